package unnamed;

import com.welmerio.dockside.alerts.NotificationStreamService_GeneratedInjector;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Exposes all the service entry points through one class; appComponent holds the
 * AppComponentImpl.
 */
public final class ServiceComponentImpl implements NotificationStreamService_GeneratedInjector, ServiceEntryPoint, ServiceDependencies, ServiceProvisions,
        ServiceAccessors, ServiceModuleEntryPoint, ServiceLifecycleEntryPoint, ServiceFactoryEntryPoint, ServiceScopeEntryPoint,
        ServiceComponent, GeneratedComponent {
    public AppComponentImpl appComponent;
}
