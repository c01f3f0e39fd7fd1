package unnamed;

import android.app.NotificationManager;

import com.welmerio.dockside.data.appliances.PresencePreheatPayload;
import com.welmerio.dockside.data.home.flights.RegistryOut;

import java.lang.invoke.VarHandle;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.StringsKt;

/**
 * A bound no-argument function reference. The receiver must be of the class the chosen branch
 * casts to, or invoke throws ClassCastException.
 */
public final class ReceiverActionDispatcher extends FunctionReferenceImpl implements Function0 {
    // Selects which bound function of the receiver this reference invokes.
    public final int kind;

    /**
     * Fixes kind 5, the air-quality channel setup branch.
     */
    public ReceiverActionDispatcher(AirQualityChannels airQualityChannels) {
        super(0, airQualityChannels, AirQualityChannels.class, "ensureChannels", "ensureChannels()V", 0);
        this.kind = 5;
    }

    /**
     * Fixes kind 22, the battery channel setup branch.
     */
    public ReceiverActionDispatcher(BatteryChannels batteryChannels) {
        super(0, batteryChannels, BatteryChannels.class, "ensureChannels", "ensureChannels()V", 0);
        this.kind = 22;
    }

    /**
     * The arguments go on to kotlin's FunctionReferenceImpl in its own order (arity, receiver,
     * owner, name, signature, flags).
     */
    public ReceiverActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Several kinds share a body: 9, 13 and 15; 10 and 12. Editing one does not change its twins.
     * Kinds 0, 1, 8 and 17 call the build's own member of the receiver that the release had
     * inlined here (requestResearch, reload, probeNow, confirmPreheat).
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The release's inlined body of AircraftDetailViewModel.requestResearch (research the shown
                // aircraft when its record is fresh and no research runs): the build's rewrite.
                ((AircraftDetailViewModel) this.receiver).requestResearch();
                return Unit.INSTANCE;
            case 1:
                // AircraftDetailViewModel.reload (pollCount = now), the build's same body.
                ((AircraftDetailViewModel) this.receiver).reload();
                return Unit.INSTANCE;
            case 2:
                // Needs a fresh ResearchReady whose registry is observed and isLoading to be
                // false. The launched watchlist check (AircraftDetailActions.checkWatch, the build's
                // body of the release's task) reads the generation and is stored in timerJob.
                AircraftDetailViewModel aircraftDetailViewModel2 = (AircraftDetailViewModel) this.receiver;
                Object value2 = aircraftDetailViewModel2.sharedState.getValue();
                ResearchReady researchReady3 = value2 instanceof ResearchReady ? (ResearchReady) value2 : null;
                if (researchReady3 != null && !researchReady3.stale) {
                    RegistryOut registry = researchReady3.data.getRegistry();
                    if (registry.getObserved()) {
                        // Locale.ROOT keeps the uppercasing independent of the device language,
                        // for example the Turkish dotted i.
                        String upperCase = registry.getIcao24().toUpperCase(Locale.ROOT);
                        if (!aircraftDetailViewModel2.isLoading.getValue().booleanValue()) {
                            AircraftDetailActions.checkWatch(aircraftDetailViewModel2, upperCase, registry.getRegistration());
                        }
                    }
                }
                return Unit.INSTANCE;
            case 5:
                // getSystemService can return null, in which case no channel is touched. Each
                // channel is created only when its id is absent, so repeated calls create nothing
                // new.
                AirQualityChannels airQualityChannels = (AirQualityChannels) this.receiver;
                NotificationManager notificationManager = airQualityChannels.context.getSystemService(NotificationManager.class);
                if (notificationManager != null) {
                    // The older channel id is deleted on every call, before its replacement is
                    // checked.
                    notificationManager.deleteNotificationChannel("airthings_breach");
                    if (notificationManager.getNotificationChannel("airthings_breach_v2") == null) {
                        notificationManager.createNotificationChannel(NotificationChannelFactory.create(NotificationManager.IMPORTANCE_DEFAULT, true, "airthings_breach_v2", "Air quality alerts", "Radon, CO₂, or particulate matter crossed the threshold."));
                    }
                    if (notificationManager.getNotificationChannel("airthings_clear") == null) {
                        notificationManager.createNotificationChannel(NotificationChannelFactory.create(NotificationManager.IMPORTANCE_LOW, false, "airthings_clear", "Air quality back to normal", "An air-quality alert cleared."));
                    }
                }
                return Unit.INSTANCE;
            case 8:
                // A forced health check in the monitor's own scope: ConnectionMonitor.probeNow, the
                // build's same body (SuspendingFlagCall's run).
                ((ConnectionMonitor) this.receiver).probeNow();
                return Unit.INSTANCE;
            // Same body as kinds 13 and 15.
            case 9:
                ((AppliancesViewModel) this.receiver).startPolling();
                return Unit.INSTANCE;
            case 10:
                ((AppliancesViewModel) this.receiver).stopPolling();
                return Unit.INSTANCE;
            case 12:
                ((AppliancesViewModel) this.receiver).stopPolling();
                return Unit.INSTANCE;
            case 13:
                ((AppliancesViewModel) this.receiver).startPolling();
                return Unit.INSTANCE;
            case 15:
                ((AppliancesViewModel) this.receiver).startPolling();
                return Unit.INSTANCE;
            case 17:
                // The release's inlined AppliancesViewModel.confirmPreheat: the pending confirmation is
                // cleared, then either the "no longer available" error event or the preheat job. The
                // build's confirmPreheat is the same body.
                ((AppliancesViewModel) this.receiver).confirmPreheat();
                return Unit.INSTANCE;
            case 18:
                ((AppliancesViewModel) this.receiver).getPendingPreheat().setValue(null);
                return Unit.INSTANCE;
            case 19:
                ((AuditHistoryViewModel) this.receiver).reload();
                return Unit.INSTANCE;
            case 21:
                // Creates the two channels only when missing and deletes nothing, unlike kinds 5
                // and 22.
                NotificationChannels notificationChannels = (NotificationChannels) this.receiver;
                NotificationManager notificationManager2 = notificationChannels.context.getSystemService(NotificationManager.class);
                if (notificationManager2 != null) {
                    if (notificationManager2.getNotificationChannel("bambu_prints") == null) {
                        notificationManager2.createNotificationChannel(NotificationChannelFactory.create(NotificationManager.IMPORTANCE_HIGH, true, "bambu_prints", "3D prints", "A print finished or failed."));
                    }
                    if (notificationManager2.getNotificationChannel("bambu_filament") == null) {
                        notificationManager2.createNotificationChannel(NotificationChannelFactory.create(NotificationManager.IMPORTANCE_DEFAULT, true, "bambu_filament", "Filament", "An AMS spool is running low."));
                    }
                }
                return Unit.INSTANCE;
            case 22:
                BatteryChannels batteryChannels = (BatteryChannels) this.receiver;
                NotificationManager notificationManager3 = batteryChannels.context.getSystemService(NotificationManager.class);
                if (notificationManager3 != null) {
                    // Both older ids are removed. Only the critical channel is recreated, under
                    // its new id.
                    notificationManager3.deleteNotificationChannel("battery_critical");
                    notificationManager3.deleteNotificationChannel("battery_digest");
                    if (notificationManager3.getNotificationChannel("battery_critical_v2") == null) {
                        notificationManager3.createNotificationChannel(NotificationChannelFactory.create(NotificationManager.IMPORTANCE_HIGH, true, "battery_critical_v2", "Battery alerts", "A battery crossed the critical threshold and needs replacement."));
                    }
                }
                return Unit.INSTANCE;
            case 27:
                MediaViewModel mediaViewModel = (MediaViewModel) this.receiver;
                MutableStateFlow fetching = mediaViewModel.getFetching();
                // fetching is set before launch, so calls while it is true are dropped.
                if (!((Boolean) fetching.getValue()).booleanValue()) {
                    fetching.setValue(Boolean.TRUE);
                    // The books load (MediaViewModel.fetchBooks), which clears fetching when done.
                    mediaViewModel.fetchBooks();
                }
                return Unit.INSTANCE;
            case 3:
                // AircraftOwnerSearchViewModel.submit (the release's inlined body now stands there).
                ((AircraftOwnerSearchViewModel) this.receiver).submit();
                return Unit.INSTANCE;
            case 4:
                // AircraftOwnerSearchViewModel.loadMore (the release's inlined body now stands there).
                ((AircraftOwnerSearchViewModel) this.receiver).loadMore();
                return Unit.INSTANCE;
            // Kinds 6, 7, 11, 14, 16, 20, 23-26, 28 and above are in ReceiverActionDispatcherMerged
            // (out of the build); here they throw.
            default:
                throw new IllegalStateException("kind " + this.kind + " is in ReceiverActionDispatcherMerged");
        }
    }
}
