/*
 * Runnable that passes its dispatcher and track config to one of two static EventDispatcher
 * methods, picked by kind.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;

public final class AudioEventRunnable implements Runnable {
    public final int kind;

    public AudioEventRunnable(final int n) {
        kind = n;
    }

    @Override
    public final void run() {
        // Set both fields before run. Kind 0 calls j, and every other value falls through to g.
        switch (kind) {
            case 0: {
                AudioRendererEventListener.EventDispatcher.j(dispatcher, config);
                return;
            }
            default: {
                AudioRendererEventListener.EventDispatcher.g(dispatcher, config);
                return;
            }
        }
    }

    public AudioRendererEventListener.EventDispatcher dispatcher;

    public AudioSink.AudioTrackConfig config;
}
