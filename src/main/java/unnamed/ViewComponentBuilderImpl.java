/*
 * Collects a view and three parent components, then builds a ViewComponentImpl from them. view
 * must be called with a non-null view before build, and build passes only the activity component
 * on, as the new component's holder.
 */
package unnamed;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds a view component (ViewComponentImpl) over the singleton, activity-retained and activity
 * components, one per view (HiltComponentHolder.viewComponentBuilder).
 */
public final class ViewComponentBuilderImpl implements ViewComponentBuilder {
    public final AppComponentImpl appComponent;
    public final ActivityRetainedComponentImpl retainedComponent;
    public final HiltComponentHolder activityComponent;
    public View view;

    public ViewComponentBuilderImpl(AppComponentImpl appComponent, ActivityRetainedComponentImpl retainedComponent, HiltComponentHolder activityComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public ViewComponentBuilder view(View view) {
        // checkNotNull throws NullPointerException on a null view, so the failure shows here
        // rather than in build.
        this.view = Preconditions.checkNotNull(view);
        return this;
    }

    @Override
    public ViewComponent build() {
        // Throws IllegalStateException if view was never called.
        Preconditions.checkBuilderRequirement(this.view, View.class);
        ViewComponentImpl viewC = new ViewComponentImpl();
        viewC.holder = this.activityComponent;
        return viewC;
    }
}
