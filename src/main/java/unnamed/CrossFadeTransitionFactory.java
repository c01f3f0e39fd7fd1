/*
 * Chooses how an image result is shown by wrapping it. Any result that is not a Success2, and any
 * Success2 served from the memory cache, is wrapped in a SentinelGuard holding the input. Every
 * other success becomes a CrossFadeRequest carrying durationMillis. durationMillis must be set
 * above zero before map is called.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class CrossFadeTransitionFactory implements RequestMapper {
    /**
     * Read on every map call; a value of 0 or below makes map report an illegal argument instead
     * of returning a request.
     */
    public int durationMillis;

    public final MappedResult map(RequestContext taskData, SnapshotResult input) {
        if (!(input instanceof Success2)) {
            SentinelGuard sentinelGuard = new SentinelGuard();
            sentinelGuard.target = input;
            VarHandle.storeStoreFence();
            return sentinelGuard;
        }
        // A memory-cache hit gets the same SentinelGuard wrapping as a failure, not a cross-fade.
        if (((Success2) input).dataSource == DataSourceKind.MEMORY_CACHE) {
            SentinelGuard sentinelGuard2 = new SentinelGuard();
            sentinelGuard2.target = input;
            VarHandle.storeStoreFence();
            return sentinelGuard2;
        }
        int i = this.durationMillis;
        CrossFadeRequest crossFadeRequest = new CrossFadeRequest();
        crossFadeRequest.result = input;
        crossFadeRequest.duration = i;
        // The request is filled in first but returned only when the duration is positive. For
        // example, 300 returns it, while 0 goes to illegalArgument.
        if (i > 0) {
            VarHandle.storeStoreFence();
            return crossFadeRequest;
        }
        ThrownErrors.illegalArgument("durationMillis must be > 0.");
        return null;
    }
}
