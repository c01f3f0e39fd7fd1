package unnamed;
import okhttp3.Response;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.MediaType;

import androidx.compose.ui.graphics.RectHelper_androidKt;

import okhttp3.OkHttpClient;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Trace;
import android.provider.MediaStore;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.welmerio.dockside.cameras.CameraDto;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.invoke.VarHandle;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
/**
 * Suspend lambda shared by several call sites; {@code caseIndex} selects the body that runs.
 */
public final class ContinuationBranch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseIndex;
    public Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * This constructor selects the default body, index 16, with the flag in primary and the
     * callback in secondary.
     */
    public ContinuationBranch(Function0 onFired, MutableState flag, MutableState listState, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 16;

        this.secondary = onFired;
        this.primary = flag;
        this.tertiary = listState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Case 12 keeps the receiver passed in as value in primary for the new instance. The
        // other cases copy primary from this instance and ignore value. (The release's cases 1,
        // 4, 6-10, 14 and 15 are in ContinuationBranchMerged.)
        switch (this.caseIndex) {
            case 0:
                return new ContinuationBranch((AlertsUiState) this.primary, (Function0) this.secondary, (State) this.tertiary, continuation, 0);

            case 2:
                return new ContinuationBranch((CamerasViewModel) this.primary, (String) this.tertiary, (Function0) this.secondary, continuation);

            case 3:
                return new ContinuationBranch((SpeechHolder) this.primary, (MutableState) this.secondary, (MutableState) this.tertiary, continuation, 3);

            case 5:
                return new ContinuationBranch((WebRtcHintSession) this.primary, (ExoPlayer) this.secondary, (MutableState) this.tertiary, continuation, 5);

            case 11:
                return new ContinuationBranch((QuickRepliesStore) this.primary, (String) this.secondary, (String) this.tertiary, continuation, 11);

            case 12: {
                ContinuationBranch branch = new ContinuationBranch((RemoteMessage) this.secondary, (TvConnection) this.tertiary, continuation, 12);
                branch.primary = value;
                return branch;
            }

            case 13:
                return new ContinuationBranch((Map) this.primary, (Set) this.secondary, (Function1) this.tertiary, continuation, 13);

            default:
                return new ContinuationBranch((Function0) this.secondary, (MutableState) this.primary, (MutableState) this.tertiary, continuation);
        }
    }

    @Override
    public final Object invoke(Object one, Object two) {
        switch (this.caseIndex) {
            case 0:
                // Case 11 returns the body's result; the other cases run the body and return Unit
                // whatever it produced.
                Object result1 = Unit.INSTANCE;
                ((ContinuationBranch) this.create((CoroutineScope) one, (Continuation) two)).invokeSuspend(Unit.INSTANCE);
                return result1;

            case 2:
                Object result2 = Unit.INSTANCE;
                ((ContinuationBranch) this.create((CoroutineScope) one, (Continuation) two)).invokeSuspend(Unit.INSTANCE);
                return result2;

            case 3:
                Object result3 = Unit.INSTANCE;
                ((ContinuationBranch) this.create((CoroutineScope) one, (Continuation) two)).invokeSuspend(Unit.INSTANCE);
                return result3;

            case 5:
                Object result5 = Unit.INSTANCE;
                ((ContinuationBranch) this.create((CoroutineScope) one, (Continuation) two)).invokeSuspend(Unit.INSTANCE);
                return result5;

            case 11:
                return ((ContinuationBranch) this.create((CoroutineScope) one, (Continuation) two)).invokeSuspend(Unit.INSTANCE);

            case 12:
                Object result8 = Unit.INSTANCE;
                ((ContinuationBranch) this.create((CoroutineScope) one, (Continuation) two)).invokeSuspend(Unit.INSTANCE);
                return result8;

            case 13:
                Object result9 = Unit.INSTANCE;
                ((ContinuationBranch) this.create((CoroutineScope) one, (Continuation) two)).invokeSuspend(Unit.INSTANCE);
                return result9;

            default:
                Object result = Unit.INSTANCE;
                ((ContinuationBranch) this.create((CoroutineScope) one, (Continuation) two)).invokeSuspend(Unit.INSTANCE);
                return result;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.caseIndex) {
                case 0: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    if ((((Boolean) ((State) this.tertiary).getValue()))) {
                        AlertsUiState state = (AlertsUiState) this.primary;
                        if ((state.hasMore) && !state.isLoading) {
                            ((Function0) this.secondary).invoke();
                        }
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    CamerasViewModel model = (CamerasViewModel) this.primary;
                    String id = (String) this.tertiary;
                    model.getClass();

                    LoadedCameras loaded = null;
                    Object cameraState = model.state.getValue();

                    if (cameraState instanceof LoadedCameras) {
                        loaded = (LoadedCameras) cameraState;
                    }

                    // When the cameras are not loaded yet or the id is unknown, the id is kept as
                    // pending. Finding it clears the pending id and selects the camera. onDone
                    // runs in every case.
                    if (loaded != null) {
                        CameraDto camera = null;
                        Iterator iterator = loaded.cameras.iterator();
                        while (iterator.hasNext()) {
                            CameraDto candidate = (CameraDto) iterator.next();
                            if (Intrinsics.areEqual(candidate.getId(), id)) {
                                camera = candidate;
                                break;
                            }
                        }

                        if (camera == null) {
                            model.pendingCameraId = id;
                        } else {
                            model.pendingCameraId = null;
                            MutableStateFlow selected = model.openCamera;
                            selected.getClass();
                            selected.setValue(camera);
                        }
                    } else {
                        model.pendingCameraId = id;
                    }

                    ((Function0) this.secondary).invoke();
                    return Unit.INSTANCE;
                }

                case 3: {
                    CoroutineSingletons suspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    MutableState replyState = (MutableState) this.secondary;
                    if (((ReplyState) replyState.getValue()) instanceof ReplyText) {
                        if (((Boolean) ((MutableState) this.tertiary).getValue())) {
                            SpeechHolder holder = (SpeechHolder) this.primary;
                            ReplyState reply = (ReplyState) replyState.getValue();
                            reply.getClass();
                            String textValue = ((ReplyText) reply).text;
                            holder.getClass();
                            textValue.getClass();
                            // Speech happens only when the reply is text and the flag is true.
                            // queueMode 0 is QUEUE_FLUSH, which interrupts anything already
                            // playing. Until the engine is ready only the latest text is kept; an
                            // earlier pending text is overwritten.
                            if (holder.ready) {
                                TextToSpeech ttsInstance = holder.tts;
                                if (ttsInstance != null) {
                                    ttsInstance.speak(textValue, 0, null, "ptt-reply");
                                }
                            } else {
                                holder.pendingText = textValue;
                            }
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    CoroutineSingletons suspended6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    MutableState modeState = (MutableState) this.tertiary;
                    WebRtcHintSession whepSession = (WebRtcHintSession) this.primary;
                    // Any mode other than WHEP releases the WHEP session. The player runs only in
                    // EXOPLAYER mode and is paused in every other mode.
                    if (((StreamMode) modeState.getValue()) != StreamMode.WHEP) {
                        whepSession.release();
                    }

                    StreamMode mode = (StreamMode) modeState.getValue();
                    Player player = (ExoPlayer) this.secondary;
                    if (mode == StreamMode.EXOPLAYER) {
                        player.play();
                    } else {
                        player.pause();
                    }

                    return Unit.INSTANCE;
                }
                case 11: {
                    // The camera view model's PTZ client (QuickRepliesViewModel's ptzClient).
                    QuickRepliesStore ptz = (QuickRepliesStore) this.primary;
                    CoroutineSingletons suspended12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    Response response3;
                    try {
                        ptz.getClass();
                        String baseUrl2 = StringsKt.trimEnd(AppConfig.SERVER_ADDRESS, '/');
                        // The camera id is followed by ":ptz", for example
                        // ".../api/cameras/c7:ptz".
                        String endpoint2 = baseUrl2 + "/api/cameras/" + ((String) this.secondary) + ":ptz";

                        // The action is inserted without escaping; "left" gives {"action":"left"}.
                        String body = "{" + "\"action\":\"" + ((String) this.tertiary) + "\"}";
                        MediaType mediaType = MediaType.get("application/json");
                        RequestBody postBody = RequestBody.create(body, mediaType);

                        Request.Builder builder2 = new Request.Builder();
                        builder2.url(endpoint2);
                        builder2.method("POST", postBody);
                        Request request3 = builder2.build();

                        OkHttpClient client3 = ptz.httpClient;
                        client3.getClass();
                        response3 = client3.newCall(request3).execute();
                    } catch (IOException e3) {
                        // Any IOException, whether from the call or from close, yields false
                        // rather than an exception.
                        return false;
                    }
                    // The status is read before close, so a failing close still yields false even
                    // after a successful request.
                    boolean successful = response3.isSuccessful();
                    try {
                        response3.close();
                    } catch (Exception e4) {
                        // Kotlin's close declares nothing, so the IOException is told apart here.
                        if (!(e4 instanceof IOException)) {
                            throw e4;
                        }
                        return false;
                    }
                    return successful;
                }
                case 12: {
                    CoroutineScope scope4 = (CoroutineScope) this.primary;
                    CoroutineSingletons suspendedSend = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);

                    try {
                        // The int length is masked to its unsigned value, which for an array
                        // length is unchanged. A 300-byte message is written as 300 and then the
                        // 300 bytes. lastReceivedAt is only updated once the flush succeeds.
                        byte[] bytes = ((RemoteMessage) this.secondary).encode();
                        // length prefix, then the encoded message
                        TvConnection.Companion.writeLength(((TvConnection) this.tertiary).getSink(), bytes.length & 0xFFFFFFFFL);
                        ((TvConnection) this.tertiary).getSink().write(bytes);
                        ((TvConnection) this.tertiary).getSink().flush();
                        ((TvConnection) this.tertiary).setLastReceivedAt(TvConnection.Companion.nowMillis());
                    } catch (IOException e) {
                        // On a send failure the error is logged and SessionClosed is published. The
                        // socket is then closed, with any close failure ignored, and the original
                        // IOException is rethrown to the caller.
                        long id = ((TvConnection) this.tertiary).getTvId();

                        String failureMessage = "tv" + id + " SEND FAILED " +
                                e.getClass().getSimpleName() + ": " +
                                e.getMessage() + " \u2014 closing";
                        Log.w("CoveTvDbg", failureMessage);

                        MutableStateFlow flow = ((TvConnection) this.tertiary).getStateFlow();
                        DockSessionState.SessionClosed failure = new DockSessionState.SessionClosed(e);
                        flow.getClass();
                        flow.setValue(failure);

                        TvConnection connection = (TvConnection) this.tertiary;
                        try {
                            connection.getSocket().close();
                        } catch (Throwable closeFailure) {
                            ResultKt.createFailure(closeFailure);
                        }
                        throw e;
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    CoroutineSingletons suspended13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    Map knownCameras = (Map) this.primary;
                    Set knownIds = knownCameras.keySet();
                    Set selected = (Set) this.secondary;
                    Iterable candidates = selected;
                    ArrayList kept = new ArrayList<>();

                    for (Object element : candidates) {
                        String id2 = (String) element;
                        if (knownIds.contains(id2)) {
                            kept.add(element);
                        }
                    }
                    Set survivors = CollectionsKt.toSet(kept);
                    // survivors is a subset of the selected set, so a smaller size means at least
                    // one id was dropped. Example: selected {a,b,c} with known {a,c} passes {a,c}.
                    // The callback runs only when something was removed.
                    if (survivors.size() != selected.size()) {
                        ((Function1) this.tertiary).invoke(survivors);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    CoroutineSingletons suspended16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // onFired runs only when the flag is true and the Settings page is the one
                    // shown.
                    if ((((Boolean) ((MutableState) this.primary).getValue()))) {
                        DefaultMemberList settingsShown = (DefaultMemberList) ((MutableState) this.tertiary).getValue();
                        if (settingsShown == DefaultMemberList.Settings) {
                            ((Function0) this.secondary).invoke();
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // the suspend bodies may throw checked exceptions that this signature cannot declare
            throw rethrowUnchecked(thrown);
        }
    }

    public ContinuationBranch(CamerasViewModel model, String cameraId, Function0 onDone, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 2;

        this.primary = model;
        this.tertiary = cameraId;
        this.secondary = onDone;
    }

    /**
     * primary is left unset here. create fills it with the receiver right after construction.
     */
    public ContinuationBranch(Object second, Object third, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;

        this.secondary = second;
        this.tertiary = third;
    }

    public ContinuationBranch(Object first, Object second, Object third, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;

        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
    }

    /**
     * Through generic erasure the caller sees an unchecked throw, so the original throwable
     * propagates unwrapped. The method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
