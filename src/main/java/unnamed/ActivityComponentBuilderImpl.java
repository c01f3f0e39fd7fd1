/*
 * Stores the activity handed to this builder and, on build(), returns a HiltComponentHolder wired
 * to the appComponent and retainedComponent fields, which build() copies unchecked, so they must
 * be set before it runs.
 */
package unnamed;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

import java.lang.invoke.VarHandle;

/**
 * Builds an activity component (HiltComponentHolder) over the singleton and activity-retained
 * components, one per activity instance.
 */
public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    public AppComponentImpl appComponent;
    public ActivityRetainedComponentImpl retainedComponent;
    public Activity activity;

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
        // A null activity fails here, at the call, rather than later in build().
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public final ActivityComponent build() {
        // build() throws if activity(...) was never called.
        Preconditions.checkBuilderRequirement(this.activity, Activity.class);
        HiltComponentHolder activityComponent = new HiltComponentHolder();
        activityComponent.activityComponent = this.appComponent;
        activityComponent.singletonComponent = this.retainedComponent;
        // The new holder is its own parent holder.
        activityComponent.parentHolder = activityComponent;
        // The fence keeps the field writes above ordered before the holder is returned, so a
        // thread that sees the holder also sees its fields set.
        VarHandle.storeStoreFence();
        return activityComponent;
    }
}
