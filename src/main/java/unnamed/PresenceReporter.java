package unnamed;

import com.welmerio.dockside.presence.PresenceEventIn;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PresenceReporter {
    public static final PresenceCompanion Companion = new PresenceCompanion();
    public PresenceRepository repository;
    public SessionStore sessionStore;
    public ReceiverCallback deviceInfo;
    public Clock clock;
    public Function0 onConnect;
    public Function0 onDisconnect;
    public ReportState lastReport;
    public rl1 scope;
    public volatile String deviceToken;
    public PresenceFlow presenceFlow;

    public final void onPresenceEvent(PresenceEventIn event) {
        ReportState last = this.lastReport;
        String transition = event.getTransition();
        String status = event.getStatus();
        String activity = event.getActivity();
        // A null activity and an empty activity produce the same key, so they count as duplicates.
        String key = transition + "|" + status + "|" + (activity == null ? "" : activity);
        long now = ((Number) last.clock.invoke()).longValue();
        // Skip an identical event reported within the last five minutes
        if (ss3.g(last.lastKey, key) && now - last.lastTime < 300000L) {
            event.getTransition();
            event.getStatus();
            return;
        }
        // Key and time change only for reported events, so drops do not extend the window. With a
        // report at 0, a repeat at 4 min is dropped and one at 6 min is reported.
        last.lastKey = key;
        last.lastTime = now;
        // Dedupe state is updated before the task runs, so a failed task still suppresses repeats.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DocksideSuspendTask(this, event, null, 6));
    }
}
