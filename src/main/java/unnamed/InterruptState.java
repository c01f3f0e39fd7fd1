/*
 * Interrupts a runner thread on cancellation using a four-state machine whose value is swapped
 * through Unsafe at STATE_OFFSET. interruptOnCancel moves state 0 to 2, interrupts runnerThread,
 * then publishes 3. completeCancel moves state 0 to 1 and disposes handle; if an interrupt already
 * happened, it clears the interrupt flag instead. runnerThread must be set before
 * interruptOnCancel can observe state 0, since it is dereferenced without a check.
 */
package unnamed;

import sun.misc.Unsafe;

public final class InterruptState extends AbstractStateBase {
    public Thread runnerThread;
    // 0: running, 1: completed, 2: interrupting, 3: interrupted
    private volatile int _state$volatile;
    public Disposable2 handle;

    public static final long STATE_OFFSET;

    public static void illegalState(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final void interruptOnCancel(Throwable cause) {
        while (true) {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            long offset = STATE_OFFSET;
            // Retry loop: when the CAS fails, another thread changed the state, so the state is
            // re-read before deciding again.
            int current = unsafe.getIntVolatile(this, offset);

            if (current == 0) {
                if (unsafe.compareAndSwapInt(this, offset, current, 2)) {
                    runnerThread.interrupt();
                    unsafe.putIntVolatile(this, offset, 3);
                    break;
                }
                continue;
            } else if (current == 1 || current == 2 || current == 3) {
                break;
            } else {
                illegalState(current);
                return;
            }
        }
    }

    public final void completeCancel() {
        while (true) {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            long offset = STATE_OFFSET;
            int current = unsafe.getIntVolatile(this, offset);

            if (current == 0) {
                if (unsafe.compareAndSwapInt(this, offset, current, 1)) {
                    Disposable2 h = this.handle;
                    if (h == null) return;
                    h.dispose();
                    return;
                }
                continue;
            } else if (current == 2) {
                continue;
            } else if (current == 3) {
                // Clears the pending interrupt status of the calling thread.
                Thread.interrupted();
                return;
            } else {
                illegalState(current);
                return;
            }
        }
    }

    static {
        try {
            // The offset is resolved once, by field name, so renaming _state$volatile makes class
            // initialization fail.
            STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(
                    InterruptState.class.getDeclaredField("_state$volatile")
            );
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Rethrows any Throwable without declaring it; the RuntimeException return type only lets
     * callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
