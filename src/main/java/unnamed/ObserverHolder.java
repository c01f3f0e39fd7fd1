package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;

/**
 * Holds a Mutex and an AtomicReference, with no behavior of its own.
 */
public final class ObserverHolder {
    public Mutex observer;
    public AtomicReference reference;
}
