package unnamed;

import com.welmerio.dockside.presence.PresenceForegroundService;

/**
 * The member injector Hilt generates for PresenceForegroundService (its _GeneratedInjector); the
 * service component (ServiceComponentImpl) implements it.
 */
public interface PresenceForegroundServiceInjector {
    void injectPresenceForegroundService(PresenceForegroundService service);
}
