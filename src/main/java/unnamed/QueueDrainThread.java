/*
 * Drains a shared queue on its own thread. Each pass takes the next node under InputDevice.lock
 * and runs it only after releasing the lock, so execute() never holds it. The thread ends when the
 * next node equals InputDevice.current. An InterruptedException restarts the loop instead of
 * ending it.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class QueueDrainThread extends Thread {
    public QueueDrainThread(String str) {
        super(str);
    }

    @Override
    public final void run() {
        while (true) {
            try {
                while (true) {
                    ReentrantLock lock = InputDevice.lock;
                    lock.lock();
                    InputDevice node;
                    try {
                        node = InputDeviceQueue.next();
                        // If next() returns null while current is also null, the two compare equal
                        // and the thread ends.
                        if (node == InputDevice.current) {
                            // Nothing is queued any more: clear the slot and stop this thread.
                            InputDevice.current = null;
                            return;
                        }
                    } finally {
                        lock.unlock();
                    }
                    if (node != null) {
                        node.execute();
                    }
                }
            } catch (InterruptedException ignored) {
            }
        }
    }
}
