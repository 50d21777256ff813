/*
 * Shows one task's details, with its pictures in a grid of four columns, and opens a full-screen
 * viewer on tap. DetailModel fetches the detail for task_id when the screen first loads and on
 * each pull-to-refresh, and emits it through detailBean. The observer turns the comma-separated
 * pic field into the adapter's ImageItem list. A tap builds the viewer's image list from those
 * same items.
 */
package com.elravo.task.detail.team

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.elravo.task.R
import com.elravo.task.bean.ImageItem
import com.elravo.task.bean.TaskDetailCoinBean
import com.elravo.task.databinding.TaskActivityDetailTeamBinding
import com.elravo.task.detail.ImageAdapter
import com.alvotia.base.glide.ImgLoader
import com.alvotia.base.ui.BaseVmActivity

class DetailActivity : BaseVmActivity<DetailModel, TaskActivityDetailTeamBinding>(), OnItemClickListener {

    @JvmField
    var task_id = 0


    private val imageAdapter by lazy { ImageAdapter() }


    override fun getLayoutId(): Int = R.layout.task_activity_detail_team

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
        setTitleText("团队招募")

        // With four columns, six pictures fill one full row and a second row of two.
        mDataBinding.recyclerView.layoutManager = GridLayoutManager(this, 4)
        mDataBinding.recyclerView.adapter = imageAdapter.also {
            it.setOnItemClickListener(this)
        }

        // finishRefresh runs right after the request starts, so the spinner stops before the new
        // detail reaches the observer.
        mDataBinding.smartRefresh.setOnRefreshListener {
            mViewModel.loadTaskDetail(task_id)
            mDataBinding.smartRefresh.finishRefresh()
        }
    }

    override fun loadData() {
        mViewModel.loadTaskDetail(task_id)
    }

    override fun createObserver() {
        mViewModel.detailBean.observe(this, Observer<TaskDetailCoinBean> {
            // The grid and its title show only when pic has text. Then "x.png,y.png,z.png" yields
            // three items, and setList swaps out whatever list was shown before.
            if (it.pic.isNullOrEmpty()) {
                mDataBinding.recyclerView.visibility = View.GONE
                mDataBinding.teamPicTitle.visibility = View.GONE
                return@Observer
            }
            mDataBinding.recyclerView.visibility = View.VISIBLE
            mDataBinding.teamPicTitle.visibility = View.VISIBLE

            val split = it.pic?.split(",")

            val images = mutableListOf<ImageItem>()
            split?.forEach { path ->
                val imageItem = ImageItem()
                imageItem.path = path
                images.add(imageItem)
            }

            imageAdapter.setList(images)
        })
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val entry: ImageItem = imageAdapter.getItem(position)

        // Paths go to the viewer in adapter order, so the index passed with them matches the
        // tapped cell; a null path makes the !! throw.
        val list = mutableListOf<Any>()
        imageAdapter.data.forEach { img ->
            list.add(img.path!!)
        }

        // The tapped cell's image is where the viewer opens from.
        val imageView = view.findViewById<ImageView>(R.id.img_photo)

        // Paging to i makes the laid-out view of item i the return-animation source; an item not
        // laid out keeps the previous source.
        XPopup.Builder(this)
            .asImageViewer(
                imageView,
                position,
                list,
                OnSrcViewUpdateListener { _popupView, i ->
                    mDataBinding.recyclerView.layoutManager?.findViewByPosition(i)
                        ?.findViewById<ImageView>(R.id.img_photo)
                        ?.let { _popupView.updateSrcView(it) }
                },
                ImgLoader()
            )
            .show()
    }
}
