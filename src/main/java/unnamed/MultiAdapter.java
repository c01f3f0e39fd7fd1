/*
 * Bundles unrelated helpers behind one object whose target field is its only shared state. Those
 * helpers are a path-data parser, a window-insets animation installer, light system-bar toggles, a
 * depth-ordered node set, a Retrofit callback that resumes a coroutine, a profile-install result
 * receiver, header and key/value builders and a component factory. Each constructor fills target
 * with a map, sorted set, list, receiver or insets holder; the (int, boolean) constructor leaves
 * it null for a caller to set. parsePathData and setInsetsAnimationCallback are static, but
 * parsePathData still uses the passed adapter's target as its float buffer.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.SortedSet;
import androidx.profileinstaller.ProfileInstallReceiver;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.graphics.vector.FastFloatParserKt;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.profileinstaller.ProfileInstaller;
import androidx.work.Data;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import kotlin.KotlinNullPointerException;
import kotlin.ResultKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CancellableContinuation;
import okhttp3.Request;
import okhttp3.internal._HeadersCommonKt;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Invocation;
import retrofit2.Response;

/**
 * Library code that R8 merged into one class: compose's PathParser.pathStringToNodes, core's
 * WindowInsetsAnimationCompat.Impl30.setCallback and WindowInsetsControllerCompat.Impl30, a play
 * services RemoteCall, compose's DepthSortedSet, retrofit's await callback, profileinstaller's
 * ResultDiagnostics, okhttp's Headers.Builder, WorkManager's Data.Builder and a firebase
 * ComponentFactory.
 * One class stands behind several callback interfaces. The constructor decides what target holds,
 * and each method casts target to the type it expects. Calling a method that does not match how
 * the object was built throws ClassCastException.
 */
public final class MultiAdapter implements RemoteCall, Callback, ProfileInstaller.DiagnosticsCallback, IndexedProvider, ItemProvider, ComponentFactory {
    /**
     * Set once by each constructor; among the shown methods only toString reads it, and only kind
     * 6 changes the result.
     */
    public final int kind;
    /**
     * Mutable state whose runtime type depends on the constructor used; parsePathData replaces it
     * with a larger float array whenever the buffer fills.
     */
    public Object target;

    /**
     * Leaves target null, so target must be assigned before any method that casts it is called.
     */
    public MultiAdapter(int i, boolean flag) {
        this.kind = i;
    }

    /**
     * Kind 5 gives the LinkedHashMap used by put, putAll and build. Kind 6 gives the depth-ordered
     * SortedSet used by add, remove and toString. Kind 7 gives an ArrayList presized to 20 for
     * flat name/value pairs as read by removeAll. Every other kind gets a DefaultPayload.
     */
    public MultiAdapter(int i) {
        this.kind = i;
        switch (i) {
            case 5:
                this.target = new LinkedHashMap<>();
                return;
            case 6:
                this.target = new SortedSet(NodeOrder.byDepth);
                return;
            case 7:
                this.target = new ArrayList<>(20);
                return;
            default:
                this.target = new DefaultPayload();
                return;
        }
    }

    /**
     * Used for profile-install results: onResultReceived forwards each result code to this
     * receiver.
     */
    public MultiAdapter(ProfileInstallReceiver profileInstallReceiver) {
        this.kind = 12;
        this.target = profileInstallReceiver;
    }

    /**
     * Wraps the window's platform WindowInsetsController in an InsetsControllerHolder so
     * setLightStatusBars and setLightNavigationBars can reach it through target.
     */
    public MultiAdapter(Window window, View view) {
        this.kind = 20;
        new InsetsControllerHolder(view);
        WindowInsetsController insetsController = window.getInsetsController();
        InsetsControllerHolder holder = new InsetsControllerHolder(25, false);
        holder.controller = insetsController;
        // The fence orders the holder's stores before the holder is published through target.
        VarHandle.storeStoreFence();
        this.target = holder;
    }

    /**
     * Parses path data into PathNode commands, using adapter.target as a float[] scratch buffer
     * for each command's numbers. The buffer must already be a float[]; it grows in place, so its
     * size carries over between calls. For example "M10 20L30 40z" yields MoveTo(10, 20),
     * LineTo(30, 40) and Close.
     */
    public static ArrayList parsePathData(MultiAdapter adapter, String pathData) {
        ArrayList nodes = new ArrayList<>();
        // Fails with NullPointerException when adapter is null, before any parsing starts.
        adapter.getClass();
        int end = pathData.length();
        int start;
        // Skips leading characters at or below the space code, and the next loop trims the same
        // from the end, so surrounding blanks never reach the command scan.
        for (start = 0; start < end && Intrinsics.compare(pathData.charAt(start), 32) <= 0; start++) {
        }
        for (; end > start && Intrinsics.compare(pathData.charAt(end - 1), 32) <= 0; end--) {
        }
        int count = 0;
        while (start < end) {
            int next;
            char command;
            // Advance to the next command letter; 'e' is skipped because it belongs to a number's exponent
            while (true) {
                next = start + 1;
                command = pathData.charAt(start);
                int lower = command | 0x20;
                // Setting bit 0x20 lowercases ASCII letters, and (lower - 'z') * (lower - 'a') is
                // at most zero only inside 'a'..'z'. 'L' (76) becomes 108, giving
                // (108-122)*(108-97) = -154, so the scan stops there. A digit such as '1' (49)
                // gives a positive product and is passed over.
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                // Reaching the end without a letter marks the command as absent with '\0', and the
                // outer loop then stops.
                if (next >= end) {
                    command = '\0';
                    break;
                }
                start = next;
            }
            if (command != '\0') {
                int lower = command | 0x20;
                // A close command takes no numbers, so argument scanning is skipped for both 'z'
                // and 'Z'.
                if (lower != 122) {
                    for (; next < end && Intrinsics.compare(pathData.charAt(next), 32) <= 0; next++) {
                    }
                    int isArc = lower == 97 ? 1 : 0;
                    // count restarts at zero for each command and is the number of floats now held
                    // in the buffer.
                    count = 0;
                    float value;
                    do {
                        long packed;
                        // Arc flags are single characters that may be written without separators
                        if (isArc != 0 && 3 <= count && count < 5) {
                            packed = FastFloatParserKt.nextFloat(pathData, next, Math.min(next + 1, end));
                        } else {
                            packed = FastFloatParserKt.nextFloat(pathData, next, end);
                        }
                        // FastFloatParser's nextFloat packs the end index into the high 32 bits and the float bits
                        // into the low 32. NaN means no number was found, which ends this
                        // command's arguments.
                        next = (int) (packed >>> 32);
                        value = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                        // A parsed value is appended to the buffer; NaN adds nothing and ends the
                        // do-loop once the separator skip below has run.
                        if (!Float.isNaN(value)) {
                            float[] args = (float[]) adapter.target;
                            int newCount = count + 1;
                            args[count] = value;
                            // The buffer doubles once it is full: with length 4, storing the
                            // fourth value makes newCount 4 and copies into a new array of 8, so
                            // the next write at index 4 fits.
                            if (newCount >= args.length) {
                                float[] grown = new float[newCount * 2];
                                adapter.target = grown;
                                System.arraycopy(args, 0, grown, 0, args.length);
                            }
                            count = newCount;
                        }
                        // Spaces and commas between numbers are both separators, so "10,20" and
                        // "10 20" parse the same.
                        for (; next < end && (Intrinsics.compare(pathData.charAt(next), 32) <= 0 || pathData.charAt(next) == ','); next++) {
                        }
                    } while (next < end && !Float.isNaN(value));
                }
                // Read again after the loop because growth may have replaced target with a new
                // array.
                float[] args = (float[]) adapter.target;
                // Start of the second coordinate pair for M and m, whose first pair is the move
                // itself.
                int index = 2;
                switch (command) {
                    case 'A': {
                        // Arguments are taken in groups of seven and an incomplete trailing group
                        // is ignored. With count 9, last is 2, so one ArcTo is built from
                        // positions 0 to 6 and the last two values are dropped. The two flag
                        // arguments are true for any nonzero value.
                        int last = count - 7;
                        for (int pos = 0; pos <= last; pos += 7) {
                            nodes.add(new PathNode.ArcTo(args[pos], args[pos + 1], args[pos + 2], Float.compare(args[pos + 3], 0.0f) != 0,
                                    Float.compare(args[pos + 4], 0.0f) != 0, args[pos + 5], args[pos + 6]));
                        }
                        break;
                    }
                    case 'C': {
                        // Each cubic curve takes six values; as in every case here, leftovers that
                        // do not fill a whole group produce no node.
                        int last = count - 6;
                        for (int pos = 0; pos <= last; pos += 6) {
                            nodes.add(new PathNode.CurveTo(args[pos], args[pos + 1], args[pos + 2], args[pos + 3], args[pos + 4], args[pos + 5]));
                        }
                        break;
                    }
                    case 'H': {
                        int last = count - 1;
                        for (int pos = 0; pos <= last; pos++) {
                            nodes.add(new PathNode.HorizontalTo(args[pos]));
                        }
                        break;
                    }
                    case 'L': {
                        int last = count - 2;
                        for (int pos = 0; pos <= last; pos += 2) {
                            nodes.add(new PathNode.LineTo(args[pos], args[pos + 1]));
                        }
                        break;
                    }
                    case 'M': {
                        int last = count - 2;
                        // A move with fewer than two numbers emits nothing, not even the move.
                        if (last >= 0) {
                            nodes.add(new PathNode.MoveTo(args[0], args[1]));
                            // Further coordinate pairs after a move are implicit line commands
                            for (; index <= last; index += 2) {
                                nodes.add(new PathNode.LineTo(args[index], args[index + 1]));
                            }
                        }
                        break;
                    }
                    case 'Q': {
                        int last = count - 4;
                        for (int pos = 0; pos <= last; pos += 4) {
                            nodes.add(new PathNode.QuadTo(args[pos], args[pos + 1], args[pos + 2], args[pos + 3]));
                        }
                        break;
                    }
                    case 'S': {
                        int last = count - 4;
                        for (int pos = 0; pos <= last; pos += 4) {
                            nodes.add(new PathNode.ReflectiveCurveTo(args[pos], args[pos + 1], args[pos + 2], args[pos + 3]));
                        }
                        break;
                    }
                    case 'T': {
                        int last = count - 2;
                        for (int pos = 0; pos <= last; pos += 2) {
                            nodes.add(new PathNode.ReflectiveQuadTo(args[pos], args[pos + 1]));
                        }
                        break;
                    }
                    case 'V': {
                        int last = count - 1;
                        for (int pos = 0; pos <= last; pos++) {
                            nodes.add(new PathNode.VerticalTo(args[pos]));
                        }
                        break;
                    }
                    case 'Z':
                    case 'z': {
                        nodes.add(PathNode.Close.INSTANCE);
                        break;
                    }
                    case 'a': {
                        int last = count - 7;
                        for (int pos = 0; pos <= last; pos += 7) {
                            nodes.add(new PathNode.RelativeArcTo(args[pos], args[pos + 1], args[pos + 2], Float.compare(args[pos + 3], 0.0f) != 0,
                                    Float.compare(args[pos + 4], 0.0f) != 0, args[pos + 5], args[pos + 6]));
                        }
                        break;
                    }
                    case 'c': {
                        int last = count - 6;
                        for (int pos = 0; pos <= last; pos += 6) {
                            nodes.add(new PathNode.RelativeCurveTo(args[pos], args[pos + 1], args[pos + 2], args[pos + 3], args[pos + 4], args[pos + 5]));
                        }
                        break;
                    }
                    case 'h': {
                        int last = count - 1;
                        for (int pos = 0; pos <= last; pos++) {
                            nodes.add(new PathNode.RelativeHorizontalTo(args[pos]));
                        }
                        break;
                    }
                    case 'l': {
                        int last = count - 2;
                        for (int pos = 0; pos <= last; pos += 2) {
                            nodes.add(new PathNode.RelativeLineTo(args[pos], args[pos + 1]));
                        }
                        break;
                    }
                    case 'm': {
                        int last = count - 2;
                        if (last >= 0) {
                            nodes.add(new PathNode.RelativeMoveTo(args[0], args[1]));
                            for (; index <= last; index += 2) {
                                nodes.add(new PathNode.RelativeLineTo(args[index], args[index + 1]));
                            }
                        }
                        break;
                    }
                    case 'q': {
                        int last = count - 4;
                        for (int pos = 0; pos <= last; pos += 4) {
                            nodes.add(new PathNode.RelativeQuadTo(args[pos], args[pos + 1], args[pos + 2], args[pos + 3]));
                        }
                        break;
                    }
                    case 's': {
                        int last = count - 4;
                        for (int pos = 0; pos <= last; pos += 4) {
                            nodes.add(new PathNode.RelativeReflectiveCurveTo(args[pos], args[pos + 1], args[pos + 2], args[pos + 3]));
                        }
                        break;
                    }
                    case 't': {
                        int last = count - 2;
                        for (int pos = 0; pos <= last; pos += 2) {
                            nodes.add(new PathNode.RelativeReflectiveQuadTo(args[pos], args[pos + 1]));
                        }
                        break;
                    }
                    case 'v': {
                        int last = count - 1;
                        for (int pos = 0; pos <= last; pos++) {
                            nodes.add(new PathNode.RelativeVerticalTo(args[pos]));
                        }
                        break;
                    }
                    default:
                        // Any other letter, such as 'B' or 'x', is rejected; 'e' and 'E' never get
                        // here because the scan above skips them.
                        throw new IllegalArgumentException("Unknown command for: " + command);
                }
                // Resumes scanning where argument parsing stopped, so the next command letter is
                // searched from there.
                start = next;
            } else {
                // Only reached when the scan hit the end, where next is already past the last
                // character, so the loop ends.
                start = next;
            }
        }
        return nodes;
    }

    /**
     * Installs a dispatcher that forwards window-insets animation events to listener with the
     * listener's own dispatch mode. A null listener passes null to the view, which removes any
     * dispatcher set before.
     */
    public static void setInsetsAnimationCallback(View view, WindowInsetsAnimationCompat.Callback listener) {
        InsetsAnimationDispatcher dispatcher;
        if (listener != null) {
            dispatcher = new InsetsAnimationDispatcher(listener.getDispatchMode());
            // Each new dispatcher starts with its own empty map.
            dispatcher.stateMap = new HashMap<>();
            dispatcher.listener = listener;
            // Orders the stores above before the dispatcher is handed to the view.
            VarHandle.storeStoreFence();
        } else {
            dispatcher = null;
        }
        view.setWindowInsetsAnimationCallback(dispatcher);
    }

    /**
     * Submits target, which must be a RequestPayload, to the client's service and then completes
     * the task with null; if submit throws, setResult is never reached.
     */
    @Override
    public void accept(Object client, Object completion) {
        TaskCompletionSource source = (TaskCompletionSource) completion;
        ((ServiceInterface) ((ServiceClient) client).getService()).submit((RequestPayload) this.target);
        source.setResult(null);
    }

    /**
     * target must be the depth-ordered set from kind 6, and the node must be attached, or an
     * IllegalStateException is thrown before the set is touched.
     */
    public void add(LayoutNode node) {
        if (!node.isAttached()) {
            InlineClassHelperKt.throwIllegalStateException("DepthSortedSet.add called on an unattached node");
        }
        ((SortedSet) this.target).add(node);
    }

    /**
     * Resumes the continuation held in target with one of three outcomes. A successful response
     * with a body resumes with the body; a successful one without a body fails with
     * KotlinNullPointerException. Any unsuccessful response fails with an HttpException.
     */
    @Override
    public void onResponse(Call call, Response response) {
        CancellableContinuation continuation = (CancellableContinuation) this.target;
        if (response.isSuccessful()) {
            Object body = response.body();
            if (body == null) {
                Request request = call.request();
                request.getClass();
                // The Invocation tag on the request supplies the service and method names for the
                // message; a request without that tag fails the null check below with
                // NullPointerException instead of resuming.
                KClass invocationType = Reflection.getOrCreateKotlinClass(Invocation.class);
                Object tag = JvmClassMappingKt.getJavaClass(invocationType).cast(request.tag(invocationType));
                tag.getClass();
                Invocation invocation = (Invocation) tag;
                Class service = invocation.service();
                Method method = invocation.method();
                continuation.resumeWith(ResultKt.createFailure(new KotlinNullPointerException("Response from " + service.getName() + "." + method.getName()
                        + " was null but response body type was declared as non-null")));
                return;
            }
            continuation.resumeWith(body);
            return;
        }
        continuation.resumeWith(ResultKt.createFailure(new HttpException(response)));
    }

    /**
     * Maps the result code to a name; codes with no entry, such as 9, get an empty name. After the
     * logging step below, every code, named or not, is handed to the ProfileInstallReceiver in
     * target.
     */
    @Override
    public void onResultReceived(int code, Object data) {
        String str;
        switch (code) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
                break;
        }
        // data is cast to Throwable only for these three codes, which are logged at error level;
        // for example code 7 logs "RESULT_IO_EXCEPTION" with data as the exception.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", str, (Throwable) data);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    /**
     * The release's ResultDiagnostics member is not in the tree (it only logs); written empty so the
     * class implements DiagnosticsCallback.
     */
    @Override
    public void onDiagnosticReceived(int code, Object data) {
    }

    /**
     * Resumes the continuation with th as a failed result.
     */
    @Override
    public void onFailure(Call call, Throwable th) {
        ((CancellableContinuation) this.target).resumeWith(ResultKt.createFailure(th));
    }

    /**
     * Ignores the container and returns the same target object on every call, so all requests for
     * this component share one instance.
     */
    @Override
    public Object create(ComponentContainer container) {
        return this.target;
    }

    /**
     * Name and value are null-checked and passed through the header checks before
     * HeaderRules.addLenient stores the pair on this adapter.
     */
    public void addHeader(String name, String value) {
        name.getClass();
        value.getClass();
        _HeadersCommonKt.headersCheckName(name);
        _HeadersCommonKt.headersCheckValue(value, name);
        HeaderRules.addLenient(this, name, value);
    }

    /**
     * Wraps the kind-5 map in a Data object and serializes it once, so a value set that fails
     * serialization surfaces from build itself.
     */
    public Data build() {
        Data data = new Data((LinkedHashMap) this.target);
        Data.Companion.getClass();
        Data.toByteArrayInternalV1(data);
        return data;
    }

    /**
     * Throws NullPointerException when target is null and ClassCastException when it is not an
     * EntryList; nothing else happens.
     */
    public void requireTarget() {
        ((EntryList) this.target).getClass();
    }

    /**
     * The index is ignored: every position yields the same target, cast to SlotItem.
     */
    @Override
    public SlotItem get(int i) {
        return (SlotItem) this.target;
    }

    /**
     * Stores value under key in the kind-5 map, replacing any earlier value; a null value is
     * stored as null rather than removing the key.
     */
    public void put(Object value, String key) {
        key.getClass();
        Map values = (LinkedHashMap) this.target;
        if (value == null) {
            value = null;
        } else {
            // Primitive arrays are stored boxed; scalars, strings and boxed arrays are kept as they are
            KClass type = Reflection.getOrCreateKotlinClass(value.getClass());
            // value is always a boxed object, yet it matches the primitive classes here because
            // KClass equality compares wrapper types, so an Integer passes the int check and is
            // stored as it is.
            if (!type.equals(Reflection.getOrCreateKotlinClass(boolean.class)) && !type.equals(Reflection.getOrCreateKotlinClass(byte.class)) && !type.equals(Reflection.getOrCreateKotlinClass(int.class))
                    && !type.equals(Reflection.getOrCreateKotlinClass(long.class)) && !type.equals(Reflection.getOrCreateKotlinClass(float.class))
                    && !type.equals(Reflection.getOrCreateKotlinClass(double.class)) && !type.equals(Reflection.getOrCreateKotlinClass(String.class))
                    && !type.equals(Reflection.getOrCreateKotlinClass(Boolean[].class)) && !type.equals(Reflection.getOrCreateKotlinClass(Byte[].class))
                    && !type.equals(Reflection.getOrCreateKotlinClass(Integer[].class)) && !type.equals(Reflection.getOrCreateKotlinClass(Long[].class))
                    && !type.equals(Reflection.getOrCreateKotlinClass(Float[].class)) && !type.equals(Reflection.getOrCreateKotlinClass(Double[].class))
                    && !type.equals(Reflection.getOrCreateKotlinClass(String[].class))) {
                // Primitive arrays become boxed arrays, so int[]{1, 2} is stored as Integer[]{1,
                // 2}. Any type outside both lists, such as a List or a Character, throws
                // IllegalArgumentException naming the key.
                if (type.equals(Reflection.getOrCreateKotlinClass(boolean[].class))) {
                    value = ArrayBoxing.boxBooleans((boolean[]) value);
                } else if (type.equals(Reflection.getOrCreateKotlinClass(byte[].class))) {
                    value = ArrayBoxing.boxBytes((byte[]) value);
                } else if (type.equals(Reflection.getOrCreateKotlinClass(int[].class))) {
                    value = ArrayBoxing.boxInts((int[]) value);
                } else if (type.equals(Reflection.getOrCreateKotlinClass(long[].class))) {
                    value = ArrayBoxing.boxLongs((long[]) value);
                } else if (type.equals(Reflection.getOrCreateKotlinClass(float[].class))) {
                    value = ArrayBoxing.boxFloats((float[]) value);
                } else {
                    if (!type.equals(Reflection.getOrCreateKotlinClass(double[].class))) {
                        throw new IllegalArgumentException("Key " + key + " has invalid type " + type);
                    }
                    value = ArrayBoxing.boxDoubles((double[]) value);
                }
            }
        }
        values.put(key, value);
    }

    /**
     * Copies entries one at a time through put, so a bad value throws midway and leaves earlier
     * entries in the map; which ones depends on HashMap iteration order. Keys must be Strings.
     */
    public void putAll(HashMap hashMap) {
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            String key = (String) entry.getKey();
            put(entry.getValue(), key);
        }
    }

    /**
     * Same preconditions as add; returns the set's own remove result.
     */
    public boolean remove(LayoutNode node) {
        if (!node.isAttached()) {
            InlineClassHelperKt.throwIllegalStateException("DepthSortedSet.remove called on an unattached node");
        }
        return ((SortedSet) this.target).remove(node);
    }

    /**
     * The same bit is passed as value and mask, so only that appearance flag changes. It is set
     * when light is true and cleared when false, and other system-bar appearance bits are left
     * alone.
     */
    public void setLightNavigationBars(boolean light) {
        ((WindowInsetsController) ((InsetsControllerHolder) this.target).controller).setSystemBarsAppearance(light ? 16 : 0, 16);
    }

    public void setLightStatusBars(boolean light) {
        ((WindowInsetsController) ((InsetsControllerHolder) this.target).controller).setSystemBarsAppearance(light ? 8 : 0, 8);
    }

    /**
     * Removes every name/value pair whose name matches ignoring case; for ["A", "1", "a", "2"] and
     * "a" both pairs go and the list ends empty.
     */
    public void removeAll(String name) {
        name.getClass();
        // Entries are stored as name/value pairs
        ArrayList entries = (ArrayList) this.target;
        for (int i = 0; i < entries.size(); i += 2) {
            if (name.equalsIgnoreCase((String) entries.get(i))) {
                // The first remove takes the name, which shifts the value into index i, so the
                // second remove takes the value.
                entries.remove(i);
                entries.remove(i);
                // Stepping back two cancels the loop's increment, so the pair that slid into
                // position i is checked next.
                i -= 2;
            }
        }
    }

    /**
     * Only kind 6 has its own text, the set's string form; all other kinds use Object's default.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 6:
                return ((SortedSet) this.target).toString();
            default:
                return super.toString();
        }
    }
}
