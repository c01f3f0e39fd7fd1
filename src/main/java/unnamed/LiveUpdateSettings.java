package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * One snapshot of Settings' live-update switches (SettingsRepository.loadLiveUpdateSettings,
 * published on its liveUpdatesFlow): the master switch "live_updates_enabled" and one flag per
 * {@link DeviceKind}.
 */
public final class LiveUpdateSettings {

    /** The master switch; off, no live update is shown. */
    public boolean enabled = true;

    /** Each kind's own switch, in DeviceKind order. */
    public Map<DeviceKind, Boolean> enabledByKind = Collections.emptyMap();

    /**
     * Whether the kind's own switch is on. A kind missing from the map counts as its default. The
     * master switch is not part of this answer.
     */
    public final boolean isEnabled(DeviceKind kind) {
        Boolean value = this.enabledByKind.get(kind);
        return value != null ? value : kind.defaultEnabled;
    }

    @Override
    public final String toString() {
        return "LiveUpdateSettings(enabled=" + this.enabled + ", enabledByKind=" + this.enabledByKind + ")";
    }
}
