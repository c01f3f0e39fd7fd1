package com.welmerio.dockside.alerts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt's injector for NotificationStreamService, implemented by the service component
 * (ServiceComponentImpl). The service has no injected fields, so the release build kept only the
 * cast to this type.
 */
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface NotificationStreamService_GeneratedInjector {
}
