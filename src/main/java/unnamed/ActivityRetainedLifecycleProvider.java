/*
 * Supplies, on each get call, the activity-retained lifecycle object that the generated Hilt
 * factory's static provideActivityRetainedLifecycle method returns, keeping no state.
 */
package unnamed;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

public final class ActivityRetainedLifecycleProvider implements f36 {
    @Override
    public final Object get() {
        return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
    }
}
