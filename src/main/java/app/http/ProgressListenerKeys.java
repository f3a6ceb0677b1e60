/*
 * Two attribute keys, one for upload progress listeners and one for download progress listeners,
 * created once at class load.
 */
package app.http;

import util.AttributeKey;

public abstract class ProgressListenerKeys {
    public static final AttributeKey DOWNLOAD;
    public static final AttributeKey UPLOAD;

    static {
        UPLOAD = new AttributeKey("UploadProgressListenerAttributeKey");
        DOWNLOAD = new AttributeKey("DownloadProgressListenerAttributeKey");
    }
}
