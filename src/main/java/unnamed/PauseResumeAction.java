package unnamed;

import com.welmerio.dockside.data.vacuum.VacuumOut;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The single robot's Pause/Resume button (VacuumViewsKt.showVacuumList): resumes a paused robot, else pauses it. */
public final class PauseResumeAction implements Function0<Unit> {
    public boolean paused;
    public Function1 onResume;
    public VacuumOut vacuum;
    public Function1 onPause;

    public PauseResumeAction(int which) {
    }

    @Override
    public Unit invoke() {
        if (paused) {
            onResume.invoke(vacuum);
        } else {
            onPause.invoke(vacuum);
        }
        return Unit.INSTANCE;
    }
}
