// Copy of foundation's text-context-menu coordinates lambda (androidx.compose.foundation:foundation-android 1.10.5): BasicTextContextMenuProviderKt.ProvideBasicTextContextMenu$lambda$4$1$0$0, PlatformDefaultTextContextMenuProviders_androidKt.ProvideBothDefaultProviders$lambda$3$0 or AndroidTextContextMenuToolbarProvider_androidKt.ProvidePlatformTextContextMenuToolbar$lambda$4$0, which javap -c shows identical
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Case 5 of the release's merged StateSetterAction, kept apart (lines unchanged): the
 * `checkNotNull(state.value)` read of a state holding LayoutCoordinates. Library code: one of
 * foundation's text-context-menu coordinates lambdas (javap -c of BasicTextContextMenuProviderKt
 * ProvideBasicTextContextMenu$lambda$4$1$0$0, PlatformDefaultTextContextMenuProviders_androidKt
 * ProvideBothDefaultProviders$lambda$3$0 and AndroidTextContextMenuToolbarProvider_androidKt
 * ProvidePlatformTextContextMenuToolbar$lambda$4$0, all the same: MutableState<LayoutCoordinates?>
 * value, else throwIllegalStateExceptionForNullCheck("Required value was null.") and
 * KotlinNothingValueException, the two ThrownErrors.fail calls). Nothing in the tree builds
 * StateSetterAction(5).
 */
public final class StateSetterActionMerged implements Function0 {
    public final int switchId;
    public MutableState state;

    public StateSetterActionMerged(int i) {
        this.switchId = i;
    }

    @Override
    public final Object invoke() {
        int switchId = this.switchId;
        Object result = null;
        MutableState state = this.state;
        switch (switchId) {
            case 5: {
                // Returns the stored coordinates. A null value takes the "Required value was
                // null." failure path instead of being returned.
                androidx.compose.ui.layout.LayoutCoordinates value = (androidx.compose.ui.layout.LayoutCoordinates) state.getValue();
                if (value != null) {
                    result = value;
                } else {
                    ThrownErrors.fail("Required value was null.");
                    ThrownErrors.fail();
                }
                return result;
            }
            default:
                throw new IllegalArgumentException("switchId " + switchId);
        }
    }
}
