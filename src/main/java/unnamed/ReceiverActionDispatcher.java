package unnamed;

import android.app.NotificationManager;

import com.welmerio.dockside.data.appliances.PresencePreheatPayload;
import com.welmerio.dockside.data.home.flights.RegistryOut;

import java.lang.invoke.VarHandle;
import java.util.Locale;
import kotlin.coroutines.EmptyCoroutineContext;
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
public final class ReceiverActionDispatcher extends v13 implements Function0 {
    // Selects which bound function of the receiver this reference invokes.
    public final int kind;

    /**
     * Fixes kind 5, the air-quality channel setup branch.
     */
    public ReceiverActionDispatcher(AirQualityChannels airQualityChannels) {
        super(0, 0, AirQualityChannels.class, airQualityChannels, "ensureChannels", "ensureChannels()V");
        this.kind = 5;
    }

    /**
     * Fixes kind 22, the battery channel setup branch.
     */
    public ReceiverActionDispatcher(BatteryChannels batteryChannels) {
        super(0, 0, BatteryChannels.class, batteryChannels, "ensureChannels", "ensureChannels()V");
        this.kind = 22;
    }

    /**
     * super takes flags before owner and receiver, so the argument order here differs from the
     * order passed on.
     */
    public ReceiverActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Several kinds share a body: 6 and 7; 9, 13 and 15; 10 and 12; 14 and 16; 23 and 24; 28 and
     * default. Editing one does not change its twins. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Runs only when the shared value is a ResearchReady that is not stale and no
                // research is in progress. Otherwise nothing happens.
                FlightsStateHolder flightsStateHolder = (FlightsStateHolder) this.receiver;
                Object value = ((MutableStateFlow) flightsStateHolder.sharedState.j).getValue();
                ResearchReady researchReady = value instanceof ResearchReady ? (ResearchReady) value : null;
                if (researchReady != null && !researchReady.stale) {
                    String icao24 = researchReady.data.getRegistry().getIcao24();
                    ResearchStatus status = (ResearchStatus) flightsStateHolder.statusState.getValue();
                    if (!status.inProgress) {
                        // The generation is read at launch time and handed to the task with the
                        // status and icao24.
                        long generation = flightsStateHolder.generation;
                        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(flightsStateHolder), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlightResearchTask(flightsStateHolder, status, icao24, generation, null, 2));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                MutableStateFlow pollCount = ((FlightsStateHolder) this.receiver).pollCount;
                Long valueOf = System.currentTimeMillis();
                // getClass throws NullPointerException here if pollCount is null, before any
                // write.
                pollCount.getClass();
                pollCount.setValue(valueOf);
                return Unit.INSTANCE;
            case 2:
                // Needs a fresh ResearchReady whose registry is observed and isLoading to be
                // false. The launched job is stored in timerJob.
                FlightsStateHolder flightsStateHolder2 = (FlightsStateHolder) this.receiver;
                Object value2 = ((MutableStateFlow) flightsStateHolder2.sharedState.j).getValue();
                ResearchReady researchReady3 = value2 instanceof ResearchReady ? (ResearchReady) value2 : null;
                if (researchReady3 != null && !researchReady3.stale) {
                    RegistryOut registry = researchReady3.data.getRegistry();
                    if (registry.getObserved()) {
                        // Locale.ROOT keeps the uppercasing independent of the device language,
                        // for example the Turkish dotted i.
                        String upperCase = registry.getIcao24().toUpperCase(Locale.ROOT);
                        if (!((Boolean) flightsStateHolder2.isLoading.getValue()).booleanValue()) {
                            long generation2 = flightsStateHolder2.generation;
                            flightsStateHolder2.timerJob = BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(flightsStateHolder2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask2(generation2, flightsStateHolder2, null, upperCase));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                // Below the character minimum, only the message is set. Otherwise the search
                // restarts from offset 0 with a new loadedCount.
                AircraftOwnerSearchViewModel aircraftOwnerSearchViewModel = (AircraftOwnerSearchViewModel) this.receiver;
                MutableStateFlow uiState = aircraftOwnerSearchViewModel.uiState;
                AircraftOwnerSearchState aircraftOwnerSearchState = (AircraftOwnerSearchState) uiState.getValue();
                boolean hasEnoughCharacters = aircraftOwnerSearchState.hasEnoughCharacters();
                String query = aircraftOwnerSearchState.query;
                if (!hasEnoughCharacters) {
                    uiState.setValue(AircraftOwnerSearchState.copy$default(aircraftOwnerSearchState, null, 0, 0, false, false, "Enter at least 3 letters or numbers.", 127));
                } else {
                    // Incremented before launch so the new search job receives the new count.
                    aircraftOwnerSearchViewModel.loadedCount++;
                    dw3 searchJob = aircraftOwnerSearchViewModel.searchJob;
                    // searchJob is null before the first search.
                    if (searchJob != null) {
                        searchJob.g(null);
                    }
                    String trim = StringsKt.trim((CharSequence) query).toString();
                    uiState.setValue(new AircraftOwnerSearchState(188, query, trim, null));
                    int loadedCount = aircraftOwnerSearchViewModel.loadedCount;
                    aircraftOwnerSearchViewModel.searchJob = BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(aircraftOwnerSearchViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchHolder(aircraftOwnerSearchViewModel, trim, 0, loadedCount, null));
                }
                return Unit.INSTANCE;
            case 4:
                // Fetches the next page only when not loading, more results remain and a query was
                // submitted. Otherwise nothing happens.
                AircraftOwnerSearchViewModel aircraftOwnerSearchViewModel2 = (AircraftOwnerSearchViewModel) this.receiver;
                MutableStateFlow uiState2 = aircraftOwnerSearchViewModel2.uiState;
                AircraftOwnerSearchState aircraftOwnerSearchState2 = (AircraftOwnerSearchState) uiState2.getValue();
                boolean loading = aircraftOwnerSearchState2.loading;
                String submittedQuery = aircraftOwnerSearchState2.submittedQuery;
                if (!loading && aircraftOwnerSearchState2.hasMore && submittedQuery != null) {
                    uiState2.setValue(AircraftOwnerSearchState.copy$default(aircraftOwnerSearchState2, null, 0, 0, false, true, null, 63));
                    // loadedCount is passed unchanged. Only submission increments it here, so the
                    // page job carries the count of the search that started it.
                    int nextOffset = aircraftOwnerSearchState2.nextOffset;
                    int loadedCount2 = aircraftOwnerSearchViewModel2.loadedCount;
                    aircraftOwnerSearchViewModel2.searchJob = BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(aircraftOwnerSearchViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchHolder(aircraftOwnerSearchViewModel2, submittedQuery, nextOffset, loadedCount2, null));
                }
                return Unit.INSTANCE;
            case 5:
                // getSystemService can return null, in which case no channel is touched. Each
                // channel is created only when its id is absent, so repeated calls create nothing
                // new.
                AirQualityChannels airQualityChannels = (AirQualityChannels) this.receiver;
                NotificationManager notificationManager = (NotificationManager) airQualityChannels.context.getSystemService(NotificationManager.class);
                if (notificationManager != null) {
                    // The older channel id is deleted on every call, before its replacement is
                    // checked.
                    notificationManager.deleteNotificationChannel("airthings_breach");
                    if (notificationManager.getNotificationChannel("airthings_breach_v2") == null) {
                        notificationManager.createNotificationChannel(NotificationChannelFactory.create(3, true, "airthings_breach_v2", "Air quality alerts", "Radon, CO₂, or particulate matter crossed the threshold."));
                    }
                    if (notificationManager.getNotificationChannel("airthings_clear") == null) {
                        notificationManager.createNotificationChannel(NotificationChannelFactory.create(2, false, "airthings_clear", "Air quality back to normal", "An air-quality alert cleared."));
                    }
                }
                return Unit.INSTANCE;
            case 6:
                AutoModeState autoModeState = (AutoModeState) this.receiver;
                autoModeState.setActive(true);
                autoModeState.refresh();
                return Unit.INSTANCE;
            case 7:
                AutoModeState autoModeState2 = (AutoModeState) this.receiver;
                autoModeState2.setActive(true);
                autoModeState2.refresh();
                return Unit.INSTANCE;
            case 8:
                // Uses the monitor's own scope rather than viewModelScope, so this job is tied to that
                // scope.
                ConnectionMonitor connectionMonitor = (ConnectionMonitor) this.receiver;
                BuildersKt.launch(connectionMonitor.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendingFlagCall(connectionMonitor, null, 0));
                return Unit.INSTANCE;
            // Same body as kinds 13 and 15.
            case 9:
                ((OvenController) this.receiver).startPolling();
                return Unit.INSTANCE;
            case 10:
                ((OvenController) this.receiver).stopPolling();
                return Unit.INSTANCE;
            case 11:
                OvenController ovenController = (OvenController) this.receiver;
                ovenController.pendingAlert.k(null);
                return Unit.INSTANCE;
            case 12:
                ((OvenController) this.receiver).stopPolling();
                return Unit.INSTANCE;
            case 13:
                ((OvenController) this.receiver).startPolling();
                return Unit.INSTANCE;
            case 14:
                ((ApplianceRefresher) this.receiver).refresh();
                return Unit.INSTANCE;
            case 15:
                ((OvenController) this.receiver).startPolling();
                return Unit.INSTANCE;
            case 16:
                ((ApplianceRefresher) this.receiver).refresh();
                return Unit.INSTANCE;
            case 17:
                // pendingPreheat is cleared in both branches, so one confirmation is acted on at
                // most once. A nothing-pending state does nothing.
                OvenController ovenController2 = (OvenController) this.receiver;
                MutableStateFlow pendingPreheat = ovenController2.pendingPreheat;
                PendingPresenceConfirmation pendingPresenceConfirmation = (PendingPresenceConfirmation) pendingPreheat.getValue();
                if (pendingPresenceConfirmation != null) {
                    PresencePreheatPayload preheat = pendingPresenceConfirmation.preheat;
                    // If the oven is not online for this section, an error event is emitted
                    // instead of starting the job.
                    if (!OvenAvailability.isOvenOnlineForSection((OvenStatus) ovenController2.ovenState.getValue(), pendingPresenceConfirmation)) {
                        pendingPreheat.setValue(null);
                        s67 events = ovenController2.events;
                        MutationError2 mutationError2 = new MutationError2();
                        mutationError2.message = "Preheat cancelled because the oven is no longer available for remote control";
                        // Keeps the message store ordered before the event is handed on, so a
                        // reader on another thread sees it set.
                        VarHandle.storeStoreFence();
                        events.d(mutationError2);
                    } else {
                        pendingPreheat.setValue(null);
                        String str2 = preheat.getSection();
                        String str3 = preheat.getMode();
                        int temperatureF = preheat.getTemperature_f();
                        String str4 = pendingPresenceConfirmation.confirmToken;
                        // section and mode are null-checked only after pendingPreheat was cleared,
                        // so a null here throws and loses the confirmation. confirmToken is passed
                        // unchecked.
                        str2.getClass();
                        str3.getClass();
                        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(ovenController2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelJobContinuation(ovenController2, str2, str3, temperatureF, str4, null));
                    }
                }
                return Unit.INSTANCE;
            case 18:
                ((OvenController) this.receiver).pendingPreheat.setValue(null);
                return Unit.INSTANCE;
            case 19:
                ((StateHolderViewModel2) this.receiver).reload();
                return Unit.INSTANCE;
            case 20:
                BooleanAction booleanAction = (BooleanAction) this.receiver;
                booleanAction.pendingTrayUid.k(null);
                return Unit.INSTANCE;
            case 21:
                // Creates the two channels only when missing and deletes nothing, unlike kinds 5
                // and 22.
                NotificationChannels notificationChannels = (NotificationChannels) this.receiver;
                NotificationManager notificationManager2 = (NotificationManager) notificationChannels.context.getSystemService(NotificationManager.class);
                if (notificationManager2 != null) {
                    if (notificationManager2.getNotificationChannel("bambu_prints") == null) {
                        notificationManager2.createNotificationChannel(NotificationChannelFactory.create(4, true, "bambu_prints", "3D prints", "A print finished or failed."));
                    }
                    if (notificationManager2.getNotificationChannel("bambu_filament") == null) {
                        notificationManager2.createNotificationChannel(NotificationChannelFactory.create(3, true, "bambu_filament", "Filament", "An AMS spool is running low."));
                    }
                }
                return Unit.INSTANCE;
            case 22:
                BatteryChannels batteryChannels = (BatteryChannels) this.receiver;
                NotificationManager notificationManager3 = (NotificationManager) batteryChannels.context.getSystemService(NotificationManager.class);
                if (notificationManager3 != null) {
                    // Both older ids are removed. Only the critical channel is recreated, under
                    // its new id.
                    notificationManager3.deleteNotificationChannel("battery_critical");
                    notificationManager3.deleteNotificationChannel("battery_digest");
                    if (notificationManager3.getNotificationChannel("battery_critical_v2") == null) {
                        notificationManager3.createNotificationChannel(NotificationChannelFactory.create(4, true, "battery_critical_v2", "Battery alerts", "A battery crossed the critical threshold and needs replacement."));
                    }
                }
                return Unit.INSTANCE;
            case 23:
                ((LoadController) this.receiver).refresh();
                return Unit.INSTANCE;
            case 24:
                ((LoadController) this.receiver).refresh();
                return Unit.INSTANCE;
            case 25:
                MutableStateFlow loadState = ((LoadController) this.receiver).loadState;
                loadState.getClass();
                loadState.setValue(LoadIdle.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                // Reports only when the current state is a LoadError. Any other state is ignored.
                LoadController loadController = (LoadController) this.receiver;
                LoadState loadState2 = (LoadState) loadController.loadState.getValue();
                if (loadState2 instanceof LoadError) {
                    loadController.onError(((LoadError) loadState2).error);
                }
                return Unit.INSTANCE;
            case 27:
                MediaViewModel mediaViewModel = (MediaViewModel) this.receiver;
                MutableStateFlow fetching = mediaViewModel.fetching;
                // fetching is set before launch, so calls while it is true are dropped.
                if (!((Boolean) fetching.getValue()).booleanValue()) {
                    fetching.setValue(Boolean.TRUE);
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(mediaViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeContentLoader(mediaViewModel, null, 24));
                }
                return Unit.INSTANCE;
            case 28:
                ((ReconnectController) this.receiver).reconnect();
                return Unit.INSTANCE;
            default:
                ((ReconnectController) this.receiver).reconnect();
                return Unit.INSTANCE;
        }
    }
}
