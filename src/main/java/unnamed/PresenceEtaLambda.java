/*
 * Compose callback that renders a PresenceEtaWidget's ETA body from the stored items and snapshot,
 * passing the composer argument through. Both kind branches do the same work, so kind does not
 * change the output.
 */
package unnamed;

import com.welmerio.dockside.presence.eta.PresenceEtaSnapshot;
import com.welmerio.dockside.widget.PresenceEtaWidget;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PresenceEtaLambda implements Function2 {
    /**
     * widget, items and snapshot must all be set before invoke, since each branch reads them
     * without a check.
     */
    public PresenceEtaWidget widget;
    public List items;
    public PresenceEtaSnapshot snapshot;
    public final int kind;

    public PresenceEtaLambda(int kind) {
        this.kind = kind;
    }

    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                // getClass throws NullPointerException if the second argument is null; nothing
                // else uses that value.
                object2.getClass();
                PresenceEtaWidget.Companion companion = PresenceEtaWidget.Companion;
                this.widget.etaBody(this.items, this.snapshot, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(513));
                break;
            }
            default: {
                object2.getClass();
                PresenceEtaWidget.Companion companion = PresenceEtaWidget.Companion;
                this.widget.etaBody(this.items, this.snapshot, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(513));
            }
        }
        return Unit.INSTANCE;
    }
}
