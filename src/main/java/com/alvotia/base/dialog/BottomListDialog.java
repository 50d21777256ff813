/*
 * Bottom sheet built on XPopup's BasePopupView. initPopupContent inflates base_dialog_bottom_list
 * and pins it to the bottom at full width. onCreate fills the title, a vertical RecyclerView of
 * the strings and the cancel button. setShowSelect and setSelectText only affect rows bound after
 * they are set, so call them before show().
 */
package com.alvotia.base.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvotia.base.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.BasePopupView;

import java.util.List;

/**
 * A list of choices at the bottom of the screen, with an optional title. A tap goes to the item
 * listener (which dismisses); with setShowSelect(true) the entry equal to setSelectText is marked.
 */
public class BottomListDialog extends BasePopupView {
    private final List<String> list;
    private final String title;
    private final OnItemClickListener listener;
    private boolean showSelect;
    private String selectText;

    public BottomListDialog(@NonNull Context context, List<String> list, String title, OnItemClickListener listener) {
        super(context);
        this.list = list;
        this.title = title;
        this.listener = listener;
    }

    public void setShowSelect(boolean showSelect) {
        this.showSelect = showSelect;
    }

    public void setSelectText(String selectText) {
        this.selectText = selectText;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.base_dialog_bottom_list;
    }

    @Override
    protected void initPopupContent() {
        // Inflates with attachToParent false, then adds the view with BOTTOM gravity, so the
        // content sits at the bottom with these params instead of the inflated root's.
        View v = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
        addView(v, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tv_title);
        // A null or empty title hides the title view rather than leaving a blank row.
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setText(title);
        }
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        BaseQuickAdapter<String, BaseViewHolder> adapter =
                new BaseQuickAdapter<String, BaseViewHolder>(R.layout.base_item_bottom_list, list) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder holder, String item) {
                        // A row is theme-coloured only when showSelect is on and the item equals
                        // selectText; a null item or a null selectText keeps the default colour.
                        boolean selected = showSelect && item != null && item.equals(selectText);
                        holder.setText(R.id.tv_name, item);
                        holder.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(),
                                selected ? R.color.colorTheme : R.color.color_333));
                    }
                };
        // The listener receives the adapter, view and position; the dialog stays open unless the
        // listener dismisses it.
        adapter.setOnItemClickListener(listener);
        recyclerView.setAdapter(adapter);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }
}
