package unnamed;

import kotlin.Pair;
import androidx.media3.session.MediaController;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The player's "back 30 s" button (the release's ActionCallback case 11). */
public final class SeekBackAction implements Function0 {

    public List items;
    public MediaController controller;

    @Override
    public final Object invoke() {
        List tracks = this.items;
        MediaController controller = this.controller;
        // Position is measured across all tracks, so the jump can cross into an earlier track. At
        // 20 s elapsed the target is -10, clamped to 0, which is the start of the first track.
        double target = AudiobookPlayerUi.elapsedSeconds(controller.getCurrentMediaItemIndex(), controller.getCurrentPosition(), tracks) - 30.0;
        Pair position = AudiobookPlayerUi.findTrackPosition(tracks, target < 0.0 ? 0.0 : target);
        controller.seekTo(((Number) position.getFirst()).intValue(), ((Number) position.getSecond()).longValue());
        return Unit.INSTANCE;
    }
}
