/*
 * Wraps one MediaPlayer field that startPlay replaces and stopPlay releases. Whether playback ends
 * normally or fails to start, the player is released and onPlayEnd is reported, so a listener can
 * reset its playing state in both cases. destroy also drops the listener, so a later end reaches
 * no one.
 */
package com.elravo.im.im;

import android.content.Context;
import android.media.MediaPlayer;

import java.io.IOException;

/**
 * Plays one voice message at a time; a new play stops the one before.
 */
public class VoiceMediaPlayerUtil {
    private final Context mContext;
    private MediaPlayer mPlayer;
    private ActionListener mActionListener;

    public VoiceMediaPlayerUtil(Context context) {
        mContext = context;
    }

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    public void startPlay(String path) {
        stopPlay();
        mPlayer = new MediaPlayer();
        // On completion the player is released before the listener is told.
        mPlayer.setOnCompletionListener(mp -> {
            stopPlay();
            if (mActionListener != null) {
                mActionListener.onPlayEnd();
            }
        });
        try {
            mPlayer.setDataSource(path);
            // prepare is synchronous, so the file is loaded on the calling thread before start.
            mPlayer.prepare();
            mPlayer.start();
        } catch (IOException | RuntimeException e) {
            stopPlay();
            if (mActionListener != null) {
                mActionListener.onPlayEnd();
            }
        }
    }

    public void stopPlay() {
        // Does nothing when no player exists, so it can run twice in a row.
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    public void destroy() {
        stopPlay();
        mActionListener = null;
    }

    public interface ActionListener {
        void onPlayEnd();
    }
}
