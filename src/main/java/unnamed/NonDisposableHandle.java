/*
 * Stateless singleton handle that does nothing: dispose is empty, childCancelled returns false and
 * getParent returns null, so INSTANCE can be shared as both a Disposable2 and a ChildHandle.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class NonDisposableHandle implements Disposable2, ChildHandle {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override // unnamed.ChildHandle
    public boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override // unnamed.Disposable2
    public void dispose() {
    }

    @Override // unnamed.ChildHandle
    public Job getParent() {
        return null;
    }

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }
}
