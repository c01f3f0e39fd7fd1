package com.welmerio.dockside;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt's injector for MainActivity, implemented by the activity component (HiltComponentHolder):
 * it fills the activity's injected fields from the app component's providers. MainActivityInjector
 * calls it once the activity has a context (R8 had inlined the call into that listener).
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}
