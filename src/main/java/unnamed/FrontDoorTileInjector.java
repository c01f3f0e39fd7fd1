package unnamed;

import com.welmerio.dockside.tiles.FrontDoorTileService;

/**
 * The member injector Hilt generates for FrontDoorTileService (its _GeneratedInjector); the service
 * component (ServiceComponentImpl) implements it.
 */
public interface FrontDoorTileInjector {
    void injectFrontDoorTileService(FrontDoorTileService service);
}
