/*
 * Content slot for a routine's template card: it draws the body from the captured routine and
 * colours, or skips its group when Compose reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** RoutineScreens.TemplateCard's content (tag 15): RoutineScreensParts.TemplateCardBody. */
public final class TemplateCardLambda implements Function3 {
    public final int tag;
    public Routine routine;
    public AppColors colors;

    public TemplateCardLambda(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // Masking with 0x11 keeps bit 0 and bit 4, so flags 16 means unchanged and not forced, and
        // the group is skipped; flags 17 gives 17, which is not 16, so the body runs.
        if (c.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            RoutineScreensParts.TemplateCardBody(this.routine, this.colors, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
