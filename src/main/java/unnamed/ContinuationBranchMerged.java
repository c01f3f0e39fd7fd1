package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.glance.appwidget.GlanceAppWidgetManager;
import kotlin.collections.ArraysKt;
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
import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.TimePickerState;
import androidx.compose.ui.node.Ref;
import androidx.compose.runtime.State;
import okhttp3.Request;
import okhttp3.Call;
import okhttp3.Response;
import kotlinx.coroutines.Job;
import kotlin.io.CloseableKt;
import kotlin.reflect.KProperty;

/**
 * Cases of the release's merged suspend lambda ContinuationBranch, moved out of it unchanged.
 * Nothing in the tree creates ContinuationBranch; each case below
 * is library code or needs a body or value that no file holds:
 * - case 1: telephoto's AndroidImageRegionDecoder.decodeRegion body (library code; RegionDecoder
 *   is telephoto's decoder wrapper, not served).
 * - case 4: reports a text field's text to a callback when it differs from a given string. The
 *   state holds a TextFieldValue (the release's record.tag is
 *   annotatedString.text read as two fields, as ComposeSlotLambda2Merged's content.text; the R8
 *   class named LogEntry is TextFieldValue wherever a Java file shows its shape). LogFormats.timestamp's
 *   pattern is in no file.
 * - case 6: a bitmap analysis launcher: the launched body (SuspendCaseLambda case 18) is in no
 *   file.
 * - case 7: StreamActions.restart(state, StreamOptions, callback), whose body is in no file.
 * - case 8: the clip recorder (MultiSiteSuspendLambda, the watchdog, is in no file; the build's
 *   ClipRecording.kt recordClip is this body).
 * - case 9: library code: Glance's GlanceAppWidgetManager.updateReceiver DataStore edit
 *   (GlanceAppWidgetManager$updateReceiver$2, javap -c: providersKey set plus the receiver's name,
 *   then Companion.providerKey(receiver) = provider name). providersKey and providerKey are private
 *   and their accessors synthetic, so Java can't reach them.
 * - case 10: a pair of UNDISPATCHED producers (FlowProducer, SendTarget): the producers' bodies
 *   (ProducerLambda 1 and 2) are in no file.
 * - case 14: library code: material3's TimePickerKt$TimePicker$1$1 (javap -c:
 *   captures Ref<Boolean> userOverride, AnalogTimePickerState, TimePickerState; if userOverride
 *   is true, analogState.hour = state.hour and analogState.minute = state.minute; then
 *   userOverride = true). The release's VisibilityTracker is Ref, Dispatcher2 AnalogTimePickerState
 *   (as in ClockDialModifier, a listed copy of material3's), IndexedSelection TimePickerState.
 * 1 is library code; 4, 6, 7, 8 and 10 run
 * bodies no file holds; 9 needs the widget key's name. 14 is library code.
 * Case 15, the TV media thumbnail loader, is back in ContinuationBranch: TvMediaWidget runs it
 * (over androidx.palette's Palette; PlaybackRequest is PosterBitmap).
 * It stays out of the build.
 */
public final class ContinuationBranchMerged {
    public final int caseIndex;
    public Object primary;
    public final Object secondary;
    public final Object tertiary;

    public final Continuation create(Object value, Continuation continuation) {
        switch (this.caseIndex) {
            case 1:
                return new ContinuationBranch((RegionDecoder) this.primary, (IntRect) this.secondary, (BitmapFactory.Options) this.tertiary, continuation, 1);

            case 4:
                return new ContinuationBranch((String) this.primary, (Function1) this.secondary, (MutableState) this.tertiary, continuation, 4);

            case 6: {
                ContinuationBranch branch = new ContinuationBranch((Bitmap) this.secondary, (MutableState) this.tertiary, continuation, 6);
                branch.primary = value;
                return branch;
            }

            case 7:
                return new ContinuationBranch((MutableState) this.primary, (StreamOptions) this.secondary, (Function1) this.tertiary, continuation, 7);

            case 8: {
                ContinuationBranch branch = new ContinuationBranch((String) this.secondary, (AppComponents) this.tertiary, continuation, 8);
                branch.primary = value;
                return branch;
            }

            case 9: {
                ContinuationBranch branch = new ContinuationBranch((String) this.secondary, (String) this.tertiary, continuation, 9);
                branch.primary = value;
                return branch;
            }

            case 10: {
                ContinuationBranch branch = new ContinuationBranch((FlowProducer) this.secondary, (SendTarget) this.tertiary, continuation, 10);
                branch.primary = value;
                return branch;
            }

            case 14:
                return new ContinuationBranch((Ref) this.primary, (AnalogTimePickerState) this.secondary, (TimePickerState) this.tertiary, continuation, 14);

            default:
                throw new IllegalArgumentException("case moved");
        }
    }

    public final Object invoke(Object one, Object two) {
        switch (this.caseIndex) {
            case 1:
                return ((ContinuationBranch) this.create((CoroutineScope) one, (Continuation) two)).invokeSuspend(Unit.INSTANCE);

            case 4:
                Object result4 = Unit.INSTANCE;
                ((ContinuationBranch) this.create((CoroutineScope) one, (Continuation) two)).invokeSuspend(Unit.INSTANCE);
                return result4;

            case 6:
                Object result6 = Unit.INSTANCE;
                ((ContinuationBranch) this.create((CoroutineScope) one, (Continuation) two)).invokeSuspend(Unit.INSTANCE);
                return result6;

            case 7:
                Object result7 = Unit.INSTANCE;
                ((ContinuationBranch) this.create((CoroutineScope) one, (Continuation) two)).invokeSuspend(Unit.INSTANCE);
                return result7;

            case 8:
                return ((ContinuationBranch) this.create((CoroutineScope) one, (Continuation) two)).invokeSuspend(Unit.INSTANCE);

            case 9:
                return ((ContinuationBranch) this.create((EditablePrefs) one, (Continuation) two)).invokeSuspend(Unit.INSTANCE);

            case 10:
                return ((ContinuationBranch) this.create((CoroutineScope) one, (Continuation) two)).invokeSuspend(Unit.INSTANCE);

            case 14:
                Object result10 = Unit.INSTANCE;
                ((ContinuationBranch) this.create((CoroutineScope) one, (Continuation) two)).invokeSuspend(Unit.INSTANCE);
                return result10;

            default:
                throw new IllegalArgumentException("case moved");
        }
    }

    public final Object invokeSuspend(Object result) {
            switch (this.caseIndex) {
                case 1: {
                    CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    RegionDecoder decoder = (RegionDecoder) this.primary;
                    IntRect region = (IntRect) this.secondary;

                    BitmapFactory.Options options = (BitmapFactory.Options) this.tertiary;
                    // Trace section names are cut to 127 characters. The finally block ends the
                    // section even when decodeRegion throws, which keeps begin and end balanced.
                    Trace.beginSection(SignInUtils.truncateTo127("decodeRegion"));
                    Bitmap bitmap;
                    try {
                        bitmap = decoder.decoder.decodeRegion(RectHelper_androidKt.toAndroidRect(region), options);
                        bitmap.prepareToDraw();
                    } finally {
                        Trace.endSection();
                    }
                    return bitmap;
                }

                case 4: {
                    CoroutineSingletons suspended5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    MutableState entryState = (MutableState) this.tertiary;
                    DateTimeFormatter formatter = LogFormats.timestamp;
                    String log = (String) this.primary;
                    // The callback receives the entry's tag only when it differs from the given
                    // one, so an unchanged tag triggers nothing.
                    if (!Intrinsics.areEqual(((TextFieldValue) entryState.getValue()).getAnnotatedString().getText(), log)) {
                        ((Function1) this.secondary).invoke(((TextFieldValue) entryState.getValue()).getAnnotatedString().getText());
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    Object result3 = Unit.INSTANCE;
                    CoroutineScope scope = (CoroutineScope) this.primary;
                    CoroutineSingletons suspended7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    MutableState targetState = (MutableState) this.tertiary;
                    EmptyList initial = EmptyList.INSTANCE;
                    UiConstant uiConstant = UiConstants.DEFAULT;
                    // The list is reset to empty before any work, so old results clear even when
                    // the bitmap is null.
                    targetState.setValue(initial);
                    Bitmap bitmap2 = (Bitmap) this.secondary;
                    if (bitmap2 != null) {
                        // The child is launched in the receiver scope held in primary, so it is
                        // cancelled together with that scope.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendCaseLambda(bitmap2, targetState, null, 18));
                    }

                    return result3;
                }
                case 7: {
                    CoroutineSingletons suspended8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    StreamActions.restart((MutableState) this.primary, (StreamOptions) this.secondary, (Function1) this.tertiary);
                    return Unit.INSTANCE;
                }
                case 8: {
                    CoroutineScope scope2 = (CoroutineScope) this.primary;
                    CoroutineSingletons suspended9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    String cameraId = (String) this.secondary;
                    // Example: camera "c1" at 123456 ms gives the name "dockside_c1_123456.mp4".
                    // The millisecond suffix keeps repeated clips of one camera from sharing a
                    // name.
                    String displayName = "dockside_" + cameraId + "_" + System.currentTimeMillis() + ".mp4";

                    AppComponents components = (AppComponents) this.tertiary;
                    Context context = components.context;
                    StateStore store = components.store;
                    ContentResolver resolver = context.getContentResolver();
                    ContentValues s1 = new ContentValues();
                    s1.put("_display_name", displayName);
                    s1.put("mime_type", "video/mp4");
                    s1.put("relative_path", Environment.DIRECTORY_MOVIES + "/Cove");

                    // The entry is inserted with is_pending set to 1, which keeps it hidden from
                    // other apps while bytes are still being written. Every success path sets it
                    // back to 0. Every failure path deletes the row.
                    Integer is_pending = 1;
                    s1.put("is_pending", is_pending);
                    // insert returns null when no row could be created. The failure is published
                    // straight away and no network request is made.
                    Uri uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, s1);
                    if (uri == null) {
                        RecordingFailed value = new RecordingFailed();
                        value.cameraId = cameraId;
                        value.message = "Could not allocate clip file.";
                        // The fence orders the field writes before the object is handed to the
                        // store.
                        VarHandle.storeStoreFence();
                        store.getClass();
                        store.setValue(null, value);
                        return value;
                    }

                    String baseUrl = StringsKt.trimEnd(AppConfig.SERVER_ADDRESS, '/');
                    String endpoint = baseUrl + "/api/cameras/" + cameraId + "/live.mp4";
                    AuthTokens tokens = components.settings.getTokens();

                    String token = tokens != null ? tokens.accessToken : null;
                    Request.Builder builder = new Request.Builder();
                    builder.url(endpoint);

                    // Without stored tokens the request is sent with no Authorization header.
                    if (token != null) {
                        builder.header("Authorization", "Bearer " + token);
                    }

                    long captureStartNanos = System.nanoTime();
                    OkHttpClient client = components.scheduler;
                    Request request = builder.build();
                    client.getClass();

                    Call call = client.newCall(request);
                    // The watchdog is launched alongside the call and cancelled on every exit: the
                    // early-failure return, the normal end and any thrown failure. It therefore
                    // never outlives this recording.
                    Job watchdog = BuildersKt.launch(scope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiSiteSuspendLambda(call, null, 6));
                    Object value2 = null;
                    try {
                        try {
                            // A zero-length progress value is published before execute blocks, so
                            // observers see the recording start while the connection is still
                            // opening.
                            RecordingProgress started = new RecordingProgress();
                            started.cameraId = cameraId;
                            started.durationMs = 0L;
                            VarHandle.storeStoreFence();
                            store.getClass();
                            store.setValue(null, started);
                            Response response = call.execute();

                            // set when the recording ends early with an already published failure
                            Object earlyResult = null;
                            try {
                                if (!response.isSuccessful()) {
                                    // A non-success status deletes the pending entry, so no empty
                                    // clip is left in the media store.
                                    resolver.delete(uri, null, null);
                                    RecordingFailed failed = new RecordingFailed();
                                    failed.cameraId = cameraId;
                                    failed.message = "Live stream returned HTTP " + response.code() + ".";
                                    VarHandle.storeStoreFence();
                                    store.getClass();
                                    store.setValue(null, failed);
                                    earlyResult = failed;
                                } else {
                                    InputStream input = response.body().source().inputStream();
                                    OutputStream output = resolver.openOutputStream(uri);
                                    if (output == null) {
                                        resolver.delete(uri, null, null);
                                        RecordingFailed failed = new RecordingFailed();
                                        failed.cameraId = cameraId;
                                        failed.message = "Could not open clip file for write.";
                                        VarHandle.storeStoreFence();
                                        store.getClass();
                                        store.setValue(null, failed);
                                        earlyResult = failed;
                                    } else {
                                        byte[] buffer2 = new byte[65536];

                                        // The copy loop ends on cancellation of scope2, after
                                        // 30000 ms or when read returns 0 or less. Elapsed time
                                        // counts from captureStartNanos, which is taken before the
                                        // request, so connection time uses up part of the 30
                                        // seconds.
                                        long elapsedMs = 0L;
                                        long lastProgressMs = 0L;

                                        try {
                                            // copies at most 30 seconds of the live stream
                                            while (JobKt.isActive(scope2.getCoroutineContext()) && elapsedMs < 30000L) {
                                                int read2 = input.read(buffer2);
                                                if (read2 <= 0) break;
                                                output.write(buffer2, 0, read2);
                                                // nanoTime difference in nanoseconds divided by
                                                // 1,000,000 gives milliseconds; for example,
                                                // 2,500,000,000 ns becomes 2500 ms.
                                                elapsedMs = (System.nanoTime() - captureStartNanos) / 1000000L;

                                                // Progress is throttled to one update per 250 ms of
                                                // elapsed time. With reads finishing at 100, 260,
                                                // 400 and 520 ms, updates go out at 260 and 520
                                                // only.
                                                if ((elapsedMs - lastProgressMs) >= 250L) {
                                                    RecordingProgress progress = new RecordingProgress();
                                                    progress.cameraId = cameraId;
                                                    progress.durationMs = elapsedMs;
                                                    VarHandle.storeStoreFence();
                                                    store.getClass();
                                                    store.setValue(null, progress);
                                                    lastProgressMs = elapsedMs;
                                                }
                                            }
                                            output.flush();
                                        } catch (Throwable initialStackValue) {
                                            CloseableKt.closeFinally(output, initialStackValue);
                                            throw initialStackValue;
                                        }

                                        // The stream is closed before is_pending is cleared, so
                                        // the entry becomes visible only once the file is
                                        // complete.
                                        output.close();
                                        long durationMs = (System.nanoTime() - captureStartNanos) / 1000000L;
                                        // s1 is reused for the update and cleared first, so the
                                        // update changes is_pending alone and rewrites no other
                                        // column.
                                        s1.clear();

                                        s1.put("is_pending", 0);
                                        resolver.update(uri, s1, null, null);
                                        value2 = new RecordingDone(cameraId, uri, durationMs);
                                    }
                                }
                            } catch (Throwable responseFailure) {
                                CloseableKt.closeFinally(response, responseFailure);
                                throw responseFailure;
                            }
                            response.close();
                            // Early failures have already been published to the store. Returning
                            // here skips the shared publish at the end, so the store gets each
                            // failure once.
                            if (earlyResult != null) {
                                watchdog.cancel(null);
                                return earlyResult;
                            }
                        } catch (IOException e2) {
                            long durationMs = (System.nanoTime() - captureStartNanos) / 1000000L;
                            // An IOException after the scope stopped being active comes from
                            // cancellation. The partial clip is kept and reported as done with the
                            // time recorded so far. Any other IOException deletes the entry and
                            // reports a failure.
                            if (!JobKt.isActive(scope2.getCoroutineContext())) {
                                // cancelled while recording: keep what was written so far
                                s1.clear();
                                s1.put("is_pending", 0);
                                resolver.update(uri, s1, null, null);
                                value2 = new RecordingDone(cameraId, uri, durationMs);
                            } else {
                                resolver.delete(uri, null, null);
                                String message = e2.getMessage();
                                // getMessage may be null. The fallback keeps the failure text
                                // readable.
                                String safeMessage = message == null ? "I/O error" : message;
                                RecordingFailed failed = new RecordingFailed();
                                failed.cameraId = cameraId;
                                failed.message = "Clip recording failed: " + safeMessage;
                                VarHandle.storeStoreFence();
                                value2 = failed;
                            }
                        }
                    } catch (Throwable failure) {
                        watchdog.cancel(null);
                        throw failure;
                    }
                    watchdog.cancel(null);
                    store.getClass();
                    store.setValue(null, value2);
                    return value2;
                }

                case 9: {
                    CoroutineSingletons suspended10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    EditablePrefs prefs = (EditablePrefs) this.primary;

                    // The entries are copied into a new instance, and both settings are written to
                    // that copy. The returned frozen prefs carry the change.
                    Map baseMut = Collections.unmodifiableMap(prefs.entries);
                    baseMut.getClass();
                    LinkedHashMap mapCopy = new LinkedHashMap<>(baseMut);
                    EditablePrefs mutablePrefs = new EditablePrefs(mapCopy, false);

                    String id = (String) this.secondary;

                    String host = (String) this.tertiary;

                    PrefKey onKey = GlanceAppWidgetManager.providersKey;
                    onKey.getClass();

                    Set onSet = (Set) prefs.entries.get(onKey);

                    // A missing set is treated as empty, so the first id creates the set. Adding
                    // an id that is already present leaves the set unchanged.
                    mutablePrefs.setPreference(onKey, SetsKt.plus(onSet == null ? SetsKt.emptySet() : onSet, id));
                    GlanceAppWidgetManager.Companion providerKeys = GlanceAppWidgetManager.Companion;
                    KProperty[] properties = ProviderKeysKt.properties;
                    providerKeys.getClass();
                    mutablePrefs.setPreference(ProviderKeysKt.createProvider(id), host);

                    return mutablePrefs.freeze();
                }
                case 10: {
                    CoroutineSingletons suspended11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope3 = (CoroutineScope) this.primary;
                    CoroutineStart minimumActiveState = CoroutineStart.UNDISPATCHED;
                    FlowProducer producer = (FlowProducer) this.secondary;
                    SendTarget terminal = (SendTarget) this.tertiary;

                    // UNDISPATCHED starts each producer at once on the current thread, the first
                    // before the second, until it first suspends. Only the second job is returned.
                    BuildersKt.launch(scope3, EmptyCoroutineContext.INSTANCE, minimumActiveState, new ProducerLambda(producer, terminal, null, 1));
                    return BuildersKt.launch(scope3, EmptyCoroutineContext.INSTANCE, minimumActiveState, new ProducerLambda(producer, terminal, null, 2));
                }
                case 14: {
                    TimePickerState targets = (TimePickerState) this.tertiary;
                    AnalogTimePickerState dispatcher = (AnalogTimePickerState) this.secondary;
                    CoroutineSingletons suspended14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    Ref visibility = (Ref) this.primary;
                    // Library code: material3's TimePickerKt$TimePicker$1$1 (javap -c: same three
                    // captures, same calls in the same order). equal with true treats a null flag
                    // like false. The first run only records the user override; the hour and
                    // minute are copied into the analog state from the second run on.
                    if (Intrinsics.areEqual(visibility.getValue(), Boolean.TRUE)) {
                        dispatcher.setHour(targets.getHour());
                        dispatcher.setMinute(targets.getMinute());
                    }
                    visibility.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                default:
                    throw new IllegalArgumentException("case moved");
            }
    }
}
