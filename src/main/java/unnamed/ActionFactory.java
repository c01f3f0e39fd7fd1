package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;

public final class ActionFactory {

    public static final ActionFactory INSTANCE = new ActionFactory();

    /**
     * If bit 0 of i is set, the default handler replaces function1. A null handler throws before
     * any Action is built.
     */
    public static Action create$default(ActionFactory actionFactory, Function1 function1, int i) {
        if ((i & 1) != 0) {
            function1 = new DefaultCallbacks(19);
        }
        actionFactory.getClass();
        function1.getClass();
        Action value = new Action();
        value.handler = function1;
        // Publishes handler before the new Action is returned.
        VarHandle.storeStoreFence();
        return value;
    }
}
