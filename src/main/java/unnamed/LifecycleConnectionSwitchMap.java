package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleConnectionSwitchMap {
    public static final int[] connectionStateMap;
    public static final int[] lifecycleEventMap;

    static {
        // Only ON_RESUME and ON_PAUSE are mapped; every other event reads 0.
        int[] eventMap = new int[Lifecycle.Event.values().length];
        try {
            eventMap[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            eventMap[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        lifecycleEventMap = eventMap;
        // Connection state ordinals are written as constant indices
        int[] stateMap = new int[TvConnectionState.values().length];
        try {
            TvConnectionState state = TvConnectionState.Disconnected;
            // Indices are fixed, so reordering TvConnectionState changes which state maps to 1, 2 or
            // 3; fewer than three constants would throw, uncaught.
            stateMap[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            TvConnectionState state = TvConnectionState.Disconnected;
            stateMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            TvConnectionState state = TvConnectionState.Disconnected;
            stateMap[0] = 3;
        } catch (NoSuchFieldError e) {
        }
        connectionStateMap = stateMap;
    }
}
