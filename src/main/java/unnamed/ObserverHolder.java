package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds a Mutex2 and an AtomicReference, with no behavior of its own.
 */
public final class ObserverHolder {
    public Mutex2 observer;
    public AtomicReference reference;
}
