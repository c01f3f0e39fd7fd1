package unnamed;

import com.welmerio.dockside.DocksideApplication_GeneratedInjector;
import com.welmerio.dockside.alerts.AlertActionReceiver_GeneratedInjector;
import com.welmerio.dockside.cinema.CinemaPairingApproveReceiver_GeneratedInjector;
import com.welmerio.dockside.doorbell.DoorbellDeclineReceiver_GeneratedInjector;
import com.welmerio.dockside.liveupdates.LiveUpdateActionReceiver_GeneratedInjector;
import com.welmerio.dockside.presence.PresenceTransitionReceiver_GeneratedInjector;
import com.welmerio.dockside.tvsession.TvRemoteSessionActionReceiver_GeneratedInjector;
import com.welmerio.dockside.alerts.RecoveryEntryPoint;
import com.welmerio.dockside.presence.PresenceBootReceiver;
import com.welmerio.dockside.updater.UpdateCheckWorker;
import com.welmerio.dockside.widget.ShortcutEntryPoint;
import com.welmerio.dockside.widget.CameraPeekEntryPoint;
import com.welmerio.dockside.widget.EventTickerEntryPoint;
import com.welmerio.dockside.widget.GarageWidgetEntryPoint;
import com.welmerio.dockside.widget.LastEventEntryPoint;
import com.welmerio.dockside.widget.LastTapWidgetEntryPoint;
import com.welmerio.dockside.widget.PresenceEtaWidgetEntryPoint;
import com.welmerio.dockside.widget.RoomControlEntryPoint;
import com.welmerio.dockside.widget.ScenesWidgetEntryPoint;
import com.welmerio.dockside.widget.SreDigestWidget;
import com.welmerio.dockside.widget.WhosHomeEntryPoint;
import com.welmerio.dockside.widget.asknow.WorkerEntryPoint;
import com.welmerio.dockside.widget.tvmedia.TvMediaEntryPoint;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Singleton component type that collects all entry points installed in it, in Hilt's order (by
 * the entry point's qualified name). Two entry points of the release, one between tvsession.* and
 * updater.* and one between widget.asknow.* and widget.tvmedia.*, have no owner in the tree and
 * are not listed.
 */
public abstract class HiltEntryPoints implements
        DocksideApplication_GeneratedInjector,
        AlertActionReceiver_GeneratedInjector,
        RecoveryEntryPoint,
        CinemaPairingApproveReceiver_GeneratedInjector,
        DoorbellDeclineReceiver_GeneratedInjector,
        LiveUpdateActionReceiver_GeneratedInjector,
        PresenceBootReceiver.AppEntryPoint,
        PresenceTransitionReceiver_GeneratedInjector,
        TvRemoteSessionActionReceiver_GeneratedInjector,
        UpdateCheckWorker.UpdateEntryPoint,
        ShortcutEntryPoint,
        CameraPeekEntryPoint,
        EventTickerEntryPoint,
        GarageWidgetEntryPoint,
        LastEventEntryPoint,
        LastTapWidgetEntryPoint,
        PresenceEtaWidgetEntryPoint,
        RoomControlEntryPoint,
        ScenesWidgetEntryPoint,
        SreDigestWidget.SreDigestWidgetEntryPoint,
        WhosHomeEntryPoint,
        WorkerEntryPoint,
        TvMediaEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        SingletonComponent,
        GeneratedComponent {
}
