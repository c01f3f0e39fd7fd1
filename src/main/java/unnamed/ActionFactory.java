package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;

public final class ActionFactory {

    public static final ActionFactory INSTANCE = new ActionFactory();

    /**
     * Vico's VerticalAxis.ItemPlacer.Companion.step$default (compose-android 3.3.1: step(Function1
     * of ExtraStore to Double, boolean shiftTopLines)); the placer it builds is Vico's
     * StepVerticalAxisItemPlacer, here with the step function only (the release passes no
     * shiftTopLines). Its label and line values are in no file.
     * If bit 0 of i is set, the default handler replaces function1. A null handler throws before
     * any StepVerticalAxisItemPlacer is built.
     */
    public static StepVerticalAxisItemPlacer create$default(ActionFactory actionFactory, Function1 function1, int i) {
        if ((i & 1) != 0) {
            function1 = new DefaultCallbacks(19);
        }
        actionFactory.getClass();
        function1.getClass();
        StepVerticalAxisItemPlacer value = new StepVerticalAxisItemPlacer();
        value.handler = function1;
        // Publishes handler before the new StepVerticalAxisItemPlacer is returned.
        VarHandle.storeStoreFence();
        return value;
    }
}
