package unnamed;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.ContentScale;
import android.content.Context;
import android.graphics.Shader;
import android.text.style.TtsSpan;
import android.view.KeyEvent;
import android.view.ViewGroup;
import com.welmerio.dockside.data.vacuum.VacuumOut;
import java.lang.invoke.VarHandle;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.glance.GlanceModifier;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.geometry.Offset;

/**
 * Parts of the release's VacuumMapUtils (an R8-merged holder) moved out of it unchanged, because
 * they are library code, not the app's (SESSION5 splitting rule (a)). Out of the build.
 * - StyledText: Glance's Text composable (androidx.glance.text.TextKt.Text: text, modifier, style,
 *   maxLines; EmittableText node with its applier check) and its restart.
 * - longToByte: Guava's UnsignedBytes.checkedCast ("out of range: %s").
 * - short/int/byte/longArraysEqual: Kotlin's ArraysKt contentEquals for nullable arrays.
 * - offsetForSide, sizeForOrientation: Compose foundation's orientation helpers (IntOffset/Offset by
 *   Orientation).
 * - wrapView: a View wrapper of Compose UI's Android view interop (ViewWrapper 4, in no file).
 * - touchDecalTileMode: an R8 class-verification outline (Shader.TileMode.DECAL, API 31).
 * - stringResource: Compose UI's stringResource (LocalConfiguration read, then Resources.getString).
 * - isKeyCode: Compose UI's key-event check (Key's packed key code).
 * - toTtsSpan: Compose UI text's TtsAnnotation.toSpan (VerbatimTtsAnnotation).
 * - invokeWithDefaults: foundation's transform-gesture callback with its default arguments.
 * - checkPriority, priorityName: play-services-location's Priority checks (PRIORITY_HIGH_ACCURACY ...).
 * - resolve, withValue: the abstract members of the copied map type that EmptyMap and ContextElement
 *   (library copies, out) extend.
 */
public abstract class VacuumMapUtilsMerged {
    /**
     * Emits one StyledTextConstructor node. Bit 2 of defaults selects the default modifier, and
     * bit 8 makes maxLines unlimited (Integer.MAX_VALUE).
     */
    // Library code: androidx.glance.text.TextKt.Text(String, GlanceModifier, TextStyle, int, Composer, int, int) (glance 1.2.0); javap -c: the same restart key -192911377 and emit group keys -1115894518 / 1886828752, maxLines default Integer.MAX_VALUE.
    public static final void StyledText(String text, GlanceModifier modifier, RoutinesConfig style, int maxLines, Composer composer, int changed, int defaults) {
        Composer g = (Composer) composer;
        g.startRestartGroup(-192911377);
        int dirty;
        // Each parameter owns a bit pair in changed and dirty. For text (mask 6), 4 means changed
        // and 2 means unchanged. A state the caller already reported is kept instead of compared
        // again.
        if ((changed & 6) == 0) {
            dirty = (g.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        // The modifier pair is 16/32, the style pair 128/256 and the maxLines pair 1024/2048. A
        // defaulted parameter gets both bits of its pair. Style has no default bit, so it is
        // always compared.
        int dirty2 = (modifierDefault != 0 ? dirty | 0x30 : dirty | (g.changed(modifier) ? 32 : 16)) | (g.changed(style) ? 256 : 128);
        int maxLinesDefault = defaults & 8;
        if (maxLinesDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty2 |= g.changed(maxLines) ? 2048 : 1024;
        }
        // skip when no parameter changed and the composer allows skipping
        if ((dirty2 & 0x493) == 1170 && g.getSkipping()) {
            g.skipToGroupEnd();
        } else {
            g.startDefaults();
            // With bit 1 of changed set and defaults still valid, the defaults resolved earlier
            // are kept rather than recomputed.
            if ((changed & 1) != 0 && !g.getDefaultsInvalid()) {
                g.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier = GlanceModifier.Companion;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
            }
            g.endDefaults();
            ComposerKt.isTraceInProgress();
            StyledTextConstructor constructor = StyledTextConstructor.INSTANCE;
            g.startReplaceableGroup(-1115894518);
            g.startReplaceableGroup(1886828752);
            // Only a StyledTextApplier may receive this node. Any other applier ends the call with
            // an exception.
            if (!(g.getApplier() instanceof StyledTextApplier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            g.startNode();
            // A new node is created only on first insertion. Otherwise the node already at this
            // position is reused.
            if (g.getInserting()) {
                g.createNode(new NodeFactory(constructor, 0));
            } else {
                g.useNode();
            }
            ComposeNodeUpdater.set(g, StyledTextKeys.textKey, text);
            ComposeNodeUpdater.set(g, StyledTextKeys.modifierKey, modifier);
            ComposeNodeUpdater.set(g, StyledTextKeys.styleKey, style);
            StyledTextKeys sizeKey = StyledTextKeys.sizeKey;
            // maxLines sits in the slot table and is pushed to the node only on insert or when it
            // differs, which avoids redundant updates.
            if (g.getInserting() || !SharedHelpers.areEqual(g.rememberedValue(), maxLines)) {
                g.updateRememberedValue(maxLines);
                g.apply(maxLines, sizeKey);
            }
            ComposeSupport.endNode(g, true, false, false);
        }
        GlanceModifier finalModifier = modifier;
        // A null scope means nothing can restart this call, so no restart block is attached.
        ScopeUpdateScope scope = g.endRestartGroup();
        if (scope != null) {
            // The original changed and defaults are passed on so a restart resolves defaults the
            // same way.
            scope.updateScope(new StyledTextRestarter(text, finalModifier, style, maxLines, changed, defaults));
        }
    }

    /**
     * Accepts 0..255 only: input >> 8 must be 0, and the arithmetic shift makes negative values
     * fail. For example, 255 becomes byte -1 and 256 is rejected.
     */
    public static byte longToByte(long input) {
        RangeChecks.checkArgument(input, "out of range: %s", input >> 8 == 0L);
        return (byte) (int) input;
    }

    /**
     * Two nulls compare equal, and a null versus a non-null array compares unequal. The same holds
     * for the int, byte and long versions below.
     */
    public static boolean shortArraysEqual(short[] shortArray, short[] shortArray2) {
        return Arrays.equals(shortArray == null ? null : shortArray, shortArray2 == null ? null : shortArray2);
    }

    public static boolean intArraysEqual(int[] intArray, int[] intArray2) {
        return Arrays.equals(intArray == null ? null : intArray, intArray2 == null ? null : intArray2);
    }

    public static boolean byteArraysEqual(byte[] byteArray, byte[] byteArray2) {
        return Arrays.equals(byteArray == null ? null : byteArray, byteArray2 == null ? null : byteArray2);
    }

    public static boolean longArraysEqual(long[] longArray, long[] longArray2) {
        return Arrays.equals(longArray == null ? null : longArray, longArray2 == null ? null : longArray2);
    }

    /**
     * Ordinal 0 packs across into y and ordinal 1 into x. Both arguments must be non-null, or
     * getClass throws.
     */
    public static final long offsetForSide(Bounds bounds, LayoutOrientation targetOrientation, int across) {
        bounds.getClass();
        targetOrientation.getClass();
        int ordinal = targetOrientation.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return IntOffsets.pack(across, 0);
            }
            Errors.noWhenBranchMatched();
            return 0L;
        }
        return IntOffsets.pack(0, across);
    }

    /**
     * Reverse of offsetForSide: ordinal 0 reads y and ordinal 1 reads x.
     */
    public static final float sizeForOrientation(long offset, LayoutOrientation orientation) {
        orientation.getClass();
        int ordinal = orientation.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return PackedOffset.getX(offset);
            }
            Errors.noWhenBranchMatched();
            return 0.0F;
        }
        return PackedOffset.getY(offset);
    }

    /**
     * The fence publishes target before the wrapper is handed out.
     */
    public static final ViewWrapper wrapView(ViewGroup view) {
        ViewWrapper wrapper = new ViewWrapper(4);
        wrapper.target = view;
        VarHandle.storeStoreFence();
        return wrapper;
    }

    public static void touchDecalTileMode() {
        Shader.TileMode decal = Shader.TileMode.DECAL;
    }

    /**
     * Reading the configuration local ties the caller to configuration changes, so the string is
     * fetched again when they occur, even though the value itself is unused.
     */
    public static final String stringResource(int resId, Composer composer) {
        ComposerKt.isTraceInProgress();
        CompositionLocal configurationLocal = Locals.LOCAL_CONFIGURATION;
        Composer g = (Composer) composer;
        g.consume(configurationLocal);
        return ((Context) g.consume(Locals.LOCAL_CONTEXT)).getResources().getString(resId);
    }

    public static final boolean isKeyCode(int keyCode, KeyEvent event) {
        // the key code is stored in the upper 32 bits
        return (int) (ContinuationBase.keyOf(event) >> 32) == keyCode;
    }

    /**
     * Any non-null argument passes the check. Only null reaches noWhenBranchMatched.
     */
    public static final TtsSpan toTtsSpan(VerbatimText ttsText) {
        if (ttsText instanceof VerbatimText) {
            return new TtsSpan.VerbatimBuilder(ttsText.text).build();
        }
        Errors.noWhenBranchMatched();
        return null;
    }

    /**
     * Defaults bits: 1 sets fraction to 1, 2 sets start to 0 and 8 sets end to 0. The third
     * handler argument is always 0.0.
     */
    public static void invokeWithDefaults(CallbackHolder holder, float fraction, long start, long end, int defaults) {
        if ((defaults & 1) != 0) {
            fraction = 1.0F;
        }
        if ((defaults & 2) != 0) {
            Offset.Companion.getClass();
            start = 0L;
        }
        if ((defaults & 8) != 0) {
            Offset.Companion.getClass();
            end = 0L;
        }
        ((Function4) holder.target.handler).invoke(fraction, PackedOffset.box(start), 0.0F, PackedOffset.box(end));
    }

    /**
     * The only valid values are 100, 102, 104 and 105. Any other value fails checkArgument.
     */
    // Library code: com.google.android.gms.location.zzak.zza(int) (play-services-location 21.4.0; javap -c: 100/102/104/105 else checkArgument "priority %d must be a Priority.PRIORITY_* constant"), the Priority check.
    public static void checkPriority(int priority) {
        boolean valid = true;
        if (priority != 100 && priority != 102 && priority != 104) {
            if (priority == 105) {
                priority = 105;
            } else {
                valid = false;
            }
        }
        CommonChecks.checkArgument(valid, "priority %d must be a Priority.PRIORITY_* constant", priority);
    }

    /**
     * Maps the same four values checked by checkPriority. Any other value goes to
     * Unreachable.fail.
     */
    // Library code: com.google.android.gms.location.zzak.zzb(int) (play-services-location 21.4.0; javap -c: HIGH_ACCURACY / BALANCED_POWER_ACCURACY / LOW_POWER / PASSIVE, else IllegalArgumentException).
    public static String priorityName(int priority) {
        if (priority != 100) {
            if (priority != 102) {
                if (priority != 104) {
                    if (priority == 105) {
                        return "PASSIVE";
                    }
                    Unreachable.fail();
                    return null;
                }
                return "LOW_POWER";
            }
            return "BALANCED_POWER_ACCURACY";
        }
        return "HIGH_ACCURACY";
    }

    /**
     * Subclasses look up a value by key and produce a copy with one key bound.
     */
    public abstract Object resolve(CompositionLocal key);

    public abstract VacuumMapUtils withValue(CompositionLocal key, Object value);
}
