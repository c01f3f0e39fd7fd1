/*
 * Runnable whose run passes the dispatcher and counters fields to a static EventDispatcher call
 * chosen by kind: c for 0, d for any other value. The constructor leaves both fields unset, so
 * they must be assigned before run.
 */
package unnamed;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class AudioEventDispatchRunnable implements Runnable {
    public AudioRendererEventListener.EventDispatcher dispatcher;
    public DecoderCounters counters;
    public final int kind;

    public AudioEventDispatchRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                AudioRendererEventListener.EventDispatcher.c(dispatcher, counters);
                return;
            default:
                AudioRendererEventListener.EventDispatcher.d(dispatcher, counters);
                return;
        }
    }
}
