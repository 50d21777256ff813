/*
 * Shows the identity icons as a two-column grid. It unlocks the first four tiers from the injected
 * level and adds two full-width banner rows. Tapping any item opens the share page.
 */
package com.elravo.task.level

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elravo.task.R
import com.elravo.task.databinding.TaskActivityLevelBinding
import com.elravo.task.databinding.TaskItemImageLevelBinding
import com.alvotia.base.ui.BaseVmActivity

class LevelActivity :
    BaseVmActivity<LevelModel,TaskActivityLevelBinding>() {
    /**
     * Filled before use by the generated injector from the "level" intent extra. It stays 0 if the
     * extra is absent.
     */
    @JvmField
    @Autowired
    var level=0

    val manager by lazy {
        GridLayoutManager(this, 2)
    }

    override fun initWidget(savedInstanceState: Bundle?) {

        setTitleText("身份图标")
        val lsit = ArrayList<LevelBean>()
        // A tier counts as obtained when level is above its index. For example, level 2 unlocks
        // tiers 1 and 2 and shows tiers 3 and 4 with their loss images.
        lsit.add(LevelBean(1, R.mipmap.task_icon_level_1, R.mipmap.task_icon_level_1_loss,level>0))
        lsit.add(LevelBean(2, R.mipmap.task_icon_level_2, R.mipmap.task_icon_level_2_loss,level>1))
        lsit.add(LevelBean(3, R.mipmap.task_icon_level_3, R.mipmap.task_icon_level_3_loss,level>2))
        lsit.add(LevelBean(4, R.mipmap.task_icon_level_4, R.mipmap.task_icon_level_4_loss,level>3))
        // Entries marked 100 are always obtained and use the same image for both states. The span
        // lookup keys on this value.
        lsit.add(LevelBean(100, R.mipmap.task_icon_level_more, R.mipmap.task_icon_level_more,true))
        lsit.add(LevelBean(100, R.mipmap.task_icon_level_more_1, R.mipmap.task_icon_level_more_1,true))

        val recyclerView = mDataBinding.recyclerView
        recyclerView.layoutManager = manager
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Level-100 rows take both spans, so the grid shows two rows of two tiers and then
                // two full-width rows.
                if (lsit[position].level == 100) {
                    return 2
                }
                return 1
            }
        }

        val adapter = object :
            BaseQuickAdapter<LevelBean,
                    BaseDataBindingHolder<TaskItemImageLevelBinding>>(R.layout.task_item_image_level, lsit) {
            override fun convert(
                holder: BaseDataBindingHolder<TaskItemImageLevelBinding>, item: LevelBean,
            ) {
                // Passes the whole bean to the layout's "level" binding variable, which chooses
                // the image from it.
                holder.dataBinding?.level=item
            }

        }
        adapter.addChildClickViewIds(R.id.tv_action)
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Every position leads to the same route. Neither the clicked item nor whether it
                // is obtained changes the destination.
                doIntent("/user/user_share")
            }

        })

        recyclerView.adapter = adapter
    }

    override fun getLayoutId() = R.layout.task_activity_level

    override fun createObserver() {

    }

    override fun loadData() {

    }
}
