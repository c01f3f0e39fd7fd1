/*
 * Holds the arguments of a label button and, when called with a composer, calls
 * DeviceScreens.showLabelButton again with them, so every field must be set before the first
 * invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of DeviceScreens.showLabelButton (kind 1). */
public final class LabelButtonUpdater implements Function2 {
    public final int kind;
    public String label;
    public boolean selected;
    public Function0 onClick;
    public Modifier modifier;
    public int defaults;

    public LabelButtonUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // The flags argument is unboxed but not used; updateChangedFlags(1) is passed in its
        // place.
        DeviceScreens.showLabelButton(RecomposeScopeImplKt.updateChangedFlags(1), defaults, (Composer) composer, onClick, modifier, label, selected);
        return Unit.INSTANCE;
    }
}
