/*
 * Builds and submits a normal task-release form: title, acceptance time limit, review time, unit
 * price, quantity and an ordered list of steps, each with a name, an image and a
 * screenshot-required flag. Steps live in EditStepAdapter. Its row buttons open dialogs that
 * change the screenshot flag, pick and upload an image, or delete the step, and the uploaded URL
 * returns through the view model to the row at selectPosition. Click.commit checks the form and
 * then needs coin settings from the activity-scoped ReleaseViewModel. If those are not loaded yet,
 * it sets toCommit and requests them, and the coinSet observer calls commit again. A RewardBean
 * argument switches the fragment into editing an existing task: its details are loaded into the
 * form, and onReturn finishes the activity.
 */
package com.elravo.task.release.normal

import android.net.Uri
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.elravo.task.R
import com.elravo.task.bean.RewardBean
import com.elravo.task.bean.StepBean
import com.elravo.task.bean.TypeTaskBean
import com.elravo.task.databinding.TaskFragmentNormalReleaseBinding
import com.elravo.task.release.CoinTool
import com.elravo.task.release.ReleaseViewModel
import com.alvotia.base.dialog.BottomListDialog
import com.alvotia.base.dialog.CommonMsgDialog
import com.alvotia.base.dialog.CustomPopup
import com.alvotia.base.picture.GlideEngine
import com.alvotia.base.router.provider.UserService
import com.alvotia.base.ui.BaseVmFragment
import com.alvotia.base.utils.CashierInputFilter
import com.alvotia.base.utils.FileUriHelper
import com.alvotia.base.utils.SharePreferenceUtils
import com.alvotia.http.RELEASE_RULE
import java.util.HashMap

class NormalFragment : BaseVmFragment<NormalViewModel, TaskFragmentNormalReleaseBinding>() {
    /**
     * Task categories from typeTask. This stays null until the first load arrives, and
     * selectTaskType uses that to decide whether it must load before showing the list.
     */
    private var taskType: List<TypeTaskBean.TaskClassBean>? = null
    /**
     * Set when the user asks for the category list before it has loaded, so the typeTask observer
     * opens the dialog once data arrives. showTaskTypeDialog clears it, so the dialog opens once
     * per request.
     */
    private var needShowType = false
    var typeListDialog: BottomListDialog? = null
    var inputFilters =
        arrayOf<InputFilter>(CashierInputFilter())
    /**
     * Row whose image is being picked. The uploadFileUrl observer writes the returned URL into
     * this row, and only the latest pick is tracked.
     */
    var selectPosition = 0
    /**
     * True when a RewardBean argument was passed. onReturn then finishes the activity instead of
     * navigating up.
     */
    var hasData = false
    override fun getLayoutId(): Int {
        return R.layout.task_fragment_normal_release
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.vm = mViewModal
        mViewBinding.click = Click()
        // Default of 2. commit applies its minimum-3 quantity rule only when this value is 1.
        mViewModal.userDoTimes.value = 2
        setTitleText("发布任务")
        mViewBinding.tvRule.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                doIntent("/app/html", bundleOf("url" to RELEASE_RULE))
            }
        })
        mViewBinding.etSinglePrice.filters = inputFilters
        mViewBinding.recyclerViewStep.layoutManager = LinearLayoutManager(activity);
        mViewBinding.recyclerViewStep.adapter = edtStepAdapter
        // Child views must be registered here, or the adapter does not forward their clicks to the
        // listener below.
        edtStepAdapter.addChildClickViewIds(
            R.id.view_commit, R.id.iv_add, R.id.iv_del
        )
        edtStepAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                when (view.id) {
                    R.id.view_commit -> {
                        if (activity != null) {
                            // Offers two choices. Index 1 ("需要提交截图") sets isNeedCommit on that
                            // row's StepBean, and the row is redrawn to show it. The list
                            // preselects the row's current choice.
                            needCommitListDialog = BottomListDialog(
                                activity!!,
                                arrayListOf("不需要提交", "需要提交截图"),
                                ""
                            ) { _, _, index ->
                                needCommitListDialog?.dismiss()
                                (edtStepAdapter.getItem(position) as StepBean).isNeedCommit = index == 1

                                edtStepAdapter.notifyItemChanged(position) // 更新 item的view
                            }
                            needCommitListDialog?.setSelectText(
                                if ((edtStepAdapter.getItem(position) as StepBean).isNeedCommit) "需要提交截图" else "不需要提交"
                            )
                            needCommitListDialog?.setShowSelect(true)
                            XPopup.Builder(activity!!)
                                .asCustom(needCommitListDialog)
                                .show()
                        }
                    }
                    R.id.iv_add -> {
                        dialogImgChoose(position)
                    }
                    R.id.iv_del -> {
                        // Asks for confirmation before removing the row. When the last row goes,
                        // the whole step section is hidden.
                        val customPopup = if (activity != null) {
                            XPopup.Builder(activity!!)
                                .asCustom(
                                    CustomPopup(activity!!)
                                ) as CustomPopup
                        } else null
                        customPopup?.apply {
                            setContent("是否删除改步骤")
                            setCancelText("取消")
                            setConfirmText("确认删除")
                                .setCuListener(object : CustomPopup.CuListener {
                                    override fun confirm(customPopup: CustomPopup) {
                                        customPopup.dismiss()
                                        edtStepAdapter.removeAt(position)
                                        if (edtStepAdapter.data.size == 0)
                                            mViewBinding.viewStep.visibility = View.GONE
                                    }

                                    override fun cancel(customPopup: CustomPopup) {
                                        customPopup.dismiss()
                                    }
                                })
                            show()
                        }
                    }
                }
            }
        })
        // Editing mode: the bean id is converted to Int and the task detail is requested. The
        // results come back through the setStepBean, limit_time and exa_time observers below.
        arguments?.getSerializable("data")?.let {
            hasData = true
            val bean = it as RewardBean
            mViewModal.loadTaskDetail(bean.id.toInt())
        }
    }
    /**
     * Labels for the acceptance time limit. They run parallel to jdTypes, which holds hours, so
     * index 3, "3天", maps to 72.
     */
    val jdTime = arrayOf("2小时","6小时","1天","3天","5天","7天")
    val jdTypes = intArrayOf(2,6,24,24*3,24*5,24*7)

    /**
     * Review-time labels, parallel to shTypes in days. For example, "4天" maps to 4.
     */
    val shTime = arrayOf("1天","2天","3天","4天","5天","6天","7天")
    val shTypes = intArrayOf(1,2,3,4,5,6,7)


    /**
     * A single adapter instance, shared by the RecyclerView, the upload observer, addStep and
     * commit.
     */
    val edtStepAdapter: EditStepAdapter by lazy {
        EditStepAdapter()
    }

    /**
     * Records the row, then opens a single-image gallery. On a result, the media path is turned
     * into a file path through FileUriHelper and handed to uploadFile. Cancelling leaves the row
     * unchanged.
     */
    internal fun dialogImgChoose(position:Int) {
        selectPosition = position
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .maxSelectNum(1)
            .loadImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: MutableList<LocalMedia?>) {
                    if (result.isNotEmpty()){
                        val path = FileUriHelper(activity).getFilePathByUri(Uri.parse(result[0]?.path))
                        mViewModal.uploadFile(path)
                    }
                }

                override fun onCancel() {

                }

            })
    }

    /**
     * Categories are requested on first visible load, so selectTaskType can usually show them at
     * once.
     */
    override fun lazyLoadData() {
        mViewModal.loadType()
    }

    override fun createObserver() {
        // Stores the categories. The dialog opens only if the user already asked for it while they
        // were loading.
        mViewModal.typeTask.observe(this){
            taskType = it.task_class
            if (needShowType)
                showTaskTypeDialog()
        }

        // Flags the balance change on the shared event view model, so other screens can refresh,
        // then closes the activity.
        mViewModal.releaseSuccess.observe(this){
            showToast("发布成功")
            eventViewModel.balanceHasChange.value = true
            activity?.finish()
        }

        // The view model sets this to true when the balance is too low to release.
        mViewModal.showMoney.observe(this){
            if (it)
                showCommon()
        }

        mViewModal.uploadFileUrl.observe(this){
            // The bounds check skips the write when the row was deleted while its image was
            // uploading.
            if (selectPosition < edtStepAdapter.data.size) {
                edtStepAdapter.data[selectPosition].imgUrl = it
                edtStepAdapter.notifyItemChanged(selectPosition)
            }
        }


        // 获取发布金币设置，加载完成后继续提交
        val vm = ViewModelProvider(
            requireActivity(),
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        ).get(ReleaseViewModel::class.java)
        vm.coinSet.observe(this){
            // Only resumes a submission that commit deferred. Coin updates at other times are
            // ignored, and commit runs its full checks again.
            if (toCommit) {
                mViewBinding.click?.commit()
            }
        }

        // 设置步骤
        mViewModal.setStepBean.observe(this){
            // Replaces all rows with the loaded steps and makes the section visible.
            mViewBinding.viewStep.visibility = View.VISIBLE
            edtStepAdapter.setList(it)
        }

        mViewModal.limit_time.observe(this){
            // 需要切换
            val idx = if (it.isEmpty()) -1
            else jdTypes.lastIndexOf(it.toInt())
            if (idx != -1){
                mViewBinding.tvTime.text = jdTime[idx]
            }
        }

        mViewModal.exa_time.observe(this){
            // 需要切换
            val idx = if (it.isEmpty()) -1
            else shTypes.lastIndexOf(it.toInt())
            if (idx != -1){
                mViewBinding.tvTimeTask.text = shTime[idx]
            }
        }

    }

    /**
     * Insufficient-balance prompt. Result 1 navigates back, and any other result opens the
     * recharge route.
     */
    private fun showCommon(){
        if (activity != null) {
            CommonMsgDialog(activity!!).apply {
                setTitle("提示")
                setMsg(" 您的余额不足，请充值后再发布任务")
                setCancel("返回上级")
                setConfirm("去充值")
                setOnDialogResultListener {
                    if (it == 1) {
                        nav()?.navigateUp()
                    } else{
                        doIntent("/user/recharge")
                    }
                }
            }.show()
        }
    }

    override fun onReturn() {
        if (hasData) {
            if (activity != null) {
                activity!!.finish()
            }
        }else{
            nav()?.navigateUp()
        }
    }

    /**
     * Lists category titles in taskType order, so a list position indexes taskType directly. A
     * pick stores the category id as text in cid and its title in taskTypeName, and the current
     * name is preselected.
     */
    private fun showTaskTypeDialog() {
        needShowType = false
        val typeList = mutableListOf<String>()
        taskType?.forEach {
            typeList.add(it.title)
        }
        typeListDialog = if (activity != null)
            XPopup.Builder(activity)
                .asCustom(
                    BottomListDialog(
                        activity!!,
                        typeList,
                        ""
                    ){ adapter, itemView, position ->
                        typeListDialog?.dismiss()

                        mViewModal.cid.value = taskType?.get(position)?.id.toString()
                        mViewModal.taskTypeName.value = typeList[position]

                    }
                ) as BottomListDialog
        else null

        typeListDialog?.setSelectText(mViewModal.taskTypeName.value)
        typeListDialog?.setShowSelect(true)
        typeListDialog?.show()

    }

    /**
     * Set by commit while coin settings load. It is reset when the view is destroyed, so a late
     * load does not resume the submission.
     */
    var toCommit = false
    override fun onDestroyView() {
        super.onDestroyView()
        toCommit = false
    }

    /**
     * Kept in a field so the list's own click callback can dismiss it.
     */
    var needCommitListDialog: BottomListDialog? = null

    /**
     * Bound to the layout through data binding as the click handler. Its methods run from layout
     * events or, for commit, from the coinSet observer.
     */
    inner class Click {
        /**
         * Shared by both time pickers. Each picker's callback dismisses whichever dialog this
         * field currently holds.
         */
        var bottomListDialog: BottomListDialog? = null
        fun changeUserDoTime(times:Int) {
            mViewModal.userDoTimes.value = times
        }

        fun switchDevice(type: Int) {
            mViewModal.deviceType.value = type
        }

        /**
         * Loads first and lets the typeTask observer open the dialog, or opens it at once when
         * categories are already present.
         */
        fun selectTaskType() {
            if (taskType == null) {
                needShowType = true
                mViewModal.loadType()
            } else
                showTaskTypeDialog()
        }

        /**
         * The chosen position maps through jdTypes to hours text, for example "6小时" gives "6". The
         * limit_time observer then updates tvTime, whose current text preselects the list.
         */
        fun switchLimitTime() {
            bottomListDialog = if (activity != null)
                XPopup.Builder(activity!!)
                    .asCustom(BottomListDialog(activity!!, jdTime.toMutableList(), "接单时间"
                    ) { adapter, itemView, position ->
                        bottomListDialog?.dismiss()
                        mViewModal.limit_time.value = jdTypes[position].toString()
                    }) as BottomListDialog
            else
                null
            bottomListDialog?.setShowSelect(true)
            bottomListDialog?.setSelectText(mViewBinding.tvTime.text.toString())
            bottomListDialog?.show()
        }
        /**
         * The chosen position maps through shTypes to day text, for example "7天" gives "7". The
         * exa_time observer then updates tvTimeTask.
         */
        fun switchApplyTime() {
            bottomListDialog = if (activity != null)
                XPopup.Builder(activity!!)
                    .asCustom(BottomListDialog(activity!!, shTime.toMutableList(), "审核时间"
                    ) { _, _, position ->
                        bottomListDialog?.dismiss()
                        mViewModal.exa_time.value = shTypes[position].toString()
                    }) as BottomListDialog
            else
                null
            bottomListDialog?.setShowSelect(true)
            bottomListDialog?.setSelectText(mViewBinding.tvTimeTask.text.toString())
            bottomListDialog?.show()
        }
        /**
         * The first step can always be added. Later steps are refused until the last row has both
         * a name and an image, so at most one incomplete row exists at the end of the list.
         */
        fun addStep(view:View){
            mViewBinding.viewStep.visibility = View.VISIBLE
            val data = edtStepAdapter.data

            if (data.isNotEmpty()){
                val bean = data[data.size - 1]
                if (TextUtils.isEmpty(bean.name) || TextUtils.isEmpty(bean.imgUrl)){
                    showToast("请先填写上一步的内容")
                    return
                }
                edtStepAdapter.addData(StepBean())
            }else
                edtStepAdapter.addData(StepBean())
        }

        /**
         * Checks run in a fixed order: title, time limit, review time, price, quantity, steps,
         * then rule acceptance. The first failure shows a toast and returns, so the user sees one
         * message at a time. Because the coinSet observer can call this again, every check repeats
         * on each call.
         */
        fun commit(){
            if (mViewModal.title.value.isNullOrEmpty()){
                showToast("请填写任务标题")
                return
            }
            if (mViewModal.limit_time.value.isNullOrEmpty()){
                showToast("请选择接单限时")
                return
            }
            if (mViewModal.exa_time.value.isNullOrEmpty()){
                showToast("请选择审核时间")
                return
            }
            val num: String = mViewModal.priceNum.value      // 悬赏数量
            val priceS: String = mViewModal.price.value      //悬赏单价
            if (TextUtils.isEmpty(mViewModal.price.value)){
                showToast("请输入悬赏单价")
                return
            }
            // For example, "0.3" passes the zero check but fails the 0.5 minimum below.
            if (priceS.toDouble() == 0.0){
                showToast("请输入悬赏单价")
                return
            }
            if (priceS.toDouble() < 0.5){
                showToast("请至少输入0.5元")
                return
            }
            val type = mViewModal.userDoTimes.value
            if (TextUtils.isEmpty(num)){
                showToast("请输入悬赏数量")
                return
            }

            if (num.toInt() == 0){
                showToast("请输入悬赏数量")
                return
            }

            // This minimum applies only when userDoTimes is 1. For example, a quantity of 2 is
            // rejected here.
            if (type == 1 && num.toInt() < 3){
                showToast("悬赏数量至少为3个")
                return
            }

            val json = HashMap<String,String>()
            val data = edtStepAdapter.data

            // At least two steps are required, and every one needs a name and an image.
            if (data.size < 2){
                showToast("步骤至少上传两项")
                return
            }
            var flag = true

            var needCommit = false
            data.forEach {
                if (TextUtils.isEmpty(it.name) || TextUtils.isEmpty(it.imgUrl))
                    flag = false
                if (it.isNeedCommit)
                    needCommit = true
            }

            if (!flag){
                showToast("请先填完步骤")
                return
            }


            // At least one step must ask for a screenshot.
            if (!needCommit) {
                showToast("至少选择一个需要提交")
                return
            }

            // The steps are serialized to a JSON array string, then wrapped again. The payload
            // becomes an object whose "content" value is that array as a string, not a nested
            // array.
            val str = GsonUtils.toJson(data)
            json.put("content", str)
            var substring: String = GsonUtils.toJson(json)

            // A value of 0 means the release rules were not accepted.
            val check = mViewModal.check.value
            if (check == 0){
                showToast("请同意发布规则")
                return
            }

            // The per-user preference key (user id + "normal_show_server_rate", default true)
            // decides whether the coin fee dialog is shown.
            val userService = ARouter.getInstance().build("/user/user_info_service").navigation() as UserService
            val userInfo = userService.getUserInfo()
            val str1 = "normal_show_server_rate"
            val show = SharePreferenceUtils.getBoolean(
                activity,
                userInfo.id + str1, true)

            val systemVm = ViewModelProvider(
                requireActivity(),
                ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
            ).get(ReleaseViewModel::class.java)
            val coinSet = systemVm.coinSet.value
            // Coin settings are not loaded yet. Submission is deferred until the coinSet observer
            // sees them.
            if (coinSet == null){
                toCommit = true
                systemVm.loadCoinSet()
                return
            }

            toCommit = false
            // With the dialog enabled and a fee above 0, release runs only from the CoinTool
            // dialog's callback. Otherwise it runs at once.
            val coin = coinSet.normal_pay_coin.toInt()
            if (show && coin > 0) {
                if (activity != null) {
                    CoinTool.showCoinDialog(
                        activity!!,
                        userInfo.id + str1,
                        coin.toString()) {
                        mViewModal.release(substring)
                    }
                }
            }else
                mViewModal.release(substring)

        }

    }

    /**
     * All loading happens in initWidget and lazyLoadData, so nothing is done here.
     */
    override fun loadData() {
    }


}
