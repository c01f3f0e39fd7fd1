/*
 * Restart callback for MotionSensorUiKt.SettingSection. It re-runs the function with the stored
 * title, subtitle, enabled flag and content, and passes the defaults mask so that parameters left
 * out of the first call keep their defaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts MotionSensorUiKt.SettingSection with the arguments and defaults mask of its last run. */
public final class SectionRestarter implements Function2 {
    public String title;
    public String subtitle;
    public boolean enabled;
    public ComposableLambda content;
    public int defaults;

    @Override // Function2
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        // The changed flags here are a fixed value rather than flags saved from the earlier call,
        // so every restart passes the same bits.
        MotionSensorUiKt.SettingSection(this.title, this.subtitle, this.enabled, this.content, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(3079), this.defaults);
        return Unit.INSTANCE;
    }
}
