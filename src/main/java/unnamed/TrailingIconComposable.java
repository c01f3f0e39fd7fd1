package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class TrailingIconComposable implements Function3 {
    public int iconIndex;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        sq7 scope = (sq7) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Only when bits 1-2 are zero is scope's state filled in; bit 8 chooses whether g or i is
        // asked.
        if ((intValue & 6) == 0) {
            int i = intValue & 8;
            Composer composerImpl = (Composer) composer;
            intValue |= (i == 0 ? composerImpl.changed(scope) : composerImpl.changedInstance(scope)) ? 4 : 2;
        }
        boolean dirty = (intValue & 19) != 18;
        int i2 = intValue & 1;
        Composer composerImpl3 = (Composer) composer;
        if (composerImpl3.shouldExecute(dirty, i2)) {
            ComposerKt.isTraceInProgress();
            ro7 renderer = ro7.l;
            Modifier.Companion companion = Modifier.Companion;
            // iconIndex is read at invoke time and passed to scope.a together with true.
            Modifier modifier = scope.a(this.iconIndex, companion, true);
            j82.Companion.getClass();
            renderer.o(modifier, Float.NaN, 0.0f, 0L, null, composerImpl3, 196656);
        } else {
            composerImpl3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
