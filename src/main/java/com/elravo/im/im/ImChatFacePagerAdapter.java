/*
 * Builds the face picker's pages on demand for a ViewPager: getCount splits the faces into pages
 * of PAGE_SIZE, and instantiateItem lays out one page's faces in a row followed by a delete key.
 * Taps go to the shared OnFaceClickListener, a face passing its token and drawable, the delete key
 * passing nothing. Each page view is its own key object, so isViewFromObject compares by identity
 * and destroyItem removes exactly the view it was given.
 */
package com.elravo.im.im;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.elravo.im.R;
import com.elravo.im.interfaces.OnFaceClickListener;

import io.mtc.common.utils.DpUtil;

/**
 * Pages of faces, each page ending in a delete key. A face is sent as its "[name]" token.
 */
public class ImChatFacePagerAdapter extends PagerAdapter {
    /**
     * FACE_NAMES and FACE_RES are parallel: index i of one goes with index i of the other, so both
     * must grow together.
     */
    private static final String[] FACE_NAMES = {"[微笑]", "[大笑]", "[流泪]", "[生气]", "[爱心]", "[点赞]"};
    private static final int[] FACE_RES = {R.drawable.im_face_0, R.drawable.im_face_1, R.drawable.im_face_2,
            R.drawable.im_face_3, R.drawable.im_face_4, R.drawable.im_face_5};
    private static final int PAGE_SIZE = 3;

    private final Context mContext;
    private final OnFaceClickListener mOnFaceClickListener;

    public ImChatFacePagerAdapter(Context context, OnFaceClickListener onFaceClickListener) {
        mContext = context;
        mOnFaceClickListener = onFaceClickListener;
    }

    @Override
    public int getCount() {
        // Ceiling division: with 6 faces and PAGE_SIZE 3, (6 + 2) / 3 = 2 pages; a seventh face
        // would give (7 + 2) / 3 = 3, the last page holding one face.
        return (FACE_NAMES.length + PAGE_SIZE - 1) / PAGE_SIZE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LinearLayout page = new LinearLayout(mContext);
        page.setGravity(Gravity.CENTER);
        int size = DpUtil.INSTANCE.dp2px(mContext, 40);
        // Page 1 covers indices 3 to 5; the Math.min bound stops a last, partly filled page from
        // reading past the arrays.
        for (int i = position * PAGE_SIZE; i < Math.min(FACE_NAMES.length, (position + 1) * PAGE_SIZE); i++) {
            ImageView face = new ImageView(mContext);
            face.setImageResource(FACE_RES[i]);
            // The loop variable is copied into an effectively final local so the click lambda can
            // capture it.
            int index = i;
            face.setOnClickListener(v -> mOnFaceClickListener.onFaceClick(FACE_NAMES[index], FACE_RES[index]));
            page.addView(face, new LinearLayout.LayoutParams(size, size));
        }
        TextView delete = new TextView(mContext);
        delete.setText("删除");
        delete.setGravity(Gravity.CENTER);
        delete.setOnClickListener(v -> mOnFaceClickListener.onFaceDeleteClick());
        page.addView(delete, new LinearLayout.LayoutParams(size, size));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
