/*
 * Runs the delegate and then always throws. If the delegate returns normally, AppException2 is
 * thrown. Otherwise the delegate's own throwable is rethrown unchanged through sneakyThrow.
 */
package unnamed;

public final class RethrowingTask extends ValueHolderBase {
    public final TaskDelegate delegate;

    public RethrowingTask(TaskDelegate delegate) {
        super(10);
        this.delegate = delegate;
    }

    @Override
    public void run() {
        try {
            this.delegate.run();
            // Caught by the catch below and rethrown as is.
            throw new AppException2();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
