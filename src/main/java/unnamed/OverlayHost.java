package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Draws an overlay over a measured box's content (SwitchableComposeLambda case 5), handed the
 * callback that dismisses it. *inferred* from that one call; its implementations are not in the tree.
 */
public interface OverlayHost {
    void overlay(Function0 onDismiss, Composer composer, int changed);
}
