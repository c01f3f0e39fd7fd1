/*
 * Turns raw vacuum status strings, battery levels and timestamps from VacuumOut into display
 * labels and tones. statusCategory sorts a status into one of the status sets and isCleaning
 * builds on it. statusLabel and humanizeCode share capitalize for their underscore-split fallback
 * text. The sets and the formatter are built once when the class loads and are only read after
 * that.
 */
package unnamed;

import com.welmerio.dockside.data.vacuum.VacuumOut;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class VacuumStatusKt {
    /**
     * Statuses that count as actively working; a status listed here also makes isCleaning true.
     */
    public static final Set ACTIVE_STATUSES = SetsKt.setOf(new String[]{"starting", "cleaning", "remote_control_active", "manual_mode", "spot_cleaning", "going_to_target", "zoned_cleaning", "segment_cleaning", "robot_status_mopping", "clean_mop_cleaning", "clean_mop_mopping", "segment_mopping", "segment_clean_mop_cleaning", "segment_clean_mop_mopping", "zoned_mopping", "zoned_clean_mop_cleaning", "zoned_clean_mop_mopping", "mapping", "patrol"});

    public static final Set WARN_STATUSES = SetsKt.setOf(new String[]{"paused", "returning_home", "docking", "shutting_down", "updating", "emptying_the_bin", "washing_the_mop", "washing_the_mop_2", "going_to_wash_the_mop", "attaching_the_mop", "detaching_the_mop", "in_call", "egg_attack", "air_drying_stopping", "back_to_dock_washing_duster"});

    /**
     * statusCategory checks this set first, so a status listed here gives Danger even if another
     * set also contained it.
     */
    public static final Set DANGER_STATUSES = SetsKt.setOf(new String[]{"error", "charging_problem", "device_offline", "locked"});

    public static final List FAN_SPEEDS = CollectionsKt.listOf(new String[]{"quiet", "balanced", "turbo", "max", "max_plus"});

    public static final DateTimeFormatter TIME_FORMATTER;

    static {
        // Locale.US keeps the AM/PM marker in English whatever the device locale is.
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("h:mm a", Locale.US);
        TIME_FORMATTER = ofPattern;
    }

    /**
     * Returns Unknown for null, Good from 60, Warn from 30 to 59 and Low below 30; for example, 59
     * gives Warn and 29 gives Low.
     */
    public static final BatteryLevel batteryStatus(Integer num) {
        if (num == null) {
            return BatteryLevel.Unknown;
        }
        if (num.intValue() >= 60) {
            return BatteryLevel.Good;
        }
        if (num.intValue() >= 30) {
            return BatteryLevel.Warn;
        }
        return BatteryLevel.Low;
    }

    /**
     * Upper-cases only the first character and keeps the rest unchanged, so an empty part between
     * two underscores stays empty; a null argument throws.
     */
    public static final String capitalize(String str) {
        if (str.length() == 0) {
            return str;
        }
        return Character.toUpperCase(str.charAt(0)) + str.substring(1);
    }

    // Parses an ISO-8601 instant or offset date-time and formats it as local clock time
    public static String formatTimestamp(String str) {
        Instant parse;
        ZoneId systemDefault = ZoneId.systemDefault();
        // Instant.parse is tried first and OffsetDateTime.parse second; a string that neither
        // accepts yields null instead of an exception.
        if (str != null && !StringsKt.isBlank(str)) {
            try {
                parse = Instant.parse(str);
            } catch (DateTimeParseException e) {
                try {
                    parse = OffsetDateTime.parse(str).toInstant();
                } catch (DateTimeParseException e2) {
                    parse = null;
                }
            }
        } else {
            parse = null;
        }
        if (parse == null) {
            return null;
        }
        String format = TIME_FORMATTER.format(parse.atZone(systemDefault));
        Locale locale = Locale.US;
        // The time is shown in the device's default zone, for example 9:05 PM, and the whole
        // string is upper-cased under Locale.US.
        return format.toUpperCase(locale);
    }

    public static final String humanizeCode(String str) {
        // null, blank and the literal "none" all give null. Otherwise the string is split on
        // underscores, each word is capitalized, and the words are joined with
        // spaces.
        if (str != null && !StringsKt.isBlank(str) && !str.equals("none")) {
            // Example: robot_status_mopping becomes Robot Status Mopping. A limit of -1 means the
            // joined text is never truncated.
            return CollectionsKt.joinToString(StringsKt.split(str, new String[]{"_"}, false, 0), " ", "", "", -1, "...", (Function1<String, CharSequence>) VacuumStatusKt::capitalize);
        }
        return null;
    }

    public static final boolean isCleaning(VacuumOut out) {
        // True when the cleaning flag is TRUE, the state is cleaning, or the status is in
        // ACTIVE_STATUSES; a null cleaning flag counts as false.
        return Intrinsics.areEqual(out.getCleaning(), Boolean.TRUE) || Intrinsics.areEqual(out.getState(), "cleaning") || statusCategory(out.getStatus()) == VacuumStatusTone.Active;
    }

    public static final boolean isPaused(VacuumOut out) {
        // Only an exact paused in status or state counts; the other WARN_STATUSES entries do not.
        return Intrinsics.areEqual(out.getStatus(), "paused") || Intrinsics.areEqual(out.getState(), "paused");
    }

    public static final String statusLabel(String str) {
        if (str == null || StringsKt.isBlank(str)) {
            return "Unknown";
        }
        // Some codes share one label: docked and charging both give Docked, and the four segment
        // codes give Cleaning room.
        switch (str) {
            case "docked":
                return "Docked";
            case "charging":
                return "Docked";
            case "charging_complete":
                return "Charged";
            case "paused":
                return "Paused";
            case "returning_home":
                return "Returning to dock";
            case "back_to_dock_washing_duster":
                return "Returning to dock";
            case "emptying_the_bin":
                return "Emptying bin";
            case "washing_the_mop":
                return "Washing mop";
            case "washing_the_mop_2":
                return "Washing mop";
            case "going_to_wash_the_mop":
                return "Washing mop";
            case "cleaning":
                return "Cleaning";
            case "segment_cleaning":
                return "Cleaning room";
            case "segment_mopping":
                return "Cleaning room";
            case "segment_clean_mop_cleaning":
                return "Cleaning room";
            case "segment_clean_mop_mopping":
                return "Cleaning room";
            case "error":
                return "Error";
            default:
                break;
        }
        // Unlisted statuses fall back to their parts split on underscores, each capitalized
        // and joined by spaces; for example, zoned_cleaning yields two words.
        return CollectionsKt.joinToString(StringsKt.split(str, new String[]{"_"}, false, 0), " ", "", "", -1, "...", (Function1<String, CharSequence>) VacuumStatusKt::capitalize);
    }

    /**
     * Null, blank and any status outside the three sets give Idle, so an unrecognised code is
     * never flagged as Warn or Danger.
     */
    public static final VacuumStatusTone statusCategory(String str) {
        if (str == null || StringsKt.isBlank(str)) {
            return VacuumStatusTone.Idle;
        }
        if (DANGER_STATUSES.contains(str)) {
            return VacuumStatusTone.Danger;
        }
        if (ACTIVE_STATUSES.contains(str)) {
            return VacuumStatusTone.Active;
        }
        if (WARN_STATUSES.contains(str)) {
            return VacuumStatusTone.Warn;
        }
        return VacuumStatusTone.Idle;
    }

}
