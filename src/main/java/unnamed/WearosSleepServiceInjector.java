package unnamed;

import com.welmerio.dockside.presence.WearosSleepService;

/**
 * The member injector Hilt generates for WearosSleepService (its _GeneratedInjector); the service
 * component (ServiceComponentImpl) implements it.
 */
public interface WearosSleepServiceInjector {
    void injectWearosSleepService(WearosSleepService service);
}
