// Copy of androidx.compose.material3.DatePickerKt.DatePickerHeader_pc5RIQQ$lambda$39, DatePickerHeader's restart lambda (androidx.compose.material3:material3-android 1.4.0)
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart callback: when invoked with a Composer, it runs ContentRenderer.render again with the
 * arguments captured in its fields.
 */
public final class RecomposeLambda implements Function2 {

    public Modifier state;
    public Function2 onChange;
    public long startTime;
    public long endTime;
    public float progress;
    public ComposableLambda modifier;
    public int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Before updateChangedFlags adjusts the stored changed flags, 1 is ORed into them; this is
        // the bit Compose uses to force the restarted call to run instead of skipping.
        ContentRenderer.render(this.state, this.onChange, this.startTime, this.endTime, this.progress, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
