/*
 * Coroutine body that sends an SDP offer to a WHEP endpoint as a blocking HTTP POST. It returns
 * the answer SDP, or null when the request is outdated, cancelled, failed or refused. It checks
 * the session's generation counter before and after publishing the call in pendingPost, so code
 * that advances the generation can cancel an in-flight POST through that field. The POST runs
 * synchronously on the thread executing this coroutine. The finally block clears pendingPost
 * whenever it still holds this call.
 */
package unnamed;

import kotlin.io.CloseableKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import android.util.Log;

import java.io.IOException;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WhepClient extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WebRtcHintSession session;
    public final String url;
    public final String offerSdp;
    /**
     * Generation captured when this request was made. It is compared with session.generation to
     * detect newer requests.
     */
    public final long generation;

    public WhepClient(WebRtcHintSession session, String url, String offerSdp, long generation, Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.url = url;
        this.offerSdp = offerSdp;
        this.generation = generation;
    }

    /**
     * Copies all four captured values into a fresh instance bound to the new continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WhepClient(this.session, this.url, this.offerSdp, this.generation, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WhepClient) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);

            WebRtcHintSession hintSession = this.session;

            String endpoint = this.url;

            String sdp = this.offerSdp;

            // A null offer fails here with NullPointerException before anything is built.
            sdp.getClass();
            long requestGeneration = this.generation;

            RequestBody.Companion bodyFactory = RequestBody.Companion;
            MediaType.Companion.getClass();

            MediaType mediaType = MediaType.get("application/sdp");

            bodyFactory.getClass();

            RequestBody body = RequestBody.create(sdp, mediaType);
            Request.Builder builder = new Request.Builder();
            builder.url(endpoint);
            builder.method("POST", body);
            builder.header("Content-Type", "application/sdp");

            Request request = builder.build();

            OkHttpClient client = hintSession.config;
            client.getClass();
            // newCall only prepares the call. Nothing is sent until execute.
            Call call = client.newCall(request);

            // A newer generation supersedes this request.
            if (requestGeneration != hintSession.generation.get()) {
                return null;
            }
            // Publishing the call lets other code cancel it through pendingPost.
            hintSession.pendingPost = call;

            // Re-checked after publishing, because the generation may have moved between the first
            // check and the store. pendingPost is cleared only if it still holds this call.
            if (requestGeneration != hintSession.generation.get()) {
                call.cancel();
                if (hintSession.pendingPost == call) {
                    hintSession.pendingPost = null;
                }
                return null;
            }

            try {
                // execute blocks until the response arrives. A cancel from elsewhere makes it
                // throw IOException.
                Response response = call.execute();

                String answer;
                try {
                    int postCode = response.code();

                    // Both 201 and 200 count as success. Any other status, for example 404, logs a
                    // warning and yields null without throwing.
                    if (postCode == 201 || postCode == 200) {
                        answer = response.body().string();
                    } else {
                        Log.w("WhepClient", "WHEP endpoint returned HTTP " + postCode);
                        answer = null;
                    }
                } catch (Throwable th4) {
                    // closeFinally closes the response and attaches any close failure to th4 as
                    // suppressed before th4 is rethrown.
                    CloseableKt.closeFinally(response, th4);
                    throw th4;
                }
                // Closes the response on the success path. The body was already read fully by
                // string().
                response.close();

                return answer;
            } catch (IOException e) {
                // Failures are logged only when the call was not cancelled.
                if (!call.isCanceled()) {
                    Log.e("WhepClient", "WHEP POST failed", e);
                }
                return null;
            } finally {
                // A newer request may have replaced pendingPost, so it is cleared only while it
                // still refers to this call.
                if (hintSession.pendingPost == call) {
                    hintSession.pendingPost = null;
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows any other failure unchanged, including checked exceptions, without wrapping
            // it.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape a method that declares none. The
     * return type only satisfies the throw syntax at the caller.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
