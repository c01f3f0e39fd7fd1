/*
 * Re-runs one of two settings rows when Compose restarts its scope: the caller fills the public
 * fields, and invoke passes them, with the composer, to the row that kind selects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a row composable of MotionSensorUiKt: kind 0 ToggleSetting(title, description, checked,
 * onCheckedChange), kind 1 SegmentedOptions(options, selectedKey, enabled, onSelect).
 */
public final class RowRestarter implements Function2 {
    /**
     * Zero picks ToggleSetting; any other value picks SegmentedOptions.
     */
    public final int kind;
    /**
     * Must be a String title for kind 0 and a List of options otherwise, or the cast in invoke
     * throws ClassCastException.
     */
    public Object subject;
    public String text;
    public boolean enabled;
    public Function1 onChange;

    public RowRestarter(int kind) {
        this.kind = kind;
    }

    @Override // Function2
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        Composer composer = (Composer) p0;
        if (this.kind == 0) {
            MotionSensorUiKt.ToggleSetting((String) this.subject, this.text, this.enabled, this.onChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        } else {
            MotionSensorUiKt.SegmentedOptions((List) this.subject, this.text, this.enabled, this.onChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        }
        return Unit.INSTANCE;
    }
}
