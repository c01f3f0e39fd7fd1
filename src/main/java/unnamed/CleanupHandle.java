package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.common.Player;
import androidx.media3.session.MediaController;

/**
 * The onDispose of a DisposableEffect that registered listener on target; kind says how to
 * unregister it. Kind 2 (SwitchedLambda 12): a MediaController's Player.Listener is removed. The
 * release's other kinds (0, 1, 4, 5: players, a lifecycle, a registry) belong to SwitchedLambda
 * cases that are in SwitchedLambdaMerged; any kind but 2 throws here. *inferred* from the pairing
 * of addListener with the handle in each creator.
 */
public final class CleanupHandle implements DisposableEffectResult {
    public final int kind;
    public Object target;
    public Object listener;

    public CleanupHandle(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 2:
                ((MediaController) this.target).removeListener((Player.Listener) this.listener);
                return;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
