package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The last presence event PresenceReporter sent (its key "transition|status|activity" and time),
 * for the five-minute duplicate window; clock gives the time in milliseconds.
 */
public final class ReportState {
    public final Function0<Long> clock;
    public String lastKey;
    public long lastTime;

    public ReportState(Function0<Long> clock) {
        this.clock = clock;
    }
}
