/*
 * Holds a step chip's done flag, colors, label and current flag, set after construction, and draws
 * them through RoutineScreensParts.StepChipBody when the composer calls it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** RoutineScreens.StepChip's content (tag 3): RoutineScreensParts.StepChipBody. */
public final class ActionChipLambda implements Function2 {
    public final int tag;
    public boolean done;
    public AppColors colors;
    public String label;
    public boolean current;

    public ActionChipLambda(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // The low two flag bits equal to 2 allow skipping: flags 2 can skip to the group end,
        // while 0, 1 or 3 run the body.
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            RoutineScreensParts.StepChipBody(this.done, this.colors, this.label, this.current, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
