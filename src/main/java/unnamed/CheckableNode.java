/*
 * An ActiveGestureHandler subclass that passes every constructor argument to its base and writes
 * its mutable checked flag into the semantics properties on each applyAdditionalSemantics call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CheckableNode extends ActiveGestureHandler {
    public boolean checked;

    public CheckableNode(InteractionTracker interactionTracker, IndicationSpec indicationSpec, boolean z, boolean z2, String str, SqlCompanion sqlCompanion, Function0 action) {
        super(interactionTracker, indicationSpec, z, z2, str, sqlCompanion, action);
    }

    @Override
    public final void applyAdditionalSemantics(ContentValuesBuilder properties) {
        DatabaseFilters.setChecked(properties, this.checked);
    }
}
