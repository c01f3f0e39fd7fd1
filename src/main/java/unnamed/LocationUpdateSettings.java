package unnamed;

import com.google.android.gms.location.Priority;

/**
 * The two update modes of the ETA tracker (LocationPriority in the service, UpdateMode in the
 * location callback): LIVE while approaching home, BALANCED otherwise. The values are *inferred*
 * (the release's constants are not in the tree): LIVE a high-accuracy fix every 10 s, BALANCED a
 * balanced-power fix every minute.
 */
public enum LocationUpdateSettings {
    LIVE(Priority.PRIORITY_HIGH_ACCURACY, 10_000L, 5_000L, 10_000L, 0f),
    BALANCED(Priority.PRIORITY_BALANCED_POWER_ACCURACY, 60_000L, 30_000L, 60_000L, 50f);

    public final int priority;
    public final long intervalMillis;
    public final long minUpdateIntervalMillis;
    public final long maxUpdateDelayMillis;
    public final float minUpdateDistanceMeters;

    LocationUpdateSettings(int priority, long intervalMillis, long minUpdateIntervalMillis, long maxUpdateDelayMillis,
            float minUpdateDistanceMeters) {
        this.priority = priority;
        this.intervalMillis = intervalMillis;
        this.minUpdateIntervalMillis = minUpdateIntervalMillis;
        this.maxUpdateDelayMillis = maxUpdateDelayMillis;
        this.minUpdateDistanceMeters = minUpdateDistanceMeters;
    }
}
