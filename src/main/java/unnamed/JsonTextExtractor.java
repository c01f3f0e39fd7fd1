/*
 * Pulls plain text out of replies that may be JSON objects with a "text" field, possibly wrapped
 * in Markdown code fences. isJsonLike decides whether a string still looks like JSON.
 * extractJsonText alternates that test with parsing through the shared parser, descending into
 * "text" values until plain text remains or the pass limit is reached.
 */
package unnamed;

import java.util.Map;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class JsonTextExtractor {
    /**
     * The release's builder lambda for this parser has no file. The parser only reads elements
     * (parseToJsonElement), and the app's other parsers set only ignoreUnknownKeys, so it is built
     * the same way (*inferred*).
     */
    public static final Json jsonParser = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    /**
     * A string counts as JSON-like when, after leading whitespace is dropped, it begins with "{",
     * "[" or three backticks; for example, "  [1]" is JSON-like and "ok" is not.
     */
    public static final boolean isJsonLike(String text) {
        String trimmed = StringsKt.trimStart(text).toString();
        return StringsKt.startsWith(trimmed, "{", false) || StringsKt.startsWith(trimmed, "[", false) || StringsKt.startsWith(trimmed, "```", false);
    }

    public static final String extractJsonText(String text) {
        // Stays null on every path except the final non-JSON case, so each early "return result"
        // returns null.
        String result = null;
        if (text != null) {
            String current = StringsKt.trim(text).toString();
            if (current != null) {
                // Whitespace-only input becomes null here, and the method then returns null.
                if (StringsKt.isBlank(current)) {
                    current = null;
                }
                if (current != null) {
                    // Unwrap up to three nested {"text": ...} payloads
                    for (int pass = 0; pass < 3; pass++) {
                        if (!isJsonLike(current)) {
                            // Non-JSON text is returned trimmed, so "  hello " gives "hello" on
                            // the first pass.
                            return current;
                        }
                        String sanitized = StringsKt.trim(current).toString();
                        if (StringsKt.startsWith(sanitized, "```", false)) {
                            // A fence like ```json ... ``` loses the ```json prefix, any remaining
                            // ``` prefix, the closing ``` and the surrounding whitespace before
                            // parsing.
                            sanitized = StringsKt.trim(StringsKt.removeSuffix(StringsKt.removePrefix(StringsKt.removePrefix(sanitized, "```json"), "```"), "```")).toString();
                        }
                        Object parsed;
                        try {
                            parsed = jsonParser.parseToJsonElement(sanitized);
                        } catch (Throwable e) {
                            parsed = ResultKt.createFailure(e);
                        }
                        // A parse failure becomes null, so malformed JSON falls through to the
                        // null return below.
                        if (parsed instanceof Result.Failure) {
                            parsed = null;
                        }
                        JsonObject payload;
                        if (parsed instanceof JsonObject) {
                            payload = (JsonObject) parsed;
                        } else {
                            payload = null;
                        }
                        String content;
                        JsonElement element;
                        JsonPrimitive primitive;
                        if (payload != null && (element = (JsonElement) ((Map) payload).get((Object) "text")) != null
                                && !((primitive = JsonElementKt.getJsonPrimitive(element)) instanceof JsonNull)) {
                            content = primitive.getContent();
                        } else {
                            content = null;
                        }
                        // A missing "text" key, a JSON null value or a top-level array all end
                        // here with null.
                        if (content == null) {
                            return result;
                        }
                        current = StringsKt.trim(content).toString();
                        if (StringsKt.isBlank(current)) {
                            current = null;
                        }
                        if (current == null) {
                            return result;
                        }
                    }
                    // Reached only after three successful unwraps; the value is kept only if it is
                    // no longer JSON-like, so a fourth nested level yields null.
                    if (!isJsonLike(current)) {
                        result = current;
                    }
                    return result;
                }
            }
        }
        return result;
    }
}
