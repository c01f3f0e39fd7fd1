/*
 * Click action that seeks forward through an audiobook split over several media items. It turns
 * the current item index and position into overall elapsed seconds, adds 30, caps the result at
 * maxPosition, maps it back to an item and an in-item position, and seeks there.
 */
package unnamed;

import kotlin.Pair;
import androidx.media3.session.MediaController;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SeekForwardAction implements Function0 {

    public List items;
    public MediaController controller;
    public double maxPosition;

    @Override
    public final Object invoke() {
        List items = this.items;
        MediaController controller = this.controller;

        // Skip 30 seconds ahead, but not past the end.
        double elapsedSeconds = AudiobookPlayerUi.elapsedSeconds(controller.getCurrentMediaItemIndex(), controller.getCurrentPosition(), items) + 30.0;
        // With maxPosition 100 and 85 seconds elapsed, 115 is capped to 100.
        if (elapsedSeconds > this.maxPosition) {
            elapsedSeconds = this.maxPosition;
        }
        Pair gm = AudiobookPlayerUi.findTrackPosition(items, elapsedSeconds);
        // The pair holds the item index and the position inside that item.
        controller.seekTo(((Number) gm.getFirst()).intValue(), ((Number) gm.getSecond()).longValue());
        return Unit.INSTANCE;
    }
}
