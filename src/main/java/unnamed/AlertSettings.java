package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * One snapshot of Settings' alert switches (SettingsRepository.loadAlertSettings, published on
 * its alertsFlow): the master switch "alerts_enabled" and one flag per {@link AlertKind}.
 */
public final class AlertSettings {

    /** The master switch; off, no optional alert posts. */
    public boolean enabled = true;

    /** Each category's own switch, in AlertKind order. */
    public Map<AlertKind, Boolean> enabledByType = Collections.emptyMap();

    /**
     * Whether the category's own switch is on. A category missing from the map counts as its
     * default. The master switch is not part of this answer.
     */
    public final boolean isEnabledFor(AlertKind kind) {
        Boolean value = this.enabledByType.get(kind);
        return value != null ? value : kind.defaultEnabled;
    }

    /**
     * Whether an alert of this category may be posted: master switch on, category on, and the
     * category is not log-only (those show in the Alerts tab only).
     */
    public final boolean allowsPosting(AlertKind kind) {
        return this.enabled && kind.type != ChannelType.LOG && isEnabledFor(kind);
    }

    @Override
    public final String toString() {
        return "AlertSettings(enabled=" + this.enabled + ", enabledByType=" + this.enabledByType + ")";
    }
}
