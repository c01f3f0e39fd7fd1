/*
 * Runnable that calls one of two static AudioBecomingNoisyManager methods on noisyManager, which
 * must be set first: a for variant 0, b otherwise.
 */
package unnamed;

import androidx.media3.common.audio.AudioBecomingNoisyManager;

public final class NoisyManagerRunnable implements Runnable {

    public AudioBecomingNoisyManager noisyManager;
    public final int variant;

    public NoisyManagerRunnable(int variant) {
        this.variant = variant;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                AudioBecomingNoisyManager.a(this.noisyManager);
                return;
            default:
                AudioBecomingNoisyManager.b(this.noisyManager);
                return;
        }
    }
}
