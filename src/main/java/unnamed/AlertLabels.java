package unnamed;

import java.util.Set;

public abstract class AlertLabels {
    public static final Set arriveLeaveEvents = ByteArrays.setOf(new String[]{"arrive", "leave"});

    public static final Set personEvents = ByteArrays.setOf(new String[]{"riley", "morgan", "any"});

    public static final Set weatherAlerts = ByteArrays.setOf(new String[]{"freeze", "high_wind"});

    /**
     * Four keys get fixed labels. Any other key, including "arrive" and the person keys above,
     * goes through toTitleLabel. A null str throws NullPointerException.
     */
    public static final String displayName(String str) {
        str.getClass();
        switch (str) {
            case "freeze":
                return "Freeze warning";
            case "high_wind":
                return "High wind";
            case "rain_start":
                return "Rain starts";
            case "lightning_near":
                return "Lightning nearby";
            default:
                break;
        }
        return BatteryUiHelpers.toTitleLabel(str);
    }
}
