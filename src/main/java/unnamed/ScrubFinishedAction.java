package unnamed;

import kotlin.Pair;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.media3.session.MediaController;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The player slider's onValueChangeFinished (the release's MultiCaptureLambda kind 1, not in the
 * tree): seeks the controller to the dragged position (mapped to a track and an offset), shows it
 * as the playback position and ends the drag (*inferred* from its captures: track starts,
 * controller, both positions and the dragging flag).
 */
public final class ScrubFinishedAction implements Function0 {

    public List trackStarts;
    public MediaController controller;
    public MutableFloatState scrubPosition;
    public MutableFloatState playbackPosition;
    public MutableState isScrubbing;

    @Override
    public final Object invoke() {
        float target = this.scrubPosition.getFloatValue();
        Pair position = AudiobookPlayerUi.findTrackPosition(this.trackStarts, target);
        this.controller.seekTo(((Number) position.getFirst()).intValue(), ((Number) position.getSecond()).longValue());
        this.playbackPosition.setFloatValue(target);
        this.isScrubbing.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
