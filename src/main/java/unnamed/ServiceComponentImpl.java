package unnamed;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Exposes all the service entry points through one class; appComponent holds the
 * AppComponentImpl.
 */
public final class ServiceComponentImpl implements ServiceInjector, ServiceEntryPoint, ServiceDependencies, ServiceProvisions,
        ServiceAccessors, ServiceModuleEntryPoint, ServiceLifecycleEntryPoint, ServiceFactoryEntryPoint, ServiceScopeEntryPoint,
        ServiceComponent, GeneratedComponent {
    public AppComponentImpl appComponent;
}
