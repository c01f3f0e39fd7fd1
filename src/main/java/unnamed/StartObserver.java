/*
 * Resumes the stored continuation with Unit on onStart. Assign it before adding the observer,
 * because a lifecycle that has already started calls onStart at once.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StartObserver implements DefaultLifecycleObserver {
    public Continuation continuation;

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
