/*
 * OkHttp interceptor that turns unsuccessful responses carrying a JSON error envelope into a
 * thrown ApiException. intercept lets the request go ahead and peeks at the body of any non-2xx
 * response, without consuming it. parseEnvelopeError then pulls the code and message out of the
 * "error" object. If an envelope is found, the response is closed and an ApiException holding the
 * status, code, message and body is thrown. Otherwise the response is returned unchanged for the
 * caller to handle.
 */
package com.welmerio.dockside.data.net;

import java.io.IOException;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.ApiException;

public final class EnvelopeErrorInterceptor implements Interceptor {
    /**
     * Upper limit in bytes for the peeked body. Text beyond 65536 bytes is cut off before parsing,
     * so a larger envelope would fail to parse and pass through unconverted.
     */
    @Deprecated
    public static final long MAX_ERROR_BODY = 65536;

    private static final Companion Companion = new Companion(null);
    /**
     * Parser for error bodies. The no-argument constructor supplies one that ignores unknown keys.
     */
    private final Json json;

    private static final Unit configureJson(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }

    public EnvelopeErrorInterceptor() {
        this(null, 1, null);
    }

    /**
     * Constructor for Kotlin default arguments: when bit 0 of i is set, the json argument is
     * ignored and a default parser is built. The no-argument constructor passes mask 1.
     */
    public EnvelopeErrorInterceptor(Json json, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? JsonKt.Json(Json.Default, builder -> configureJson(builder)) : json);
    }

    public EnvelopeErrorInterceptor(Json json) {
        this.json = json;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // Requires OkHttp's own chain implementation, because the cast fails for any other Chain.
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Response response = realChain.proceed(realChain.request());
        // Only non-2xx responses are inspected, so successful bodies are never peeked.
        if (!response.isSuccessful()) {
            Object peekBody;
            try {
                // peekBody copies the bytes without consuming the original body, so when there is
                // no envelope the caller can still read the full error body.
                peekBody = response.peekBody(MAX_ERROR_BODY).string();
            } catch (Throwable th) {
                peekBody = kotlin.ResultKt.createFailure(th);
            }
            // A failed peek counts as having no body, and the response is returned as it is.
            if (peekBody instanceof kotlin.Result.Failure) {
                peekBody = null;
            }
            String body = (String) peekBody;
            if (body != null) {
                if (!StringsKt.isBlank(body)) {
                    Pair errInfo = parseEnvelopeError(body);
                    if (errInfo != null) {
                        // The response is closed here because the caller gets the exception
                        // instead and could never release the response itself.
                        response.close();
                        // The second element of the pair is never null when a pair is returned,
                        // since it falls back to the code.
                        ApiException apiException = new ApiException(Objects.requireNonNull((String) errInfo.getSecond()));
                        apiException.statusCode = response.code();
                        apiException.errorCode = (String) errInfo.getFirst();
                        apiException.message = (String) errInfo.getSecond();
                        apiException.body = body;
                        throw rethrow(apiException);
                    }
                }
            }
        }
        return response;
    }

    /**
     * Blank text and the literal text "null", which is what a JSON null yields, both count as
     * missing.
     */
    private final String contentOrNull(JsonPrimitive primitive) {
        String c = primitive.getContent();
        return (StringsKt.isBlank(c) || Intrinsics.areEqual(c, "null")) ? null : c;
    }

    /**
     * Returns (code, message), with the message falling back to the code. {"error":{"code":"E1"}}
     * gives ("E1","E1"), {"error":{"message":"m"}} gives (null,"m"), and an error object with
     * neither gives null.
     */
    private final Pair parseEnvelopeError(String bodyStr) {
        Object parsed;
        try {
            JsonElement jsonElementParse = this.json.parseToJsonElement(bodyStr);
            parsed = jsonElementParse instanceof JsonObject
                    ? (JsonObject) jsonElementParse
                    : null;
        } catch (Throwable th) {
            // Bodies that are not JSON, or that are not a JSON object, give null, which makes
            // intercept return the response unchanged.
            parsed = kotlin.ResultKt.createFailure(th);
        }
        JsonObject envelope = (JsonObject) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        if (envelope != null) {
            Object obj = envelope.get("error");
            // The "error" member must be an object; a string or an array under "error" is not
            // treated as an envelope.
            JsonObject err = obj instanceof JsonObject ? (JsonObject) obj : null;
            if (err != null) {
                JsonElement code = err.get("code");
                JsonPrimitive jsonPrimitive = code instanceof JsonPrimitive ? (JsonPrimitive) code : null;
                String strContentOrNull = jsonPrimitive != null ? contentOrNull(jsonPrimitive) : null;
                JsonElement message = err.get("message");
                JsonPrimitive jsonPrimitive2 = message instanceof JsonPrimitive ? (JsonPrimitive) message : null;
                String strContentOrNull2 = jsonPrimitive2 != null ? contentOrNull(jsonPrimitive2) : null;
                // The message falls back to the code when the envelope has none.
                String result = strContentOrNull2;
                if (result == null) {
                    if (strContentOrNull == null) {
                        return null;
                    }
                    result = strContentOrNull;
                }
                return new Pair(strContentOrNull, result);
            }
        }
        return null;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
