/*
 * Runnable that passes the int in value to the object in target, with the receiver type and call
 * chosen by kind. Both fields are public and must be set before run.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

import java.util.function.IntConsumer;

import org.webrtc.SurfaceTextureHelper;

/** Hands the stored int value to the target selected by kind. */
public final class ValueDispatchRunnable implements Runnable {
    public final int kind;
    /**
     * The target must be of the type its kind expects, or the cast in run throws
     * ClassCastException.
     */
    public Object target;
    public int value;

    public ValueDispatchRunnable(int i) {
        this.kind = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                IntConsumer consumer = (IntConsumer) this.target;
                consumer.accept(this.value);
                return;
            case 1:
                AudioRendererEventListener.EventDispatcher events = (AudioRendererEventListener.EventDispatcher) this.target;
                AudioRendererEventListener.EventDispatcher.k(events, this.value);
                return;
            case 2:
                FailureCallback target = (FailureCallback) this.target;
                target.onFailed(this.value);
                return;
            // Every kind other than 0, 1 and 2 lands here and treats target as a
            // SurfaceTextureHelper.
            default:
                SurfaceTextureHelper helper = (SurfaceTextureHelper) this.target;
                SurfaceTextureHelper.b(helper, this.value);
        }
    }
}
