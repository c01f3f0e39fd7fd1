package unnamed;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds a fragment component (FragmentComponentImpl) over the singleton, activity-retained and
 * activity components, one per fragment instance (HiltComponentHolder.fragmentComponentBuilder).
 * Moved out of EncryptedPrefs2, where R8 had merged it as kind 1.
 */
public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    public final AppComponentImpl appComponent;
    public final ActivityRetainedComponentImpl retainedComponent;
    public final HiltComponentHolder activityComponent;
    public Fragment fragment;

    public FragmentComponentBuilderImpl(AppComponentImpl appComponent, ActivityRetainedComponentImpl retainedComponent, HiltComponentHolder activityComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment frag) {
        frag.getClass();
        this.fragment = frag;
        return this;
    }

    @Override
    public FragmentComponent build() {
        // fragment(...) must be called before build, or the requirement check rejects it.
        Preconditions.checkBuilderRequirement(this.fragment, Fragment.class);
        HiltComponentHolder holder = this.activityComponent;
        FragmentComponentImpl fragmentC = new FragmentComponentImpl();
        fragmentC.holder = holder;
        return fragmentC;
    }
}
