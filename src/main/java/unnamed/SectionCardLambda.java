/*
 * Two lambdas share this class, chosen by tag. Tag 12 is the card's content and forwards the
 * stored content to RoutineScreensParts.SectionCardBody. Any other tag is a restart callback that
 * calls RoutineScreens.SectionCard again with the same content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * RoutineScreens.SectionCard's two lambdas: tag 12 is the card's content (the caller's content in
 * RoutineScreensParts.SectionCardBody), any other tag the restart of SectionCard.
 */
public final class SectionCardLambda implements Function2 {
    public final int tag;
    public ComposableLambda content;

    public SectionCardLambda(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (this.tag == 12) {
            // Only bits 0 and 1 of the flags are checked. A value of 2 lets the composer skip, and
            // any other value makes the body run.
            if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
                RoutineScreensParts.SectionCardBody((Function3) this.content, c, 0);
            } else {
                c.skipToGroupEnd();
            }
        } else {
            // The restart path sets the force bit and ignores the flags it was handed.
            RoutineScreens.SectionCard(this.content, c, RecomposeScopeImplKt.updateChangedFlags(1));
        }
        return Unit.INSTANCE;
    }
}
