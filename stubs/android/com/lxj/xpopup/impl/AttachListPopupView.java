// Stand-in for the XPopup library (com.lxj.xpopup), which no registry serves.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * A list shown under (or above) popupInfo.atView. bindLayoutId must hold a RecyclerView with id
 * "recyclerView"; each row of bindItemLayoutId holds a TextView "tv_text" and optionally an
 * ImageView "iv_image". Ids are looked up by name, since this stand-in has no R of its own.
 */
public class AttachListPopupView extends BasePopupView {
    private final int bindLayoutId, bindItemLayoutId;
    private String[] data = new String[0];
    private int[] iconIds;
    private OnSelectListener selectListener;

    public AttachListPopupView(Context context, int bindLayoutId, int bindItemLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
        this.bindItemLayoutId = bindItemLayoutId;
    }

    public AttachListPopupView setStringData(String[] data, int[] iconIds) {
        this.data = data != null ? data : new String[0];
        this.iconIds = iconIds;
        return this;
    }

    public AttachListPopupView setOnSelectListener(OnSelectListener listener) {
        this.selectListener = listener;
        return this;
    }

    private int id(String name) {
        return getResources().getIdentifier(name, "id", getContext().getPackageName());
    }

    @Override
    protected void initPopupContent() {
        View content = null;
        RecyclerView list = null;
        if (bindLayoutId != 0) {
            content = LayoutInflater.from(getContext()).inflate(bindLayoutId, this, false);
            int rid = id("recyclerView");
            list = rid != 0 ? (RecyclerView) content.findViewById(rid) : null;
            if (list == null && content instanceof RecyclerView) list = (RecyclerView) content;
        }
        // When bindLayoutId is 0 or its layout holds no RecyclerView, this stub shows a bare
        // RecyclerView on a white or dark grey background, where XPopup inflates its own default
        // list layout.
        if (list == null) {
            list = new RecyclerView(getContext());
            list.setBackgroundColor(popupInfo.isDarkTheme ? Color.DKGRAY : Color.WHITE);
            content = list;
        }
        content.setClickable(true);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
                View row = bindItemLayoutId != 0
                        ? LayoutInflater.from(parent.getContext()).inflate(bindItemLayoutId, parent, false)
                        : new TextView(parent.getContext());
                if (bindItemLayoutId == 0) {
                    int p = (int) (12 * getResources().getDisplayMetrics().density);
                    row.setPadding(p, p, p, p);
                    row.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
                }
                return new RecyclerView.ViewHolder(row) {};
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                View row = holder.itemView;
                View tv = row instanceof TextView ? row : row.findViewById(id("tv_text"));
                if (tv instanceof TextView) {
                    ((TextView) tv).setText(data[position]);
                    if (popupInfo.isDarkTheme) ((TextView) tv).setTextColor(Color.WHITE);
                }
                View iv = row.findViewById(id("iv_image"));
                if (iv instanceof ImageView) {
                    boolean has = iconIds != null && position < iconIds.length && iconIds[position] != 0;
                    iv.setVisibility(has ? VISIBLE : GONE);
                    if (has) ((ImageView) iv).setImageResource(iconIds[position]);
                }
                row.setOnClickListener(v -> {
                    int pos = holder.getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) return;
                    dismiss();
                    if (selectListener != null) selectListener.onSelect(pos, data[pos]);
                });
            }

            @Override
            public int getItemCount() { return data.length; }
        });
        addView(content, new LayoutParams(content.getLayoutParams() != null && content.getLayoutParams().width > 0
                ? content.getLayoutParams().width : LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Places the list right under the anchor view, or above it when there is no room below. */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        View content = getPopupContentView();
        View anchor = popupInfo.atView;
        if (content == null) return;
        // With no anchor this stub centres the list, where XPopup's attach popups throw
        // IllegalArgumentException before showing if neither atView nor a touch point has been
        // set.
        if (anchor == null) {
            content.setX((getWidth() - content.getWidth()) / 2f);
            content.setY((getHeight() - content.getHeight()) / 2f);
            return;
        }
        int[] a = new int[2], me = new int[2];
        anchor.getLocationOnScreen(a);
        getLocationOnScreen(me);
        float x = a[0] - me[0], y = a[1] - me[1] + anchor.getHeight();
        if (x + content.getWidth() > getWidth()) x = getWidth() - content.getWidth();
        if (y + content.getHeight() > getHeight()) y = a[1] - me[1] - content.getHeight();
        content.setX(Math.max(0, x));
        content.setY(Math.max(0, y));
    }
}
