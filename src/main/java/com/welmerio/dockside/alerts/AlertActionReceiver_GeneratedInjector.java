package com.welmerio.dockside.alerts;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt's injector for AlertActionReceiver, implemented by the singleton component (HiltEntryPoints,
 * AppComponentImpl): it sets the receiver's injected fields.
 */
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface AlertActionReceiver_GeneratedInjector {
    void injectAlertActionReceiver(AlertActionReceiver alertActionReceiver);
}
