/*
 * Re-runs BookComponents.render each time it is invoked with a Composer, passing the notification,
 * flags, callbacks and modifier stored in its public fields, which the creator must set before the
 * first call.
 */
package unnamed;

import com.welmerio.dockside.alerts.NotificationDto;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * A composable lambda that forwards its captured notification, four flags, five callbacks and
 * state to BookComponents.render.
 */
public final class AlertRowRestart implements Function2 {
    public NotificationDto notification;
    public boolean flagA;
    public boolean flagB;
    public boolean flagC;
    public boolean flagD;
    public Function0 onSuccess;
    public Function0 onFailure;
    public Function0 onCancel;
    public Function0 onRetry;
    public Function0 onDismiss;
    public Modifier state;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // All fields are read into locals before the render call, so the arguments are the values
        // held at this moment.
        NotificationDto notif = this.notification;
        boolean a = this.flagA;
        boolean b = this.flagB;
        boolean c = this.flagC;
        boolean d = this.flagD;
        Function0 onS = this.onSuccess;
        Function0 onF = this.onFailure;
        Function0 onCtx = this.onCancel;
        Function0 onR = this.onRetry;
        Function0 onD = this.onDismiss;
        Modifier st = this.state;

        // The composer argument must be a Composer and changed must be an Integer; any other type
        // throws ClassCastException here or on the next line.
        Composer comp = (Composer) composer;
        ((Integer) changed).getClass();

        // changed is only null-checked. The mask passed on is always bitSpread(1), whatever value
        // changed holds.
        int mask = RecomposeScopeImplKt.updateChangedFlags(1);
        BookComponents.render(notif, a, b, c, d, onS, onF, onCtx, onR, onD, st, comp, mask);

        return Unit.INSTANCE;
    }
}
