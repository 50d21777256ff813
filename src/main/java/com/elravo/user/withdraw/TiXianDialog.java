/*
 * Bottom-sheet dialog for choosing a withdrawal channel: WeChat balance, Alipay balance or bank
 * card, each with an arrival-time note. Each option is shown only when its config flag equals 1.
 * Any tap, including close, passes a code to the listener (0 close, 1 WeChat, 2 Alipay, 3 bank)
 * and then dismisses the dialog. The window is set to full width at the bottom of the screen.
 */
package com.elravo.user.withdraw;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.elravo.user.R;
import com.elravo.user.bean.WithDrawConfigBean;

public class TiXianDialog extends Dialog {




    private OnCrashTypeClickListener onCrashTypeClickListener;

    public void setOnCrashTypeClickListener(OnCrashTypeClickListener onCrashTypeClickListener) {
        this.onCrashTypeClickListener = onCrashTypeClickListener;
    }

    public interface OnCrashTypeClickListener {
        /**
         * 取消还是确定的回调
         *
         * @param type
         * 0关闭
         * 1微信
         * 2支付宝
         * 3银行卡
         */
        void onCrashType(int type);
    }

    /**
     * May be null. Then the option visibility is left as the layout defines it.
     */
    WithDrawConfigBean configBean;

    /**
     * configBean must be assigned before init, because init reads it to decide which options to
     * show.
     */
    public TiXianDialog(Context context, WithDrawConfigBean configBean) {
        super(context, R.style.BottomDialog);
        this.configBean = configBean;
        init(context);
    }

    private void init(Context context) {
        setContentView(R.layout.user_dialog_crash_type);
        Window window = getWindow();
        TextView tvWx = findViewById(R.id.tvWx);
        TextView tvAli = findViewById(R.id.tvAli);
        TextView tvBank = findViewById(R.id.tvBank);

        // A flag of 1 shows an option and any other value hides it. For example, weixin 1, alipay
        // 0 and card 1 leaves only WeChat and bank visible.
        if (configBean != null) {
            tvWx.setVisibility(configBean.getWithdrawcashweixin() == 1 ? View.VISIBLE : View.GONE);
            tvAli.setVisibility(configBean.getWithdrawcashalipay() == 1 ? View.VISIBLE : View.GONE);
            tvBank.setVisibility(configBean.getWithdrawcashcard() == 1 ? View.VISIBLE : View.GONE);
        }

        // Close reports 0 so the caller knows no channel was picked; the listener is optional.
        findViewById(R.id.iv_close).setOnClickListener(v -> {
            if (onCrashTypeClickListener != null) {
                onCrashTypeClickListener.onCrashType(0);
            }
            dismiss();
        });
        findViewById(R.id.tvWx).setOnClickListener(v -> {
            if (onCrashTypeClickListener != null) {
                onCrashTypeClickListener.onCrashType(1);
            }
            dismiss();
        });
        findViewById(R.id.tvAli).setOnClickListener(v -> {
            if (onCrashTypeClickListener != null) {
                onCrashTypeClickListener.onCrashType(2);
            }
            dismiss();
        });
        findViewById(R.id.tvBank).setOnClickListener(v -> {
            if (onCrashTypeClickListener != null) {
                onCrashTypeClickListener.onCrashType(3);
            }
            dismiss();
        });

        // Pins the dialog to the bottom and removes the decor padding, so the sheet spans the full
        // screen width.
        if (window != null) {
            WindowManager.LayoutParams attr = window.getAttributes();
            attr.gravity = Gravity.BOTTOM;
            attr.width = WindowManager.LayoutParams.MATCH_PARENT;
            attr.horizontalMargin = 0.0F;
            window.setAttributes(attr);
            window.getDecorView().setPadding(0, 0, 0, 0);
        }
        // The channel name keeps its default color and only the arrival note is grayed, through
        // setTextSpColor.
        tvWx.setText(setTextSpColor(context, "微信余额", "（2小时内到账)"));
        tvAli.setText(setTextSpColor(context, "支付宝余额", "（2小时内到账)"));
        tvBank.setText(setTextSpColor(context, "银行卡", "（24小时内到账)"));
    }

    /**
     * These constructors do not take a config, so configBean stays null and all options keep the
     * layout's visibility.
     */
    public TiXianDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    protected TiXianDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    /**
     * Colors only the appended part with color_666. The span runs from srcStr.length() to the end;
     * for example, a 4-char srcStr plus a 6-char content covers indices 4 to 10. With
     * SPAN_EXCLUSIVE_INCLUSIVE, text later inserted at the end also takes the color.
     */
    public SpannableString setTextSpColor(Context context, String srcStr, String content) {
        String str = srcStr + content;
        SpannableString result = new SpannableString(str);
        result.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_666)), srcStr.length(), str.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        return result;
    }
}
