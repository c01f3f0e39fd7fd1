/*
 * One class serves many small callback interfaces. Kind, set in the constructor, changes behaviour
 * only in createStrategy, onResultCode and toString, and the other methods ignore it. It creates
 * typefaces from a family name and weight, builds database helpers whose further setup waits in a
 * synchronized lazy value, logs profile-install failures, answers layout-node pointer and clip
 * checks, and gives readable names to creation-extras keys and sharing strategies. Several methods
 * just return constants.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;

import androidx.compose.ui.node.LayoutNode;

import java.lang.invoke.VarHandle;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.compose.ui.text.font.FontWeight;
public class ProfileCallbacks implements StrategyFactory, HandlerMatcher, ControllerFactory, ListStateHolder, FileSupportCheck, ConfigDefaults, CreationExtrasKey, ScrollSkipper, ClipChecker {

    public static ProfileCallbacks instance;
    public final int kind;

    public ProfileCallbacks(int n) {
        this.kind = n;
    }

    /**
     * Returns Typeface.DEFAULT only for key 0 with normal weight and a null or empty family. Every
     * other case builds from the named family, or the default, applies the numeric weight and
     * treats key 1 as italic; for example ("serif", bold, 1) gives bold italic serif. The weight
     * must be non-null.
     */
    public static Typeface createTypeface(String defaultValue, FontWeight cachedViewModel, int key) {
        CodeFactory.Companion.getClass();
        if (key == 0) {
            FontWeight.Companion.getClass();
            if (Intrinsics.areEqual(cachedViewModel, FontWeight.Companion.getNormal()) && (defaultValue == null || defaultValue.length() == 0)) {
                return Typeface.DEFAULT;
            }
        }
        return Typeface.create(defaultValue == null ? Typeface.DEFAULT : Typeface.create(defaultValue, 0), cachedViewModel.weight, key == 1);
    }

    private final void ignoreResult(int resultCode, Object exception) {}

    @Override
    public StartStrategy createStrategy(SubscriptionCountFlow replayCache) {
        switch (this.kind) {
            case 21:
                ServiceMode stopStrategy = ServiceMode.START;
                return new FlowAdapter(stopStrategy, 1);
            default:
                return new FlowAdapter(replayCache, 2);
        }
    }

    @Override
    public boolean canHandle(LayoutOrigin file) {
        return false;
    }

    @Override
    public int getMode() {
        return 8;
    }

    @Override
    public DatabaseHelper create(HelperConfiguration configuration) {
        configuration.getClass();
        Context context = configuration.context;
        String str = configuration.name;
        HelperCallback callback = configuration.callback;
        boolean z = configuration.useNoBackupDirectory;
        boolean z2 = configuration.allowDataLossOnRecovery;
        context.getClass();
        callback.getClass();
        OpenHelper helper = new OpenHelper();
        helper.context = context;
        helper.name = str;
        helper.callback = callback;
        helper.useNoBackupDirectory = z;
        helper.allowDataLossOnRecovery = z2;
        LazyHelperInit init = new LazyHelperInit(3);
        init.owner = helper;
        // Orders the owner write before the lazy wrapper is stored, and that store before the
        // helper is returned.
        VarHandle.storeStoreFence();
        helper.lazyDelegate = new SynchronizedLazy(init);
        VarHandle.storeStoreFence();
        return helper;
    }

    @Override
    public boolean isSupportedFile(LayoutOrigin file) {
        return ListFactory.isSet(ComposeNodeUpdater.find(Builders.wrap(file), false));
    }

    @Override
    public void onResultCode(int resultCode, Object exception) {
        String str;
        switch (this.kind) {
            case 12:
                return;
            default:
                switch (resultCode) {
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
                    case 9:
                    default:
                        str = "";
                        break;
                    case 10:
                        str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                }
                if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
                    // The object is cast to Throwable, so for these three codes it must be a
                    // Throwable or null.
                    Log.e("ProfileInstaller", str, (Throwable) exception);
                    return;
                }
                return;
        }
    }

    @Override
    public void dispatchNodeEvent(LayoutNode node, long pointerInputFilter, ScrollSpec node2, int hitResult, boolean isInAlignLine) {
        // Passes the filter, spec and flag on to the node; hitResult is not passed on.
        node.E(pointerInputFilter, node2, isInAlignLine);
    }

    @Override
    public boolean shouldSkipNode(ScrollSpec pointerInputFilter, LayoutNode node) {
        return false;
    }

    @Override
    public boolean isNodeClipped(LayoutNode pointerInputFilter) {
        SemanticsConfig layoutCoordinates = pointerInputFilter.z();
        // A node with no semantics config counts as clipped, as does one whose config does not
        // merge descendants.
        return !(layoutCoordinates != null && layoutCoordinates.mergesDescendants);
    }

    public String parameterName(Method annotationName, int i) {
        // Numbering is 1-based, so index 0 gives "parameter #1"; the method argument is not used.
        return "parameter #" + (i + 1);
    }

    public Object invokeUnsupported(Method hashCode, Class equalsMethod, Object proxyName, Object[] configuration) throws IllegalAccessException,
            InstantiationException, NoSuchMethodException, InvocationTargetException {
        throw new AssertionError();
    }

    public boolean isIgnoredMethod(Method event) {
        return false;
    }

    @Override
    public String toString() {
        // Kinds 18, 19, 20 and 29 print as creation-extras keys: the hash code in hex, then the
        // key's value class name in angle brackets, so a hash of 255 gives
        // CreationExtras.Key@ff<...> and a negative hash keeps its minus sign. Kinds 21 and 22
        // name the eager and lazy sharing strategies; others fall back to Object.toString.
        switch (this.kind) {
            case 18:
                {
                    int hashCode = hashCode();
                    RadixCheck.checkRadix(16);
                    String mapCapacity = Integer.toString(hashCode, 16);
                    mapCapacity.getClass();
                    return StringConcat.join("CreationExtras.Key@", mapCapacity, "<", Reflection.getOrCreateKotlinClass(SavedStateOwner.class).getName(), ">");
                }
            case 19:
                {
                    int hashCode = hashCode();
                    RadixCheck.checkRadix(16);
                    String mapCapacity2 = Integer.toString(hashCode, 16);
                    mapCapacity2.getClass();
                    return StringConcat.join("CreationExtras.Key@", mapCapacity2, "<", Reflection.getOrCreateKotlinClass(ViewModelStoreOwner.class).getName(), ">");
                }
            case 20:
                {
                    int hashCode = hashCode();
                    RadixCheck.checkRadix(16);
                    String mapCapacity3 = Integer.toString(hashCode, 16);
                    mapCapacity3.getClass();
                    return StringConcat.join("CreationExtras.Key@", mapCapacity3, "<", Reflection.getOrCreateKotlinClass(Bundle.class).getName(), ">");
                }
            case 21:
                return "SharingStarted.Eagerly";
            case 22:
                return "SharingStarted.Lazily";
            case 29:
                {
                    int hashCode = hashCode();
                    RadixCheck.checkRadix(16);
                    String mapCapacity4 = Integer.toString(hashCode, 16);
                    mapCapacity4.getClass();
                    return StringConcat.join("CreationExtras.Key@", mapCapacity4, "<", Reflection.getOrCreateKotlinClass(Application.class).getName(), ">");
                }
            default:
                return super.toString();
        }
    }
}
