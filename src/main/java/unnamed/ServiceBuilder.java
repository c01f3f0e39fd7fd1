/*
 * Hilt builder for a service component. service() must receive a non-null Service before build()
 * is called. build() checks that requirement and returns a new ServiceComponentImpl that shares
 * this builder's app component. Each build call creates a fresh component.
 */
package unnamed;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Preconditions;

import java.lang.invoke.VarHandle;

/**
 * Builds a service component (ServiceComponentImpl) over the singleton component, one per service
 * instance.
 */
public final class ServiceBuilder implements ServiceComponentBuilder {
    public final AppComponentImpl appComponent;
    public Service service;

    public ServiceBuilder(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final ServiceComponentBuilder service(Service service) {
        // A null service throws at once; returning this allows the calls to be chained.
        this.service = Preconditions.checkNotNull(service);
        return this;
    }

    @Override
    public final ServiceComponent build() {
        // Calling build() before service() throws an IllegalStateException naming Service.
        Preconditions.checkBuilderRequirement(this.service, Service.class);
        ServiceComponentImpl serviceComponent = new ServiceComponentImpl();
        serviceComponent.appComponent = this.appComponent;
        // The fence keeps the appComponent store from being reordered after the component is
        // returned, so another thread cannot see the component before that field is set.
        VarHandle.storeStoreFence();
        return serviceComponent;
    }
}
