package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

public abstract class AlertLabels {
    public static final Set arriveLeaveEvents = SetsKt.setOf(new String[]{"arrive", "leave"});

    public static final Set personEvents = SetsKt.setOf(new String[]{"riley", "morgan", "any"});

    public static final Set weatherAlerts = SetsKt.setOf(new String[]{"freeze", "high_wind"});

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
        return toTitleLabel(str);
    }

    /**
     * A key as words: underscores become spaces and the first letter is upper-cased, so
     * "rain_stop" reads "Rain stop" (*inferred*: the tree has no body for this helper).
     */
    private static String toTitleLabel(String str) {
        String words = StringsKt.replace(str, '_', ' ', false);
        if (words.isEmpty()) {
            return words;
        }
        return Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }
}
