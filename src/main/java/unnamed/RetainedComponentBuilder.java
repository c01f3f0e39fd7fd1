package unnamed;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.lang.invoke.VarHandle;

/**
 * Builds the activity-retained component (ActivityRetainedComponentImpl) over the singleton
 * component; AppComponentImpl.retainedComponentBuilder hands out a new one per call.
 */
public final class RetainedComponentBuilder implements ActivityRetainedComponentBuilder {
    public AppComponentImpl component;
    public SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public final ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
        return this;
    }

    @Override
    public final ActivityRetainedComponent build() {
        Preconditions.checkBuilderRequirement(this.savedStateHandleHolder, SavedStateHandleHolder.class);
        ActivityRetainedComponentImpl retainedComponent = new ActivityRetainedComponentImpl();
        retainedComponent.appComponent = this.component;
        retainedComponent.retainedComponent = retainedComponent;
        // The component's one scoped binding: its ActivityRetainedLifecycle, built once.
        retainedComponent.lifecycleProvider = DoubleCheck.provider(
                () -> ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle());
        // The fields are written before the component can be seen by another thread.
        VarHandle.storeStoreFence();
        return retainedComponent;
    }
}
