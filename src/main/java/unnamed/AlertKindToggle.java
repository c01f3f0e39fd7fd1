package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The switch callback of one alert category's row on the alert settings screen (ComposeLambdaHost
 * kind 2): a flip of the switch turns the category on or off through onChange
 * (vm::setAlertKindEnabled). In the release it was id 1 of a merged lambda class; only that id is
 * in the tree.
 */
public final class AlertKindToggle implements Function1 {
    public final int id;
    /** vm::setAlertKindEnabled. */
    public Function2 onChange;
    public AlertKind kind;

    public AlertKindToggle(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object checked) {
        this.onChange.invoke(this.kind, (Boolean) checked);
        return Unit.INSTANCE;
    }
}
