/*
 * Builds ConverterSlot objects from a two-argument factory function and a one-argument converter.
 * It also holds one default slot, built when the class loads.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class NodeFactory {
    public static final ConverterSlot DEFAULT_NODE =
        create(new DispatchingFunction2(7), new ModelAdapterFunction(13));

    public static final ConverterSlot create(Function2 factory, Function1 converter) {
        ConverterSlot event = new ConverterSlot();
        event.factory = factory;
        event.converter = converter;
        // The store-store fence keeps the two field writes ordered before any later store of the
        // returned reference.
        VarHandle.storeStoreFence();
        return event;
    }
}
