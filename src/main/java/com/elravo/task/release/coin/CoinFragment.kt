/*
 * Runs the form for releasing a coin task: it seeds a CoinParams in the view model, copied from a
 * TeamOrderBean argument when one is passed, and binds a Click handler whose pickers write into
 * it. Each picker changes fields on params.value and then reassigns the same object, so LiveData
 * observers see the change. The image grid holds up to 16 picked images plus a trailing add tile.
 * Each tile's index points into selectResult. Commit needs coinSet from the activity-scoped
 * ReleaseViewModel; if coinSet is not loaded yet, commit sets toCommit, starts a load, and the
 * coinSet observer calls commit again. A fee confirmation dialog may run before mViewModal.commit.
 */
package com.elravo.task.release.coin

import android.net.Uri
import android.os.Bundle
import android.text.InputFilter
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.elravo.task.R
import com.elravo.task.bean.ImageItem
import com.elravo.task.bean.TeamOrderBean
import com.elravo.task.databinding.TaskFragmentCoinReleaseBinding
import com.elravo.task.release.CoinTool
import com.elravo.task.release.DateDialog
import com.elravo.task.release.ImageAdapter
import com.elravo.task.release.PriceDialog
import com.elravo.task.release.ReleaseViewModel
import com.alvotia.base.bean.CoinTypeBean
import com.alvotia.base.dialog.BottomListDialog
import com.alvotia.base.picture.GlideEngine
import com.alvotia.base.router.provider.UserService
import com.alvotia.base.ui.BaseVmFragment
import com.alvotia.base.utils.CashierInputFilter
import com.alvotia.base.utils.FileUriHelper
import com.alvotia.base.utils.SharePreferenceUtils
import com.alvotia.http.RELEASE_RULE

class CoinFragment : BaseVmFragment<CoinViewModel, TaskFragmentCoinReleaseBinding>() {
    var bottomListDialog: BottomListDialog? = null
    /**
     * Set only when an order argument was given; onReturn then finishes the activity instead of
     * navigating up.
     */
    var hasData = false
    override fun getLayoutId() = R.layout.task_fragment_coin_release

    override fun loadData() {

    }

    /**
     * Last picker result, passed back as selectionData so the picker preselects it; tile indexes
     * are positions in this list.
     */
    var selectResult: ArrayList<LocalMedia>? = null
    /**
     * True only while a commit is waiting for coinSet; the coinSet observer checks it.
     */
    var toCommit = false
    override fun createObserver() {
        // Caches the loaded coin list in appViewModel so Click.showCoin can skip reloading, then
        // opens the picker; the !! throws if null is posted.
        mViewModal.coinTypeBean.observe(this) {
            appViewModel.coinTypeData.value = it
            showCoin(it!!)
        }
        mViewModal.releaseSuccess.observe(this) {
            showToast("发布成功")
            eventViewModel.balanceHasChange.value = true
            activity?.finish()
        }
        // Uses requireActivity() as owner, the same as in commit(), so both get one
        // ReleaseViewModel instance and this observer sees the load that commit starts.
        ViewModelProvider(requireActivity(),
                ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(ReleaseViewModel::class.java).coinSet.observe(this) {
            if (toCommit) {
                mViewBinding.click?.commit()
            }
        }
    }

    var inputFilters = arrayOf<InputFilter>(CashierInputFilter())


    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.model = mViewModal
        val coinParams = CoinParams()
        mViewModal.params.value = coinParams
        val data = arguments?.getSerializable("data")
        mViewBinding.model = mViewModal
        // The "data" argument is cast to TeamOrderBean, so any other Serializable throws here;
        // only the fields listed below are copied into fresh params.
        if (data != null) {
            val parcelable = data as TeamOrderBean
            hasData = true
            val params = CoinParams()
            params.title = parcelable.title
            params.coin_type = parcelable.coin_type
            params.description = parcelable.description
            params.wechat = parcelable.wechat
            params.mobile = parcelable.mobile
            params.min_price = parcelable.min_price
            params.max_price = parcelable.max_price
            params.coin_num = parcelable.coin_num
            params.start_num = parcelable.start_num
            params.unit_price = parcelable.unit_price
            mViewModal.params.value = params
        } else {
            mViewModal.params.value = CoinParams()
        }
        mViewBinding.click = Click()
        //图片
        val recyclerView = mViewBinding.viewContent.recyclerView
        recyclerView.layoutManager = GridLayoutManager(activity, 4)
        // The grid starts with only the add tile; photoData is the same list the picker callback
        // rebuilds.
        photoData.add(ImageItem().apply { isAdd = true })
        imageAdapter.setList(photoData)
        recyclerView.adapter = imageAdapter
        // Only the add tile reacts to a tap; image tiles react through their delete button.
        imageAdapter.setOnItemClickListener { adapter, view, position ->
            if (imageAdapter.getItem(position).isAdd) {
                openAlbum()
            }
        }
        mViewBinding.viewContent.tvUnitPrice.filters = inputFilters
        imageAdapter.addChildClickViewIds(R.id.iv_delete)
        imageAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_delete -> {
                    // Deletion keeps tile indexes aligned with selectResult. With tiles 0, 1, 2,
                    // deleting tile 1 removes selectResult[1], and tile 2 becomes index 1.
                    val removeIndex = imageAdapter.data[position]!!.index
                    imageAdapter.removeAt(position)
                    if (selectResult != null) {
                        // An index past the end leaves selectResult as it is and returns before
                        // the add tile check below.
                        if (removeIndex >= selectResult!!.size) {
                            return@setOnItemChildClickListener
                        }
                        selectResult!!.removeAt(removeIndex)
                        imageAdapter.data.forEach { if (it.index > removeIndex) it.index -= 1 }
                    }
                    // Restores the add tile once there is room. With 16 images there is no add
                    // tile; deleting one leaves 15, so the tile is appended.
                    if (imageAdapter.data.size < 16 && !imageAdapter.getItem(imageAdapter.itemCount - 1).isAdd) {
                        imageAdapter.addData(ImageItem().apply { isAdd = true })
                    }
                }
            }
        }
    }

    private val photoData = ArrayList<ImageItem>()
    val imageAdapter by lazy { ImageAdapter() }


    private fun openAlbum() {
        // Gallery limited to 16 images, the same cap the grid uses for its add tile.
        PictureSelector.create(this@CoinFragment)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(16)
                .selectionData(selectResult)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia?>) {
                        // The result replaces the whole selection, so the grid is rebuilt and each
                        // tile's index equals its position in result.
                        selectResult = result as ArrayList<LocalMedia>?
                        if (result.isEmpty()) {
                            photoData.clear()
                        } else {
                            photoData.clear()
                            val fileUriHelper = FileUriHelper(activity)
                            result.forEachIndexed { index: Int, media: LocalMedia? ->
                                photoData.add(ImageItem().apply {
                                    // Each media path is parsed as a Uri and resolved to a file
                                    // path through FileUriHelper.
                                    val filePathByUri = fileUriHelper.getFilePathByUri(Uri.parse(media!!.path))
                                    isAdd = false
                                    this.index = index
                                    this.path = filePathByUri
                                })
                            }
                        }
                        // The add tile is appended only below 16 images; its index of -11 marks it
                        // as outside selectResult.
                        if (photoData.size < 16) {
                            photoData.add(ImageItem().apply {
                                isAdd = true
                                this.index = -11
                            })
                        }
                        imageAdapter.setList(photoData)
                    }

                    override fun onCancel() {
                    }
                })
    }


    /**
     * Shows coin names in a bottom list. Picking one stores its coin_name in coin_type and
     * reassigns params to notify observers.
     */
    fun showCoin(data: List<CoinTypeBean>) {
        val mList = ArrayList<String>()
        data.forEach { mList.add(it.coin_name) }
        activity?.let {
            bottomListDialog = XPopup.Builder(it).asCustom(BottomListDialog(it, mList, "选择", OnItemClickListener { _, _, position ->
                bottomListDialog?.dismiss()
                mViewModal.params.value?.coin_type = data[position].coin_name
                mViewModal.params.value = mViewModal.params.value
            })) as BottomListDialog
            bottomListDialog!!.show()
        }

    }


    inner class Click {
        /**
         * DateDialog with false yields a start and an end time; needCoin runs after the range is
         * stored, so it sees the new values.
         */
        fun showTimeSpace() {
            activity?.let {
                val asCustom: DateDialog = XPopup.Builder(it).asCustom(DateDialog(it, false)) as DateDialog
                asCustom.setDateSelect { start_time, end_time ->
                    mViewModal.params.value!!.start_time = start_time
                    mViewModal.params.value!!.end_time = end_time
                    mViewModal.params.value = mViewModal.params.value
                    mViewModal.needCoin()
                }
                asCustom.show()
            }

        }

        /**
         * If no cached list exists, loadCoinList runs, and the coinTypeBean observer opens the
         * picker when the data arrives.
         */
        fun showCoin() {
            if (appViewModel.coinTypeData.value != null) {
                showCoin(appViewModel.coinTypeData.value!!)
            } else {
                mViewModal.loadCoinList()
            }
        }

        /**
         * DateDialog with true; only its first value is kept, as out_time.
         */
        fun chooseEndTime() {
            activity?.let {
                val asCustom: DateDialog = XPopup.Builder(it).asCustom(DateDialog(it, true)) as DateDialog
                asCustom.setDateSelect { start_time, end_time ->
                    mViewModal.params.value!!.out_time = start_time
                    mViewModal.params.value = mViewModal.params.value
                }
                asCustom.show()
            }
        }

        /**
         * The dialog is prefilled with the current prices, passed as max then min, while the
         * callback returns min then max.
         */
        fun inputPrice() {
            activity?.let {
                val asCustom: PriceDialog = XPopup.Builder(it).asCustom(PriceDialog(it,
                    mViewModal.params.value!!.max_price,
                    mViewModal.params.value!!.min_price)) as PriceDialog
                asCustom.setInputListener { min_price, max_price ->
                    mViewModal.params.value!!.min_price = min_price
                    mViewModal.params.value!!.max_price = max_price
                    mViewModal.params.value = mViewModal.params.value
                }
                asCustom.show()
            }
        }

        /**
         * Opens the "/app/html" route with the release rule URL.
         */
        fun rule() {
            doIntent("/app/html", Bundle().apply {
                this.putString("url", RELEASE_RULE)
            })
        }

        fun commit() {
            val selectPhoto = ArrayList<ImageItem>()
            // Add tiles are dropped, so only picked images are submitted.
            selectPhoto.addAll(imageAdapter.data.filter { !it.isAdd })
            val userService = (ARouter.getInstance().build("/user/user_info_service").navigation()) as UserService
            val id = userService.getUserInfo().id
            // The flag key is prefixed with the user id, so each user has their own flag; it
            // defaults to true when unset, and CoinTool receives the same key.
            val isShowDialog = SharePreferenceUtils.getBoolean(activity, id + "bibi_show_server_rate", true)
            val releaseViewModel = ViewModelProvider(requireActivity(),
                    ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(ReleaseViewModel::class.java)
            val value = releaseViewModel.coinSet.value
            if (value == null) {
                // coin settings not loaded yet: load them, the coinSet observer commits again
                toCommit = true
                releaseViewModel.loadCoinSet()
                return
            } else {
                toCommit = false
                val payCoin = value.bibi_pay_coin.toInt()
                // The fee dialog appears only when the flag is set and the fee is above zero. With
                // a fee of 0, commit goes straight to mViewModal.commit.
                if (isShowDialog && payCoin > 0) {
                    activity?.let {
                        CoinTool.showCoinDialog(it, id + "bibi_show_server_rate", payCoin.toString()) {
                            mViewModal.commit(selectPhoto)
                        }
                    }
                } else {
                    mViewModal.commit(selectPhoto)
                }
            }


        }

    }

    override fun lazyLoadData() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so a coinSet update after the view is gone does not trigger a commit.
        toCommit = false
    }

    /**
     * A screen opened with an order argument closes its activity; otherwise it pops back within
     * the navigation graph.
     */
    override fun onReturn() {
        if (hasData) {
            activity?.finish()
        } else {
            nav()?.navigateUp()
        }
    }

}
