package unnamed;

import com.welmerio.dockside.DocksideApplication_GeneratedInjector;
import com.welmerio.dockside.alerts.AlertActionReceiver_GeneratedInjector;
import com.welmerio.dockside.cinema.CinemaPairingApproveReceiver_GeneratedInjector;
import com.welmerio.dockside.doorbell.DoorbellDeclineReceiver_GeneratedInjector;
import com.welmerio.dockside.liveupdates.LiveUpdateActionReceiver_GeneratedInjector;
import com.welmerio.dockside.presence.PresenceTransitionReceiver_GeneratedInjector;
import com.welmerio.dockside.tvsession.TvRemoteSessionActionReceiver_GeneratedInjector;
import com.welmerio.dockside.alerts.AlertStreamRecoveryWorker;
import com.welmerio.dockside.presence.PresenceBootReceiver;
import com.welmerio.dockside.updater.UpdateCheckWorker;
import com.welmerio.dockside.widget.AskShortcutWidget;
import com.welmerio.dockside.widget.CameraPeekWidget;
import com.welmerio.dockside.widget.EventTickerWidget;
import com.welmerio.dockside.widget.GarageWidget;
import com.welmerio.dockside.widget.LastEventWidget;
import com.welmerio.dockside.widget.LastTapWidget;
import com.welmerio.dockside.widget.PresenceEtaWidget;
import com.welmerio.dockside.widget.RoomControlWidget;
import com.welmerio.dockside.widget.ScenesWidget;
import com.welmerio.dockside.widget.SreDigestWidget;
import com.welmerio.dockside.widget.WhosHomeWidget;
import com.welmerio.dockside.widget.asknow.AskNowAnswerWorker;
import com.welmerio.dockside.widget.tvmedia.TvMediaWidget;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Singleton component type that collects all entry points installed in it, in Hilt's order (by
 * the entry point's qualified name).
 */
public abstract class HiltEntryPoints implements
        DocksideApplication_GeneratedInjector,
        AlertActionReceiver_GeneratedInjector,
        AlertStreamRecoveryWorker.RecoveryEntryPoint,
        CinemaPairingApproveReceiver_GeneratedInjector,
        DoorbellDeclineReceiver_GeneratedInjector,
        LiveUpdateActionReceiver_GeneratedInjector,
        PresenceBootReceiver.AppEntryPoint,
        PresenceTransitionReceiver_GeneratedInjector,
        TvRemoteSessionActionReceiver_GeneratedInjector,
        DrawMarker,
        UpdateCheckWorker.UpdateEntryPoint,
        AskShortcutWidget.ShortcutEntryPoint,
        CameraPeekWidget.CameraPeekEntryPoint,
        EventTickerWidget.WidgetEntryPoint,
        GarageWidget.GarageWidgetEntryPoint,
        LastEventWidget.LastEventWidgetEntryPoint,
        LastTapWidget.LastTapWidgetEntryPoint,
        PresenceEtaWidget.PresenceEtaWidgetEntryPoint,
        RoomControlWidget.RoomControlEntryPoint,
        ScenesWidget.ScenesWidgetEntryPoint,
        SreDigestWidget.SreDigestWidgetEntryPoint,
        WhosHomeWidget.WhosHomeEntryPoint,
        AskNowAnswerWorker.WorkerEntryPoint,
        HaSensorEntryPoint,
        TvMediaWidget.TvMediaEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        SingletonComponent,
        GeneratedComponent {
}
