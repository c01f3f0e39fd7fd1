package unnamed;

import android.os.SystemClock;

public abstract class FlowBus {
    public static final SharedFlow eventFlow = ContextCompat.sharedFlow(8, 4, null);
    public static final ReadOnlyFlow events = ObjectUtils.asReadOnly(FlowBus.eventFlow);
    public static final SharedFlow commandFlow = ContextCompat.sharedFlow(16, 5, null);
    public static final ReadOnlyFlow commands = ObjectUtils.asReadOnly(FlowBus.commandFlow);
    public static volatile long lastEventTime;

    static {
        // Emitted once, when the class is first loaded.
        FlowBus.eventFlow.tryEmit(InitialEvent.INSTANCE);
    }

    public static void emitEvent(BusEvent event) {
        // Set before emitting, so it updates even if tryEmit does not deliver the event.
        // elapsedRealtime is monotonic.
        lastEventTime = SystemClock.elapsedRealtime();
        FlowBus.eventFlow.tryEmit(event);
    }

    public static void emitCommand(BusCommand command) {
        // Does not suspend. The boolean from tryEmit is discarded.
        FlowBus.commandFlow.tryEmit(command);
    }
}
