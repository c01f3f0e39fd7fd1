/*
 * Player listener that acts only while mode holds CaptureMode.MP4. A playback error switches mode
 * to SNAPSHOT, and the first rendered frame sets firstFrameRendered to true. In any other mode
 * both callbacks change nothing.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.compose.runtime.MutableState;

public final class VideoPlayerListener implements Player.Listener {
    public MutableState mode;
    public MutableState firstFrameRendered;

    @Override
    public final void onPlayerError(PlaybackException error) {
        // A null error throws NullPointerException here.
        error.getClass();
        CaptureMode value = (CaptureMode) this.mode.getValue();
        if (value == CaptureMode.MP4) {
            this.mode.setValue(CaptureMode.SNAPSHOT);
        }
    }

    @Override
    public final void onRenderedFirstFrame() {
        CaptureMode value = (CaptureMode) this.mode.getValue();
        if (value == CaptureMode.MP4) {
            this.firstFrameRendered.setValue(true);
        }
    }
}
