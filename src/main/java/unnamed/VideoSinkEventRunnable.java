/*
 * A Runnable that calls one VideoSink.Listener callback chosen by stateIndex: 0 reports a dropped
 * frame, 1 the first rendered frame, and any other value a frame available for rendering.
 */
package unnamed;

import androidx.media3.exoplayer.video.VideoSink;

public final class VideoSinkEventRunnable implements Runnable {

    public final int stateIndex;
    /**
     * Assigned after construction, and run reads it without a null check.
     */
    public VideoSink.Listener listener;

    public VideoSinkEventRunnable(int i) {
        this.stateIndex = i;
    }

    @Override
    public final void run() {
        int i = this.stateIndex;
        VideoSink.Listener listener = this.listener;
        switch (i) {
            case 0:
                listener.onFrameDropped();
                return;
            case 1:
                listener.onFirstFrameRendered();
                return;
            default:
                listener.onFrameAvailableForRendering();
                return;
        }
    }
}
