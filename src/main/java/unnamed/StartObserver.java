package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;

public final class StartObserver implements DefaultLifecycleObserver {
    public xv0 continuation;

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        // continuation must be set before the owner starts, and it is resumed on every start, not
        // just the first.
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
