package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * How the NFC tools show a record's payload.
 */
public final class ByteFormat {
    private ByteFormat() {
    }

    /**
     * Shows bytes as UTF-8 text when they look like text, and falls back to a hex dump otherwise.
     * An empty array gives the literal "(empty)". The same rule as the release's merged copy,
     * DocksideHelpers2.bytesToPrintableString (out of the build with that holder): any control
     * character other than newline, carriage return or tab, or a U+FFFD from malformed UTF-8,
     * switches to the hex dump.
     */
    public static String toDisplayText(byte[] bytes) {
        if (bytes.length == 0) {
            return "(empty)";
        }
        String text = new String(bytes, StandardCharsets.UTF_8);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c != '\n' && c != '\r' && c != '\t' && Character.isISOControl(c)) {
                return HexHelpers.hexDump(bytes);
            }
        }
        if (text.indexOf('\ufffd') < 0) {
            return text;
        }
        return HexHelpers.hexDump(bytes);
    }
}
