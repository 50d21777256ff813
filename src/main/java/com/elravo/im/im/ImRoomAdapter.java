/*
 * Holds one chat's messages and binds each to im_item_chat, choosing the side by comparing the
 * bean's uid with mFromUserInfo's id. Beside the list it keeps two pieces of display state: the
 * ids of opened red packets, rebuilt by setList and grown by updateOpenRedPacket, and the id of
 * the voice message now playing. Clicks on images, voice and red packets go to the ActionListener,
 * and voice clicks also update mPlayingMsgId and redraw. insertItem appends and scrolls to the
 * bottom through the RecyclerView remembered in onAttachedToRecyclerView.
 */
package com.elravo.im.im;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.LocationContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.content.VoiceContent;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.api.BasicCallback;

import com.elravo.im.R;
import com.elravo.im.view.MyImageView;
import com.alvotia.base.bean.ImMessageBean;
import com.alvotia.base.entity.UserInfo;
import com.alvotia.base.glide.ImgLoader;

import io.mtc.common.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The chat room's messages: mine on the right, the peer's on the left with the peer's avatar.
 */
public class ImRoomAdapter extends RecyclerView.Adapter<ImRoomAdapter.Vh> {
    private final Context mContext;
    private final UserInfo mFromUserInfo;
    private final UserInfo mToUserInfo;
    /**
     * Oldest first, as getChatMessageList builds it; new items are appended at the end.
     */
    private final List<ImMessageBean> mList = new ArrayList<>();
    /**
     * Red packets known to be opened, from the open notices in the chat.
     */
    private final Set<String> mOpenedPackets = new HashSet<>();
    private ActionListener mActionListener;
    private RecyclerView mRecyclerView;
    /**
     * SDK id of the voice message shown as playing; -1 means none.
     */
    private int mPlayingMsgId = -1;

    public ImRoomAdapter(Context context, UserInfo fromUserInfo, UserInfo toUserInfo) {
        mContext = context;
        mFromUserInfo = fromUserInfo;
        mToUserInfo = toUserInfo;
    }

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    public void setList(List<ImMessageBean> list) {
        mList.clear();
        // Both are cleared together so opened ids from an earlier list do not carry over.
        mOpenedPackets.clear();
        if (list != null) {
            for (ImMessageBean bean : list) {
                mList.add(bean);
                CustomContent content = getCustom(bean.getRawMessage());
                // Only open notices add to the set; a red-packet message itself does not.
                if (content != null && ImMessageUtil.CUSTOM_TYPE_RED_PACKET_OPEN.equals(content.getStringValue(ImMessageUtil.CUSTOM_TYPE))) {
                    mOpenedPackets.add(content.getStringValue(ImMessageUtil.CUSTOM_RED_PACKET_ID));
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * A message already shown (the room's history holds the last one that arrived) is not shown twice.
     */
    public void insertItem(ImMessageBean bean) {
        // contains uses ImMessageBean's equals to find a bean already in the list.
        if (mList.contains(bean)) {
            return;
        }
        mList.add(bean);
        // Appended at the end, so its position is size - 1.
        notifyItemInserted(mList.size() - 1);
        scrollToBottom();
    }

    /**
     * Shows my message and sends it; a failed send is told by a toast.
     */
    public void insertSelfItem(ImMessageBean bean) {
        // The create methods return null when a file is missing; such a message is neither shown
        // nor sent.
        if (bean == null) {
            return;
        }
        insertItem(bean);
        // The message is shown before the send completes; a result code of 0 means success.
        ImMessageUtil.getInstance().sendMessage(bean, new BasicCallback() {
            @Override
            public void gotResult(int code, String msg) {
                if (code != 0) {
                    ToastUtils.INSTANCE.showCenterToast("消息发送失败");
                }
            }
        });
    }

    public void updateOpenRedPacket(String redPacketId) {
        // Set.add returns false for an id already present, so the list is redrawn only when a
        // packet becomes newly opened; a null id is ignored.
        if (redPacketId != null && mOpenedPackets.add(redPacketId)) {
            notifyDataSetChanged();
        }
    }

    public ImMessageBean getChatImageBean(int msgId) {
        for (ImMessageBean bean : mList) {
            // Matches on the SDK message id, the same id onBindViewHolder stores on the image view
            // with setMsgId; null when no message has it.
            if (bean.getRawMessage().getId() == msgId) {
                return bean;
            }
        }
        return null;
    }

    public void stopVoiceAnim() {
        // The whole list is redrawn because the playing row's position is not kept.
        mPlayingMsgId = -1;
        notifyDataSetChanged();
    }

    public void release() {
        mActionListener = null;
    }

    public ImMessageBean getLastMessage() {
        return mList.isEmpty() ? null : mList.get(mList.size() - 1);
    }

    public void scrollToBottom() {
        // Does nothing before the adapter is attached to a RecyclerView or while the list is
        // empty.
        if (mRecyclerView != null && !mList.isEmpty()) {
            mRecyclerView.scrollToPosition(mList.size() - 1);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.im_item_chat, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Vh vh, int position) {
        ImMessageBean bean = mList.get(position);
        Message msg = bean.getRawMessage();
        // A message is mine when its uid equals the logged-in user's id; history and arriving
        // beans carry the sender's uid.
        boolean self = bean.getUid().equals(mFromUserInfo.getId());
        ((LinearLayout) vh.itemView).setGravity(self ? Gravity.END : Gravity.START);
        vh.avatar.setVisibility(self ? View.GONE : View.VISIBLE);
        if (!self && mToUserInfo != null) {
            ImgLoader.displayAvatar(mToUserInfo.getAvatar(), vh.avatar);
        }
        vh.content.setBackgroundResource(self ? R.color.im_chat_self : R.color.im_chat_other);
        // Recycled holders keep state from earlier rows, so visibility and the click listener are
        // reset before each content type sets what it needs.
        vh.content.setVisibility(View.VISIBLE);
        vh.image.setVisibility(View.GONE);
        vh.content.setOnClickListener(null);
        switch (msg.getContentType()) {
            case text:
                vh.content.setText(((TextContent) msg.getContent()).getText());
                break;
            case image:
                ImageContent imageContent = (ImageContent) msg.getContent();
                // The full local image is preferred, then the thumbnail; with neither, the view
                // gets a null file.
                String path = imageContent.getLocalPath() != null ? imageContent.getLocalPath() : imageContent.getLocalThumbnailPath();
                vh.content.setVisibility(View.GONE);
                vh.image.setVisibility(View.VISIBLE);
                vh.image.setFile(path != null ? new File(path) : null);
                vh.image.setMsgId(msg.getId());
                ImgLoader.display(path, vh.image);
                vh.image.setOnClickListener(v -> {
                    int[] location = new int[2];
                    // The tapped image's screen coordinates are passed along with the view.
                    v.getLocationOnScreen(location);
                    if (mActionListener != null) {
                        mActionListener.onImageClick(vh.image, location[0], location[1]);
                    }
                });
                break;
            case voice:
                VoiceContent voice = (VoiceContent) msg.getContent();
                // playing is captured at bind time and the click acts on that value; each start or
                // stop calls notifyDataSetChanged, which rebinds the rows and so refreshes it.
                boolean playing = mPlayingMsgId == msg.getId();
                vh.content.setText((playing ? "[播放中] " : "[语音] ") + voice.getDuration() + "\"");
                vh.content.setOnClickListener(v -> {
                    if (mActionListener == null) {
                        return;
                    }
                    if (playing) {
                        mActionListener.onVoiceStopPlay();
                        stopVoiceAnim();
                    } else {
                        // Setting the new id and redrawing drops the playing label from any other
                        // row, so only one row shows as playing.
                        mPlayingMsgId = msg.getId();
                        notifyDataSetChanged();
                        mActionListener.onVoiceStartPlay(new File(voice.getLocalPath()));
                    }
                });
                break;
            case location:
                vh.content.setText("[位置] " + ((LocationContent) msg.getContent()).getAddress());
                break;
            default:
                CustomContent custom = getCustom(msg);
                if (custom == null) {
                    vh.content.setText("[暂不支持的消息]");
                    break;
                }
                // The id is read for both custom kinds but used only in the red-packet branch.
                String id = custom.getStringValue(ImMessageUtil.CUSTOM_RED_PACKET_ID);
                if (ImMessageUtil.CUSTOM_TYPE_RED_PACKET.equals(custom.getStringValue(ImMessageUtil.CUSTOM_TYPE))) {
                    vh.content.setText("[红包] " + custom.getStringValue(ImMessageUtil.CUSTOM_RED_PACKET_REMARK)
                            + (mOpenedPackets.contains(id) ? "（已领取）" : ""));
                    vh.content.setOnClickListener(v -> {
                        if (mActionListener != null) {
                            mActionListener.onRedPacketClick(id);
                        }
                    });
                } else {
                    vh.content.setText("红包已被领取");
                }
        }
    }

    private static CustomContent getCustom(Message msg) {
        // Null for any non-custom content, so callers need only one null check.
        return msg.getContent() instanceof CustomContent ? (CustomContent) msg.getContent() : null;
    }

    static class Vh extends RecyclerView.ViewHolder {
        final ImageView avatar;
        final TextView content;
        final MyImageView image;

        Vh(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.iv_avatar);
            content = itemView.findViewById(R.id.tv_content);
            image = itemView.findViewById(R.id.iv_image);
        }
    }

    public interface ActionListener {
        void onImageClick(MyImageView imageView, int x, int y);

        void onVoiceStartPlay(File voiceFile);

        void onVoiceStopPlay();

        void onVideoClick(String videoId);

        void onRedPacketClick(String redPacketId);
    }
}
