/*
 * Kotlin function reference that replaces the entity list, then keeps the selected value valid.
 * The new list is deduplicated, and resolveMotionTargets derives the allowed targets from it. If
 * the current selection is not among those targets, it is reset to the first target, or to an
 * empty string when there are none.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class UpdateEntitiesFunction
    extends FunctionReferenceImpl implements Function1 {

    public final MutableState entities;
    public final boolean multiSelect;
    public final MutableState options;
    public final MutableState selected;

    public UpdateEntitiesFunction(
            MutableState entities,
            boolean multiSelect,
            MutableState options,
            MutableState selected) {
        super(
                1,
                ApplianceUiKt.class,
                "updateEntities",
                "ActionSheet$updateEntities(Landroidx/compose/runtime/MutableState;ZLandroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Ljava/util/List;)V",
                0);
        this.entities = entities;
        this.multiSelect = multiSelect;
        this.options = options;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj) {
        List entities = (List) obj;
        entities.getClass();
        // toSet keeps the first occurrence of each entity in order, so [a, b, a] is stored as [a,
        // b].
        List distinct = CollectionsKt.toList(CollectionsKt.toSet((Iterable) entities));
        MutableState state = this.entities;
        state.setValue(distinct);
        List value = (List) state.getValue();
        List resolved =
                AlertsScreens.resolveMotionTargets(this.multiSelect, this.options, value);
        MutableState state2 = this.selected;
        // With resolved [x, y] and selected z, selected becomes x; with an empty resolved list it
        // becomes "".
        if (!resolved.contains((String) state2.getValue())) {
            String first = (String) CollectionsKt.firstOrNull(resolved);
            if (first == null) {
                first = "";
            }
            state2.setValue(first);
        }
        return Unit.INSTANCE;
    }
}
