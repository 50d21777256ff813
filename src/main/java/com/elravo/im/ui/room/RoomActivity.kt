/*
 * Runs a one-to-one chat screen with the user held in toUserInfo: it loads the history through the
 * view model, shows it in an ImRoomAdapter list, and builds text, image, voice, location and
 * red-packet messages through ImMessageUtil. Every outgoing message is first stored in
 * mCurMessageBean and then passed to sendMessage, which applies a 1.5-second throttle before
 * adding it to the list. The face and "more" panels are dialogs anchored to the root view: while
 * one is open, the root's bottom margin equals the panel height, and keyboard height changes
 * reported by KeyBoardHeightUtil set the same margin otherwise. Observers on shared event
 * view-model data feed incoming messages, picked locations and newly created red packets into the
 * room. Leaving the screen runs release, which cancels timers, stops recording and playback, and
 * writes the last message back to the conversation.
 */
package com.elravo.im.ui.room

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import cn.jpush.im.android.api.content.CustomContent
import cn.jpush.im.android.api.enums.ContentType

import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.elravo.im.R
import com.elravo.im.bean.RedPacketNetBean
import com.elravo.im.databinding.ImActivityRoomBinding
import com.elravo.im.im.ImChatFacePagerAdapter
import com.elravo.im.im.ImMessageUtil
import com.elravo.im.im.ImRoomAdapter
import com.elravo.im.im.VoiceMediaPlayerUtil
import com.elravo.im.interfaces.KeyBoardHeightChangeListener
import com.elravo.im.interfaces.OnFaceClickListener
import com.elravo.im.ui.dialog.ChatFaceDialog
import com.elravo.im.ui.dialog.ChatImageDialog
import com.elravo.im.ui.dialog.ChatMoreDialog
import com.elravo.im.utils.DateFormatUtil
import com.elravo.im.utils.KeyBoardHeightUtil
import com.elravo.im.utils.MediaRecordUtil
import com.elravo.im.utils.TextRender
import com.elravo.im.view.MyImageView
import com.yanzhenjie.permission.Action
import com.yanzhenjie.permission.AndPermission
import com.alvotia.base.bean.ImMessageBean
import com.alvotia.base.dialog.OnDialogCallBackListener
import com.alvotia.base.entity.UserInfo
import com.alvotia.base.picture.GlideEngine
import com.alvotia.base.router.provider.UserService
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.utils.FileUriHelper

import io.mtc.common.utils.getDP
import io.mtc.common.utils.LogUtils

import java.io.File

/**
 * Implements the listener interfaces so that the face pager, the message adapter and the
 * keyboard-height utility can all call back into this activity.
 */
class RoomActivity : BaseVmActivity<RoomModel, ImActivityRoomBinding>(), View.OnClickListener,
    OnFaceClickListener, ImRoomAdapter.ActionListener, KeyBoardHeightChangeListener {
    @JvmField
    var toUserInfo: UserInfo? = null

    /**
     * Assigned in initWidget from the user service, so reading it before then throws.
     */
    lateinit var fromUserInfo: UserInfo
    /**
     * Holds the message most recently built by one of the send methods; each send overwrites it,
     * and sendMessage reads it.
     */
    private var mCurMessageBean: ImMessageBean? = null

    private var mChatFaceDialog: ChatFaceDialog? = null
    private var mFaceView: View? = null
    /**
     * Stays 0 until initFaceView measures the face panel the first time it is shown.
     */
    private var mFaceViewHeight = 0
    /**
     * Set as a side effect when mMoreView is first built; it is a fixed 120 dp and is not
     * measured.
     */
    private var mMoreViewHeight = 0
    private var mMoreDialog: ChatMoreDialog? = null
    private var mNeedToBottom = false
    lateinit var imm: InputMethodManager
    private var mKeyBoardHeightUtil: KeyBoardHeightUtil? = null

    /**
     * Time in milliseconds of the last send that got past the throttle; showRedDialog compares it
     * before and after a send to tell whether the send went through.
     */
    private var mLastSendTime: Long = 0

    var mVoiceUnPressedDrawable: Drawable? = null
    var mVoicePressedDrawable: Drawable? = null
    /**
     * Label for the hold-to-talk button when it is idle.
     */
    var mPressSayString = "按住 说话"
    /**
     * Shown while the finger has been dragged outside the button, where lifting it discards the
     * recording.
     */
    var mCancelSayString = "松开 放弃"
    /**
     * Shown while the finger is held inside the button, where lifting it sends the recording.
     */
    var mUnPressStopString = "松开 结束"

    /**
     * Current recording target; it is cleared by deleteVoiceFile.
     */
    private var mRecordVoiceFile: File? = null
    private var mRecordVoiceDuration: Long = 0
    /**
     * Lets stopRecordVoice run only once per recording, whichever comes first: the finger lifting
     * or the 60-second timer.
     */
    private var mIsRecordingVoice = false

    /**
     * Carries the delayed permission request and the 60-second auto-stop;
     * removeCallbacksAndMessages(null) cancels both of them together.
     */
    private val mHandler = Handler()
    override fun getLayoutId(): Int = R.layout.im_activity_room

    override fun initWidget(savedInstanceState: Bundle?) {
        if (toUserInfo == null) {
            finish()
            return
        }
        var nickName = toUserInfo!!.user_nicename
        // Long names are cut: a 12-character nickname becomes its first 7 characters plus "...",
        // giving 10; a name of exactly 10 characters is left as it is.
        if (nickName!!.length > 10) {
            nickName = nickName.substring(0, 7) + "..."
        }
        setTitleText(nickName)
        val tvOther = findViewById<TextView>(R.id.tool_tvOther)
        tvOther.text = "举报"
        tvOther.visibility = View.VISIBLE
        // Opens the report route, passing the peer's id as "userId".
        tvOther.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("userId", toUserInfo!!.id)
            doIntent("/user/rp_user", bundle)
        }
        imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        mDataBinding.recyclerView.setHasFixedSize(true)
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Lets the keyboard's send action send the typed text; the event is consumed only for
        // IME_ACTION_SEND.
        mDataBinding.edit.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    sendText()
                    return true
                }
                return false
            }

        })
        // When the input gains focus, any open face or more panel is closed.
        mDataBinding.edit.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                clickInput()
            }
        }
        mDataBinding.edit.setOnClickListener(this)

        mVoiceUnPressedDrawable = ContextCompat.getDrawable(this, R.drawable.bg_chat_voice_record_0)
        mVoicePressedDrawable = ContextCompat.getDrawable(this, R.drawable.bg_chat_voice_record_1)
        // Handles press-and-hold recording: pressing starts it, lifting or cancelling inside the
        // button stops and sends, and lifting outside stops it and deletes the file; returning
        // true for every event keeps the whole gesture on this view.
        mDataBinding.btnVoiceRecordEdit.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                LogUtils.v("event" + event.action)
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        startRecordVoice()
                    }
                    // Outside the button the recorder is stopped directly and the file removed, so
                    // nothing is sent.
                    MotionEvent.ACTION_CANCEL -> {
                        isInView(mDataBinding.btnVoiceRecordEdit, event)
                        if (isInView(mDataBinding.btnVoiceRecordEdit, event)) {
                            stopRecordVoice()
                        } else {
                            mDataBinding.btnVoiceRecordEdit.background = mVoiceUnPressedDrawable
                            mDataBinding.btnVoiceRecordEdit.text = mPressSayString
                            mRecordVoiceDuration = mMediaRecordUtil.stopRecord()
                            deleteVoiceFile()
                        }
                    }
                    MotionEvent.ACTION_UP -> {
                        isInView(mDataBinding.btnVoiceRecordEdit, event)
                        if (isInView(mDataBinding.btnVoiceRecordEdit, event)) {
                            stopRecordVoice()
                        } else {
                            mDataBinding.btnVoiceRecordEdit.background = mVoiceUnPressedDrawable
                            mDataBinding.btnVoiceRecordEdit.text = mPressSayString
                            mRecordVoiceDuration = mMediaRecordUtil.stopRecord()
                            deleteVoiceFile()
                        }
                    }
                    // Moving only swaps the label, depending on whether the finger is still inside
                    // the button; the pressed background stays in both cases.
                    MotionEvent.ACTION_MOVE -> {
                        isInView(mDataBinding.btnVoiceRecordEdit, event)
                        if (isInView(mDataBinding.btnVoiceRecordEdit, event)) {
                            mDataBinding.btnVoiceRecordEdit.background = mVoicePressedDrawable
                            mDataBinding.btnVoiceRecordEdit.text = mUnPressStopString
                        } else {
                            mDataBinding.btnVoiceRecordEdit.background = mVoicePressedDrawable
                            mDataBinding.btnVoiceRecordEdit.text = mCancelSayString
                        }
                    }
                }
                return true
            }

        })
        mDataBinding.btnFace.setOnClickListener(this)
        findViewById<View>(R.id.btn_add)?.setOnClickListener(this)
        mDataBinding.btnVoiceRecord.setOnClickListener(this)
        // On a tap in the list, at most one thing is closed, in this order: keyboard, then face
        // panel, then more panel, because || stops at the first that returns true; the touch is
        // consumed only if something was closed.
        mDataBinding.recyclerView.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    return hideSoftInput() || hideFace() || hideMore()
                }
                return false
            }
        })
        mDataBinding.edit.requestFocus()

        // The current user has to be known before the adapter is built and before history is
        // requested for the two ids.
        fromUserInfo = (ARouter.getInstance().build("/user/user_info_service")
            .navigation() as UserService).userInfo
        mAdapter = ImRoomAdapter(this, fromUserInfo, toUserInfo)
        mAdapter.setActionListener(this)
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerView.adapter = mAdapter
        // The loaded history arrives through the mData observer set up in createObserver.
        mViewModel.loadData(fromUserInfo.id, toUserInfo?.id!!)
        mKeyBoardHeightUtil = KeyBoardHeightUtil(this, findViewById<View>(android.R.id.content), this)
        // The keyboard-height listener is started 300 ms after setup rather than at once.
        mDataBinding.root.postDelayed({
            mKeyBoardHeightUtil?.start()
        }, 300)
        // Asks for microphone permission up front if it is missing; the delayed task checks
        // isDestroyed so that no request is made for a screen that has already closed.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.RECORD_AUDIO
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            mHandler.postDelayed(object : Runnable {
                override fun run() {
                    if (isDestroyed) {
                        return
                    }
                    AndPermission.with(this@RoomActivity)
                        .runtime()
                        .permission(Manifest.permission.RECORD_AUDIO)
                        .start()
                }
            }, 300)
        }
    }


    /**
     * Builds the face panel once; showFace keeps the result in mFaceView and reuses it.
     */
    private fun initFaceView(): View {
        val inflater = LayoutInflater.from(this)
        val view = inflater.inflate(R.layout.view_chat_face, null)
        // Measuring with zero specs (UNSPECIFIED) gives the panel's natural height, which becomes
        // the bottom margin while the panel is open.
        view.measure(0, 0)
        mFaceViewHeight = view.measuredHeight
        view.findViewById<View>(R.id.btn_send).setOnClickListener(this)
        val radioGroup = view.findViewById<View>(R.id.radio_group) as RadioGroup
        val viewPager = view.findViewById<View>(R.id.viewPager) as ViewPager
        // Keeps up to 10 pages on each side of the current one alive while swiping.
        viewPager.offscreenPageLimit = 10
        val adapter = ImChatFacePagerAdapter(this, this)
        viewPager.adapter = adapter
        // keeps the page indicator in step with the face pages
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                (radioGroup.getChildAt(position) as? RadioButton)?.isChecked = true
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        val count = adapter.count
        // Adds one indicator per face page and checks the first; each gets id i + 10000 (page 2
        // gets 10002), while page changes select indicators by child index, not by id.
        for (i in 0 until count) {
            val radioButton =
                inflater.inflate(R.layout.view_chat_indicator, radioGroup, false) as RadioButton
            radioButton.id = i + 10000
            if (i == 0) {
                radioButton.isChecked = true
            }
            radioGroup.addView(radioButton)
        }
        return view
    }

    /**
     * Built on first access, which sets mMoreViewHeight as a side effect.
     */
    private val mMoreView: View by lazy {
        initMoreView()
    }

    private fun initMoreView(): View {
        val view = LayoutInflater.from(this).inflate(R.layout.view_chat_more, null)
        mMoreViewHeight = getDP(120f).toInt()
        view.findViewById<View>(R.id.btn_img).setOnClickListener(this)
        view.findViewById<View>(R.id.btn_camera).setOnClickListener(this)
        view.findViewById<View>(R.id.btn_location).setOnClickListener(this)
        view.findViewById<View>(R.id.btnRedPacket).setOnClickListener(this)
        return view
    }

    /**
     * Tapping or focusing the input closes both panels so the keyboard can take their place.
     */
    private fun clickInput() {
        mNeedToBottom = false
        hideFace()
        hideMore()
    }

    override fun loadData() {}

    lateinit var mAdapter: ImRoomAdapter
    /**
     * Registers every observer this screen needs; it has to run after initWidget, since the
     * callbacks use mAdapter and fromUserInfo.
     */
    override fun createObserver() {
        mViewModel.mData.observe(this, Observer {
            mAdapter.setList(it)
            mAdapter.scrollToBottom()
        })
        eventViewModel.imMessageBean.observe(this, Observer {
            // Only messages from the current peer are added; messages from other chats are ignored
            // here.
            if (it.uid.equals(toUserInfo?.id)) {
                if (mAdapter != null) {
                    mAdapter.insertItem(it)
                    val message = it.rawMessage
                    // A custom message whose type marks a red packet as opened also updates that
                    // packet's state in the list.
                    if (message.contentType == ContentType.custom) {
                        val cc: CustomContent = message.content as CustomContent
                        val strValue = cc.getStringValue("CUSTOM_TYPE")
                        if (strValue == "CUSTOM_TYPE_RED_PACKET_OPEN") {
                            val strValue1 = cc.getStringValue("CUSTOM_RED_PACKET_ID")
                            mAdapter.updateOpenRedPacket(strValue1)
                        }
                    }
                    // After each message from the peer is shown, the whole conversation is marked
                    // read.
                    ImMessageUtil.getInstance().markAllMessagesAsRead(toUserInfo?.id)
                }
            }
        })
        eventViewModel.imSelectlocationBean.observe(this, Observer {
            // The flag is set on the shared bean itself, so a bean that is delivered again is not
            // sent a second time.
            if (it.isHasSend) {
                return@Observer
            }
            it.isHasSend = true
            sendLocation(it.location.lat, it.location.lng, it.scale.toInt(), it.beShowAddress)
        })
        eventViewModel.sendRedPackedBean.observe(this, Observer {
            if (it.isHasSend) {
                return@Observer
            }
            it.isHasSend = true
            // Wraps the created red packet for sending, with the current user as sender.
            val net = RedPacketNetBean()
            net.setId(it.red_package_id)
            net.setMoney(it.price)
            net.setRemark(it.remarks)
            net.setToUid(it.to_uid)
            net.setUid(fromUserInfo.id)
            sendRedPacket(net)
        })
        // Receives the status requested by checkRedPacked after a packet is tapped, and opens the
        // dialog for it.
        mViewModel.redStatus.observe(this, Observer {
            showRedDialog(it.uid, it.price, it.is_receive, it.type, it.redId)
        })
    }

    fun showRedDialog(
        from: String,
        price: String,
        status: String,
        type: String,
        packetId: String
    ) {
        // The second argument is true when the current user sent the packet.
        XPopup.Builder(this)
            .asCustom(
                RedPacketDialog(
                    this,
                    from == fromUserInfo.id,
                    packetId,
                    price,
                    status,
                    type,
                    object : OnDialogCallBackListener<String> {
                        // t is the packet id. It is marked opened in the list only if the open
                        // message was sent.
                        override fun onDialogViewClick(view: View?, t: String?) {
                            val lastSendTime = mLastSendTime
                            receiveRedPacket(t!!)
                            if (mLastSendTime != lastSendTime) {
                                mAdapter?.updateOpenRedPacket(t)
                            }
                        }

                    })
            ).show()
    }

    //领取红包
    private fun receiveRedPacket(redPacketId: String) {
        val bean = RedPacketNetBean()
        bean.setId(redPacketId)
        bean.setMoney("")
        bean.setRemark("")
        bean.setToUid(fromUserInfo.id)
        bean.setUid(toUserInfo?.id)
        sendReceiveRedPacket(bean)
    }

    private fun sendReceiveRedPacket(bean: RedPacketNetBean) {
        mCurMessageBean = ImMessageUtil.getInstance().createCustomOpenRedPacketMessage(
            fromUserInfo.id,
            toUserInfo?.id,
            "YOUR_APP_KEY",
            bean
        )
        // When no message can be built, nothing is sent and mLastSendTime stays the same, so the
        // dialog callback does not mark the packet opened.
        if (mCurMessageBean == null) {
            showToast("发送失败")
            return
        }
        sendMessage()
    }

    fun sendRedPacket(bean: RedPacketNetBean) {
        mCurMessageBean = ImMessageUtil.getInstance().createCustomRedPacketMessage(
            fromUserInfo.id,
            toUserInfo?.id,
            "YOUR_APP_KEY",
            bean
        )
        if (mCurMessageBean == null) {
            showToast("发送失败")
            return
        }
        sendMessage()
    }

    override fun onClick(v: View?) {
        // Dispatches by view id; the view is assumed non-null.
        when (v!!.id) {
            R.id.btn_send -> {
                sendText()
            }
            R.id.btn_face -> {
                faceClick()
            }
            R.id.edit -> {
                clickInput()
            }
            R.id.btn_add -> {
                clickMore()
            }
            R.id.btn_voice_record -> {
                clickVoiceRecord()
            }
            //照片
            R.id.btn_img -> {
                selectPic()
            }
            //拍摄
            R.id.btn_camera -> {
                selectPic(true)
            }
            R.id.btn_location -> {
                hideMore()
                doIntent("/app/select_location")
            }
            R.id.btnRedPacket -> {
                hideMore()
                val bundle = Bundle()
                // The peer id is passed as an Int, so a non-numeric id throws
                // NumberFormatException; a null id leaves "toUid" out of the bundle.
                toUserInfo?.id?.run {
                    bundle.putInt("toUid", this.toInt())
                }

                doIntent("/im/im_packet", bundle)
            }
        }
    }

    //选择照片
    private fun selectPic(isCamera: Boolean = false) {
        // Opens either the camera or the gallery for images only; only the first result is used,
        // and its path is turned into a file path before sending.
        hideMore()
        val pictureSelectionModel = if (isCamera) {
            PictureSelector.create(this).openCamera(PictureMimeType.ofImage())
        } else {
            PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
        }
        pictureSelectionModel.loadImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    if (result.isNotEmpty())
                        sendImage(
                            FileUriHelper(this@RoomActivity).getFilePathByUri(
                                Uri.parse(result[0]?.path)
                            )
                        )
                }

                override fun onCancel() {
                }

            })
    }

    private fun clickMore() {
        hideSoftInput()
        hideVoiceRecord()
        showMore()
    }

    private fun showMore() {
        // Does nothing if the panel is already open; otherwise it closes the face panel first, so
        // only one panel is open at a time.
        if (mMoreDialog != null && mMoreDialog!!.isShowing) {
            return
        }
        if (mChatFaceDialog != null) {
            mNeedToBottom = false
            hideFace()
        }
        // mMoreView is evaluated here, which sets mMoreViewHeight before it is used for the margin
        // below; on dismissal the margin drops back to 0 and the field is cleared.
        mMoreDialog = ChatMoreDialog(
            mDataBinding.root, mMoreView, false,
            object : ChatMoreDialog.ActionListener {
                override fun onMoreDialogDismiss() {
                    onKeyBoardChanged(0)
                    mMoreDialog = null
                }
            })
        onKeyBoardChanged(mMoreViewHeight)
        mMoreDialog!!.show()
        mNeedToBottom = true
    }

    override fun onFaceClick(str: String?, faceImageRes: Int) {
        val editText = mDataBinding.edit
        val editable = mDataBinding.edit.text
        // Inserts the face span at the cursor, not at the end of the text.
        editable.insert(editText.selectionStart, TextRender.getFaceImageSpan(str, faceImageRes))
    }

    /**
     * Deletes a whole face tag when the cursor sits right after "]": in "hi[smile]" with the
     * cursor at 9, the last "[" at or before 9 is at 2, so 2..9 is removed and "hi" remains;
     * otherwise, or when no "[" exists, one character is removed, and nothing is removed at
     * position 0.
     */
    override fun onFaceDeleteClick() {
        val editText = mDataBinding.edit
        val start = editText.selectionStart
        val text = mDataBinding.edit.text.toString()
        if (start > 0) {
            val tempStr = text.substring(start - 1, start)
            if ("]" == tempStr) {
                val lastIndex = text.lastIndexOf("[", start)
                if (lastIndex >= 0) {
                    mDataBinding.edit.text.delete(lastIndex, start)
                } else {
                    mDataBinding.edit.text.delete(start - 1, start)
                }
            } else {
                mDataBinding.edit.text.delete(start - 1, start)
            }
        }
    }

    /**
     * Opens the image viewer from the tapped position, passing the thumbnail's size and current
     * drawable along with the image data looked up by message id.
     */
    override fun onImageClick(imageView: MyImageView?, x: Int, y: Int) {
        hideSoftInput()
        val file = imageView!!.file
        val msgId = imageView.msgId
        val dialog = ChatImageDialog(this, mDataBinding.root)
        dialog.show(
            mAdapter.getChatImageBean(msgId),
            file,
            x,
            y,
            imageView.width,
            imageView.height,
            imageView.drawable
        )
    }

    /**
     * Both utilities are created on first use; release touches them too, so it creates them if
     * they were never used.
     */
    private val mMediaRecordUtil: MediaRecordUtil by lazy {
        MediaRecordUtil()
    }
    private val mVoiceMediaPlayerUtil: VoiceMediaPlayerUtil by lazy {
        VoiceMediaPlayerUtil(
            this
        )
    }


    override fun onVoiceStartPlay(voiceFile: File?) {
        // The listener is replaced on every play; when playback ends, the adapter's voice
        // animation is stopped.
        mVoiceMediaPlayerUtil.setActionListener(object : VoiceMediaPlayerUtil.ActionListener {
            override fun onPlayEnd() {
                if (mAdapter != null) {
                    mAdapter.stopVoiceAnim()
                }
            }
        })
        mVoiceMediaPlayerUtil.startPlay(voiceFile!!.absolutePath)
    }

    override fun onVoiceStopPlay() {
        mVoiceMediaPlayerUtil.stopPlay()
    }

    override fun onVideoClick(videoId: String?) {
    }

    /**
     * Only asks for the packet's status; the dialog opens later from the redStatus observer.
     */
    override fun onRedPacketClick(redPacketId: String) {
        mViewModel?.checkRedPacked(redPacketId)
    }


    /**
     * Null or empty content shows a toast; the no-argument overload trims first, so input made
     * only of spaces counts as empty.
     */
    fun sendText(content: String?) {
        if (TextUtils.isEmpty(content)) {
            showToast("请输入内容")
            return
        }
        mCurMessageBean =
            ImMessageUtil.getInstance().createTextMessage(fromUserInfo.id, toUserInfo?.id, content)
        if (mCurMessageBean == null) {
            showToast("消息发送失败")
            return
        }
        sendMessage()
    }

    private fun sendText() {
        sendText(mDataBinding.edit.text.toString().trim())
    }

    /**
     * An empty path returns silently, with no toast.
     */
    fun sendImage(path: String?) {
        if (TextUtils.isEmpty(path)) {
            return
        }
        mCurMessageBean =
            ImMessageUtil.getInstance().createImageMessage(fromUserInfo.id, "YOUR_APP_KEY", toUserInfo?.id, path)
        if (mCurMessageBean == null) {
            showToast("消息发送失败")
            return
        }
        sendMessage()
    }

    fun sendLocation(lat: Double, lng: Double, scale: Int, address: String?) {
        mCurMessageBean =
            ImMessageUtil.getInstance().createLocationMessage(fromUserInfo.id, toUserInfo?.id, "YOUR_APP_KEY", lat, lng, scale, address)
        if (mCurMessageBean == null) {
            showToast("发送失败")
            return
        }
        sendMessage()
    }

    /**
     * A message refused by the throttle is dropped, not queued; only type 1 clears the input box,
     * so other types leave any typed text in place.
     */
    private fun sendMessage() {
        if (!isCanSendMsg()) {
            return
        }
        if (mCurMessageBean != null) {
            if (mCurMessageBean!!.type == 1) {
                mDataBinding.edit?.setText("")
            }
            mAdapter.insertSelfItem(mCurMessageBean)
        } else {
            showToast("发送失败")
        }
    }

    /***
     * 判断是否可以发送消息
     */
    private fun isCanSendMsg(): Boolean {
        val curTime = System.currentTimeMillis()
        if (curTime - mLastSendTime < 1500) {
            showToast("操作频繁")
            return false
        }
        mLastSendTime = curTime
        return true
    }


    /**
     * Switches back to text mode when the voice toggle is on; the record button is made INVISIBLE,
     * so it keeps its layout space.
     */
    private fun hideVoiceRecord() {
        if (mDataBinding.btnVoiceRecord.isChecked()) {
            mDataBinding.btnVoiceRecord.setChecked(false)
            if (mDataBinding.edit.getVisibility() != View.VISIBLE) {
                mDataBinding.edit.setVisibility(View.VISIBLE)
            }
            if (mDataBinding.btnVoiceRecordEdit.getVisibility() == View.VISIBLE) {
                mDataBinding.btnVoiceRecordEdit.setVisibility(View.INVISIBLE)
            }
        }
    }

    /**
     * The toggle's checked state, already changed by the click, decides the mode; voice mode
     * closes the keyboard and panels and, if permission is missing, shows the record button only
     * once permission is granted.
     */
    private fun clickVoiceRecord() {
        if (mDataBinding.btnVoiceRecord == null) {
            return
        }
        if (mDataBinding.btnVoiceRecord.isChecked()) {
            hideSoftInput()
            hideFace()
            hideMore()
            if (ContextCompat.checkSelfPermission(
                    this,
                    android.Manifest.permission.RECORD_AUDIO
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                AndPermission.with(this)
                    .runtime()
                    .permission(android.Manifest.permission.RECORD_AUDIO)
                    .onGranted(object : Action<List<String>> {
                        override fun onAction(permissions: List<String>) {
                            if (mDataBinding.edit.getVisibility() == View.VISIBLE) {
                                mDataBinding.edit.setVisibility(View.INVISIBLE)
                            }
                            if (mDataBinding.btnVoiceRecordEdit.getVisibility() != View.VISIBLE) {
                                mDataBinding.btnVoiceRecordEdit.setVisibility(View.VISIBLE)
                            }
                        }
                    })
                    .onDenied(object : Action<List<String>> {
                        override fun onAction(permissions: List<String>) {
                            showToast("请开启录音权限")
                        }
                    })
                    .start()
            } else {
                if (mDataBinding.edit.getVisibility() == View.VISIBLE) {
                    mDataBinding.edit.setVisibility(View.INVISIBLE)
                }
                if (mDataBinding.btnVoiceRecordEdit.getVisibility() != View.VISIBLE) {
                    mDataBinding.btnVoiceRecordEdit.setVisibility(View.VISIBLE)
                }
            }
        } else {
            if (mDataBinding.btnVoiceRecordEdit.getVisibility() == View.VISIBLE) {
                mDataBinding.btnVoiceRecordEdit.setVisibility(View.INVISIBLE)
            }
            if (mDataBinding.edit.getVisibility() != View.VISIBLE) {
                mDataBinding.edit.setVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * Returns whether a panel was actually closed, which the list's touch handler uses to decide
     * whether to consume the tap.
     */
    private fun hideMore(): Boolean {
        if (mMoreDialog != null) {
            mMoreDialog!!.dismiss()
            mMoreDialog = null
            return true
        }
        return false
    }

    /**
     * Records into the app's external "music" folder, in a file named after the current time
     * string, and sets a 60-second stop.
     */
    private fun startRecordVoice() {
        mDataBinding.btnVoiceRecordEdit.setBackground(mVoicePressedDrawable)
        mDataBinding.btnVoiceRecordEdit.setText(mUnPressStopString)
        val filePath = getExternalFilesDir("music")!!
        if (!filePath.exists()) {
            filePath.mkdirs()
        }
        mRecordVoiceFile = File(filePath, "${DateFormatUtil.getCurTimeString()}.m4a")
        mMediaRecordUtil.startRecord(mRecordVoiceFile?.getAbsolutePath())
        mIsRecordingVoice = true
        if (mHandler != null) {
            mHandler.postDelayed({ stopRecordVoice() }, 60 * 1000L)
        }
    }

    /**
     * Clears every pending handler task, including the auto-stop; a recording shorter than 1000 ms
     * (for example 800 ms) is deleted with a toast, and a longer one is sent as a voice message.
     */
    private fun stopRecordVoice() {
        if (!mIsRecordingVoice) {
            return
        }
        mIsRecordingVoice = false
        mHandler.removeCallbacksAndMessages(null)
        mDataBinding.btnVoiceRecordEdit.setBackground(mVoiceUnPressedDrawable)
        mDataBinding.btnVoiceRecordEdit.setText(mPressSayString)
        mRecordVoiceDuration = mMediaRecordUtil.stopRecord()

        if (mRecordVoiceDuration < 1000) {
            showToast("录音时间太短")
            deleteVoiceFile()
        } else {
            mCurMessageBean =
                ImMessageUtil.getInstance().createVoiceMessage(fromUserInfo.id, toUserInfo?.id, "YOUR_APP_KEY",
                    mRecordVoiceFile, mRecordVoiceDuration)
            if (mCurMessageBean != null) {
                sendMessage()
            } else {
                // When no voice message can be built, the recording is deleted.
                deleteVoiceFile()
            }
        }
    }

    /**
     * The file and the duration are reset even when there was no file, so the next recording
     * starts clean; the pending 60-second stop is dropped, as it is when a recording ends.
     */
    private fun deleteVoiceFile() {
        mHandler.removeCallbacksAndMessages(null)
        if (mRecordVoiceFile != null) {
            if (mRecordVoiceFile!!.exists()) {
                mRecordVoiceFile!!.delete()
            }
        }
        mRecordVoiceFile = null
        mRecordVoiceDuration = 0
    }

    /**
     * Shows the keyboard for the input only when it is not already up.
     */
    private fun showSoftInput() {
        if (!isSoftInputShowed()) {
            imm.showSoftInput(mDataBinding.edit, InputMethodManager.SHOW_FORCED)
            mDataBinding.edit.requestFocus()
        }
    }

    /**
     * 隐藏软键盘
     */
    private fun hideSoftInput(): Boolean {
        if (isSoftInputShowed()) {
            imm.hideSoftInputFromWindow(mDataBinding.edit.getWindowToken(), 0)
            return true
        }
        return false
    }

    private fun isPopWindowShowed(): Boolean {
        return if (mChatFaceDialog != null || mMoreDialog != null) {
            true
        } else false
    }

    /**
     * If the keyboard closes while a panel is open, the margin is left at the panel's height
     * rather than collapsing to 0; any other change sets the bottom margin to the keyboard height
     * and scrolls to the latest message.
     */
    override fun onKeyBoardHeightChanged(visibleHeight: Int, keyboardHeight: Int) {
        if (keyboardHeight == 0 && isPopWindowShowed()) {
            return
        }
        val params: FrameLayout.LayoutParams = mDataBinding.root.getLayoutParams() as FrameLayout.LayoutParams
        params.setMargins(0, 0, 0, keyboardHeight)
        mDataBinding.root.setLayoutParams(params)
        scrollToBottom()
    }

    /**
     * Returns false until the keyboard-height utility has been created.
     */
    override fun isSoftInputShowed(): Boolean {
        return mKeyBoardHeightUtil?.isSoftInputShowed()?:false
    }

    fun scrollToBottom() {
        if (mAdapter != null) {
            mAdapter.scrollToBottom()
        }
    }

    /**
     * Closes the more panel first and reuses the face view built on the first call; the margin is
     * set to the panel height before the dialog is shown.
     */
    private fun showFace() {
        if (mChatFaceDialog != null && mChatFaceDialog!!.isShowing) {
            return
        }
        if (mMoreDialog != null) {
            mNeedToBottom = false
            hideMore()
        }
        if (mFaceView == null) {
            mFaceView = initFaceView()
        }
        //默认弹起的时候，布局的高度就是显示表情的高度
        onKeyBoardChanged(mFaceViewHeight)
        mChatFaceDialog = ChatFaceDialog(
            mDataBinding.root,
            mFaceView,
            false,
            object : ChatFaceDialog.ActionListener {
                // On dismissal the margin returns to 0 and the face toggle is unchecked, so the
                // next tap opens the panel again.
                override fun onFaceDialogDismiss() {
                    onKeyBoardChanged(0)
                    this@RoomActivity.onFaceDialogDismiss()
                }
            })
        mChatFaceDialog?.show()
        mNeedToBottom = true
    }

    /**
     * Same margin change as the keyboard callback, but applied directly without the open-panel
     * check; the panels use it to reserve their own height.
     */
    private fun onKeyBoardChanged(newHeight: Int) {
        val params = mDataBinding.root.layoutParams as FrameLayout.LayoutParams
        params.setMargins(0, 0, 0, newHeight)
        mDataBinding.root.layoutParams = params
        scrollToBottom()
    }

    /**
     * The toggle's new checked state chooses the direction: checked swaps keyboard and voice mode
     * for the face panel, and unchecked swaps the panel back for the keyboard.
     */
    private fun faceClick() {
        if (mDataBinding.btnFace.isChecked) {
            hideSoftInput()
            hideVoiceRecord()
            showFace()
        } else {
            mNeedToBottom = false
            hideFace()
            showSoftInput()
        }
    }

    /**
     * Returns whether a face panel was open; the field is cleared right away, whatever the dialog
     * does on dismissal.
     */
    private fun hideFace(): Boolean {
        if (mChatFaceDialog != null) {
            mChatFaceDialog?.dismiss()
            mChatFaceDialog = null
            return true
        }
        return false
    }

    private fun onFaceDialogDismiss() {
        mChatFaceDialog = null
        mDataBinding.btnFace.isChecked = false

    }

    override fun onBackPressed() {
        // release runs again from onDestroy; it nulls the dialogs after dismissing them, so the
        // second pass finds none.
        release()
        super.onBackPressed()
    }

    /**
     * The last message is saved before the adapter is released, and unread counts are refreshed
     * after it.
     */
    fun release() {
        mHandler.removeCallbacksAndMessages(null)
        refreshLastMessage()
        mMediaRecordUtil.release()
        mVoiceMediaPlayerUtil.destroy()
        if (::mAdapter.isInitialized) {
            mAdapter.release()
        }
        ImMessageUtil.getInstance().refreshAllUnReadMsgCount()
        if (mChatFaceDialog != null) {
            mChatFaceDialog?.dismiss()
        }
        mChatFaceDialog = null
        if (mMoreDialog != null) {
            mMoreDialog?.dismiss()
        }
        mMoreDialog = null
    }

    /**
     * Writes the adapter's last message back as the conversation's latest entry; does nothing if
     * the adapter was never created or the list is empty.
     */
    fun refreshLastMessage() {
        if (::mAdapter.isInitialized) {
            val lastMsg: ImMessageBean? = mAdapter.lastMessage
            if (lastMsg != null) {
                ImMessageUtil.getInstance().refreshLastMessage(toUserInfo?.id, lastMsg)
            }
        }
    }

    override fun onDestroy() {
        release()
        super.onDestroy()
    }

    /**
     * Uses strict bounds, so a touch exactly on an edge counts as outside: for a view at left 100
     * and width 200, rawX 150 is inside, while 100 and 300 are not.
     */
    private fun isInView(v: View, ev: MotionEvent): Boolean {
        val l = intArrayOf(0, 0)
        v.getLocationInWindow(l)
        val left = l[0]
        val top = l[1]
        val bottom = top + v.height
        val right = left + v.width
        return ev.rawX > left && ev.rawX < right && ev.rawY > top && ev.rawY < bottom
    }
}
