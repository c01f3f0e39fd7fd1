/*
 * Builds sharing configurations from a stop timeout and a replay expiration in milliseconds,
 * rejecting negative values. A second entry point can default the stop timeout.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SharingConfigFactory {
    public static final SharingConfigFactory instance = new SharingConfigFactory();
    public static final ProfileCallbacks defaultStopTimeout = new ProfileCallbacks(21);
    public static final ProfileCallbacks defaultReplayExpiration = new ProfileCallbacks(22);

    public static gj7 createSharingConfig(long stopTimeout, long replayExpiration) {
        gj7 config = new gj7();
        config.j = stopTimeout;
        config.k = replayExpiration;
        // Both values are stored first, but the object is returned only when both are
        // non-negative. Otherwise illegalArgument is called with the bad value in the message,
        // such as stopTimeout(-5 ms).
        if (stopTimeout < 0) {
            MoreThrownErrors.illegalArgument(StringFormatter.j(stopTimeout, "stopTimeout(", " ms) cannot be negative"));
            return null;
        }
        if (replayExpiration < 0) {
            MoreThrownErrors.illegalArgument(StringFormatter.j(replayExpiration, "replayExpiration(", " ms) cannot be negative"));
            return null;
        }
        VarHandle.storeStoreFence();
        return config;
    }

    public static gj7 createSharingConfigWithStopTimeout(SharingConfigFactory instance, long stopTimeout, int flags) {
        // When bit 1 of flags is set, stopTimeout becomes 0 whatever was passed, so 5000 still
        // yields 0. The replay expiration is always Long.MAX_VALUE here.
        if ((flags & 1) != 0) {
            stopTimeout = 0;
        }
        return createSharingConfig(stopTimeout, Long.MAX_VALUE);
    }
}
