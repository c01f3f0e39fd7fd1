package unnamed;

import com.welmerio.dockside.tiles.GarageTileService;

/**
 * The member injector Hilt generates for GarageTileService (its _GeneratedInjector); the service
 * component (ServiceComponentImpl) implements it.
 */
public interface GarageTileInjector {
    void injectGarageTileService(GarageTileService service);
}
