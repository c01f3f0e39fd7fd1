package com.welmerio.dockside.doorbell;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt's injector for DoorbellDeclineReceiver, implemented by the singleton component (HiltEntryPoints). The
 * release build inlined its inject method into the receiver, which only casts the component to
 * this type before it reads the providers itself.
 */
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface DoorbellDeclineReceiver_GeneratedInjector {
}
