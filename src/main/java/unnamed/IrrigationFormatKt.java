/*
 * Turns raw irrigation data into short display strings: minute and second counts, skip-reason
 * codes, temperatures, ISO timestamps and dates, weather figures and zone names. Clock times and
 * run-date labels are worked out in the fixed America/Chicago zone, not the device zone.
 * parseInstant is the shared path for timestamps: it maps null, blank or unparseable text to null,
 * which formatTime shows as a dash and formatTimeAgo passes on as null. Missing inputs give null,
 * a dash or "dry" so callers can hide the field or show a placeholder.
 */
package unnamed;

import com.welmerio.dockside.data.irrigation.ZoneOut;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public abstract class IrrigationFormatKt {
    /**
     * Fixed zone used by formatTime and formatRunDate, so their results do not depend on the
     * device's default zone.
     */
    public static final ZoneId ZONE_ID;
    public static final DateTimeFormatter TIME_FORMATTER;
    public static final DateTimeFormatter TIME_FORMATTER_COPY;

    static {
        ZoneId of = ZoneId.of("America/Chicago");
        ZONE_ID = of;
        // 12-hour clock with an AM/PM marker taken from the default locale; for example, 14:05
        // local time formats as "2:05 PM".
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("h:mm a");
        TIME_FORMATTER = ofPattern;
        DateTimeFormatter ofPattern2 = DateTimeFormatter.ofPattern("h:mm a");
        TIME_FORMATTER_COPY = ofPattern2;
    }

    /**
     * Null or negative gives null. Under an hour gives minutes, so 45 gives "45 min". Otherwise it
     * gives hours and leftover minutes: 60 gives "1 hr", 120 gives "2 hr" and 135 gives "2 hr 15
     * min".
     */
    public static final String formatDurationMinutes(Integer minutes) {
        if (minutes == null || minutes.intValue() < 0) {
            return null;
        }
        if (minutes.intValue() < 60) {
            return minutes + " min";
        }
        int hours = minutes.intValue() / 60;
        int rest = minutes.intValue() % 60;
        if (rest == 0) {
            if (hours == 1) {
                return "1 hr";
            }
            return hours + " hr";
        }
        return hours + " hr " + rest + " min";
    }

    /**
     * Null or negative gives null. 45 gives "45s" and 125 gives "2m 5s". From one hour up the
     * seconds are dropped and the minutes are padded to two digits.
     */
    public static final String formatDurationSeconds(Integer seconds) {
        if (seconds == null || seconds.intValue() < 0) {
            return null;
        }
        if (seconds.intValue() < 60) {
            return seconds + "s";
        }
        int minutes = seconds.intValue() / 60;
        int rest = seconds.intValue() % 60;
        if (minutes < 60) {
            return minutes + "m " + rest + "s";
        }
        // Example with 3725 s: minutes is 62, so 62 / 60 gives 1 hour and 62 % 60 gives 2, padded
        // to "02". The result is "1h 02m" and the leftover 5 seconds are dropped.
        return minutes / 60 + "h " + StringsKt.padStart(String.valueOf(minutes % 60), 2, '0') + "m";
    }

    /**
     * Known codes map to fixed labels. Any other code has its underscores turned into spaces and
     * its first letter titlecased, so "manual_override" gives "Manual override". A null code
     * throws, because switching on a String dereferences it.
     */
    public static final String formatSkipReason(String str) {
        switch (str) {
            case "delay_extended":
                return "Delay extended";
            case "delay_set":
                return "Delay set";
            case "noop":
                return "No action";
            case "skipped_forecast":
                return "No forecast";
            case "skipped_unreachable":
                return "Controller offline";
            default:
                break;
        }
        String text = str.replace('_', ' ');
        // The length check keeps an empty code from failing on charAt(0); an empty code comes back
        // as an empty string.
        if (text.length() > 0) {
            text = CharsKt.titlecase(text.charAt(0), Locale.ROOT) + text.substring(1);
        }
        return text;
    }

    public static final String formatTemperature(Double d) {
        if (d == null) {
            return "—";
        }
        // Rounds to the nearest whole degree with roundToInt, so 72.5 gives "73°". NaN makes
        // roundToInt throw.
        return MathKt.roundToInt(d.doubleValue()) + "°";
    }

    /**
     * Gives the instant's local clock time in ZONE_ID. For example, 19:30 UTC formats as "2:30 PM"
     * while Chicago is on UTC−5.
     */
    public static final String formatTime(String str) {
        Instant parseInstant = parseInstant(str);
        if (parseInstant == null) {
            return "—";
        }
        return LocalDateTime.ofInstant(parseInstant, ZONE_ID).format(TIME_FORMATTER);
    }

    /**
     * Future timestamps and unparseable text give null. Each larger unit is rounded from the
     * previous rounded value, not from the raw minute count.
     */
    public static final String formatTimeAgo(String str) {
        Instant parseInstant = parseInstant(str);
        if (parseInstant == null) {
            return null;
        }
        long currentTimeMillis = System.currentTimeMillis() - parseInstant.toEpochMilli();
        if (currentTimeMillis < 0) {
            return null;
        }
        // The division truncates, so 59999 ms is 0 minutes and reads "just now".
        int i = (int) (currentTimeMillis / 60000);
        if (i < 1) {
            return "just now";
        }
        if (i < 60) {
            return i + "m ago";
        }
        // Example: 150 minutes is 2.5 h, which rounds to 3 and gives "3h ago". 1410 minutes is
        // 23.5 h, which rounds to 24, moves on to days and gives "1d ago".
        int roundToInt = MathKt.roundToInt(((double) i) / 60.0d);
        if (roundToInt < 24) {
            return roundToInt + "h ago";
        }
        int roundToInt2 = MathKt.roundToInt(((double) roundToInt) / 24.0d);
        if (roundToInt2 < 7) {
            return roundToInt2 + "d ago";
        }
        // Weeks and months both come from the rounded day count. 30 days gives round(4.29) = 4, so
        // "4w ago". 32 days gives round(4.57) = 5 weeks, so months is round(32 / 30) = 1 and the
        // result is "1mo ago".
        double d = (double) roundToInt2;
        int roundToInt3 = MathKt.roundToInt(d / 7.0d);
        if (roundToInt3 < 5) {
            return roundToInt3 + "w ago";
        }
        return MathKt.roundToInt(d / 30.0d) + "mo ago";
    }

    /**
     * Joins whichever figures are present with " · ". Forecast and fallen amounts get two decimals
     * with the default locale's separator, and chance is rounded to a whole percent, so (0.1,
     * 40.4, null) gives 0.10" forecast · 40% chance. Fallen is listed only when above zero, and no
     * figures at all gives "dry".
     */
    public static final String formatWeather(Double d, Double d2, Double d3) {
        List<String> newList = CollectionsKt.createListBuilder();
        if (d != null) {
            newList.add(String.format("%.2f\" forecast", Arrays.copyOf(new Object[]{Double.valueOf(d.doubleValue())}, 1)));
        }
        if (d2 != null) {
            newList.add(MathKt.roundToInt(d2.doubleValue()) + "% chance");
        }
        if (d3 != null) {
            double doubleValue = d3.doubleValue();
            if (doubleValue > 0.0d) {
                newList.add(String.format("%.2f\" fallen", Arrays.copyOf(new Object[]{Double.valueOf(doubleValue)}, 1)));
            }
        }
        List<String> snapshot = CollectionsKt.build(newList);
        return snapshot.isEmpty() ? "dry" : CollectionsKt.joinToString(snapshot, " · ", "", "", -1, "...", null);
    }

    /**
     * Null, blank or unparseable ISO local-date text gives null. Today in ZONE_ID reads "This
     * morning's run" and the next day "Tomorrow's run". Any other date, past ones included, gets a
     * short weekday, month and day label followed by " run".
     */
    public static final String formatRunDate(String str) {
        LocalDate localDate;
        if (str == null || StringsKt.isBlank(str)) {
            localDate = null;
        } else {
            try {
                localDate = LocalDate.parse(str);
            } catch (DateTimeParseException unused) {
                localDate = null;
            }
        }
        if (localDate == null) {
            return null;
        }
        LocalDate now = LocalDate.now(ZONE_ID);
        if (localDate.equals(now)) {
            return "This morning's run";
        }
        if (localDate.equals(now.plusDays(1))) {
            return "Tomorrow's run";
        }
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("EEE, MMM d");
        return localDate.format(ofPattern) + " run";
    }

    public static final String zoneDisplayName(ZoneOut zoneOut) {
        // The name is used unless it is blank; otherwise the zone number gets the "Zone "
        // prefix.
        if (!StringsKt.isBlank(zoneOut.getName())) {
            return zoneOut.getName();
        }
        return StringFormatter.withPrefix(zoneOut.getZone_number(), "Zone ");
    }

    /**
     * Same fallback as zoneDisplayName, but a null name also counts as missing and falls back to
     * StringFormatter.withPrefix(i, "Zone ").
     */
    public static final String zoneName(int i, String str) {
        if (str == null || StringsKt.isBlank(str)) {
            return StringFormatter.withPrefix(i, "Zone ");
        }
        return str;
    }

    /**
     * Text that Instant.parse rejects, such as a date-time with no offset, gives null instead of
     * an exception.
     */
    public static final Instant parseInstant(String str) {
        if (str == null || StringsKt.isBlank(str)) {
            return null;
        }
        try {
            return Instant.parse(str);
        } catch (DateTimeParseException unused) {
            return null;
        }
    }
}
