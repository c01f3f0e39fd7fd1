package com.welmerio.dockside.alerts;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt's injector for AlertActionReceiver, implemented by the singleton component (HiltEntryPoints). The
 * release build inlined its inject method into the receiver, which only casts the component to
 * this type before it reads the providers itself.
 */
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface AlertActionReceiver_GeneratedInjector {
}
