/*
 * Binds each bank card item to its row, showing the bank name, the holder's name and the card
 * number as two fragments: the first four characters and the last five.
 */
package com.elravo.user.bank;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elravo.user.R;
import com.elravo.user.bean.NetBankCardBean;

import java.util.List;

public class BankAdapter extends BaseQuickAdapter<NetBankCardBean, BaseViewHolder> {

    public BankAdapter(List<NetBankCardBean> list) {
        super(R.layout.user_item_bank_card, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, final NetBankCardBean item) {
        helper.setText(R.id.bankName, item.getBank_name());
        helper.setText(R.id.realName, item.getTrue_name());
        String card = item.getBank_card_number();
        // A number that is null, empty or four characters or fewer leaves both card fields unset.
        // For example, "6222001234" shows "6222" and "01234".
        if (!TextUtils.isEmpty(card) && card.length() > 4) {
            helper.setText(R.id.tvCard1, card.substring(0, 4));
            helper.setText(R.id.tvCard2, card.substring(card.length() - 5));
        }
    }

}
