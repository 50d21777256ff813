// Stand-in for the JMessage/JPush SDK (cn.jpush), which no registry serves.
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

import java.io.File;
import java.io.FileNotFoundException;

/** An image file; on this machine sender and receiver share the file system, so both read it. */
public class ImageContent extends MessageContent {
    private final String localPath;

    public ImageContent(File file) throws FileNotFoundException {
        if (file == null || !file.exists()) throw new FileNotFoundException(String.valueOf(file));
        localPath = file.getAbsolutePath();
    }

    public String getLocalPath() { return localPath; }

    /** Sender and receiver share the file, so the thumbnail is the file itself. */
    public String getLocalThumbnailPath() { return localPath; }

    @Override
    public ContentType getContentType() { return ContentType.image; }
}
