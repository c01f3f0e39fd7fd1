/*
 * Hilt component scoped to a retained activity: it creates activity component builders that share
 * the application component and this retained component, and it returns the retained lifecycle
 * from a provider.
 */
package unnamed;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import java.lang.invoke.VarHandle;
import dagger.internal.Provider;

public final class ActivityRetainedComponentImpl extends RetainedComponent {

    public AppComponentImpl appComponent;

    public ActivityRetainedComponentImpl retainedComponent;

    public Provider lifecycleProvider;

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        AppComponentImpl appComponent = this.appComponent;
        ActivityRetainedComponentImpl retainedComponent = this.retainedComponent;
        ActivityComponentBuilderImpl builder = new ActivityComponentBuilderImpl();
        builder.appComponent = appComponent;
        builder.retainedComponent = retainedComponent;
        // The fence orders the two field stores before the builder reference is published, so
        // another thread that sees the builder also sees both fields set.
        VarHandle.storeStoreFence();
        return builder;
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) this.lifecycleProvider.get();
    }
}
