/*
 * Draws a vertical list of comment rows inside a LinearLayout and reuses existing child views when
 * the list changes. addComments trims the surplus children, rebinds those that stay, and fills new
 * positions either from a weak object pool or by inflating a row. Each row keeps a Holder in its
 * tag so that a rebind skips the view lookups. Margins depend on the stored comment list: the last
 * row gets none and the others get a 3dp gap. updateTargetComment rebinds a single row in place.
 */
package com.elravo.friend.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elravo.friend.R;
import com.elravo.friend.bean.CommentBean;
import com.alvotia.base.glide.ImgLoader;
import com.alvotia.base.utils.SimpleWeakObjectPool;

import io.mtc.common.utils.DpUtil;

import java.util.List;

public class VerticalCommentWidget extends LinearLayout {

    private int mCommentVerticalSpace;
    private List<CommentBean> mCommentBeans;
    private SimpleWeakObjectPool<View> COMMENT_TEXT_POOL;
    ItemClickListener itemClickListener;


    public VerticalCommentWidget(Context context) {
        super(context);
        init();
    }

    public VerticalCommentWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VerticalCommentWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The 3dp gap is converted to pixels once and reused for every margin.
        mCommentVerticalSpace = DpUtil.INSTANCE.dp2px(getContext(), 3.0F);
        COMMENT_TEXT_POOL = new SimpleWeakObjectPool<>();
    }

    public void addComments(List<CommentBean> commentBeans) {
        this.mCommentBeans = commentBeans;

        // A null list is stored, but the existing rows are left untouched.
        if (commentBeans == null) {
            return;
        }

        int viewsCount = getChildCount();
        int commentsCount = commentBeans.size();
        // Example: with 5 rows and 3 comments, rows 3 and 4 are removed and rows 0 to 2 are
        // rebound.
        if (viewsCount > commentsCount) {
            removeViewsInLayout(commentsCount, viewsCount - commentsCount);
        }

        for (int i = 0; i < commentsCount; i++) {
            // Positions below the old child count reuse the view already at that index.
            boolean isEdit = i < viewsCount;
            View reuseView = null;
            if (isEdit) {
                reuseView = getChildAt(i);
            }

            CommentBean commentBean = commentBeans.get(i);

            if (reuseView == null) {
                View view = COMMENT_TEXT_POOL.get();
                if (view == null) {
                    // The in-layout adds skip a layout request per row, and a single requestLayout
                    // follows the loop.
                    addViewInLayout(makeCommentItemView(commentBean, i), i, generateMarginLayoutParams(i), true);
                } else {
                    addCommentItemView(view, commentBean, i);
                }
            } else {
                updateCommentData(reuseView, commentBean, i);
            }
        }
        requestLayout();
    }

    /**
     * 更新指定下标的评论
     */
    public void updateTargetComment(int targetIndex, List<CommentBean> commentBeans) {
        // An index outside the children changes no row, and the data comes from the list passed
        // here rather than the stored one.
        int childCount = getChildCount();

        for (int i = 0; i < childCount; i++) {
            if (i != targetIndex) {
                continue;
            }

            View targetItem = getChildAt(i);
            if (targetItem != null) {
                // The margin is worked out from the stored list's size, not from the list passed
                // to this method.
                updateCommentData(targetItem, commentBeans.get(i), i);
            }

            break;
        }
        requestLayout();
    }

    private View makeCommentItemView(CommentBean commentBean, int index) {

        View itemView;
            itemView = makeContentTextView(commentBean, index);

        return itemView;
    }

    private void addCommentItemView(View itemView, CommentBean commentBean, int index) {
        // The view is expected to carry the Holder set when it was inflated.
        initContent((Holder) itemView.getTag(), commentBean);
        addViewInLayout(itemView, index, generateMarginLayoutParams(index), true);
    }

    private void updateCommentData(View itemView, CommentBean commentBean, int index) {
        initContent((Holder) itemView.getTag(), commentBean);
        // A rebound row may have been the last one before, so its gap is set again.
        itemView.setLayoutParams(generateMarginLayoutParams(index));
    }

    private View makeContentTextView(CommentBean commentBean, int index) {
        // With no parent at inflation, the row gets its layout params when it is added.
        View itemView = LayoutInflater.from(getContext()).inflate(R.layout.ff_item_comment, null, false);

        Holder holder = new Holder(itemView);
        itemView.setTag(holder);

        initContent(holder,commentBean);

        itemView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null){
                    // The index reported is the one the row had when it was created.
                    itemClickListener.itemClick(itemView, index);
                }
            }
        });

        return itemView;
    }

    private void initContent(Holder holder, CommentBean commentBean) {
        String nickname = commentBean.getNickname();
        // Names are cut to 5 characters, so "Alexander" is shown as "Alexa".
        if (nickname.length() > 5) {
            nickname = nickname.substring(0,5);
        }
        holder.tvName.setText(nickname);
        holder.tvTime.setText(commentBean.getCreate_time());
        holder.tvComment.setText(commentBean.getContents());

        ImgLoader.display(commentBean.getAvatar(), holder.ivAvatar);
    }

    private LayoutParams generateMarginLayoutParams(int commentIndex) {
        // Each row gets params of its own, so setting one row's margin leaves the others as they are.
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // The last row gets 0 and every other row gets the 3dp gap.
        if (mCommentBeans != null) {
            int bottomMargin;
            // Example: with 3 comments, index 2 gets 0 while indices 0 and 1 get the 3dp gap.
            if (commentIndex == mCommentBeans.size() - 1) {
                bottomMargin = 0;
            } else {
                bottomMargin = mCommentVerticalSpace;
            }
            layoutParams.bottomMargin = bottomMargin;
        }
        return layoutParams;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    interface ItemClickListener{
        void itemClick(View view, int index);
    }

    /**
     * Holds the four child views of a row so that a rebind sets them directly.
     */
    class Holder{
        TextView tvName;
        TextView tvTime;
        TextView tvComment;
        ImageView ivAvatar;

        public Holder(View root) {
            tvName = root.findViewById(R.id.tv_name);
            tvTime = root.findViewById(R.id.tv_time);
            tvComment = root.findViewById(R.id.tv_content);
            ivAvatar = root.findViewById(R.id.iv_avatar);
        }
    }

}
