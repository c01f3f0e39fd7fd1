package unnamed;

import android.os.SystemClock;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The room-presence bus. `events` carries the detector's estimate (IdleState or ActiveRoom; the
 * latest one is replayed, so `events.getReplayCache()` holds the current estimate) and
 * `commands` the room transitions (RoomEntered, RoomLeft). The replay of 1 and the buffers (8
 * and 16) are *inferred* from the release's outlined MutableSharedFlow calls (8, mask 4) and
 * (16, mask 5).
 */
public abstract class FlowBus {
    public static final MutableSharedFlow<PresenceState> eventFlow =
            SharedFlowKt.MutableSharedFlow(1, 8, BufferOverflow.SUSPEND);
    public static final SharedFlow<PresenceState> events = FlowKt.asSharedFlow(FlowBus.eventFlow);
    public static final MutableSharedFlow<RoomPresenceEvent> commandFlow =
            SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.SUSPEND);
    public static final SharedFlow<RoomPresenceEvent> commands = FlowKt.asSharedFlow(FlowBus.commandFlow);
    public static volatile long lastEventTime;

    static {
        // Emitted once, when the class is first loaded.
        FlowBus.eventFlow.tryEmit(IdleState.INSTANCE);
    }

    public static void emitEvent(PresenceState event) {
        // Set before emitting, so it updates even if tryEmit does not deliver the event.
        // elapsedRealtime is monotonic.
        lastEventTime = SystemClock.elapsedRealtime();
        FlowBus.eventFlow.tryEmit(event);
    }

    public static void emitCommand(RoomPresenceEvent command) {
        // Does not suspend. The boolean from tryEmit is discarded.
        FlowBus.commandFlow.tryEmit(command);
    }
}
