/*
 * Shows a centred popup with two amount fields prefilled from the constructor's max and min
 * strings. Once both fields are filled and min is below max, it reports the pair to an
 * InputListener. One CashierInputFilter array is shared by both fields.
 */
package com.elravo.task.release;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.elravo.task.R;
import com.alvotia.base.utils.CashierInputFilter;

public class PriceDialog extends CenterPopupView {
    /**
     * The same filter array goes to both EditTexts, and setFilters replaces any filters the layout
     * declared.
     */
    InputFilter[] inputFilters = new InputFilter[]{new CashierInputFilter()};
    String max;
    String min;

    public PriceDialog(Context context, String max, String min) {
        super(context);
        this.max = max;
        this.min = min;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.task_dialog_price;
    }

    /**
     * Called with s as the minimum and e as the maximum, both as the typed strings.
     */
    public interface InputListener {
        void input(String s, String e);
    }

    InputListener inputListener;

    public InputListener getInputListener() {
        return inputListener;
    }

    public void setInputListener(InputListener inputListener) {
        this.inputListener = inputListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        EditText maxEdt = findViewById(R.id.edt_max);
        EditText minEdt = findViewById(R.id.edt_min);
        maxEdt.setFilters(inputFilters);
        minEdt.setFilters(inputFilters);
        // The initial texts come straight from the constructor; a null shows an empty field.
        maxEdt.setText(max);
        minEdt.setText(min);
        findViewById(R.id.tv_cancel).setOnClickListener(view -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both fields must be non-empty before any parsing happens; otherwise a toast asks
                // for an amount and the dialog stays open.
                if (TextUtils.isEmpty(maxEdt.getText().toString())
                        || TextUtils.isEmpty(minEdt.getText().toString())) {
                    ToastUtils.showShort("请输入金额");
                } else {
                    if (inputListener != null) {
                        // The values are compared as doubles and equal bounds are refused. For
                        // example, min 10 and max 10 shows a toast, while min 10 and max 20 calls
                        // input with min first and then closes. The strings are passed on as
                        // typed, not as the parsed numbers.
                        if (Double.parseDouble(minEdt.getText().toString()) < Double.parseDouble(maxEdt.getText().toString())) {
                            inputListener.input(minEdt.getText().toString(), maxEdt.getText().toString());
                            dismiss();
                        } else {
                            ToastUtils.showShort("最大值应该大于最小值");
                        }
                    }
                }
            }
        });
    }
}
