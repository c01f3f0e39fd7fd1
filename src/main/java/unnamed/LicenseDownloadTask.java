/*
 * Runnable that hands its captured helper, mode, key set id, callback and format to the static
 * OfflineLicenseHelper.d call, on whichever thread runs it.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;

public final class LicenseDownloadTask implements Runnable {
    public int mode;
    public byte[] keySetId;
    public DrmCallbackTarget callback;
    public Format format;
    public OfflineLicenseHelper helper;

    @Override
    public final void run() {
        // Every field is read here, so each one must be assigned before the task is submitted.
        OfflineLicenseHelper.d(this.helper, this.mode, this.keySetId, this.callback, this.format);
    }
}
