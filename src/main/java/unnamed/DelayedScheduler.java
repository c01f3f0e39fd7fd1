/*
 * Contract for running a Runnable after a millisecond delay and withdrawing it again.
 */
package unnamed;

public interface DelayedScheduler {

    public void scheduleWithDelay(long delayMillis, Runnable action);

    public void cancel(Runnable action);
}
