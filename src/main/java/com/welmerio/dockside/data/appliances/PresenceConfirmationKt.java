/*
 * Recognizes a backend 409 error asking the user to confirm that someone is home, and turns it
 * into a PresenceConfirmationRequired. That exception carries a confirm token, its lifetime, the
 * household members and the preheat settings to retry. asPresenceConfirmation takes the error body
 * from either the app's ApiException or a Retrofit HttpException. It parses the body with a
 * lenient JSON instance and walks error.code, error.message and error.fields. Helper parsers fill
 * defaults for missing values and swallow malformed input, so a parse problem yields null rather
 * than an exception; reading a Retrofit error body can still throw an IOException.
 */
package com.welmerio.dockside.data.appliances;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

import unnamed.ApiException;

public final class PresenceConfirmationKt {
    /**
     * Built once when the class loads, with lenient parsing and unknown keys ignored.
     */
    private static final Json presenceJson = JsonKt.Json(Json.Default, builder -> presenceJson$lambda$0(builder));

    // Bridge to the presenceJson configuration lambda.
    public static Unit configurePresenceJson(JsonBuilder builder) {
        return presenceJson$lambda$0(builder);
    }

    /**
     * Returns the throwable itself when it already is a PresenceConfirmationRequired, a newly
     * parsed one for a matching 409 body, and null otherwise, so callers can test any failure with
     * it.
     */
    public static final PresenceConfirmationRequired asPresenceConfirmation(Throwable e) {
        if (e instanceof PresenceConfirmationRequired) {
            return (PresenceConfirmationRequired) e;
        }
        String body;
        if (e instanceof ApiException) {
            ApiException httpError = (ApiException) e;
            // ApiException keeps its body as a field; any status other than 409, or a missing
            // stored body, means this is not a presence prompt.
            if (httpError.getCode() != 409 || (body = httpError.body) == null) {
                return null;
            }
        } else if (e instanceof HttpException) {
            HttpException httpError = (HttpException) e;
            if (httpError.code() != 409) {
                return null;
            }
            // string() reads and closes the error body, so it can be consumed only once.
            ResponseBody errorBody = httpError.response().errorBody();
            if (errorBody == null) {
                return null;
            }
            try {
                body = errorBody.string();
            } catch (IOException readError) {
                // A failed read propagates unchanged, as in the Kotlin original.
                throw sneakyThrow(readError);
            }
        } else {
            return null;
        }
        // An empty or whitespace-only body cannot hold the error object, so it is rejected before
        // parsing.
        if (StringsKt.isBlank(body)) {
            return null;
        }
        Object parsed;
        try {
            // Starts as null, so a missing required piece (the error object, the matching code,
            // the fields, confirm_token or the preheat object) falls through to a null result.
            parsed = null;
            JsonElement element = presenceJson.parseToJsonElement(body);
            JsonObject root = element instanceof JsonObject ? (JsonObject) element : null;
            if (root != null) {
                JsonElement errorElement = root.get("error");
                JsonObject error = errorElement instanceof JsonObject ? (JsonObject) errorElement : null;
                if (error != null) {
                    JsonElement codeElement = error.get("code");
                    JsonPrimitive code = codeElement instanceof JsonPrimitive ? (JsonPrimitive) codeElement : null;
                    // Only this exact error code qualifies; any other 409 error returns null.
                    if (Intrinsics.areEqual(code != null ? code.getContent() : null,
                            "appliances.presence_confirmation_required")) {
                        JsonElement messageElement = error.get("message");
                        JsonPrimitive messagePrimitive =
                                messageElement instanceof JsonPrimitive ? (JsonPrimitive) messageElement : null;
                        String message;
                        // A missing or JSON-null message falls back to the default text.
                        if (messagePrimitive == null || (message = JsonElementKt.getContentOrNull(messagePrimitive)) == null) {
                            message = "Nobody appears to be home.";
                        }
                        JsonElement fieldsElement = error.get("fields");
                        JsonObject fields = fieldsElement instanceof JsonObject ? (JsonObject) fieldsElement : null;
                        if (fields != null) {
                            JsonElement tokenElement = fields.get("confirm_token");
                            JsonPrimitive tokenPrimitive =
                                    tokenElement instanceof JsonPrimitive ? (JsonPrimitive) tokenElement : null;
                            String confirmToken;
                            if (tokenPrimitive != null && (confirmToken = JsonElementKt.getContentOrNull(tokenPrimitive)) != null) {
                                JsonElement ttlElement = fields.get("ttl_seconds");
                                JsonPrimitive ttlPrimitive =
                                        ttlElement instanceof JsonPrimitive ? (JsonPrimitive) ttlElement : null;
                                Integer ttl;
                                int ttlSeconds;
                                // ttl_seconds must parse as a whole number: 90 or "90" give 90,
                                // while 90.5, null or a missing key give 60.
                                if (ttlPrimitive != null && (ttl = getIntOrNullSafe(ttlPrimitive)) != null) {
                                    ttlSeconds = ttl;
                                } else {
                                    ttlSeconds = 60;
                                }
                                JsonElement membersElement = fields.get("members");
                                List members;
                                // parseMembers returns an empty list rather than null on bad
                                // input, so this fallback applies only when the key is absent.
                                if (membersElement == null || (members = parseMembers(membersElement)) == null) {
                                    members = CollectionsKt.emptyList();
                                }
                                JsonElement preheatElement = fields.get("preheat");
                                JsonObject preheatObject =
                                        preheatElement instanceof JsonObject ? (JsonObject) preheatElement : null;
                                // Unlike the other fields, preheat is required: without a preheat
                                // object the result is null even when a token is present.
                                if (preheatObject != null) {
                                    PresencePreheatPayload preheat = parsePreheat(preheatObject);
                                    if (preheat != null) {
                                        parsed = new PresenceConfirmationRequired(confirmToken, ttlSeconds, members,
                                                preheat, message);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable t) {
            parsed = kotlin.ResultKt.createFailure(t);
        }
        // A caught parse error becomes null instead of propagating.
        return (PresenceConfirmationRequired) (parsed instanceof Result.Failure ? null : parsed);
    }

    /**
     * For an unquoted primitive with empty content this returns null. Otherwise JSON null gives
     * null and any other value gives its text; for example, 1699999999 gives "1699999999".
     */
    private static final String contentOrNull(JsonPrimitive primitive) {
        if (!primitive.isString()) {
            if (!(primitive.getContent().length() > 0)) {
                return null;
            }
        }
        return JsonElementKt.getContentOrNull(primitive);
    }

    /**
     * Parses the primitive's text as a base-10 int, so a quoted "350" and a bare 350 both give
     * 350. "350.0", "abc" or an out-of-range value give null.
     */
    private static final Integer getIntOrNullSafe(JsonPrimitive primitive) {
        Object value;
        try {
            value = Integer.parseInt(primitive.getContent());
        } catch (Throwable t) {
            value = kotlin.ResultKt.createFailure(t);
        }
        return (Integer) (value instanceof Result.Failure ? null : value);
    }

    /**
     * Each item must be an object; a non-array element or any non-object item makes the whole list
     * empty rather than partial. A missing name becomes "?", a missing status becomes "unknown",
     * and last_change may stay null.
     */
    private static final List<PresenceMember> parseMembers(JsonElement element) {
        Object result;
        try {
            Iterable elements = JsonElementKt.getJsonArray(element);
            // Presizes to the array's size, or to 10 when the iterable reports no size.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(elements, 10));
            result = list;
            for (JsonElement item : (Iterable<JsonElement>) elements) {
                JsonObject obj = JsonElementKt.getJsonObject(item);
                JsonElement nameElement = obj.get("name");
                JsonPrimitive namePrimitive = nameElement instanceof JsonPrimitive ? (JsonPrimitive) nameElement : null;
                String name;
                if (namePrimitive == null || (name = JsonElementKt.getContentOrNull(namePrimitive)) == null) {
                    name = "?";
                }
                JsonElement statusElement = obj.get("status");
                JsonPrimitive statusPrimitive =
                        statusElement instanceof JsonPrimitive ? (JsonPrimitive) statusElement : null;
                String status;
                if (statusPrimitive == null || (status = JsonElementKt.getContentOrNull(statusPrimitive)) == null) {
                    status = "unknown";
                }
                JsonElement lastChangeElement = obj.get("last_change");
                JsonPrimitive lastChangePrimitive =
                        lastChangeElement instanceof JsonPrimitive ? (JsonPrimitive) lastChangeElement : null;
                String lastChange = null;
                if (lastChangePrimitive != null) {
                    lastChange = contentOrNull(lastChangePrimitive);
                }
                list.add(new PresenceMember(name, status, lastChange));
            }
        } catch (Throwable t) {
            result = kotlin.ResultKt.createFailure(t);
        }
        return (List) (result instanceof Result.Failure ? CollectionsKt.emptyList() : result);
    }

    /**
     * Fills a default for each missing or null field: section "lower", mode "bake", and
     * temperature 0 when temperature_f is absent or not an integer. For example, {"mode":"broil"}
     * gives lower, broil, 0.
     */
    private static final PresencePreheatPayload parsePreheat(JsonObject obj) {
        Object result;
        try {
            JsonElement sectionElement = obj.get("section");
            JsonPrimitive sectionPrimitive =
                    sectionElement instanceof JsonPrimitive ? (JsonPrimitive) sectionElement : null;
            String section;
            if (sectionPrimitive == null || (section = JsonElementKt.getContentOrNull(sectionPrimitive)) == null) {
                section = "lower";
            }
            JsonElement modeElement = obj.get("mode");
            JsonPrimitive modePrimitive = modeElement instanceof JsonPrimitive ? (JsonPrimitive) modeElement : null;
            String mode;
            if (modePrimitive == null || (mode = JsonElementKt.getContentOrNull(modePrimitive)) == null) {
                mode = "bake";
            }
            JsonElement temperatureElement = obj.get("temperature_f");
            JsonPrimitive temperaturePrimitive =
                    temperatureElement instanceof JsonPrimitive ? (JsonPrimitive) temperatureElement : null;
            Integer temperature;
            int temperatureF;
            if (temperaturePrimitive != null && (temperature = getIntOrNullSafe(temperaturePrimitive)) != null) {
                temperatureF = temperature;
            } else {
                temperatureF = 0;
            }
            result = new PresencePreheatPayload(section, mode, temperatureF);
        } catch (Throwable t) {
            result = kotlin.ResultKt.createFailure(t);
        }
        return (PresencePreheatPayload) (result instanceof Result.Failure ? null : result);
    }

    private static final Unit presenceJson$lambda$0(JsonBuilder builder) {
        // Unknown keys are ignored, and lenient mode accepts input such as unquoted keys or
        // strings that strict JSON rejects.
        builder.setIgnoreUnknownKeys(true);
        builder.setLenient(true);
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed there.
        // The cast is unchecked and erased, so the original exception is thrown as is; the return
        // type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
