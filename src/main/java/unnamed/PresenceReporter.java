package unnamed;

import com.welmerio.dockside.presence.PresenceEventIn;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * The presence coordinator (binding 75, AppModule.providePresenceMonitor): holds the current
 * presence state, reports presence events to the server (at most one identical event per five
 * minutes), and gives PresenceTransitionReceiver the ETA engine, the foreground-service starter and
 * the home-network checks.
 */
public final class PresenceReporter {
    public final PresenceRepository repository;
    public final EtaEngine etaEngine;
    /** Starts PresenceForegroundService (holds the application context). */
    public final AmbientStore ambientStore;
    /** PresenceDetector.onActivityChanged(activity). */
    public final Function1<String, ?> onActivityChanged;
    /** HomeNetworkMonitor.isOnHomeNetwork(). */
    public final Function0<Boolean> isOnHomeNetwork;
    /** HomeNetworkMonitor.learnCurrentNetwork(). */
    public final Function0<?> learnCurrentNetwork;
    public final ReportState lastReport;
    /** Default dispatcher with a supervisor job. */
    public final CoroutineScope scope;
    /** "unknown" until a transition or activity is reported; then "home", "leaving", ... */
    public volatile String state = "unknown";
    /** The arrival timeout started while "leaving" and still (PresenceTransitionReceiver). */
    public Job job;

    public PresenceReporter(PresenceRepository repository, EtaEngine etaEngine, AmbientStore ambientStore,
            Function1<String, ?> onActivityChanged, Function0<Boolean> isOnHomeNetwork, Function0<?> learnCurrentNetwork,
            Function0<Long> clock) {
        this.repository = repository;
        this.etaEngine = etaEngine;
        this.ambientStore = ambientStore;
        this.onActivityChanged = onActivityChanged;
        this.isOnHomeNetwork = isOnHomeNetwork;
        this.learnCurrentNetwork = learnCurrentNetwork;
        this.lastReport = new ReportState(clock);
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault().plus(SupervisorKt.SupervisorJob(null)));
    }

    /**
     * True while room presence saw the phone in a room of the house within the last 90 seconds
     * (the window CastDeviceLoader uses for room events): a geofence enter or exit then is noise,
     * and PresenceTransitionReceiver ignores it (*inferred*: the release's check is not in the
     * tree). Times are elapsedRealtime.
     */
    public static boolean isSuppressed(PresenceState lastEvent, long lastEventTime, long now) {
        return lastEvent instanceof ActiveRoom && lastEventTime > 0 && 0 <= now - lastEventTime && now - lastEventTime <= 90000L;
    }

    public final void onPresenceEvent(PresenceEventIn event) {
        ReportState last = this.lastReport;
        String transition = event.getTransition();
        String status = event.getStatus();
        String activity = event.getActivity();
        // A null activity and an empty activity produce the same key, so they count as duplicates.
        String key = transition + "|" + status + "|" + (activity == null ? "" : activity);
        long now = last.clock.invoke();
        // Skip an identical event reported within the last five minutes
        if (key.equals(last.lastKey) && now - last.lastTime < 300000L) {
            return;
        }
        // Key and time change only for reported events, so drops do not extend the window. With a
        // report at 0, a repeat at 4 min is dropped and one at 6 min is reported.
        last.lastKey = key;
        last.lastTime = now;
        // Dedupe state is updated before the task runs, so a failed task still suppresses repeats.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> this.repository.postWithRetry(event, continuation));
    }
}
