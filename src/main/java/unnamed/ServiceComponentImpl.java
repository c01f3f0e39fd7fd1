package unnamed;

import com.welmerio.dockside.alerts.NotificationStreamService_GeneratedInjector;
import com.welmerio.dockside.tiles.AllOffTileService;
import com.welmerio.dockside.tiles.AskDocksideTileService;
import com.welmerio.dockside.tiles.FrontDoorTileService;
import com.welmerio.dockside.tiles.GarageTileService;
import com.welmerio.dockside.updater.ApkDownloadService;
import com.welmerio.dockside.updater.ApkDownloadService_GeneratedInjector;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;
import kotlinx.serialization.json.Json;

/**
 * Exposes all the service entry points through one class; appComponent holds the
 * AppComponentImpl. The release listed eight more service injectors (the other @AndroidEntryPoint
 * services: the audiobook player, presence, Wear sleep, the quick-settings tiles); each joins this
 * list, with its inject method, when its service's injector is written.
 */
public final class ServiceComponentImpl implements NotificationStreamService_GeneratedInjector, ApkDownloadService_GeneratedInjector,
        AllOffTileInjector, AskDocksideTileInjector, FrontDoorTileInjector, GarageTileInjector,
        ServiceComponent, GeneratedComponent {
    public AppComponentImpl appComponent;

    @Override
    public void injectApkDownloadService(ApkDownloadService service) {
        service.downloader = (ApkDownloader) appComponent.apkDownloaderProvider.get();
        service.controller = (DownloadStateHolder) appComponent.downloadStateHolderProvider.get();
        service.json = (Json) appComponent.jsonProvider.get();
    }

    // The tiles: three have no injected fields; the garage tile gets its controller.
    @Override
    public void injectAllOffTileService(AllOffTileService service) {
    }

    @Override
    public void injectAskDocksideTileService(AskDocksideTileService service) {
    }

    @Override
    public void injectFrontDoorTileService(FrontDoorTileService service) {
    }

    @Override
    public void injectGarageTileService(GarageTileService service) {
        service.controller = (GarageController) appComponent.garageControllerProvider.get();
    }
}
