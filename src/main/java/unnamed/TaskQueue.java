/*
 * Serial queue of QueuedTask items, guarded by the lock object, which must be set before any call.
 * enqueue adds a task and creates the deque on first use. drain delivers tasks one by one to a
 * RecognitionTask until the queue is empty. The running flag makes any other drain return at once
 * while one is active, and a null queue also returns at once.
 */
package unnamed;

import java.util.ArrayDeque;

public final class TaskQueue {
    public Object lock;
    public boolean running;
    public ArrayDeque queue;

    public final void enqueue(QueuedTask task) {
        synchronized (this.lock) {
            ArrayDeque arrayDeque = this.queue;
            if (arrayDeque == null) {
                arrayDeque = new ArrayDeque();
                this.queue = arrayDeque;
            }
            arrayDeque.add(task);
        }
    }

    public final void drain(RecognitionTask recognitionTask) {
        synchronized (this.lock) {
            if (this.queue == null || this.running) {
                return;
            }
            this.running = true;
        }
        // Tasks run outside the lock so new ones can be queued meanwhile
        while (true) {
            QueuedTask task;
            synchronized (this.lock) {
                task = (QueuedTask) this.queue.poll();
                if (task == null) {
                    this.running = false;
                    return;
                }
            }
            task.deliver(recognitionTask);
        }
    }
}
