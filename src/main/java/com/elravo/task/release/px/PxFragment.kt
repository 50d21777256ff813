/*
 * Runs a form for publishing an order with photos. initWidget fills the view model's params from
 * an optional serialized TeamOrderBean, or from a blank Params, and sets up a four-column photo
 * grid that ends in an "add" tile. Picker results rebuild the grid from selectResult, and each
 * photo's index points back into that list. Click.commit gathers the real photos and reads the fee
 * settings from the activity-scoped ReleaseViewModel. If those settings are not loaded yet, it
 * sets toCommit and the coinSet observer calls commit again once they arrive.
 */
package com.elravo.task.release.px

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.elravo.task.R
import com.elravo.task.bean.ImageItem
import com.elravo.task.release.team.Params
import com.elravo.task.bean.TeamOrderBean
import com.elravo.task.databinding.TaskFragmentTeamPxBinding
import com.elravo.task.release.CoinTool
import com.elravo.task.release.DateDialog
import com.elravo.task.release.ImageAdapter
import com.elravo.task.release.ReleaseViewModel
import com.alvotia.base.picture.GlideEngine
import com.alvotia.base.router.provider.UserService
import com.alvotia.base.ui.BaseVmFragment
import com.alvotia.base.utils.FileUriHelper
import com.alvotia.base.utils.SharePreferenceUtils
import com.alvotia.http.RELEASE_RULE

class PxFragment : BaseVmFragment<PxViewModel, TaskFragmentTeamPxBinding>() {

    /**
     * True only when a TeamOrderBean was passed in, and onReturn then finishes the whole activity
     * instead of navigating up.
     */
    var hasData = false

    /**
     * Holds the last picker result, which openAlbum passes back as the preselection, and which
     * each ImageItem.index refers to by position.
     */
    var selectResult: ArrayList<LocalMedia>? = null

    /**
     * Set when commit had to wait for the fee settings, so the coinSet observer knows to call
     * commit again.
     */
    var toCommit = false

    val imageAdapter by lazy {
        ImageAdapter()
    }

    //照片集合
    private val photoData = ArrayList<ImageItem>()

    override fun getLayoutId(): Int {
        return R.layout.task_fragment_team_px
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // Without a "data" argument, params starts as an empty Params, so later code can always
        // read params.value.
        val bean = arguments?.getSerializable("data")
        mViewBinding.model = mViewModal
        if (bean != null) {
            bean as TeamOrderBean
            hasData = true
            // Only text and flag fields are copied from the bean, and the start, end and stop
            // times are filled in later by the Click date dialogs.
            val params = Params()
            params.apply {
                title = bean.title
                name = bean.name
                description = bean.description
                wechat = bean.wechat
                mobile = bean.mobile
                adv = bean.adv
                force = bean.force
            }
            mViewModal.params.value = params
        } else {
            mViewModal.params.value = Params()
        }
        mViewBinding.toolTvOther.setOnClickListener{
            doIntent("/app/html", Bundle().also { b ->
                b.putString("url", RELEASE_RULE)
            })
        }
        mViewBinding.ivGuide.setOnClickListener{
            doIntent("/app/html", Bundle().also { b ->
                b.putString("url", RELEASE_RULE)
            })
        }
        mViewBinding.click = Click()
        mViewBinding.viewContent.recyclerView.layoutManager = GridLayoutManager(activity, 4)
        // The grid starts with a single add tile and no photos.
        val item = ImageItem()
        item.isAdd = true
        photoData.add(item)
        imageAdapter.setList(photoData)
        mViewBinding.viewContent.recyclerView.adapter = imageAdapter
        // Only the add tile reacts to a tap, and tapping a photo does nothing.
        imageAdapter.setOnItemClickListener { _, _, position ->
            if (imageAdapter.getItem(position).isAdd) {
                openAlbum()
            }
        }
        imageAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.iv_delete -> {
                    // Removing the same entry from selectResult keeps a deleted photo from being
                    // preselected when the picker opens again.
                    val index = imageAdapter.data[position].index
                    imageAdapter.removeAt(position)
                    selectResult?.let {
                        if (index < it.size) {
                            it.removeAt(index)
                            // keep the remaining items pointing at their entries in the shrunk selection
                            for (photo in imageAdapter.data) {
                                // Example: photos with indexes 0, 1, 2 and the one at 1 is
                                // deleted, so the selection shrinks to two and the old index 2
                                // becomes 1. The add tile's -11 is never greater, so it is never
                                // shifted.
                                if (photo.index > index) photo.index--
                            }
                        } else {
                            // When the index is not inside the selection, this returns early and
                            // skips restoring the add tile below.
                            return@setOnItemChildClickListener
                        }
                    }
                    // Adds the add tile back after a delete. With 16 photos there is no tile, and
                    // deleting one leaves 15, so a tile is appended.
                    if (imageAdapter.data.size < 16 && !imageAdapter.getItem(imageAdapter.itemCount - 1).isAdd) {
                        val item = ImageItem()
                        item.isAdd = true
                        imageAdapter.addData(item)
                    }
                }
            }
        }
        // Without registering iv_delete, the child click listener above would never fire.
        imageAdapter.addChildClickViewIds(R.id.iv_delete)
    }

    private fun openAlbum() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage()) //全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .maxSelectNum(16)//最大图片选择数量int
            .selectionData(selectResult)
            .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    // The picker's list replaces the selection as a whole, so photoData is rebuilt
                    // from scratch on each result.
                    selectResult = result as ArrayList<LocalMedia>
                    if (result.isNullOrEmpty()) {
                        photoData.clear()
                    } else {
                        photoData.clear()
                        val helper = FileUriHelper(activity)
                        result.forEachIndexed { index, localMedia ->
                            val item = ImageItem()
                            // The picker returns a URI string, and FileUriHelper turns it into a
                            // file path for ImageItem.
                            val path = helper.getFilePathByUri(Uri.parse(localMedia?.path))
                            item.isAdd = false
                            item.index = index
                            item.path = path
                            photoData.add(item)
                        }
                    }
                    // Sixteen matches maxSelectNum, so a full selection shows no add tile.
                    if (photoData.size < 16) {
                        val item = ImageItem()
                        item.isAdd = true
                        item.index = -11
                        photoData.add(item)
                    }
                    // setList swaps the adapter's contents to photoData, which drops any earlier
                    // deletions and add tiles.
                    imageAdapter.setList(photoData)
                }

                override fun onCancel() {
                    //取消

                }
            })
    }

    override fun lazyLoadData() {

    }

    override fun loadData() {

    }


    override fun createObserver() {
        // On a successful release, flags the balance as changed on eventViewModel and closes the
        // activity.
        mViewModal.releaseSuccess.observe(this, {
            showToast("发布成功")
            eventViewModel.balanceHasChange.value = true
            activity?.finish()
        })

        // The same activity-scoped ReleaseViewModel that commit reads from. Any new coinSet value
        // resubmits only when toCommit is set.
        ViewModelProvider(
            requireActivity(),
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        ).get(ReleaseViewModel::class.java).coinSet.observe(this, {
            if (toCommit) {
                mViewBinding.click?.commit()
            }
        })
    }

    override fun onReturn(){
        if(hasData) activity?.finish() else nav()?.navigateUp()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that a coinSet value arriving after the view is gone does not start a commit.
        toCommit = false
    }

    inner class Click {

        /**
         * Writes the chosen start and end times into params and reassigns the LiveData so
         * observers see the change, then calls needCoin.
         */
        fun showDateTime() {
            activity?.let {
                XPopup.Builder(it)
                    .asCustom(DateDialog(it, false).also { d ->
                        d.setDateSelect(object : DateDialog.DateSelect {
                            override fun select(start_time: String, end_time: String) {
                                // The !! relies on initWidget having always set params.
                                val p = mViewModal.params.value!!
                                p.start_time = start_time
                                p.end_time = end_time
                                mViewModal.params.value = p
                                mViewModal.needCoin()
                            }

                        })
                    }).show()
            }
        }

        /**
         * The stop-time dialog uses only its first value, and the second one is ignored.
         */
        fun showStopTime() {
            activity?.let {
                XPopup.Builder(it)
                    .asCustom(DateDialog(it, true).also { d ->
                        d.setDateSelect(object : DateDialog.DateSelect {
                            override fun select(out_time: String, s: String) {
                                val p = mViewModal.params.value!!
                                p.out_time = out_time
                                mViewModal.params.value = p
                            }

                        })
                    }).show()
            }
        }

        fun commit() {
            // Add tiles are skipped, so only picked photos are submitted.
            val photos = imageAdapter.data
            val list = arrayListOf<ImageItem>()
            for (i in photos) {
                if (!i.isAdd) list.add(i)
            }
            val u =
                (ARouter.getInstance().build("/user/user_info_service").navigation() as UserService).userInfo
            //是否提示技术服务费
            val showServerRate: Boolean =
                SharePreferenceUtils.getBoolean(activity, "${u.id}px_show_server_rate", true)
            //服务费设置
            val cs = ViewModelProvider(
                requireActivity(),
                ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
            ).get(ReleaseViewModel::class.java)
            // A null value means the fee settings are not loaded yet. loadCoinSet fetches them,
            // and the observer in createObserver calls commit again.
            val value = cs.coinSet.value
            if (value == null) {
                toCommit = true
                cs.loadCoinSet()
                return
            }
            toCommit = false
            // The fee dialog shows only while the per-user preference is true and the rate is
            // positive. mViewModal.commit then runs from the dialog's callback, and otherwise it
            // runs at once.
            val serverRate = value.px_pay_coin.toInt()
            if (showServerRate && serverRate > 0) {
                activity?.let {
                    CoinTool.showCoinDialog(
                        it,
                        "${u.id}px_show_server_rate",
                        serverRate.toString()
                    ) {
                        mViewModal.commit(list)
                    }
                }
            } else {
                mViewModal.commit(list)
            }
        }
    }
}
