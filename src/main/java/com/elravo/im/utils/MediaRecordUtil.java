/*
 * Wraps one MediaRecorder at a time: startRecord releases any earlier recorder before setting up
 * and starting a new one, and stopRecord stops it, releases it and returns the elapsed time.
 */
package com.elravo.im.utils;

import android.media.MediaRecorder;

/**
 * Records the microphone to an m4a (AAC) file.
 */
public class MediaRecordUtil {
    private MediaRecorder mRecorder;
    private long mStartTime;

    public void startRecord(String path) {
        // Starting again without stopping releases the earlier recorder first.
        release();
        mRecorder = new MediaRecorder();
        try {
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mRecorder.setOutputFile(path);
            mRecorder.prepare();
            mRecorder.start();
            mStartTime = System.currentTimeMillis();
        } catch (Exception e) {
            // A failed setup leaves mRecorder null, so a later stopRecord returns 0.
            release();
        }
    }

    /**
     * The length recorded, in ms; 0 when nothing was recording.
     */
    public long stopRecord() {
        if (mRecorder == null) {
            return 0;
        }
        long duration = System.currentTimeMillis() - mStartTime;
        try {
            mRecorder.stop();
        } catch (RuntimeException e) {
            // stop throws if no valid audio was captured, and the length is then reported as 0.
            duration = 0;
        }
        release();
        return duration;
    }

    public void release() {
        if (mRecorder != null) {
            mRecorder.release();
            mRecorder = null;
        }
    }
}
