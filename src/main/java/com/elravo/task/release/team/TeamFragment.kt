/*
 * Builds a team-release form, either blank or prefilled from a TeamOrderBean passed in the
 * arguments, and submits it with the selected images. A four-column grid shows up to 16 picked
 * images, followed by an "add" cell that opens the picker; ImageItem.index ties each image back to
 * its slot in selectResult. The date dialogs write times into the view model's Params and, for the
 * start/end range, ask it to recompute the coin cost. Commit reads the coin settings from an
 * activity-scoped ReleaseViewModel. If they are not loaded yet, it sets toCommit, triggers a load,
 * and the coinSet observer calls commit again.
 */
package com.elravo.task.release.team

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.Observer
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
import com.elravo.task.bean.TeamOrderBean
import com.elravo.task.databinding.TaskFragmentTeamReleaseBinding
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

class TeamFragment : BaseVmFragment<TeamViewModel, TaskFragmentTeamReleaseBinding>() {
    /**
     * Latest picker result. It is passed back to the picker as the pre-selection, so reopening the
     * gallery keeps earlier picks; deletions in the grid remove entries here too.
     */
    var selectResult: ArrayList<LocalMedia>? = null
    val imageAdapter: ImageAdapter by lazy {
        ImageAdapter()
    }
    /**
     * Rebuilt from scratch on every picker result, so earlier grid contents are replaced rather
     * than merged.
     */
    private val photoData: ArrayList<ImageItem> = ArrayList()
    /**
     * True when the fragment was opened with an existing order; onReturn then finishes the
     * activity instead of navigating up.
     */
    var hasData: Boolean = false
    /**
     * While true, every coinSet emission re-runs commit; commit clears it once settings are
     * present, and onDestroyView clears it so a late emission does nothing.
     */
    var toCommit = false
    override fun getLayoutId(): Int {
        return R.layout.task_fragment_team_release
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        val data = arguments?.getSerializable("data")
        mViewBinding.model = mViewModal
        if (data != null) {
            // Only the text and flag fields are copied; start, end and out times stay unset until
            // the user picks them in the dialogs.
            val teamOrderBean = data as TeamOrderBean
            hasData = true
            val params = Params()
            params.title = teamOrderBean.title
            params.name = teamOrderBean.name
            params.description = teamOrderBean.description
            params.wechat = teamOrderBean.wechat
            params.mobile = teamOrderBean.mobile
            params.force = teamOrderBean.force
            params.adv = teamOrderBean.adv
            mViewModal.params.value = params
        } else {
            // A blank Params keeps params.value non-null, which the dialog callbacks rely on; they
            // throw NullPointerException otherwise.
            mViewModal.params.value = Params()
        }
        mViewBinding.toolTvOther.setOnClickListener {
            doIntent("/app/html", Bundle().apply {
                putString("url", RELEASE_RULE)
            })
        }
        mViewBinding.ivGuide.setOnClickListener {
            doIntent("/app/html", Bundle().apply {
                putString("url", RELEASE_RULE)
            })
        }
        mViewBinding.click = Click()
        // The grid starts with a single "add" cell and no images.
        with(mViewBinding.viewContent.recyclerView) {
            layoutManager = GridLayoutManager(activity, 4)
            val item = ImageItem()
            item.isAdd = true
            photoData.add(item)
            imageAdapter.setList(photoData)
            adapter = imageAdapter
        }
        imageAdapter.setOnItemClickListener { adapter, view, position ->
            val imageItem = imageAdapter.getItem(position)
            // Taps on image cells are ignored; only the add cell reacts.
            if (imageItem.isAdd) {
                openAlbum()
            }
        }
        imageAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_delete) {
                // The index is this image's current position in selectResult, so removing it keeps
                // the pre-selection in step with the grid.
                val index = imageAdapter.data[position].index
                imageAdapter.removeAt(position)
                selectResult?.apply {
                    // Example: deleting the image with index 1 out of three removes
                    // selectResult[1] and shifts the image with index 2 down to 1. An out-of-range
                    // index returns early, so the add cell is not restored. When selectResult is
                    // null this block is skipped and only the add-cell check runs.
                    if (index < this.size) {
                        this.removeAt(index)
                        imageAdapter.data.forEach { if (it.index > index) it.index-- }
                    } else {
                        return@setOnItemChildClickListener
                    }
                }
                // restore the "add" cell when below the limit
                if (imageAdapter.data.size < 16 && !imageAdapter.getItem(imageAdapter.itemCount - 1).isAdd) {
                    val item = ImageItem()
                    item.isAdd = true
                    imageAdapter.addData(item)
                }
            }
        }
        // Without this registration, clicks on iv_delete would never reach the child-click
        // listener above.
        imageAdapter.addChildClickViewIds(R.id.iv_delete)
    }

    private fun openAlbum() {
        // Opens an image-only gallery capped at 16 picks, pre-selected with the previous result.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .maxSelectNum(16)
            .selectionData(selectResult)
            .loadImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    // 结果回调
                    selectResult = result as ArrayList<LocalMedia>
                    if (result.isNullOrEmpty()) {
                        photoData.clear()
                    } else {
                        photoData.clear()
                        val helper = FileUriHelper(activity)
                        result.forEachIndexed { index, localMedia ->
                            val item = ImageItem()
                            // Each media path is parsed as a Uri and resolved to a file path
                            // through FileUriHelper.
                            var path = helper.getFilePathByUri(Uri.parse(localMedia?.path))
                            item.isAdd = false
                            item.index = index
                            item.path = path
                            photoData.add(item)
                        }
                    }
                    // Sixteen images fill the grid with no add cell; 15 or fewer get one appended
                    // at the end.
                    if (photoData.size < 16) {
                        val item = ImageItem()
                        item.isAdd = true
                        item.index = -11
                        photoData.add(item)
                    }
                    imageAdapter.setList(photoData)
                }

                override fun onCancel() {
                }

            })
    }

    inner class Click {
        /**
         * Opens the start/end range dialog. Reassigning params.value notifies observers of the
         * edited object, and needCoin then recalculates the cost for the new range.
         */
        fun showDateTime() {
            activity?.let {
                XPopup.Builder(it)
                    .asCustom(DateDialog(it, false))
                    .run {
                        this as DateDialog
                        setDateSelect(object : DateDialog.DateSelect {
                            override fun select(start_time: String?, end_time: String?) {
                                mViewModal.params.value?.apply {
                                    this.start_time = start_time
                                    this.end_time = end_time
                                    mViewModal.params.value = this
                                    mViewModal.needCoin()
                                }?:throw NullPointerException()
                            }
                        })
                        show()
                    }
            }
        }

        /**
         * Opens the dialog in its other mode; only the first returned value is stored, as
         * out_time, and the second is ignored. The coin cost is not recalculated here.
         */
        fun showStopTime() {
            activity?.let {
                XPopup.Builder(it)
                    .asCustom(DateDialog(it, true))
                    .run {
                        this as DateDialog
                        setDateSelect(object : DateDialog.DateSelect {
                            override fun select(out_time: String?, s: String?) {
                                mViewModal.params.value?.apply {
                                   this.out_time=out_time
                                    mViewModal.params.value=this

                                }?:throw NullPointerException()
                            }
                        })
                        show()
                    }
            }
        }

        fun commit() {
            val data = imageAdapter.data
            val commitData=ArrayList<ImageItem>()
            // Add cells are filtered out, so only picked images are submitted.
            data.forEach {
                if(!it.isAdd){
                    commitData.add(it)
                }
            }
            ARouter.getInstance().build("/user/user_info_service")
                .navigation().run {
                    this as UserService
                    var userId = userInfo.id
                    // This per-user flag, defaulting to true, decides whether a cost confirmation
                    // is shown; the same key is handed to CoinTool.showCoinDialog.
                    var showRate = SharePreferenceUtils.getBoolean(
                        activity,
                        "${userId}team_show_server_rate",
                        true
                    )
                    val value =
                        ViewModelProvider(requireActivity(), ViewModelProvider.AndroidViewModelFactory(requireActivity().application))
                            .get(ReleaseViewModel::class.java).coinSet.value

                    // The retry is driven by the coinSet observer registered in createObserver.
                    if (value==null){
                        // coin settings not loaded yet: load them and commit again once they arrive
                        toCommit=true
                        ViewModelProvider(requireActivity(), ViewModelProvider.AndroidViewModelFactory(requireActivity().application))
                            .get(ReleaseViewModel::class.java).apply {
                                loadCoinSet()
                            }
                        return
                    }
                    toCommit=false
                    // Example: team_pay_coin of 5 with the flag on shows the dialog with "5", and
                    // commit runs from its callback. A cost of 0 commits directly whatever the
                    // flag says.
                    val need = value.team_pay_coin.toInt()
                    if (showRate && need > 0) {
                        // If the fragment is detached, activity is null and this branch commits
                        // nothing.
                        activity?.apply {
                            CoinTool.showCoinDialog(
                                this,
                                "${userId}team_show_server_rate",
                                "$need",
                                { mViewModal.commit(commitData) })
                        }
                    }else{
                         mViewModal.commit(commitData)
                    }

                }



        }
    }



    override fun loadData() {
    }

    override fun lazyLoadData() {
    }

    override fun createObserver() {
        mViewModal.run {
            // On a successful release: show a toast, flag the shared balance as changed so other
            // screens can refresh, then close the hosting activity.
            releaseSuccess.observe(this@TeamFragment, Observer {
                showToast("发布成功")
                eventViewModel.balanceHasChange.value =  true
                activity?.apply {
                finish()
                }
            })
        }
        // This is the same activity-scoped instance that commit reads, so a completed loadCoinSet
        // lands here and re-enters commit only when a commit was waiting.
        ViewModelProvider(requireActivity(), ViewModelProvider.AndroidViewModelFactory(requireActivity().application))
            .get(ReleaseViewModel::class.java)
            .apply {
                coinSet.observe(this@TeamFragment, Observer {
                    if(toCommit){
                        mViewBinding.click?.commit()
                    }
                })
            }
    }

    /**
     * An edit opened with data closes the whole activity; a new release just pops back in
     * navigation.
     */
    override fun onReturn() {
        if (hasData) {
            activity?.apply {
                finish()
            }
        } else {
            nav()?.navigateUp()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Prevents a coin-settings load that finishes after the view is gone from starting a
        // commit.
        toCommit=false
    }
}
