/*
 * Builds ScheduledScan tasks from a FunctionPair. The source factory yields a FrameTimeSource; its
 * frame count plus offset sets the scan's end time, and the task is paired with the shared
 * scheduler. Equality compares source by equals and scheduler by identity.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ScanTaskProvider implements Modifier3 {
    public ProviderFactory source;
    public ScanScheduler scheduler;

    @Override
    public final ei8 createTask(FunctionPair functionPair) {
        FrameTimeSource resolver = this.source.create(functionPair);
        ScanScheduler scanScheduler = this.scheduler;
        ScheduledScan scheduledScan = new ScheduledScan();
        scheduledScan.timeSource = resolver;
        scheduledScan.scheduler = scanScheduler;
        int frameOffset = resolver.getFrameOffset();
        // The int sum is widened only after adding, then scaled by 1,000,000. For example, a count
        // of 16 plus an offset of 4 gives 20,000,000.
        scheduledScan.endNanos = ((long) (resolver.getFrameCount() + frameOffset)) * 1000000L;
        scheduledScan.startNanos = 0L;
        VarHandle.storeStoreFence();
        return scheduledScan;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ScanTaskProvider) {
            ScanTaskProvider scanTaskProvider = (ScanTaskProvider) obj;
            if (scanTaskProvider.source.equals(this.source) && scanTaskProvider.scheduler == this.scheduler) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(0L) is 0, so this equals (source hash × 31 + scheduler hash) × 31.
        return Long.hashCode(0L) + ((this.scheduler.hashCode() + (this.source.hashCode() * 31)) * 31);
    }
}
