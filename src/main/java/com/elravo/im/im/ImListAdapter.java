/*
 * Holds the conversation rows in its own list and binds each to im_item_list. setList replaces the
 * whole list, while getPosition, updateItem and insertItem let a caller patch one row when a
 * message arrives: look up the uid, then update that row in place or insert a new row at the top.
 * A long press removes the row locally first and then passes the bean and its old position to the
 * ActionListener.
 */
package com.elravo.im.im;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elravo.im.R;
import com.alvotia.base.glide.ImgLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The conversation list: avatar, nickname, newest message, its time and the unread count. A tap
 * opens the chat; a long press deletes the row and the conversation.
 */
public class ImListAdapter extends RecyclerView.Adapter<ImListAdapter.Vh> {
    private final Context mContext;
    /**
     * The adapter's own copy: setList copies the given rows, so later changes to the caller's list
     * do not reach the adapter.
     */
    private final List<ImUserBean> mList = new ArrayList<>();
    private ActionListener mActionListener;

    public ImListAdapter(Context context) {
        mContext = context;
    }

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    /**
     * A null list empties the adapter.
     */
    public void setList(List<ImUserBean> list) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * -1 when uid has no row.
     */
    public int getPosition(String uid) {
        // Linear scan in display order; the first row whose id equals uid wins.
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getId().equals(uid)) {
                return i;
            }
        }
        return -1;
    }

    public void updateItem(String lastMessage, String lastTime, int unReadCount, int position) {
        // position must be a valid index, such as a non-negative result of getPosition; the row
        // object is changed in place and then redrawn.
        ImUserBean bean = mList.get(position);
        bean.setLastMessage(lastMessage);
        bean.setLastTime(lastTime);
        bean.setUnReadCount(unReadCount);
        notifyItemChanged(position);
    }

    /**
     * A new conversation goes to the top.
     */
    public void insertItem(ImUserBean bean) {
        mList.add(0, bean);
        notifyItemInserted(0);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.im_item_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Vh vh, int position) {
        ImUserBean bean = mList.get(position);
        ImgLoader.displayAvatar(bean.getAvatar(), vh.avatar);
        vh.name.setText(bean.getUser_nicename());
        vh.content.setText(bean.getLastMessage());
        vh.time.setText(bean.getLastTime());
        // The count text is set even when zero, but the badge is shown only for a count above
        // zero.
        vh.count.setText(String.valueOf(bean.getUnReadCount()));
        vh.count.setVisibility(bean.getUnReadCount() > 0 ? View.VISIBLE : View.GONE);
        vh.itemView.setOnClickListener(v -> {
            if (mActionListener != null) {
                mActionListener.onItemClick(bean);
            }
        });
        vh.itemView.setOnLongClickListener(v -> {
            // The position is looked up when pressed rather than taken from onBindViewHolder,
            // because rows above may have been inserted or removed since binding; after one
            // insertItem, a bean bound at 2 sits at 3.
            int pos = mList.indexOf(bean);
            mList.remove(pos);
            notifyItemRemoved(pos);
            // The row is already gone when the listener runs, so pos is where it used to be.
            if (mActionListener != null) {
                mActionListener.onItemDelete(bean, pos);
            }
            return true;
        });
    }

    static class Vh extends RecyclerView.ViewHolder {
        final ImageView avatar;
        final TextView name;
        final TextView content;
        final TextView time;
        final TextView count;

        Vh(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.iv_avatar);
            name = itemView.findViewById(R.id.tv_name);
            content = itemView.findViewById(R.id.tv_content);
            time = itemView.findViewById(R.id.tv_time);
            count = itemView.findViewById(R.id.tv_count);
        }
    }

    public interface ActionListener {
        void onItemClick(ImUserBean imUserBean);

        void onItemDelete(ImUserBean imUserBean, int position);
    }
}
