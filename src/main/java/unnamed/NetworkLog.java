/*
 * Keeps a rolling text log of network requests: each call formats one line and appends it to a
 * deque capped at the 96 newest entries. The method is synchronized, so concurrent callers never
 * interleave appends and trims. entries must be set before the first call.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayDeque;
import java.util.Locale;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElementKt;

public final class NetworkLog {
    public ArrayDeque entries;

    public final synchronized void logNetworkRequest(String method, String path, Integer statusCode, long durationMs, String requestId, String error) {
        // method must not be null; getClass throws otherwise.
        method.getClass();
        StringBuilder sb = new StringBuilder();
        sb.append(Instant.now());
        sb.append(" network ");
        // Locale.ROOT keeps the upper-casing independent of the device locale.
        String methodUpper = method.toUpperCase(Locale.ROOT);
        methodUpper.getClass();
        sb.append(methodUpper);
        sb.append(' ');
        // Example: method "get", a blank path, a null status and 120 ms give "<now> network GET /
        // status=failed duration_ms=120".
        sb.append(path == null || StringsKt.isBlank(path) ? "/" : path);
        sb.append(" status=");
        String statusStr;
        // String.valueOf never returns null here, so "failed" appears only for a null status.
        if (statusCode == null || (statusStr = String.valueOf(statusCode.intValue())) == null) {
            statusStr = "failed";
        }
        sb.append(statusStr);
        sb.append(" duration_ms=");
        sb.append(durationMs);
        if (requestId != null && !StringsKt.isBlank(requestId)) {
            sb.append(" request_id=");
            sb.append(quote(requestId));
        }
        if (error != null && !StringsKt.isBlank(error)) {
            sb.append(" error=");
            // The 180-character limit applies to the quoted text, including the quotes and
            // escapes.
            sb.append(StringsKt.take(quote(error), 180));
        }
        String str = sb.toString();
        ArrayDeque entries = this.entries;
        entries.addLast(str);
        // Drops the oldest lines first, so at most 96 remain.
        while (entries.size() > 96) {
            entries.removeFirst();
        }
    }

    /** The value as a JSON string literal: in double quotes, with quotes and control characters escaped. */
    private static String quote(String value) {
        return JsonElementKt.JsonPrimitive(value).toString();
    }
}
