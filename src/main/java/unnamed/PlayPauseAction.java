package unnamed;

import androidx.media3.session.MediaController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The player's round play/pause button (the release's ControllerActionLambda kind 3, not in the
 * tree): pauses a playing controller, otherwise plays (*inferred* from the button's icon, which
 * follows the controller's isPlaying).
 */
public final class PlayPauseAction implements Function0 {

    public MediaController controller;

    @Override
    public final Object invoke() {
        if (this.controller.isPlaying()) {
            this.controller.pause();
        } else {
            this.controller.play();
        }
        return Unit.INSTANCE;
    }
}
