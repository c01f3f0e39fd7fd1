/*
 * Zero-argument callback that calls BottomSheet.dispatch with its four captured values and returns
 * Unit; every field must be set before invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.unit.LayoutDirection;
public final class DispatchAction implements Function0 {
    public BottomSheet this$0;
    public Function0 $result;
    public SheetScope $scope;
    public long $duration;
    public LayoutDirection $layoutDirection;

    @Override
    public final Object invoke() {
        this$0.dispatch($result, $scope, $duration, $layoutDirection);
        return Unit.INSTANCE;
    }
}
