/*
 * Lists system messages of one type and opens a message's detail screen when its row is tapped.
 * newInstance stores the type in the arguments, and initWidget copies it into the MsgListModel
 * before the base list setup runs. convertView binds each row's bean to its item layout.
 */
package com.elravo.user.message

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.luck.picture.lib.tools.DoubleUtils
import com.elravo.user.R
import com.elravo.user.bean.SystemMessageBean
import com.elravo.user.databinding.UserFragmentBaseListBinding
import com.elravo.user.databinding.UserItemMsgSysBinding
import com.alvotia.base.ui.BaseVmListFragment
import java.io.Serializable

class MsgFragment :
    BaseVmListFragment<SystemMessageBean, MsgListModel,UserFragmentBaseListBinding>() {
    override fun getItemLayoutId(): Int  =R.layout.user_item_msg_sys

    override fun initWidget(savedInstanceState: Bundle?) {
       // A missing "type" key falls back to 1, while null arguments leave the model's type as it
       // was.
       arguments?.getInt("type",1)?.let {
           mViewModal.type =it
       }

       // This runs after the type is set, so anything the base setup triggers already sees it.
       super.initWidget(savedInstanceState)
    }

    override fun getLayoutId(): Int =R.layout.user_fragment_base_list


    override fun convertView(
        baseViewHolder: BaseDataBindingHolder<ViewDataBinding>,
        item: SystemMessageBean
    ) {
      val viewBinding = baseViewHolder.dataBinding as UserItemMsgSysBinding
          viewBinding.item = item


    }

    companion object{
        @JvmStatic
        fun newInstance(type: Int): Fragment {
            val args = Bundle()
            args.putInt("type", type)
            val fragment = MsgFragment()
            fragment.arguments = args
            return fragment
        }

    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemClick(adapter, view, position)
         // Rapid repeat taps are dropped so the detail screen is not opened twice.
         if (DoubleUtils.isFastDoubleClick()) {
             return
         }
        var intent = Intent()
        activity?.let {
            intent.setClass(it, MsgDetail::class.java)
            // The row's bean is passed whole, and MsgDetail reads it back under the same "msgBean"
            // key.
            intent.putExtra("msgBean",getBaseAdapter()!!.data[position] as Serializable)
            doIntent(intent)
        }


    }
}
