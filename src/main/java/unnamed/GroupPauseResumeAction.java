package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "Pause all"/"Resume all" (VacuumViewsKt.showVacuumList): resumes all when every busy robot is paused, else pauses all. */
public final class GroupPauseResumeAction implements Function0<Unit> {
    public boolean allPaused;
    public Function0 onResumeAll;
    public Function0 onPauseAll;

    public GroupPauseResumeAction(int which) {
    }

    @Override
    public Unit invoke() {
        if (allPaused) {
            onResumeAll.invoke();
        } else {
            onPauseAll.invoke();
        }
        return Unit.INSTANCE;
    }
}
