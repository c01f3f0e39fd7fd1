/*
 * Adapts a function into a semantics provider: each applySemantics call passes the properties
 * builder to the held function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ObserverAdapter extends LayoutOrigin implements SemanticsProvider {
    public final Function1 action;

    public ObserverAdapter(Function1 action) {
        this.action = action;
    }

    @Override
    public final void applySemantics(ContentValuesBuilder builder) {
        this.action.invoke(builder);
    }
}
