package unnamed;

import com.welmerio.dockside.alerts.NotificationStreamService_GeneratedInjector;
import com.welmerio.dockside.presence.PresenceForegroundService;
import com.welmerio.dockside.presence.WearosSleepService;
import com.welmerio.dockside.presence.eta.PresenceEtaSnapshotStore;
import com.welmerio.dockside.tiles.AllOffTileService;
import com.welmerio.dockside.tiles.AskDocksideTileService;
import com.welmerio.dockside.tiles.FrontDoorTileService;
import com.welmerio.dockside.tiles.GarageTileService;
import com.welmerio.dockside.updater.ApkDownloadService;
import com.welmerio.dockside.updater.ApkDownloadService_GeneratedInjector;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;

/**
 * Exposes all the service entry points through one class; appComponent holds the
 * AppComponentImpl. The release listed eight more service injectors (the other @AndroidEntryPoint
 * services: the audiobook player, presence, Wear sleep, the quick-settings tiles); each joins this
 * list, with its inject method, when its service's injector is written.
 */
public final class ServiceComponentImpl implements NotificationStreamService_GeneratedInjector, ApkDownloadService_GeneratedInjector,
        AllOffTileInjector, AskDocksideTileInjector, FrontDoorTileInjector, GarageTileInjector,
        PresenceForegroundServiceInjector, WearosSleepServiceInjector,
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

    // The presence service: the ETA engine (binding 74), the snapshot store (109) and the IO
    // dispatcher.
    @Override
    public void injectPresenceForegroundService(PresenceForegroundService service) {
        service.etaEngine = (EtaEngine) appComponent.presenceIdentityProvider.get();
        service.etaStore = (PresenceEtaSnapshotStore) appComponent.etaStoreProvider.get();
        service.ioDispatcher = Dispatchers.getIO();
    }

    // The Wear OS listener: the presence repository (binding 76).
    @Override
    public void injectWearosSleepService(WearosSleepService service) {
        service.wearosDelegate = (PresenceRepository) appComponent.presenceRepositoryProvider.get();
    }
}
