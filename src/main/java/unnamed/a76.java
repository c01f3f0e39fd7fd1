/*
 * Handles the result of an HTTP call as a server-sent event stream. A failure, or a response whose
 * y is false, is passed to j.P. A text/event-stream response first has its call timeout dequeued.
 * Then a copy of the response without its body goes to j.Q, and l37 reads events until the source
 * ends or l is set. The run ends with j.N, or with j.P carrying an error or a cancellation, and
 * the response is closed.
 */
package unnamed;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.concurrent.locks.ReentrantLock;
import okhttp3.internal.UnreadableResponseBodyKt;

public final class a76 implements vq0 {
    public gm0 j;
    public r66 k;
    /**
     * The flag is volatile so a write from another thread is seen by the checks made before
     * reading and between reads.
     */
    public volatile boolean l;

    @Override
    public final void onFailure(lq0 call, IOException e) {
        j.P(this, e, null);
    }

    @Override
    public final void onResponse(lq0 call, dk6 response) {
        try {
            try {
                if (!response.y) {
                    this.j.P(this, null, response);
                } else {
                    gk6 body = response.p;
                    ip4 mediaType = body.k();
                    // The media type must be exactly text/event-stream, so a null type or
                    // something like application/json is reported as an IllegalStateException
                    // together with the response.
                    if (mediaType == null || !mediaType.b.equals("text") || !mediaType.c.equals("event-stream")) {
                        String message = "Invalid content-type: " + body.k();
                        this.j.P(this, new IllegalStateException(message), response);
                    } else {
                        // Take the call's timeout out of the queue before streaming events.
                        r66 realCall = this.k;
                        if (realCall != null) {
                            d40 timeout = realCall.n;
                            if (timeout != null) {
                                ReentrantLock lock = d40.j;
                                // The shared d40.j lock guards the state check: only a timeout in
                                // state 1 is removed from d40.h and moved to state 3, and other
                                // states are left alone.
                                lock.lock();
                                try {
                                    if (timeout.e == 1) {
                                        d40.h.t(timeout);
                                        timeout.e = 3;
                                    }
                                } finally {
                                    lock.unlock();
                                }
                            }
                        }
                        // The listener gets a response without its body because l37 consumes that
                        // body as the event source.
                        dk6 strippedResponse = UnreadableResponseBodyKt.stripBody(response);
                        Object companion = l37.Companion;
                        ym0 source = body.n0();
                        source.getClass();
                        l37 reader = new l37();
                        reader.a = source;
                        reader.b = this;
                        VarHandle.storeStoreFence();
                        boolean failed = false;
                        try {
                            if (!this.l) {
                                this.j.Q(this, strippedResponse);
                                // The empty loop keeps calling reader.a() until it returns false
                                // or l becomes true.
                                while (!this.l && reader.a()) {}
                            }
                        } catch (Exception readError) {
                            // Any error thrown after cancellation is wrapped as
                            // IOException("canceled") with the original as its cause.
                            Exception failure = this.l ? new IOException("canceled", readError) : readError;
                            this.j.P(this, failure, strippedResponse);
                            failed = true;
                        }
                        // The flag stops a second report, since the catch block has already called
                        // P once.
                        if (!failed) {
                            boolean canceled = this.l;
                            gm0 listener = this.j;
                            if (canceled) {
                                listener.P(this, new IOException("canceled"), strippedResponse);
                            } else {
                                listener.N(this);
                            }
                        }
                    }
                }
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    // pp3.n runs with the error before it is rethrown, and in that case
                    // response.close() below is not reached.
                    pp3.n(response, error);
                }
            }
            response.close();
        } catch (Throwable thrown) {
            // The throwable is rethrown unchanged, including checked types that onResponse does
            // not declare.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
