/*
 * Adapter for OldBean items whose layout is chosen by the caller; convert binds nothing, so rows
 * show only the layout's static content.
 */
package com.elravo.task.search;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elravo.task.bean.OldBean;

class TagAdapter extends BaseQuickAdapter<OldBean, BaseViewHolder> {

    public TagAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, OldBean item) {

    }
}
