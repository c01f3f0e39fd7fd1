/*
 * Wraps a provider so that its first result is computed once and returned on every later get. of
 * avoids double wrapping, and get uses double-checked locking with a sentinel, so a null result is
 * cached too.
 */
package unnamed;

import javax.inject.Provider;

public final class SingletonProvider implements Provider {
    public static final Object UNINITIALIZED = new Object();
    /**
     * Holds UNINITIALIZED until the first get completes; volatile lets the unlocked read see a
     * fully published value.
     */
    public volatile Object instance;
    public volatile Provider provider;

    public static Provider of(Provider delegate) {
        if (delegate instanceof SingletonProvider) {
            return delegate;
        }
        SingletonProvider singletonProvider = new SingletonProvider();
        singletonProvider.instance = UNINITIALIZED;
        singletonProvider.provider = delegate;
        return singletonProvider;
    }

    @Override
    public Object get() {
        Object result = this.instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = this.instance;
                if (result == UNINITIALIZED) {
                    // Reentrant locking lets the delegate call back into get on the same thread;
                    // if that inner call already stored a different value, the outer call throws
                    // instead of overwriting it.
                    result = this.provider.get();
                    Object currentInstance = this.instance;
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + currentInstance + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.instance = result;
                    // Dropping the delegate after caching releases it and everything it
                    // references.
                    this.provider = null;
                }
            }
        }
        return result;
    }
}
