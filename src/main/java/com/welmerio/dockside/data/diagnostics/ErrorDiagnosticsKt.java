/*
 * Turns failures from network calls into short, one-line diagnostic text for logs and the UI.
 * toDiagnostic sorts a Throwable by type, and its order matters because the later branches catch
 * supertypes. Server errors are handled in two ways: an ApiException already carries a parsed code
 * and message, while a Retrofit HttpException has its raw error body read and parsed through
 * parseEnvelopeError, which falls back to the body text. surface runs toDiagnostic, logs the
 * result with the throwable, and returns the text prefixed with a caller-supplied context.
 */
package com.welmerio.dockside.data.diagnostics;

import android.util.Log;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.SSLException;
import kotlin.Unit;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import unnamed.ApiException;
import unnamed.Strings;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.HttpException;

public final class ErrorDiagnosticsKt {
    /**
     * Caps any message or body text taken from the server at 160 characters, so a large HTML error
     * page cannot flood the log line.
     */
    private static final int MAX_BODY_SNIPPET = 160;
    /**
     * A single parser, built once and reused by parseEnvelopeError for every error body.
     */
    private static final Json diagnosticJson = JsonKt.Json(Json.Default, builder -> configureJsonBody(builder));

    private static final Unit configureJsonBody(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }

    /**
     * UnknownHostException, SocketTimeoutException and SSLException are all IOExceptions, so they
     * must be tested before the generic IOException branch or they would lose their specific
     * wording.
     */
    public static final String toDiagnostic(Throwable throwable) {
        // Coroutine cancellation is rethrown instead of being turned into a message, so cancelling
        // a job is never reported as an error.
        if (throwable instanceof CancellationException) {
            throw (CancellationException) throwable;
        } else if (throwable instanceof ApiException) {
            return formatApi((ApiException) throwable);
        } else if (throwable instanceof HttpException) {
            return formatHttp((HttpException) throwable);
        } else if (throwable instanceof UnknownHostException) {
            String message = throwable.getMessage();
            return Strings.concat("no network (", message == null ? "DNS failed" : message, ")");
        } else if (throwable instanceof SocketTimeoutException) {
            return "timeout";
        } else {
            if (throwable instanceof SSLException) {
                String message3 = throwable.getMessage();
                String simpleName = throwable.getClass().getSimpleName();
                // A null or blank TLS message falls back to the exception's simple class name,
                // giving for example "TLS (SSLHandshakeException)".
                return Strings.concat("TLS (", message3 != null ? !StringsKt.isBlank(message3) ? message3 : simpleName : simpleName, ")");
            } else if (throwable instanceof IOException) {
                String simpleName = throwable.getClass().getSimpleName();
                String message4 = throwable.getMessage();
                return Strings.concat(simpleName, ": ", message4 == null ? "i/o" : message4);
            } else {
                String message5 = throwable.getMessage();
                if (message5 != null) {
                    return !StringsKt.isBlank(message5) ? message5 : throwable.getClass().getSimpleName();
                } else {
                    return throwable.getClass().getSimpleName();
                }
            }
        }
    }

    /**
     * The result has the form "context — diagnostic"; for example, context "Load overview" with a
     * timeout gives "Load overview — timeout". The same text is logged at warn level with the
     * stack trace.
     */
    public static final String surface(Throwable throwable, String tag, String context) {
        String diag = toDiagnostic(throwable);
        Log.w(tag, "" + context + " \u2014 " + diag, throwable);
        return Strings.concat(context, " \u2014 ", diag);
    }

    /**
     * Builds text from the fields the interceptor stored. Status 404 with code "not_found" and
     * message "Missing" gives "HTTP 404 — not_found: Missing"; with a blank message it gives "HTTP
     * 404 — not_found"; with neither it gives just "HTTP 404".
     */
    private static final String formatApi(ApiException exception) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("HTTP ");
        stringBuilder.append(exception.statusCode);
        String errorCode = exception.errorCode;
        String message = exception.message;
        String detail = message;
        // A blank message counts as absent. errorCode is only checked for null, not for blank.
        if (StringsKt.isBlank(detail)) {
            detail = null;
        }
        if (errorCode == null || detail == null) {
            if (detail != null) {
                stringBuilder.append(" — ");
                stringBuilder.append(StringsKt.take(detail, MAX_BODY_SNIPPET));
            } else if (errorCode != null) {
                stringBuilder.append(" — ");
                stringBuilder.append(errorCode);
            }
        } else {
            stringBuilder.append(" — ");
            stringBuilder.append(errorCode);
            stringBuilder.append(": ");
            stringBuilder.append(StringsKt.take(detail, MAX_BODY_SNIPPET));
        }
        return stringBuilder.toString();
    }

    /**
     * Produces "HTTP <code> <url> — <server message> [req=<id>]", leaving out any part that is
     * empty.
     */
    private static final String formatHttp(HttpException exception) {
        int code = exception.code();
        retrofit2.Response<?> response = exception.response();
        Response raw = response.raw();

        String url = "";
        Request request = raw.request();
        if (request != null) {
            HttpUrl httpUrl = request.url();
            if (httpUrl != null) {
                url = httpUrl.toString();
                // Whichever branch runs, an empty URL string ends up as "", which later suppresses
                // the URL part.
                if (url.length() <= 0) {
                    url = null;
                }
                if (url == null) {
                    url = "";
                }
            } else {
                url = "";
            }
        }

        String reqId = "";
        // A request ID header that is missing or blank adds no "[req=…]" suffix.
        String rawReqId = raw.header("X-Request-Id");
        if (rawReqId != null) {
            if (StringsKt.isBlank(rawReqId)) {
                rawReqId = null;
            }
            if (rawReqId != null) {
                reqId = rawReqId;
            }
        }

        ResponseBody body = response.errorBody();
        String bodyText;
        try {
            // An OkHttp body can be read only once, so after this read the error body is used up
            // for any other reader of this response.
            bodyText = body != null ? body.string() : null;
        } catch (IOException readError) {
            // A failed read propagates unchanged, as in the Kotlin original.
            throw sneakyThrow(readError);
        }
        // Returns null for a null or blank body, so in that case only the status and URL are
        // shown.
        String envelopeMsg = parseEnvelopeError(bodyText);

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("HTTP ");
        stringBuilder.append(code);
        if (url.length() > 0) {
            stringBuilder.append(' ');
            stringBuilder.append(url);
        }
        if (envelopeMsg != null && envelopeMsg.length() != 0) {
            stringBuilder.append(" — ");
            stringBuilder.append(StringsKt.take(envelopeMsg, MAX_BODY_SNIPPET));
        }

        if (reqId.length() > 0) {
            stringBuilder.append(" [req=");
            stringBuilder.append(reqId);
            stringBuilder.append(']');
        }
        return stringBuilder.toString();
    }

    /**
     * Prefers the envelope's error object. {"error":{"code":"E1","message":"Bad"}} gives "E1:
     * Bad", a message alone gives the message, and a code alone gives the code. Any other
     * non-blank body is returned as raw text.
     */
    private static final String parseEnvelopeError(String bodyStr) {
        if (bodyStr != null) {
            if (!StringsKt.isBlank(bodyStr)) {
                JsonObject envelope = null;
                try {
                    JsonElement parsed = diagnosticJson.parseToJsonElement(bodyStr);
                    if (parsed instanceof JsonObject) {
                        envelope = (JsonObject) parsed;
                    }
                } catch (Throwable th) {
                    // A body that is not valid JSON leaves envelope null, so control goes on to
                    // the raw-text fallback below.
                    kotlin.ResultKt.createFailure(th);
                }

                if (envelope != null) {
                    Object obj = envelope.get("error");
                    if (obj instanceof JsonObject) {
                        String code = null;
                        String message = null;
                        JsonObject error = (JsonObject) obj;
                        JsonElement jsonElement = error.get("code");
                        if (jsonElement instanceof JsonPrimitive) {
                            code = ((JsonPrimitive) jsonElement).getContent();
                        }
                        JsonElement jsonElement2 = error.get("message");
                        if (jsonElement2 instanceof JsonPrimitive) {
                            message = ((JsonPrimitive) jsonElement2).getContent();
                        }
                        // If an error object has neither a code nor a message, the code drops
                        // through to the raw-body fallback.
                        if (code != null && message != null) {
                            return Strings.concat(code, ": ", message);
                        }
                        if (message != null) {
                            return message;
                        }
                        if (code != null) {
                            return code;
                        }
                    }
                }

                // Not an envelope: fall back to the raw body with whitespace collapsed.
                Pattern pattern = Pattern.compile("\\s+");
                Matcher matcher = pattern.matcher(bodyStr);
                String result = matcher.replaceAll(" ");
                // Runs of whitespace, including newlines, become single spaces before the text is
                // trimmed and cut, so "a\n   b " becomes "a b".
                return StringsKt.take(StringsKt.trim(result).toString(), MAX_BODY_SNIPPET);

            }
        }
        return null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
