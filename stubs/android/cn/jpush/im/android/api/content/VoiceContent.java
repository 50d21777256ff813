// Stand-in for the JMessage/JPush SDK (cn.jpush), which no registry serves.
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

import java.io.File;
import java.io.FileNotFoundException;

/** A recorded voice file and its length in seconds. */
public class VoiceContent extends MessageContent {
    private final String localPath;
    private final int duration;

    public VoiceContent(File file, int duration) throws FileNotFoundException {
        if (file == null || !file.exists()) throw new FileNotFoundException(String.valueOf(file));
        localPath = file.getAbsolutePath();
        this.duration = duration;
    }

    public String getLocalPath() { return localPath; }
    public int getDuration() { return duration; }

    @Override
    public ContentType getContentType() { return ContentType.voice; }
}
