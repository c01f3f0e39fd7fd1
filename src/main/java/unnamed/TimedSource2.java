/*
 * TimeSource that returns a fixed clock from start and passes elapsed time and sampling straight
 * to the delegate.
 */
package unnamed;

public final class TimedSource2 extends TimeSource {
    public final TimeSource delegate;
    public final Clock2 clock;

    public TimedSource2(TimeSource delegate, Clock2 clock) {
        this.delegate = delegate;
        this.clock = clock;
    }

    @Override
    public final Clock2 start() {
        // Returns the same clock on each call instead of creating a new one.
        return clock;
    }

    @Override
    public final long getElapsed() {
        return this.delegate.getElapsed();
    }

    @Override
    public final void sample(BufferedSink sink) {
        this.delegate.sample(sink);
    }
}
