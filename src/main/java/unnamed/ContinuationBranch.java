/*
 * Runs one of several short coroutine bodies, picked by caseIndex, over up to three captured
 * values held in primary, secondary and tertiary. The bodies cover: UI callbacks fired when
 * Compose state matches a condition; selecting or deferring a camera in a view model; speaking a
 * text reply; switching video playback; posting a camera command; sending a length-prefixed
 * message over a TV socket; pruning a selection set; and loading a cached or downloaded poster
 * image with its palette. Each invoke call first builds a fresh instance through create, then runs
 * invokeSuspend on it. No body suspends, so each one finishes in that single invokeSuspend call.
 */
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
import kotlin.collections.ArraysKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import androidx.palette.graphics.Palette;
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
    /**
     * Fixed by the constructor and read by create, invoke and invokeSuspend to choose the body.
     * Any value without its own case, such as the 16 set by the first constructor, runs the
     * default body.
     */
    public final int caseIndex;
    /**
     * Not final because create for case 12 sets it after construction, to the scope passed to
     * create.
     */
    public Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Case 16 (default) constructor: the flag goes into primary, the callback into secondary and
     * the list state into tertiary, matching the order that the default branch of create passes
     * them back in.
     */
    public ContinuationBranch(Function0 onFired, MutableState flag, MutableState listState, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 16;

        this.secondary = onFired;
        this.primary = flag;
        this.tertiary = listState;
    }

    /**
     * Returns a new instance with the same caseIndex and the same captured values, so each invoke
     * runs on its own object.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Case 12 keeps the receiver passed in as value in primary for the new instance. The
        // other cases copy primary from this instance and ignore value. (The release's cases 1,
        // 4, 6-10 and 14 are in ContinuationBranchMerged.)
        switch (this.caseIndex) {
            case 0:
                return new ContinuationBranch((AlertsUiState) this.primary, (Function0) this.secondary, (State) this.tertiary, continuation, 0);

            // The case 2 constructor takes its arguments in a different order from the fields; it
            // stores the model in primary, the id in tertiary and the callback in secondary.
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

            case 15:
                return new ContinuationBranch((String) this.primary, (TvMediaController) this.secondary, (String) this.tertiary, continuation, 15);

            // Covers caseIndex 16 and any other value not listed, rebuilding through the
            // four-argument constructor, which sets caseIndex to 16.
            default:
                return new ContinuationBranch((Function0) this.secondary, (MutableState) this.primary, (MutableState) this.tertiary, continuation);
        }
    }

    /**
     * one is expected to be a CoroutineScope and two a Continuation; the casts throw
     * ClassCastException otherwise.
     */
    @Override
    public final Object invoke(Object one, Object two) {
        switch (this.caseIndex) {
            case 0:
                // Cases 11 and 15 return the body's result; the other cases run the body and return
                // Unit whatever it produced.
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

            case 15:
                return ((ContinuationBranch) this.create((CoroutineScope) one, (Continuation) two)).invokeSuspend(Unit.INSTANCE);

            default:
                Object result = Unit.INSTANCE;
                ((ContinuationBranch) this.create((CoroutineScope) one, (Continuation) two)).invokeSuspend(Unit.INSTANCE);
                return result;
        }
    }

    /**
     * result is the value handed to the resume step; throwOnFailure rethrows it when it is a
     * failed Result, so a failure stops each body before its work begins.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.caseIndex) {
                case 0: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // The list is only asked for more when the state is true, more pages remain
                    // and no load is already running; in any other combination nothing happens and
                    // Unit is returned.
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
                    // getClass is used as a null check: it throws NullPointerException when the
                    // model is null.
                    model.getClass();

                    // loaded stays null unless the current state is LoadedCameras, and in that
                    // case the id is kept as pending. The callback in secondary is invoked at the
                    // end on every path that gets this far.
                    LoadedCameras loaded = null;
                    Object cameraState = model.state.getValue();

                    if (cameraState instanceof LoadedCameras) {
                        loaded = (LoadedCameras) cameraState;
                    }

                    if (loaded != null) {
                        CameraDto camera = null;
                        Iterator iterator = loaded.cameras.iterator();
                        while (iterator.hasNext()) {
                            CameraDto candidate = (CameraDto) iterator.next();
                            // areEqual compares by equals and treats two nulls as equal, so a null
                            // id matches a camera whose id is also null. The first match wins.
                            if (Intrinsics.areEqual(candidate.getId(), id)) {
                                camera = candidate;
                                break;
                            }
                        }

                        // When the id is not in the loaded list it is remembered as
                        // pendingCameraId; when it is found, the pending id is cleared and the
                        // camera is published through openCamera.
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
                    // Nothing happens unless the current reply is a ReplyText and the tertiary
                    // flag is true; the reply is read again after the check.
                    if (((ReplyState) replyState.getValue()) instanceof ReplyText) {
                        if (((Boolean) ((MutableState) this.tertiary).getValue())) {
                            SpeechHolder holder = (SpeechHolder) this.primary;
                            ReplyState reply = (ReplyState) replyState.getValue();
                            reply.getClass();
                            String textValue = ((ReplyText) reply).text;
                            holder.getClass();
                            textValue.getClass();
                            // Speech happens only when the reply is text and the flag is true.
                            // QUEUE_FLUSH interrupts anything already playing. Until the engine is
                            // ready only the latest text is kept; an earlier pending text is
                            // overwritten.
                            if (holder.ready) {
                                // The engine is only used when it is non-null. "ptt-reply" goes to
                                // speak as the utterance id.
                                TextToSpeech ttsInstance = holder.tts;
                                if (ttsInstance != null) {
                                    ttsInstance.speak(textValue, TextToSpeech.QUEUE_FLUSH, null, "ptt-reply");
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
                    // The WHEP session is released each time the mode is anything but WHEP, even
                    // if it was already released.
                    if (((StreamMode) modeState.getValue()) != StreamMode.WHEP) {
                        whepSession.release();
                    }

                    StreamMode mode = (StreamMode) modeState.getValue();
                    Player player = (ExoPlayer) this.secondary;
                    // Only EXOPLAYER mode plays; every other mode, WHEP included, pauses the
                    // player.
                    if (mode == StreamMode.EXOPLAYER) {
                        player.play();
                    } else {
                        player.pause();
                    }

                    return Unit.INSTANCE;
                }
                case 11: {
                    // The camera view model's PTZ client (CameraViewModel's ptzClient).
                    QuickRepliesStore ptz = (QuickRepliesStore) this.primary;
                    CoroutineSingletons suspended12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    Response response3;
                    try {
                        ptz.getClass();
                        // Trailing slashes are removed from the server address so that exactly one
                        // slash comes before api. For example, a server ending in "/" with camera
                        // id c7 gives base + "/api/cameras/c7:ptz".
                        String baseUrl2 = StringsKt.trimEnd(AppConfig.SERVER_ADDRESS, '/');
                        String endpoint2 = baseUrl2 + "/api/cameras/" + ((String) this.secondary) + ":ptz";

                        // The JSON body is built by string concatenation. For action "left" the
                        // body is {"action":"left"}.
                        String body = "{" + "\"action\":\"" + ((String) this.tertiary) + "\"}";
                        MediaType mediaType = MediaType.get("application/json");
                        RequestBody postBody = RequestBody.create(body, mediaType);

                        Request.Builder builder2 = new Request.Builder();
                        builder2.url(endpoint2);
                        builder2.method("POST", postBody);
                        Request request3 = builder2.build();

                        OkHttpClient client3 = ptz.httpClient;
                        client3.getClass();
                        // execute runs the call on the current thread and blocks until the
                        // response arrives or the call fails.
                        response3 = client3.newCall(request3).execute();
                    } catch (IOException e3) {
                        // A network IOException ends the body with false instead of an exception,
                        // so the caller gets a Boolean either way.
                        return false;
                    }
                    // Success is read before close, so a close that fails with IOException still
                    // returns false even if the status was successful.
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
                    // The scope stored by create is read here but not used further in this body.
                    CoroutineScope scope4 = (CoroutineScope) this.primary;
                    CoroutineSingletons suspendedSend = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);

                    try {
                        // The frame written is the length followed by the encoded bytes, then a
                        // flush. For a 300-byte message, writeLength gets 300. The mask only
                        // widens the length to an unsigned long, and it cannot change a
                        // non-negative array length.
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

                        // The log text names the TV id, the exception's class and its message.
                        String failureMessage = "tv" + id + " SEND FAILED " +
                                e.getClass().getSimpleName() + ": " +
                                e.getMessage() + " \u2014 closing";
                        Log.w("CoveTvDbg", failureMessage);

                        // Publishing SessionClosed with the exception lets watchers of the state
                        // flow see the failure before the socket is closed.
                        MutableStateFlow flow = ((TvConnection) this.tertiary).getStateFlow();
                        DockSessionState.SessionClosed failure = new DockSessionState.SessionClosed(e);
                        flow.getClass();
                        flow.setValue(failure);

                        TvConnection connection = (TvConnection) this.tertiary;
                        // Any Throwable from closing the socket is wrapped in a failed Result and
                        // dropped, so the send error is the one rethrown.
                        try {
                            connection.getSocket().close();
                        } catch (Throwable closeFailure) {
                            ResultKt.createFailure(closeFailure);
                        }
                        throw e;
                    }
                    // Reached only when the write and flush succeed, after lastReceivedAt has been
                    // set to the current time.
                    return Unit.INSTANCE;
                }
                case 13: {
                    CoroutineSingletons suspended13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    Map knownCameras = (Map) this.primary;
                    // Only ids that are keys of the map survive. The map and the set are only read
                    // here, never changed.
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
                    // Example: selected {a, b, c} with map keys {a, c} keeps {a, c}. Size 2
                    // differs from 3, so the callback gets {a, c}.
                    Set survivors = CollectionsKt.toSet(kept);
                    // When every selected id is still known, the sizes match and the callback is
                    // skipped. An empty selection never triggers it.
                    if (survivors.size() != selected.size()) {
                        ((Function1) this.tertiary).invoke(survivors);
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    TvMediaController controller = (TvMediaController) this.secondary;
                    CoroutineSingletons suspended15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    String urlOrPath = (String) this.primary;
                    // A null or blank path skips all work and returns null.
                    if (urlOrPath != null && !StringsKt.isBlank(urlOrPath)) {
                        File cacheDir = (File) controller.cacheDirState.getValue();

                        // Every character other than letters, digits, underscore and hyphen
                        // becomes an underscore, so the cache file name has no path separators.
                        Pattern safeNameRegex = Pattern.compile("[^A-Za-z0-9_\\-]");
                        safeNameRegex.getClass();
                        String candidate = (String) this.tertiary;
                        String safeNameReplacement = "_";
                        String fileName = safeNameRegex.matcher(candidate).replaceAll(safeNameReplacement);
                        // The name is cut to 80 characters before ".jpg" is added. For example,
                        // "cam 1/front" becomes "cam_1_front.jpg".
                        fileName = StringsKt.take(fileName, 80).concat(".jpg");

                        File target2 = new File(cacheDir, fileName);
                        byte[] bytes;
                        // A missing or empty cache file is downloaded; an existing non-empty one
                        // is read from disk with no network call.
                        if (!target2.exists() || target2.length() <= 0L) {
                            String url;
                            if (StringsKt.isBlank(urlOrPath)) {
                                url = null;
                            } else if (!StringsKt.startsWith(urlOrPath, "http://", false) && !StringsKt.startsWith(urlOrPath, "https://", false)) {
                                String baseUrl3 = StringsKt.trimEnd(AppConfig.SERVER_ADDRESS, '/');
                                String path = urlOrPath;
                                if (!StringsKt.startsWith(path, "/", false)) {
                                    path = "/".concat(path);
                                }
                                // "&" is used when the path already has a query string, otherwise
                                // "?".
                                String separator = StringsKt.contains(path, "?", false) ? "&" : "?";
                                url = baseUrl3 + path + separator + "h=480";
                            } else {
                                url = urlOrPath;
                            }
                            // The path passed the blank check at the top, so url is set on every
                            // branch above.
                            if (url == null) {
                                return null;
                            }

                            Request.Builder builder3 = new Request.Builder();
                            builder3.url(url);
                            builder3.method("GET", null);

                            Request request2 = builder3.build();
                            Object callResult;
                            try {
                                // Cancellation is rethrown so coroutine cancellation still
                                // propagates. Any other failure becomes a failed Result, which the
                                // next step turns into a null response.
                                OkHttpClient httpClient = controller.httpScope;
                                httpClient.getClass();
                                callResult = httpClient.newCall(request2).execute();
                            } catch (CancellationException ce) {
                                throw ce;
                            } catch (Throwable throwable) {
                                callResult = ResultKt.createFailure(throwable);
                            }
                            // A failed call makes the body return null instead of throwing.
                            Response resp = (Response) (callResult instanceof Result.Failure ? null : callResult);
                            if (resp == null) {
                                return null;
                            }

                            byte[] downloaded = null;
                            try {
                                // A non-success status leaves downloaded null, so the body returns
                                // null after closing the response.
                                if (resp.isSuccessful()) {
                                    downloaded = resp.body().bytes();
                                    // caching the thumbnail is best effort; a failed write is ignored
                                    try {
                                        // If the write throws, closeFinally closes the stream and
                                        // attaches any close error to the write error. That error
                                        // is then caught below and dropped, so the downloaded
                                        // bytes are still used.
                                        FileOutputStream output2 = new FileOutputStream(target2);
                                        try {
                                            output2.write(downloaded);
                                        } catch (Throwable writeFailure) {
                                            CloseableKt.closeFinally(output2, writeFailure);
                                            throw writeFailure;
                                        }
                                        output2.close();
                                    } catch (CancellationException ce) {
                                        throw ce;
                                    } catch (Throwable saveFailure) {
                                        ResultKt.createFailure(saveFailure);
                                    }
                                }
                            } catch (Throwable responseFailure) {
                                CloseableKt.closeFinally(resp, responseFailure);
                                throw responseFailure;
                            }
                            // The response is closed on the normal path; on a read failure,
                            // closeFinally has already closed it.
                            resp.close();
                            if (downloaded == null) {
                                return null;
                            }
                            bytes = downloaded;
                        } else {
                            // The file length decides the buffer size, and the loop below reads
                            // until the buffer is full or the stream ends.
                            File src = target2;
                            FileInputStream input2 = new FileInputStream(src);
                            try {
                                long fileLength = src.length();
                                // Files longer than Integer.MAX_VALUE bytes cannot fit in one
                                // array, so the read stops with OutOfMemoryError.
                                if (fileLength > 2147483647L) {
                                    String message2 = "File " + src + " is too big (" + fileLength + " bytes) to fit in memory.";
                                    throw new OutOfMemoryError(message2);
                                }
                                int expectedSize = (int) fileLength;

                                byte[] buffer2 = new byte[expectedSize];
                                int remaining = expectedSize;
                                int offset = 0;
                                // A single read can return fewer bytes than asked for, so the loop
                                // keeps filling from offset. A negative count means end of stream.
                                while (remaining > 0) {
                                    int read = input2.read(buffer2, offset, remaining);
                                    if (read < 0) break;
                                    remaining -= read;
                                    offset += read;
                                }
                                // If the file shrank after its length was read, the array is cut
                                // to the bytes actually read. For example, an expected 1000 with
                                // 600 read gives a 600-byte array.
                                if (remaining > 0) {
                                    buffer2 = Arrays.copyOf(buffer2, offset);
                                } else {
                                    // buffer is full; the file may have grown, so read whatever follows
                                    int b = input2.read();

                                    // Bytes beyond the expected length go to a ByteAccumulator:
                                    // first the probe byte, then the rest in 8192-byte chunks.
                                    if (b != -1) {
                                        ByteAccumulator overflow = new ByteAccumulator(8193);
                                        overflow.write(b);
                                        ByteStreamsKt.copyTo(input2, overflow, 8192);
                                        // A negative sum means the int total overflowed, so the
                                        // combined size cannot fit in an array.
                                        int capacity = overflow.size() + expectedSize;
                                        if (capacity < 0) {
                                            String message2 = "File " + src + " is too big to fit in memory.";
                                            throw new OutOfMemoryError(message2);
                                        }
                                        // The expected bytes stay at the start and the overflow
                                        // bytes are copied in after them. For example, 1000
                                        // expected plus 50 extra gives a 1050-byte array.
                                        byte[] extra = overflow.getBuffer();
                                        buffer2 = Arrays.copyOf(buffer2, capacity);

                                        ArraysKt.copyInto(extra, buffer2, expectedSize, 0, overflow.size());
                                    }
                                }
                                bytes = buffer2;
                            } catch (Throwable readFailure) {
                                CloseableKt.closeFinally(input2, readFailure);
                                throw readFailure;
                            }
                            input2.close();
                        }
                        // Bytes that do not decode as an image give a null bitmap, and the body
                        // then returns null.
                        Bitmap bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        if (bmp != null) {
                            Object result4;
                            try {
                                // A palette failure, other than cancellation, is turned into a
                                // failed Result so that the bitmap is still returned.
                                result4 = Palette.from(bmp).generate();
                            } catch (CancellationException ce) {
                                throw ce;
                            } catch (Throwable throwable) {
                                result4 = ResultKt.createFailure(throwable);
                            }
                            PosterBitmap value4 = new PosterBitmap();
                            value4.bitmap = bmp;
                            // The palette is null when its generation failed; the bitmap is always
                            // set.
                            value4.palette = (Palette) (result4 instanceof Result.Failure ? null : result4);
                            // The store-store fence makes the two field writes above visible
                            // before the PosterBitmap reference can be read by another thread.
                            VarHandle.storeStoreFence();
                            return value4;
                        }
                    }

                    // Reached for a null or blank path, and also when the file or download decodes
                    // to no bitmap.
                    return null;
                }
                default: {
                    CoroutineSingletons suspended16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // The callback only fires when the primary flag is true and the tertiary state
                    // holds DefaultMemberList.Settings. It is compared by reference, so only that
                    // exact constant matches.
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

    /**
     * Used only for caseIndex 2 and fixes it there. The field order differs from the parameter
     * order, so the create branch for case 2 must keep passing the model, then the id, then the
     * callback.
     */
    public ContinuationBranch(CamerasViewModel model, String cameraId, Function0 onDone, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 2;

        this.primary = model;
        this.tertiary = cameraId;
        this.secondary = onDone;
    }

    /**
     * Leaves primary null. Case 12 relies on create to set primary after calling this.
     */
    public ContinuationBranch(Object second, Object third, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;

        this.secondary = second;
        this.tertiary = third;
    }

    /**
     * General constructor: the three values go into the fields in order, and the caller supplies
     * the case number.
     */
    public ContinuationBranch(Object first, Object second, Object third, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;

        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
    }

    /**
     * T is inferred as RuntimeException at the call site, so any Throwable, checked ones included,
     * is thrown unchanged without being wrapped. The method never returns normally; its return
     * type only lets callers write throw in front of it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
