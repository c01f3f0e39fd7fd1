/*
 * Gathers a SavedStateHandle and a ViewModelLifecycle for one view model, then builds a
 * HiltViewModelMapModule over the singleton and activity-retained components. Both setters must be
 * called with non-null values before build. Each setter returns the same builder, so the calls can
 * be chained in either order.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds one view-model component (HiltViewModelMapModule) per view model, over the singleton and
 * activity-retained components, with that view model's SavedStateHandle.
 */
public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    public final AppComponentImpl appComponent;
    public final ActivityRetainedComponentImpl retainedComponent;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilderImpl(AppComponentImpl appComponent, ActivityRetainedComponentImpl retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // checkNotNull throws NullPointerException on null, so a missing handle fails at this
        // call.
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        // Both checks throw IllegalStateException if their setter was never called. The handle is
        // checked first, so it is the one reported when both are missing.
        Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(this.viewModelLifecycle, ViewModelLifecycle.class);
        return new HiltViewModelMapModule(this.appComponent, this.retainedComponent, this.savedStateHandle, this.viewModelLifecycle);
    }
}
