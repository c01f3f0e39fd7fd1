/*
 * Builds the main coroutine dispatcher once, when the class initializes. It takes the first
 * MainDispatcherFactory from a one-shot sequence and wraps a handler dispatcher for the main
 * Looper in a PlaybackEvent. With no factory, or no main looper, it reports through
 * ThrownErrors.illegalState. Any error escaping this block fails class initialization, and later
 * uses of the class then fail too.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import kotlin.sequences.SequencesKt;

public abstract class MainDispatcherLoader {
    public static final PlaybackEvent mainDispatcher;

    static {
        int processorCount = Concurrency.processorCount;
        Object factory = null;
        String resourceId = null;
        try {
            resourceId = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException unused) {
        }
        if (resourceId != null) {
            Boolean.parseBoolean(resourceId);
        }
        Iterator iterator;
        try {
            iterator = Arrays.asList(new MainDispatcherFactory[]{new MainDispatcherFactory()}).iterator();
        } catch (Throwable th) {
            // A failure while listing factories is rethrown as ServiceConfigurationError.
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        iterator.getClass();
        // constrainOnce means the sequence can be iterated only once.
        Iterator resultIterator = ((Iterable) SequencesKt.asIterable(SequencesKt.constrainOnce(new IteratorSequence(iterator, 2)))).iterator();
        if (resultIterator.hasNext()) {
            factory = resultIterator.next();
            // With the single factory listed above this loop never runs; with more factories, the
            // first still wins and the rest are only stepped through.
            if (resultIterator.hasNext()) {
                ((MainDispatcherFactory) factory).getClass();
                do {
                    ((MainDispatcherFactory) resultIterator.next()).getClass();
                } while (resultIterator.hasNext());
            }
        }
        PlaybackEvent dispatcher = null;
        if ((MainDispatcherFactory) factory != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                // Dispatch runs on the main looper, so work sent here executes on the main thread.
                dispatcher = new PlaybackEvent(HandlerDispatchers.from(mainLooper));
            } else {
                ThrownErrors.illegalState("The main looper is not available");
            }
        } else {
            ThrownErrors.illegalState("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        mainDispatcher = dispatcher;
    }
}
