/*
 * Each branch works in two passes: it first collects the matching vacuums into a new list, then
 * calls the view model once per collected vacuum. No action runs until the scan of items has
 * finished.
 */
package unnamed;

import com.welmerio.dockside.data.vacuum.VacuumOut;

import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Applies one action to the selected vacuums: kind 0 pauses, kind 1 starts, and any other kind
 * locates. A vacuum counts only if its id is in the selection (selectedIds). An empty list or an
 * empty set does nothing.
 */
public final class VacuumActionTask implements Function0 {
    public final int kind;
    public VacuumViewModel state;
    /**
     * items must be set before invoke, because each branch iterates it directly.
     */
    public ArrayList items;

    public VacuumActionTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                VacuumViewModel state = this.state;
                Iterable<VacuumOut> vacuums = this.items;
                ArrayList filtered = new ArrayList<>();
                for (Object element : vacuums) {
                    final VacuumOut vacuum = (VacuumOut) element;
                    // The selected-id set is fetched from the view model again for each vacuum, so
                    // a selection change made during the scan is seen by the later elements.
                    if (((Set<?>) state.getSelectedIds().getValue()).contains(vacuum.getId())) {
                        // Pause takes vacuums that are cleaning and not already paused; for
                        // example, a vacuum that is cleaning but paused is skipped.
                        if (VacuumStatusKt.isCleaning(vacuum) && !VacuumStatusKt.isPaused(vacuum)) {
                            filtered.add(element);
                        }
                    }
                }
                for (VacuumOut vacuum : (ArrayList<VacuumOut>) filtered) {
                    state.pause(vacuum);
                }
                return unit;
            }
            case 1: {
                VacuumViewModel state = this.state;
                Iterable<VacuumOut> vacuums = this.items;
                ArrayList filtered = new ArrayList<>();
                for (Object element : vacuums) {
                    final VacuumOut vacuum = (VacuumOut) element;
                    if (((Set<?>) state.getSelectedIds().getValue()).contains(vacuum.getId())) {
                        // Start needs only the paused status, so a vacuum that is cleaning but not
                        // paused is skipped, as is an idle one.
                        if (VacuumStatusKt.isPaused(vacuum)) {
                            filtered.add(element);
                        }
                    }
                }
                for (VacuumOut vacuum : (ArrayList<VacuumOut>) filtered) {
                    state.start(vacuum);
                }
                return unit;
            }
            default: {
                VacuumViewModel state = this.state;
                Iterable<VacuumOut> vacuums = this.items;
                ArrayList filtered = new ArrayList<>();
                for (Object element : vacuums) {
                    final VacuumOut vacuum = (VacuumOut) element;
                    if (((Set<?>) state.getSelectedIds().getValue()).contains(vacuum.getId())) {
                        // Locate accepts any vacuum that is cleaning or paused, so a selected
                        // vacuum in neither state is not located.
                        if (VacuumStatusKt.isCleaning(vacuum) || VacuumStatusKt.isPaused(vacuum)) {
                            filtered.add(element);
                        }
                    }
                }
                for (VacuumOut vacuum : (ArrayList<VacuumOut>) filtered) {
                    state.locate(vacuum);
                }
                return unit;
            }
        }
    }
}
