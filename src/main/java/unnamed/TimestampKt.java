/*
 * Static helpers for Timestamp: one only reads the companion, and the other builds a Timestamp
 * from milliseconds and a converted value.
 */
package unnamed;

public final class TimestampKt {
    public static void loadCompanion() {
        // Reading the static field triggers Timestamp's class initialisation if that has not yet
        // run.
        TimestampKt companion = Timestamp.Companion;
    }

    public static Timestamp createFromId(long millitTimestamp, Converter converter) {
        long serverTimestamp = converter.convert(BorderModifier.toTimestamp(millitTimestamp));
        return new Timestamp(millitTimestamp, serverTimestamp);
    }
}
