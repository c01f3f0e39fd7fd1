/*
 * Runnable that forwards its three fields to one static OfflineLicenseHelper method chosen by the
 * variant fixed at construction: 0 calls e, 1 calls a, and any other value calls c. The fields are
 * read only when run executes, so they must be set first.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;

public final class DrmLicenseTask implements Runnable {
    public final int variant;
    public DrmCallbackTarget intrinsicModules;
    public DrmSession job;
    public OfflineLicenseHelper outputSurface;

    public DrmLicenseTask(int i) {
        this.variant = i;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                OfflineLicenseHelper.e(this.intrinsicModules, this.job, this.outputSurface);
                break;
            case 1:
                OfflineLicenseHelper.a(this.intrinsicModules, this.job, this.outputSurface);
                break;
            default:
                OfflineLicenseHelper.c(this.intrinsicModules, this.job, this.outputSurface);
                break;
        }
    }
}
