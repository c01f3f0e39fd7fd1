/*
 * Runs as a coroutine body that approves a TV pairing code with the backend and returns an outcome
 * object instead of throwing for expected failures. create copies the captured code and config
 * into a fresh instance bound to a new continuation. invoke builds that copy and runs
 * invokeSuspend at once. invokeSuspend does all the work in one pass with no suspension point: it
 * normalizes the code, posts it as JSON through the shared OkHttp client, and maps the response to
 * a success with device details or to a failure with a status code and message; I/O errors also
 * become failures.
 */
package com.welmerio.dockside.cinema;

import com.welmerio.dockside.core.ApiError;
import com.welmerio.dockside.core.Envelope;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.Locale;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import unnamed.AppConfig;
import kotlin.io.CloseableKt;
import kotlinx.serialization.json.Json;

/** Coroutine body that posts a TV pairing approval to the backend. */
public final class ApprovePairingAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String code;
    public final AppConfig component;

    public ApprovePairingAction(String code, AppConfig component, Continuation completion) {
        super(2, completion);
        this.code = code;
        this.component = component;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        ApprovePairingAction action = new ApprovePairingAction(this.code, this.component, completion);
        action.scope = scope;
        return action;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        return ((ApprovePairingAction) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure result; on first entry the argument is Unit, which
        // passes.
        kotlin.ResultKt.throwOnFailure(obj);
        AppConfig componentApp = this.component;

        // Keep only letters and digits, upper-cased.
        StringBuilder sb = new StringBuilder();
        String rawCode = this.code;
        int length = rawCode.length();
        // For input " ab-12 c" the loop keeps a, b, 1, 2 and c, and the next step upper-cases them
        // to "AB12C".
        for (int i = 0; i < length; i++) {
            char ch = rawCode.charAt(i);
            if (Character.isLetterOrDigit(ch)) {
                sb.append(ch);
            }
        }
        // Locale.ROOT keeps the result independent of the device language, so letters such as 'i'
        // do not become locale-specific capitals.
        String normalizedCode = sb.toString().toUpperCase(Locale.ROOT);
        // A code made only of spaces or punctuation, such as "--", is empty after filtering and
        // fails here without any network call; the status code is null, as for network errors.
        if (StringsKt.isBlank(normalizedCode)) {
            ApprovalFailed missingCode = new ApprovalFailed();
            missingCode.statusCode = null;
            missingCode.message = "missing pairing code";
            VarHandle.storeStoreFence();
            return missingCode;
        }

        try {
            // trimEnd strips every trailing slash from the configured address, so a base ending in
            // "/" or "//" still yields exactly one slash before the path.
            String endpoint = StringsKt.trimEnd(AppConfig.SERVER_ADDRESS, '/') + "/api/auth/mobile/tv/approve";
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(endpoint);
            RequestBody.Companion companion = RequestBody.Companion;
            // Built by hand: after normalization only letters and digits remain, so no quote or
            // backslash can reach the JSON string.
            String payload = "{\"code\":\"" + normalizedCode + "\"}";
            MediaType mediaType = AppConfig.jsonMediaType;
            requestBuilder.method("POST", companion.create(payload, mediaType));
            Request request = requestBuilder.build();
            OkHttpClient client = componentApp.httpClient;
            // execute() blocks the current thread until the response arrives; an IOException from
            // it is turned into a failure by the outer catch.
            Response response = client.newCall(request).execute();

            Object outcome;
            try {
                // The body is read fully as text before the status is checked, because both
                // branches decode it; if the read throws, the inner catch closes the response and
                // rethrows.
                String responseBody = response.body().string();
                if (response.isSuccessful()) {
                    Object data;
                    try {
                        Json json = AppConfig.json;
                        // Decoding errors are captured instead of thrown, so a 2xx response with
                        // an unreadable body still counts as success, with a null device label and
                        // a null authorization flag.
                        data = (ApproveData) ((Envelope) json.decodeFromString((KSerializer) Envelope.Companion.serializer(ApproveData.Companion.serializer()), responseBody))
                                .getData();
                    } catch (Throwable t) {
                        data = kotlin.ResultKt.createFailure(t);
                    }
                    ApproveData approveData =
                            (ApproveData) (data instanceof Result.Failure ? null : data);
                    String deviceLabel = approveData != null ? approveData.getDeviceLabel() : null;
                    Boolean jellyfinAuthorized = approveData != null ? approveData.getJellyfinAuthorized() : null;
                    unnamed.DeviceSuccess succeeded = new unnamed.DeviceSuccess();
                    outcome = succeeded;
                    succeeded.deviceLabel = deviceLabel;
                    succeeded.jellyfinAuthorized = jellyfinAuthorized;
                    VarHandle.storeStoreFence();
                } else {
                    Object error;
                    try {
                        Json json = AppConfig.json;
                        // Error responses are decoded with the same envelope type as successes,
                        // and only the error's message is used.
                        ApiError apiError = ((Envelope) json.decodeFromString((KSerializer) Envelope.Companion.serializer(ApproveData.Companion.serializer()), responseBody))
                                .getError();
                        if (apiError != null) {
                            error = apiError.getMessage();
                        } else {
                            error = null;
                        }
                    } catch (Throwable t) {
                        error = kotlin.ResultKt.createFailure(t);
                    }
                    String reason = (String) (error instanceof Result.Failure ? null : error);
                    Integer statusCode = Integer.valueOf(response.code());
                    // When the body has no readable error message, the status code fills in; for
                    // example, a 503 gives "backend returned HTTP 503".
                    if (reason == null) {
                        reason = "backend returned HTTP " + response.code();
                    }
                    ApprovalFailed failed = new ApprovalFailed();
                    outcome = failed;
                    failed.statusCode = statusCode;
                    failed.message = reason;
                    VarHandle.storeStoreFence();
                }
            } catch (Throwable t) {
                // Closes the response while keeping the original exception, then rethrows it to
                // the outer catch.
                CloseableKt.closeFinally(response, t);
                throw t;
            }
            // On the normal path the response is closed only after the outcome is built, which
            // releases its connection.
            response.close();
            return outcome;
        } catch (Exception e) {
            // Only I/O failures are reported as network errors.
            // The call itself throws only IOException as a checked exception, so anything else
            // here is unchecked.
            if (!(e instanceof IOException)) {
                throw (RuntimeException) e;
            }
            String message = e.getMessage();
            // An IOException whose message is null or blank is reported as "network error".
            if (message == null || StringsKt.isBlank(message)) {
                message = "network error";
            }
            ApprovalFailed failed = new ApprovalFailed();
            failed.statusCode = null;
            failed.message = message;
            VarHandle.storeStoreFence();
            return failed;
        }
    }
}
