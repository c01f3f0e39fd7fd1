/*
 * Lifecycle observer that, on each onResume, posts a new le2 to the main looper with a 500 ms
 * delay and then passes itself to j.b. j must be set before the owner resumes.
 */
package unnamed;

import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ie2 implements DefaultLifecycleObserver {
    public d94 j;

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onResume(LifecycleOwner lifecycleOwner) {
        dh1.a(Looper.getMainLooper()).postDelayed(new le2(), 500L);
        this.j.b(this);
    }
}
