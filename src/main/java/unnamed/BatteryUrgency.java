package unnamed;

import java.util.Locale;

/**
 * A battery's urgency ("ok", "warn", "critical", as BatteryDeviceDto.urgency holds it) as a colour.
 * *inferred*: the release's mapping is not in the tree; ok, warning and critical take the palette's
 * success, warning and error colours (the Battery tab's green, orange and red), anything else the
 * muted text colour.
 */
public final class BatteryUrgency {
    private BatteryUrgency() {
    }

    public static long urgencyColor(String urgency) {
        switch (urgency.toLowerCase(Locale.ROOT)) {
            case "ok":
                return BatteryColors.ok;
            case "warn":
            case "warning":
                return BatteryColors.warning;
            case "critical":
                return BatteryColors.danger;
            default:
                return BatteryColors.textMuted;
        }
    }
}
