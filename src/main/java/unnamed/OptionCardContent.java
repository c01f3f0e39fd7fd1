/*
 * Draws RoutineScreensParts.OptionCardBody from the fields set on this object, or skips the group
 * when the composer allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** RoutineScreens.OptionCard's content, inside its SectionCard (tag 9): RoutineScreensParts.OptionCardBody. */
public final class OptionCardContent implements Function3 {
    public final int tag;
    public AppColors colors;
    public boolean checked;
    public String label;
    public Function1 onCheckedChange;
    public Function1 onValueChange;

    public OptionCardContent(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // Masking with 0x11 keeps bits 0 and 4: flags 16 gives false, so the composer may skip;
        // flags 0 or 17 give true.
        if (c.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            RoutineScreensParts.OptionCardBody(this.colors, this.checked, this.label, this.onCheckedChange, c, 0);
        } else {
            // Skipping must still close the group so the composer's slot positions stay aligned.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
