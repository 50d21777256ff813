/*
 * Lays out up to nine ImageViews from an adapter in three square columns spaced 4dp apart. A
 * single image gets one cell two thirds of the width. setAdapter reuses views by index, handing
 * each old view to the adapter as convertView. onMeasure sets the shared cell size that onLayout
 * then uses for positions.
 */
package com.alvotia.base.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import io.mtc.common.utils.DpUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Up to nine images from an adapter in a grid of three square columns; a single image is shown
 * larger (two thirds of the width). Views are reused across setAdapter calls.
 */
public class NineGridView extends ViewGroup {
    private static final int MAX_COUNT = 9;
    private static final int COLUMNS = 3;
    private final int mSpacing;
    private final List<ImageView> mImageViews = new ArrayList<>();
    private NineGridAdapter mAdapter;
    private OnImageClickListener mOnImageClickListener;
    /**
     * Written by onMeasure and read by onLayout, so layout depends on a prior measure pass.
     */
    private int mCellSize;

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSpacing = DpUtil.INSTANCE.dp2px(context, 4);
    }

    public NineGridAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(NineGridAdapter adapter) {
        mAdapter = adapter;
        // A null adapter gives zero images; any count above nine is cut to nine.
        int count = adapter == null ? 0 : Math.min(adapter.getCount(), MAX_COUNT);
        // Removes surplus views from the end, so views at the remaining indices can be reused.
        while (mImageViews.size() > count) {
            removeView(mImageViews.remove(mImageViews.size() - 1));
        }
        for (int i = 0; i < count; i++) {
            ImageView old = i < mImageViews.size() ? mImageViews.get(i) : null;
            // The adapter gets the view already at this index, or null; returning the same view
            // keeps it in place without re-adding it.
            ImageView view = (ImageView) adapter.getView(i, old);
            // A different view replaces the old one at the same index; the view list and the child
            // order stay aligned.
            if (view != old) {
                if (old != null) {
                    removeView(old);
                    mImageViews.set(i, view);
                } else {
                    mImageViews.add(view);
                }
                addView(view, i);
            }
            // Copies the loop index for the lambda; the listener field is read at click time, so a
            // listener set after setAdapter still receives clicks.
            int position = i;
            view.setOnClickListener(v -> {
                if (mOnImageClickListener != null) {
                    mOnImageClickListener.onImageClick(position, v);
                }
            });
        }
        requestLayout();
    }

    public void setOnImageClickListener(OnImageClickListener onImageClickListener) {
        mOnImageClickListener = onImageClickListener;
    }

    public List<ImageView> getImageViews() {
        return mImageViews;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int count = mImageViews.size();
        // With width 300px and spacing 12px, cells are (300 - 24) / 3 = 92px; a single image gets
        // 300 * 2 / 3 = 200px.
        mCellSize = count == 1 ? width * 2 / 3 : (width - mSpacing * (COLUMNS - 1)) / COLUMNS;
        // Rounds up: 4 images give (4 + 2) / 3 = 2 rows.
        int rows = (count + COLUMNS - 1) / COLUMNS;
        int cellSpec = MeasureSpec.makeMeasureSpec(mCellSize, MeasureSpec.EXACTLY);
        for (ImageView view : mImageViews) {
            view.measure(cellSpec, cellSpec);
        }
        // Height comes only from the rows and ignores the height spec; in the example, 2 * 92 + 12
        // = 196px, and no images give height 0.
        setMeasuredDimension(width, rows == 0 ? 0 : rows * mCellSize + (rows - 1) * mSpacing);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < mImageViews.size(); i++) {
            // Index 4 falls in column 1, row 1, so with 92px cells and 12px spacing its top-left
            // corner is at (104, 104).
            int left = (i % COLUMNS) * (mCellSize + mSpacing);
            int top = (i / COLUMNS) * (mCellSize + mSpacing);
            mImageViews.get(i).layout(left, top, left + mCellSize, top + mCellSize);
        }
    }

    public interface NineGridAdapter<T> {
        int getCount();

        T getItem(int position);

        View getView(int position, View convertView);
    }

    public interface OnImageClickListener {
        void onImageClick(int position, View view);
    }
}
