package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.media3.session.MediaController;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The player's speed button: step to the next playback speed, wrapping around (the release's ActionCallback case 12). */
public final class PlaybackSpeedAction implements Function0 {

    public MediaController controller;
    public MutableFloatState speed;

    @Override
    public final Object invoke() {
        List speeds = AudiobookPlayerUi.playbackSpeeds;
        // A speed not in the list gives -1, so index stays 0 and the step lands on the second
        // entry. From the last entry the modulo wraps to the first.
        int index = 0;
        int current = speeds.indexOf(this.speed.getFloatValue());
        if (current >= 0) {
            index = current;
        }
        index++;
        float next = ((Number) speeds.get(index % speeds.size())).floatValue();
        this.speed.setFloatValue(next);
        this.controller.setPlaybackSpeed(next);
        return Unit.INSTANCE;
    }
}
