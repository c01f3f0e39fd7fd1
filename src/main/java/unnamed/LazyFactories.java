/*
 * Creates jo3 wrappers around a factory, holding an e51 when java.lang.ClassValue loads and a
 * ConcurrentHashMap otherwise; the check runs once at class load. createLazy takes one-argument
 * factories (codes 11 or 13), createLazyFor two-argument ones (12 or 14).
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class LazyFactories {
    public static final boolean HAS_CLASS_VALUE;

    static {
        boolean available = false;
        try {
            // Any Throwable here, such as a missing-class error, leaves the flag false.
            Class.forName("java.lang.ClassValue");
            available = true;
        }
        catch (final Throwable e) {
            // ClassValue is missing on this runtime.
        }
        HAS_CLASS_VALUE = available;
    }

    public static final jo3 createLazy(final Function1 factory) {
        jo3 cache;
        if (HAS_CLASS_VALUE) {
            cache = new jo3(11);
            cache.k = factory;
            cache.l = new e51();
        }
        else {
            cache = new jo3(13);
            cache.k = factory;
            cache.l = new ConcurrentHashMap<>();
        }

        // Orders the k and l writes before the jo3 is returned.
        VarHandle.storeStoreFence();
        return cache;
    }

    public static final jo3 createLazyFor(final Function2 factory) {
        jo3 channel;
        if (HAS_CLASS_VALUE) {
            channel = new jo3(12);
            channel.k = factory;
            channel.l = new e51();
        }
        else {
            channel = new jo3(14);
            channel.k = factory;
            channel.l = new ConcurrentHashMap<>();
        }

        VarHandle.storeStoreFence();
        return channel;
    }
}
