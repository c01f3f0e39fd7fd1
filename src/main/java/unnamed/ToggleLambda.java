package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Two composable bodies: case 0 draws the location status card, and any other case draws the
 * sign-out button.
 */
public final class ToggleLambda implements TriArgCallback {
    public final int caseIndex;
    public WritableProperty stateFlow;
    public ScreenViewModel state;

    public ToggleLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Absent empty = EmptyValues.b;
        switch (caseIndex) {
            case 0: {
                    ScreenViewModel vm = state;
                    BooleanState stateFlow = this.stateFlow;
                    SpringSpecs scope = (SpringSpecs)p1;
                    Composer composer = (Composer)p2;
                    int flags = (Integer)p3;
                    scope.getClass();
                    ComposerImpl g = (ComposerImpl)composer;
                    // Draws only when g.X accepts these flag bits; otherwise g.a0() runs.
                    if (g.X(flags & 1, (flags & 17) != 16)) {
                        CompositionLocal2 ci = ComposerInternalsKt.a;
                        LocationStatus status = (LocationStatus)stateFlow.getValue();
                        boolean changed = g.i(vm);
                        Object vm1 = (g.S());
                        // The click lambda is stored in the composer slot and rebuilt only when vm
                        // changed or the slot is still empty. Other recompositions reuse the same
                        // instance.
                        if (changed || vm1 == empty) {
                            vm1 = new StateCapture(3);
                            ((StateCapture)vm1).k = vm;
                            // Orders the write of k before the lambda is stored in the slot.
                            VarHandle.storeStoreFence();
                            g.s0(vm1);
                        }
                        DashboardComposables.renderLocationStatusCard(status, (Function0)vm1, g, 0);
                    } else {
                        g.a0();
                    }
                    return Unit.a;
                }
            default: {
                    ScreenViewModel vm = state;
                    BooleanState stateFlow = this.stateFlow;
                    SpringSpecs scope = (SpringSpecs)p1;
                    Composer composer = (Composer)p2;
                    int flags = (Integer)p3;
                    scope.getClass();
                    ComposerImpl g = (ComposerImpl)composer;
                    if (g.X(flags & 1, (flags & 17) != 16)) {
                        CompositionLocal2 ci = ComposerInternalsKt.a;
                        ColumnLayout.g(g, androidx.compose.foundation.layout.b.f(Modifier2.Companion, 16.0F));
                        // Only LoadState.FAILED sets the error flag.
                        boolean isError = ((LoadState)stateFlow.getValue()) == LoadState.FAILED;
                        boolean changed = g.i(vm);
                        Object vm1 = (g.S());
                        if (changed || vm1 == empty) {
                            vm1 = new StateCapture(2);
                            ((StateCapture)vm1).k = vm;
                            VarHandle.storeStoreFence();
                            g.s0(vm1);
                        }
                        DashboardComposables.SignOutButton(isError, (Function0)vm1, g, 0);
                    } else {
                        g.a0();
                    }
                    return Unit.a;
                }
        }
    }
}
