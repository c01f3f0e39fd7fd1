package com.welmerio.dockside.tvsession;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt's injector for TvRemoteSessionActionReceiver, implemented by the singleton component (HiltEntryPoints). The
 * release build inlined its inject method into the receiver; here the receiver calls it.
 */
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface TvRemoteSessionActionReceiver_GeneratedInjector {
    void injectTvRemoteSessionActionReceiver(TvRemoteSessionActionReceiver tvRemoteSessionActionReceiver);
}
