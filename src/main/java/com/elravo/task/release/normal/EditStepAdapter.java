/*
 * Binds editable step rows, each with a name field, a screenshot-requirement label and an image
 * preview, and writes typed names back into the list's StepBean items. A single shared TextWatcher
 * is attached when a row's view attaches and removed when it detaches. etFocusPos records which
 * row has focus, so the watcher knows which item to update and a recycled row can regain focus.
 */
package com.elravo.task.release.normal;

import android.text.Editable;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elravo.task.R;
import com.elravo.task.bean.StepBean;
import com.alvotia.base.glide.ImgLoader;
import com.alvotia.base.utils.CuTextWatcher;
import com.alvotia.base.utils.EmojiFilter;

public class EditStepAdapter extends BaseQuickAdapter<StepBean, BaseViewHolder> {
    public EditStepAdapter() {
        super(R.layout.task_normal_step);
    }


    /**
     * Shared by every row; it writes to whichever item etFocusPos names, so edits land correctly
     * only after the focus listener has recorded a position. Names are stored trimmed.
     */
    CuTextWatcher textWatcher = new CuTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            getData().get(etFocusPos).setName(s.toString().trim());

        }
    };
    /**
     * Holds the adapter position of the field that last gained focus; it stays -1 until any field
     * is focused.
     */
    int etFocusPos = -1;

    @Override
    protected void convert(BaseViewHolder helper, StepBean item) {
        helper.setText(R.id.tv_commit, item.isNeedCommit() ? "需要提交截图" : "不需要提交");
        // Rows without an image URL show the add-picture icon instead.
        if (TextUtils.isEmpty(item.imgUrl))
            ImgLoader.display(R.mipmap.task_icon_pic_add, (ImageView) helper.getView(R.id.iv_add));
        else ImgLoader.display(item.imgUrl, (ImageView) helper.getView(R.id.iv_add));
        EditText editText = helper.getView(R.id.edt_content);
        editText.setText(item.name);
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) etFocusPos = helper.getAdapterPosition();
        });
    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        EditText editText = holder.getView(R.id.edt_content);
        // Removing the watcher and focus on detach stops an off-screen, recycled field from
        // writing into another item.
        editText.removeTextChangedListener(textWatcher);
        editText.clearFocus();
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        EditText editText = holder.getView(R.id.edt_content);
        editText.addTextChangedListener(textWatcher);
        EmojiFilter.setEditTextFilter(editText);
        // When the focused row scrolls back into view, focus is restored and the cursor is placed
        // at the end of the text.
        if (etFocusPos == holder.getAdapterPosition()) {
            editText.requestFocus();
            editText.setSelection(editText.getText().length());
        }
    }
}
