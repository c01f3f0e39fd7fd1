package unnamed;

import com.welmerio.dockside.data.battery.BatteryDeviceDto;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * The battery tracker's labels for a device's class and source, moved out of ApplianceStatusMapper
 * (an R8-merged class; BatteryComposables and DeviceSummaryLambda call them as BatteryLabels).
 */
public final class BatteryLabels {
    private BatteryLabels() {
    }

    /**
     * Known device classes get fixed labels, matched case-insensitively. Any other class goes
     * through titleCase, so "smart_plug" gives "smart plug" pieces joined by spaces.
     */
    public static final String batteryDeviceLabel(BatteryDeviceDto dto) {
        dto.getClass();
        String deviceClass = dto.getDevice_class();
        Locale locale = Locale.US;
        // Locale.US keeps the lower-casing independent of the device locale, so a Turkish locale
        // cannot turn "I" into a dotless i and miss a case.
        switch (deviceClass.toLowerCase(locale)) {
            case "remote":
                return "Remote";
            case "sensor":
                return "Sensor";
            case "vacuum":
                return "Vacuum";
            case "unknown":
                return "Unknown";
            case "phone":
                return "Phone";
            case "shade":
                return "Shade";
            case "airthings":
                return "Airthings";
            default:
                break;
        }
        return titleCase(dto.getDevice_class());
    }

    /**
     * Known sources get fixed labels, matched case-insensitively under Locale.US. Anything else
     * goes through titleCase.
     */
    public static final String batterySourceLabel(BatteryDeviceDto dto) {
        dto.getClass();
        String source = dto.getSource();
        Locale locale = Locale.US;
        switch (source.toLowerCase(locale)) {
            case "roborock":
                return "Roborock";
            case "z2m_direct":
                return "MQTT direct";
            case "ha":
                return "Home Assistant";
            case "z2m":
                return "MQTT";
            case "airthings":
                return "Airthings";
            default:
                break;
        }
        return titleCase(dto.getSource());
    }

    /**
     * Splits on underscore, hyphen and space, drops blank pieces and joins the rest with single
     * spaces. If nothing is left, as with "__", the input is returned unchanged.
     */
    public static final String titleCase(String s) {
        Iterable parts = (Iterable) StringsKt.split(s, new char[]{'_', '-', ' '}, false, 0);
        ArrayList nonEmpty = new ArrayList<>();
        for (Object part : parts) {
            if (!StringsKt.isBlank((String) part)) {
                nonEmpty.add(part);
            }
        }
        String joined = CollectionsKt.joinToString(nonEmpty, " ", "", "", -1, "...", part -> {
            // Each part starts with a capital letter (*inferred*: the release's transform is a merged
            // lambda not in the tree; the name says title case).
            String text = (String) part;
            return text.substring(0, 1).toUpperCase(Locale.ROOT) + text.substring(1);
        });
        if (StringsKt.isBlank(joined)) {
            return s;
        }
        return joined;
    }
}
