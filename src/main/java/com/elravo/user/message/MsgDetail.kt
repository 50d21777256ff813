/*
 * Shows one system message by reading the SystemMessageBean passed under the "msgBean" extra and
 * binding it to the layout.
 */
package com.elravo.user.message

import android.os.Bundle
import com.elravo.user.R
import com.elravo.user.bean.SystemMessageBean
import com.elravo.user.databinding.UserActivityMsgDetailBinding
import com.alvotia.base.ui.BaseVmActivity

class MsgDetail :
    BaseVmActivity<MsgListModel, UserActivityMsgDetailBinding>() {
    override fun getLayoutId(): Int = R.layout.user_activity_msg_detail

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("消息")
        // The cast fails if the extra is missing or holds another type.
        val item =intent.getSerializableExtra("msgBean") as SystemMessageBean
        mDataBinding.item =item

    }

    override fun createObserver() {}
    override fun loadData() {}


}
