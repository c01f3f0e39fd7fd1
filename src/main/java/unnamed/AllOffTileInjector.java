package unnamed;

import com.welmerio.dockside.tiles.AllOffTileService;

/**
 * The member injector Hilt generates for AllOffTileService (its _GeneratedInjector); the service
 * component (ServiceComponentImpl) implements it.
 */
public interface AllOffTileInjector {
    void injectAllOffTileService(AllOffTileService service);
}
