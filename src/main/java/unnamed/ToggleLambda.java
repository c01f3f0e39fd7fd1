/*
 * Composable content lambda with two variants chosen by caseIndex, each reading a state and a
 * SettingsScreenViewModel. Case 0 renders a location status card. Any other value renders a
 * 16-unit spacer and a sign-out button, which is marked as an error when the load state is FAILED.
 * Both variants skip their group when shouldExecute rejects the flags. Each remembers a
 * StateCapture callback keyed on the view model instance, so the callback is rebuilt only when the
 * instance changes or nothing has been remembered yet.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ToggleLambda implements Function3 {
    public final int caseIndex;
    public MutableState stateFlow;
    public SettingsScreenViewModel state;

    public ToggleLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // This sentinel marks a remembered slot that holds nothing yet.
        Object empty = Composer.Companion.getEmpty();
        switch (caseIndex) {
            case 0: {
                    SettingsScreenViewModel vm = state;
                    State stateFlow = this.stateFlow;
                    Object scope = p1;
                    Composer composer = (Composer)p2;
                    int flags = (Integer)p3;
                    // getClass null-checks the scope argument.
                    scope.getClass();
                    Composer g = (Composer)composer;
                    // With flags 16 (bit 16 set, bit 1 clear), the first argument is false, which
                    // lets shouldExecute skip the group. Otherwise the body runs whenever
                    // shouldExecute returns true.
                    if (g.shouldExecute((flags & 17) != 16, flags & 1)) {
                        ComposerKt.isTraceInProgress();
                        LocationStatus status = (LocationStatus)stateFlow.getValue();
                        boolean changed = g.changedInstance(vm);
                        Object vm1 = (g.rememberedValue());
                        // The callback is rebuilt when the view model instance changed or the slot
                        // is empty. Its view model field is set and published by the fence before
                        // it is remembered.
                        if (changed || vm1 == empty) {
                            vm1 = new StateCapture(3);
                            ((StateCapture)vm1).k = vm;
                            VarHandle.storeStoreFence();
                            g.updateRememberedValue(vm1);
                        }
                        DashboardComposables.renderLocationStatusCard(status, (Function0)vm1, g, 0);
                    } else {
                        g.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default: {
                    SettingsScreenViewModel vm = state;
                    State stateFlow = this.stateFlow;
                    Object scope = p1;
                    Composer composer = (Composer)p2;
                    int flags = (Integer)p3;
                    scope.getClass();
                    Composer g = (Composer)composer;
                    if (g.shouldExecute((flags & 17) != 16, flags & 1)) {
                        ComposerKt.isTraceInProgress();
                        SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 16.0F), g, 6);
                        // Only the FAILED load state marks the button as an error, and every other
                        // state passes false.
                        boolean isError = ((LoadState)stateFlow.getValue()) == LoadState.FAILED;
                        boolean changed = g.changedInstance(vm);
                        Object vm1 = (g.rememberedValue());
                        if (changed || vm1 == empty) {
                            vm1 = new StateCapture(2);
                            ((StateCapture)vm1).k = vm;
                            VarHandle.storeStoreFence();
                            g.updateRememberedValue(vm1);
                        }
                        DashboardComposables.SignOutButton(isError, (Function0)vm1, g, 0);
                    } else {
                        g.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
