package unnamed;

import com.welmerio.dockside.tiles.AskDocksideTileService;

/**
 * The member injector Hilt generates for AskDocksideTileService (its _GeneratedInjector); the service
 * component (ServiceComponentImpl) implements it.
 */
public interface AskDocksideTileInjector {
    void injectAskDocksideTileService(AskDocksideTileService service);
}
