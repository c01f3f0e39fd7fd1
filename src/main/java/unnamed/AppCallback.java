package unnamed;

import android.app.Application;
import com.welmerio.dockside.DocksideApplication;
import com.welmerio.dockside.presence.eta.PresenceEtaSnapshot;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The application's ETA listener, published by DocksideApplication.onCreate as its last step: the
 * release keeps it in a static that the tracker's handler and the service's stop cleanup invoke
 * with each new snapshot. Kind 1 re-renders the placed ETA widgets (DocksideCoroutineTask 23).
 */
public final class AppCallback implements Function1<PresenceEtaSnapshot, Unit> {
    /** Set once, after the application's fields are written (see DocksideApplication.onCreate). */
    public static volatile AppCallback current;
    public final int kind;
    public Application owner;

    public AppCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(PresenceEtaSnapshot snapshot) {
        DocksideApplication app = (DocksideApplication) this.owner;
        BuildersKt.launch(app.applicationScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) new DocksideCoroutineTask(app, snapshot, 23));
        return Unit.INSTANCE;
    }
}
