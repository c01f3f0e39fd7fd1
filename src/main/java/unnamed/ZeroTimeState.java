package unnamed;

public final class ZeroTimeState implements TimerState {
    public final MutableValue timer;

    public ZeroTimeState() {
        // The timer starts as a mutable value holding zero milliseconds.
        this.timer = ComposeNodeUpdater.mutableValueOf(CompanionHolder3.fromMillis(0L));
    }
}
