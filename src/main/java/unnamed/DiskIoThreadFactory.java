/*
 * Creates plain threads named "arch_disk_io_" plus a counter value; counter must be set before the
 * first call, and starting at zero gives arch_disk_io_0, arch_disk_io_1 and so on.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class DiskIoThreadFactory implements ThreadFactory {
    public AtomicInteger counter;

    @Override
    public final Thread newThread(Runnable r) {
        Thread thread = new Thread(r);
        StringBuilder append = new StringBuilder().append("arch_disk_io_");
        int i = this.counter.getAndIncrement();
        thread.setName(append.append(i).toString());
        return thread;
    }
}
