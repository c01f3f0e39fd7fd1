package unnamed;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;

/**
 * Helpers of the release's ActionComposables holder that the tree's code needs. Only
 * formatTimestamp is written here: its callers pass a server time stamp (FlightSourcesOut's
 * generated_at) and show the result after "Status checked ". The holder's composables (button,
 * deliveryCard) have no body in the tree.
 */
public final class ActionComposables {
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("MMM d, h:mm a", Locale.US);

    private ActionComposables() {
    }

    /**
     * An ISO-8601 instant or offset date-time as the device's local date and clock time, as in
     * "Mar 4, 3:07 PM". *inferred*: the pattern is not in the tree; a text that does not parse is
     * shown as it came.
     */
    public static String formatTimestamp(String stamp) {
        Instant instant;
        try {
            instant = Instant.parse(stamp);
        } catch (DateTimeParseException e) {
            try {
                instant = OffsetDateTime.parse(stamp).toInstant();
            } catch (DateTimeParseException e2) {
                return stamp;
            }
        }
        return STAMP.format(instant.atZone(ZoneId.systemDefault()));
    }
}
