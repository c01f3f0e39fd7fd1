/*
 * OkHttp interceptor that retries GET and HEAD requests when the server answers 502, 503 or 504.
 * The first response is always fetched. While the status stays transient, retries remain and the
 * call has not been cancelled, the interceptor closes the response, waits the delay for that
 * attempt and sends the request again. The sleeper is injectable so the wait can be replaced. An
 * interrupted wait restores the thread's interrupt flag and fails the call with an IOException.
 */
package com.welmerio.dockside.data.net;

import java.io.IOException;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

public final class TransientRetryInterceptor implements Interceptor {
    private static final Companion Companion = new Companion(null);
    /**
     * These gateway and availability statuses are the only ones that trigger a retry; every other
     * code, including 500, is returned at once.
     */
    private static final Set<Integer> TRANSIENT_CODES = SetsKt.setOf(new Integer[]{502, 503, 504});
    private static final List<Long> DEFAULT_BACKOFF_MS = CollectionsKt.listOf(new Long[]{300L, 800L, 2000L});

    /**
     * Counts retries on top of the first request, so the default of 3 allows up to 4 requests in
     * total.
     */
    private final int maxRetries;
    private final List<Long> backoff;
    /**
     * Called with the delay in milliseconds; the default blocks the calling thread with
     * Thread.sleep.
     */
    private final Function1 sleeper;

    private static final Unit sleepMillis(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Propagated unchecked so the interceptor can restore the interrupt flag.
            throw rethrow(e);
        }
        return Unit.INSTANCE;
    }

    public TransientRetryInterceptor() {
        this(0, null, null, 7, null);
    }

    public TransientRetryInterceptor(int i, List list, Function1 function1, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Constructor for Kotlin default arguments: mask bits 1, 2 and 4 select the defaults for
        // maxRetries, backoff and sleeper. The no-argument constructor passes 7, so it uses 3
        // retries, 300/800/2000 ms and Thread.sleep.
        this(((i2 & 1) != 0 ? 3 : i), (i2 & 2) != 0 ? DEFAULT_BACKOFF_MS : list, (i2 & 4) != 0 ? millis -> sleepMillis((Long) millis) : function1);
    }

    public TransientRetryInterceptor(int maxRetries, List<Long> backoff, Function1 sleeper) {
        this.maxRetries = maxRetries;
        this.backoff = backoff;
        this.sleeper = sleeper;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.request();
        Response response = realChain.proceed(request);
        // Only GET and HEAD are repeated, matched case-insensitively. These are idempotent, so
        // sending them again has no extra effect on the server.
        if (!isRetryableMethod(request.method())) {
            return response;
        } else {
            Response resp = response;
            int attempt = 0;
            while (true) {
                // The call is re-checked for cancellation before each retry, so a cancelled call
                // stops waiting and returns its last response.
                if (TRANSIENT_CODES.contains(resp.code()) && attempt < this.maxRetries && !realChain.call().isCanceled()) {
                    // The previous response is closed before the next proceed to free its
                    // connection, because that response is discarded.
                    resp.close();
                    int backIdx = attempt;
                    // Attempts beyond the backoff list reuse its last delay.
                    long delayMs;
                    // With the default list, attempts 0, 1 and 2 wait 300, 800 and 2000 ms. If
                    // maxRetries is raised, attempt 3 and later reuse 2000. An empty list gives 0,
                    // which means no wait.
                    if (backIdx >= 0 && backIdx < this.backoff.size()) {
                        delayMs = this.backoff.get(backIdx);
                    } else {
                        Long last = CollectionsKt.lastOrNull(this.backoff);
                        delayMs = last != null ? last : 0L;
                    }

                    // A delay of zero or less skips the sleeper entirely.
                    if (delayMs > 0) {
                        try {
                            this.sleeper.invoke(delayMs);
                        } catch (Exception exception) {
                            // Failures other than an interrupt are rethrown unchanged. An
                            // interrupt restores the thread's flag and is wrapped in an
                            // IOException so OkHttp reports an ordinary call failure.
                            if (!(exception instanceof InterruptedException)) {
                                throw exception;
                            }
                            Thread thread = Thread.currentThread();
                            thread.interrupt();
                            throw rethrow(new IOException("Retry backoff interrupted", exception));
                        }
                    }
                    resp = realChain.proceed(request);
                    attempt++;
                } else {
                    // Once the retries are used up, the last response is returned even if its
                    // status is still transient.
                    return resp;
                }
            }
        }
    }

    private final  boolean isRetryableMethod(String method) {
        return StringsKt.equals(method, "GET", true) || StringsKt.equals(method, "HEAD", true);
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

        /**
         * Expose the shared default delays and transient status set through the companion.
         */
        public final List<Long> getDEFAULT_BACKOFF_MS() {
            return TransientRetryInterceptor.DEFAULT_BACKOFF_MS;
        }

        public final Set<Integer> getTRANSIENT_CODES() {
            return TransientRetryInterceptor.TRANSIENT_CODES;
        }
    }
}
