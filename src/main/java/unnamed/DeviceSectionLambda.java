/*
 * Holds every argument of one FormComponents.DeviceTile call, together with the caller's change
 * bits, and replays that call when Compose invokes it with a composer. This is the shape a restart
 * scope needs to recompose the tile on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DeviceSectionLambda extends Lambda implements Function2 {
    public final int $changedInstance;
    public final SpringSpecs layout;
    public final DeviceViewState viewState;
    public final String label;
    public final Modifier color;
    public final boolean enabled;
    public final Modifier disabledColor;
    public final ComposableLambda content;

    public DeviceSectionLambda(SpringSpecs layout, DeviceViewState viewState, String label, Modifier color, boolean enabled, Modifier disabledColor, ComposableLambda content, int changed) {
        super(2);
        this.layout = layout;
        this.viewState = viewState;
        this.label = label;
        this.color = color;
        this.enabled = enabled;
        this.disabledColor = disabledColor;
        this.content = content;
        this.$changedInstance = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 before updateChangedFlags marks the replayed call as forced, so it is not
        // skipped. The second invocation argument is read but not used.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.$changedInstance | 1);
        FormComponents.DeviceTile(this.layout, this.viewState, this.label, this.color, this.enabled, this.disabledColor, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
