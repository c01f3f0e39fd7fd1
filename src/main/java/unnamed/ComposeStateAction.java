// Copy of androidx.compose.material3.TimePickerKt.TimeSelector_SAnMeKU$lambda$59, TimeSelector's restart lambda (androidx.compose.material3:material3-android 1.4.0)
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerState;

public final class ComposeStateAction implements Function2 {
    public Modifier modifier;
    public int index;
    public TimePickerState selection;
    public int count;
    public TimePickerColors style;
    public int changed;

    public ComposeStateAction() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Replays draw with the captured fields. The second argument is ignored, and bit 0 of
        // changed is always set before bitSpread. SliderContent.draw is material3's private
        // TimeSelector-SAnMeKU (its accessor access$TimeSelector-SAnMeKU is mangled too), which
        // Java can't call: it stays as it is.
        SliderContent.draw(this.modifier, this.index, this.selection, this.count, this.style, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
