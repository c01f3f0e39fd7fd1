/*
 * Invoking passes the stored vacuum to the onDock callback and returns Unit.
 */
package unnamed;

import com.welmerio.dockside.data.vacuum.VacuumOut;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The single robot's dock button (VacuumViewsKt.showVacuumList): onDock(vacuum). */
public final class DockAction implements Function0<Unit> {
    public Function1 onDock;
    public VacuumOut vacuum;

    public DockAction(int which) {
    }

    @Override
    public Unit invoke() {
        // Both public fields must be assigned before invoke, because neither is set by the
        // constructor.
        onDock.invoke(vacuum);
        return Unit.INSTANCE;
    }
}
