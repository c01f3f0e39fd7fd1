/*
 * Runs one of five small coroutine bodies chosen by kind, with first, second and flag holding that
 * body's inputs. The coroutine machinery calls invoke, which uses create to copy the fields into a
 * fresh instance bound to the given continuation and then runs invokeSuspend on that copy, so one
 * instance can be started more than once. Kind 0 builds a feedback diagnostics report: a
 * fixed-order map of app and device details plus, on request, the tail of the network log and of
 * this process's logcat. Kinds 1 to 4 each guard one callback call or state change and return
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.os.Build;

import com.welmerio.dockside.alerts.NotificationDto;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.invoke.VarHandle;
import java.nio.charset.Charset;
import java.time.Instant;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class DiagnosticsReportCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Selects the branch in create, invoke and invokeSuspend; any value other than 0 to 3 takes
     * the default branch, which create rebuilds as kind 4.
     */
    public final int kind;

    /**
     * Per kind: the screen name (0), a callback (1), the selection key (2), a set checked for
     * emptiness (3), or Compose state read as a Boolean (4).
     */
    public final Object first;

    /**
     * Per kind: the DiagnosticsSource (0), the notification (1), the SelectionHolder (2), a
     * callback given the empty set (3), or the state that receives the tab (4).
     */
    public final Object second;

    /**
     * Gates each kind's action: whether logs are collected (0), whether the callback or state
     * change runs (1, 3, 4), or whether the key is added rather than removed (2).
     */
    public final boolean flag;

    /**
     * Builds a kind 0 collector; create reuses it to copy screen, source and includeLogs into a
     * new instance.
     */
    public DiagnosticsReportCollector(String screen, DiagnosticsSource source, boolean includeLogs, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.first = screen;
        this.second = source;
        this.flag = includeLogs;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch casts first and second back to the types its constructor stored, so the
        // fields must match the kind or the casts throw ClassCastException.
        switch (this.kind) {
            case 0:
                return new DiagnosticsReportCollector((String) this.first, (DiagnosticsSource) this.second, this.flag, continuation);
            case 1: {
                Function1 function1 = (Function1) this.first;
                NotificationDto notificationDto = (NotificationDto) this.second;
                return new DiagnosticsReportCollector(this.flag, function1, notificationDto, continuation, 1);
            }
            case 2:
                // Goes through the kind 2 constructor, whose parameter order puts the holder
                // before the key.
                return new DiagnosticsReportCollector(this.flag, (SelectionHolder) this.second, (String) this.first, continuation);
            case 3: {
                Set set = (Set) this.first;
                Function1 function1 = (Function1) this.second;
                return new DiagnosticsReportCollector(this.flag, set, function1, continuation, 3);
            }
            default: {
                MutableState composableSlot = (MutableState) this.first;
                MutableState composableSlot2 = (MutableState) this.second;
                return new DiagnosticsReportCollector(this.flag, composableSlot, composableSlot2, continuation, 4);
            }
        }
    }

    /**
     * Only kind 0 returns what invokeSuspend produces, the FeedbackDiagnostics; the other kinds
     * discard it and return Unit. The scope is passed to create, which ignores it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                return ((DiagnosticsReportCollector) create(scope, continuation)).invokeSuspend(unit);
            case 1:
                ((DiagnosticsReportCollector) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((DiagnosticsReportCollector) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((DiagnosticsReportCollector) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((DiagnosticsReportCollector) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Runs each body straight through with no suspension points; throwOnFailure first rethrows if
     * the coroutine was resumed with a failure.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Eleven fixed entries; app version, version code, channel and debug are constant
                // strings, not read at run time.
                Pair[] pairs = new Pair[11];
                pairs[0] = new Pair("screen", (String) this.first);
                pairs[1] = new Pair("timestamp", Instant.now().toString());
                pairs[2] = new Pair("package", ((DiagnosticsSource) this.second).context.getPackageName());
                pairs[3] = new Pair("app_version", "0.2.316");
                pairs[4] = new Pair("app_version_code", "316");
                pairs[5] = new Pair("update_channel", "stable");
                pairs[6] = new Pair("debug", "false");
                String str = Build.MANUFACTURER;
                pairs[7] = new Pair("device_manufacturer", str);
                String str2 = Build.MODEL;
                pairs[8] = new Pair("device_model", str2);
                String str3 = Build.VERSION.RELEASE;
                pairs[9] = new Pair("android_release", str3);
                pairs[10] = new Pair("android_sdk", String.valueOf(Build.VERSION.SDK_INT));
                // LinkedHashMap keeps the pairs in array order, so the report lists screen first
                // and android_sdk last; mapCapacity(11) sizes it to hold all eleven without
                // rehashing.
                LinkedHashMap linkedHashMap = new LinkedHashMap<>(MapsKt.mapCapacity(11));
                MapsKt.putAll(linkedHashMap, pairs);
                // Stays null unless flag is set and the collected text is non-blank.
                String logs = null;
                if (this.flag) {
                    DiagnosticsSource source = (DiagnosticsSource) this.second;
                    StringBuilder sb = new StringBuilder();
                    NetworkLog networkLog = source.networkLog;
                    String networkTail;
                    // The join runs while holding the network log's monitor; takeLast keeps the
                    // newest 24,000 characters, so a 30,000-character join loses its first 6,000.
                    synchronized (networkLog) {
                        networkTail = StringsKt.takeLast(CollectionsKt.joinToString(networkLog.entries, "\n", "", "", -1, "...", null), 24000);
                    }
                    // A blank tail adds no header, so an empty network log leaves no network_tail
                    // section.
                    if (!StringsKt.isBlank(networkTail)) {
                        sb.append("network_tail\n");
                        sb.append(networkTail);
                        sb.append("\n\n");
                    }
                    // Used when the logcat attempt throws, so a failure yields an empty section
                    // instead of aborting the report.
                    Object fallback = "";
                    Object logcatResult;
                    // last 120 logcat lines of this process, waiting at most 1.5 s for logcat to finish
                    try {
                        // redirectErrorStream merges logcat's stderr into the stream that is read,
                        // so error text can show up in the section.
                        Process processStart = new ProcessBuilder("logcat", "-t", "120", "--pid",
                                String.valueOf(android.os.Process.myPid())).redirectErrorStream(true).start();
                        // On timeout the process is destroyed and its output is never read.
                        if (!processStart.waitFor(1500L, TimeUnit.MILLISECONDS)) {
                            processStart.destroy();
                            logcatResult = "";
                        } else {
                            InputStream inputStream = processStart.getInputStream();
                            Charset charset = Charsets.UTF_8;
                            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                            String logcatText;
                            try {
                                // The stream is read only after the process has exited; if reading
                                // throws, closeFinally closes the reader and the error is rethrown
                                // to the outer catch.
                                logcatText = TextStreamsKt.readText(bufferedReader);
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(bufferedReader, th);
                                throw th;
                            }
                            bufferedReader.close();
                            // Each line loses its trailing blanks, blank lines are dropped.
                            Sequence<String> lines = StringsKt.lineSequence(logcatText);
                            Sequence<String> transformed = SequencesKt.map(lines, line -> StringsKt.trimEnd((CharSequence) line).toString());
                            Sequence<String> kept = SequencesKt.filter(transformed, line -> !StringsKt.isBlank(line));
                            logcatResult = SequencesKt.joinToString(kept, "\n", "", "", -1, "...", null);
                        }
                    } catch (Throwable th2) {
                        // Any Throwable from start, waitFor or reading is wrapped as a Result
                        // failure, which the next step replaces with the empty fallback.
                        logcatResult = ResultKt.createFailure(th2);
                    }
                    String ownLogcat = (String) (!(logcatResult instanceof Result.Failure) ? logcatResult : fallback);
                    if (!StringsKt.isBlank(ownLogcat)) {
                        sb.append("own_process_logcat\n");
                        sb.append(ownLogcat);
                    }
                    // Trims the combined text and keeps its last 64,000 characters, so the logcat
                    // section, which comes last, outlives the network tail when the text is cut.
                    String trimmed = StringsKt.takeLast(StringsKt.trim(sb.toString()).toString(), 64000);
                    if (!StringsKt.isBlank(trimmed)) {
                        logs = trimmed;
                    }
                }
                // logs is null when not requested or when both sections were blank.
                return new FeedbackDiagnostics(linkedHashMap, logs);
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Passes the notification's id to the callback only when flag is set.
                if (this.flag) {
                    ((Function1) this.first).invoke(((NotificationDto) this.second).getId());
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String key = (String) this.first;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                boolean selected = this.flag;
                // HashSet add and remove ignore duplicates and absent keys, so repeating the same
                // kind 2 run leaves the set unchanged.
                HashSet selectedKeys = ((SelectionHolder) this.second).selectedKeys;
                if (selected) {
                    selectedKeys.add(key);
                } else {
                    selectedKeys.remove(key);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Kind 3 calls the callback with the empty set only when flag is set and the set is
                // non-empty.
                if (this.flag && !((Set) this.first).isEmpty()) {
                    ((Function1) this.second).invoke(SetsKt.emptySet());
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Both the state's Boolean and flag must be true before the second state is set to
                // DetailsTab.Consumables.
                if (((Boolean) ((MutableState) this.first).getValue()).booleanValue() && this.flag) {
                    ((MutableState) this.second).setValue(DetailsTab.Consumables);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 2 constructor, storing the key in first and the holder in second.
     */
    public DiagnosticsReportCollector(boolean selected, SelectionHolder selectionHolder, String key, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.flag = selected;
        this.second = selectionHolder;
        this.first = key;
    }

    /**
     * Generic constructor for kinds 1, 3 and 4; callers must pass first and second in the order
     * the chosen kind casts them.
     */
    public DiagnosticsReportCollector(boolean flag, Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}
