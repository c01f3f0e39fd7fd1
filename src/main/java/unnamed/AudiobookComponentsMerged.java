package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.ContentScale;

import android.graphics.Bitmap;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.compose.ui.graphics.painter.BitmapPainter;

import com.welmerio.dockside.media.AudiobookOut;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import kotlin.jvm.functions.Function3;
/**
 * The release's other members that R8 merged into AudiobookComponents, moved here unchanged so that
 * AudiobookComponents holds the audiobook screen and compiles. Nothing in the tree calls them by
 * these names; they stay out of the build. What they are: ComposableSingletons of other screens
 * (their lambda bodies SingletonLambdas, ComposableLambdaGroup, ContentSlots… are not in the tree),
 * play-services-basement's dynamite loader thread (com.google.android.gms.dynamite.zzb.zza), a
 * fixed-width content box and material3's AlertDialog (PlayerSection), Compose's BitmapPainter,
 * BorderStroke, aspectRatio, onKeyEvent/onPreviewKeyEvent and scrollable, the API-36
 * AccessibilityNodeInfo getters of androidx.core, Constraints.isSatisfiedBy, protobuf-lite's
 * MessageLiteToString (served only as shaded copies inside other libraries), the Outlined.Apps icon and the device/integration icons
 * (their vectors are not in the tree).
 */
public abstract class AudiobookComponentsMerged {
    public static ClassLoader dynamiteClassLoader;
    public static Thread loaderThread;
    public static final ComposableLambda composable383172721;
    public static final ComposableLambda composableNeg983982596;
    public static final ComposableLambda composableNeg645695046;
    public static final ComposableLambda composable1954947733;
    public static final ComposableLambda composable1337898926;
    public static final ComposableLambda composableNeg1152098025;
    public static final ComposableLambda composable727428598;
    public static final ComposableLambda composable191514548;
    public static final ComposableLambda composable2071041171;
    public static final ComposableLambda composable277297790;
    public static final ComposableLambda composable1207532008;
    public static final ComposableLambda composableNeg1231534657;
    public static final ComposableLambda composable1551443551;
    public static final ComposableLambda composable1539339769;
    public static final ComposableLambda composable176553352;
    public static final ComposableLambda composableNeg2079631222;
    public static final ComposableLambda composable1233001105;
    public static final ComposableLambda composable938005019;
    public static final ComposableLambda composable1546490682;
    public static final ComposableLambda composableNeg376759748;
    public static final ComposableLambda composable1096211394;
    public static final ComposableLambda composableNeg490099763;
    public static final ComposableLambda composable734162742;
    public static final ComposableLambda composableNeg778822896;
    public static final ComposableLambda composableNeg654645990;
    public static final ComposableLambda composableNeg1317972797;
    public static final ComposableLambda composable1864306975;
    public static final ComposableLambda composableNeg1520767303;
    static {
        composable383172721 = new ComposableLambdaImpl(383172721, false, new SingletonLambdas(12));
        composableNeg983982596 = new ComposableLambdaImpl(-983982596, false, new SingletonLambdas(22));
        composableNeg645695046 = new ComposableLambdaImpl(-645695046, false, new SingletonLambdas(23));
        composable1954947733 = new ComposableLambdaImpl(1954947733, false, new SingletonLambdaGroup(12));
        composable1337898926 = new ComposableLambdaImpl(1337898926, false, new ComposableLambdaGroup(14));
        composableNeg1152098025 = new ComposableLambdaImpl(-1152098025, false, new ComposableLambdaGroup(15));
        composable727428598 = new ComposableLambdaImpl(727428598, false, new ComposableLambdaGroup(16));
        composable191514548 = new ComposableLambdaImpl(191514548, false, new ComposableLambdaGroup(17));
        composable2071041171 = new ComposableLambdaImpl(2071041171, false, new ComposableLambdaGroup(18));
        composable277297790 = new ComposableLambdaImpl(277297790, false, new ContentLambdaGroup(11));
        composable1207532008 = new ComposableLambdaImpl(1207532008, false, new ComposableLambdaGroup(19));
        composableNeg1231534657 = new ComposableLambdaImpl(-1231534657, false, new ComposableLambdaGroup(24));
        composable1551443551 = new ComposableLambdaImpl(1551443551, false, new ComposableLambdaGroup(25));
        composable1539339769 = new ComposableLambdaImpl(1539339769, false, new ComposableLambdaGroup(26));
        composable176553352 = new ComposableLambdaImpl(176553352, false, new SlotLambdaGroup(13));
        composableNeg2079631222 = new ComposableLambdaImpl(-2079631222, false, new SlotLambdas(10));
        composable1233001105 = new ComposableLambdaImpl(1233001105, false, new ContentLambdas(9));
        composable938005019 = new ComposableLambdaImpl(938005019, false, new ContentLambdas(10));
        composable1546490682 = new ComposableLambdaImpl(1546490682, false, new ComposableSlots(6));
        composableNeg376759748 = new ComposableLambdaImpl(-376759748, false, new ComposableSlots(7));
        composable1096211394 = new ComposableLambdaImpl(1096211394, false, new SlotLambdas(22));
        composableNeg490099763 = new ComposableLambdaImpl(-490099763, false, new ComposableSlots(8));
        composable734162742 = new ComposableLambdaImpl(734162742, false, new ComposableSlots(9));
        composableNeg778822896 = new ComposableLambdaImpl(-778822896, false, new ComposableSlots(28));
        composableNeg654645990 = new ComposableLambdaImpl(-654645990, false, new ContentSlots(12));
        composableNeg1317972797 = new ComposableLambdaImpl(-1317972797, false, new ContentSlots(13));
        composable1864306975 = new ComposableLambdaImpl(1864306975, false, new ContentSlots(14));
        composableNeg1520767303 = new ComposableLambdaImpl(-1520767303, false, new ContentSlots(15));
    }
    // Finds or starts the shared "GmsDynamite" thread and returns its context class loader.
    public static synchronized ClassLoader getDynamiteClassLoader() {
        ClassLoader classLoader = dynamiteClassLoader;
        if (classLoader == null) {
            Thread thread = loaderThread;
            classLoader = null;
            resolve: {
                if (thread == null) {
                    // The search starts from the main looper thread's group. If that thread has no
                    // group, no thread is found and null is returned.
                    ThreadGroup threadGroup = Looper.getMainLooper().getThread().getThreadGroup();
                    if (threadGroup == null) {
                        thread = null;
                    } else {
                        // Locking Void.class serializes this find-or-create step, so two callers
                        // cannot each create a "dynamiteLoader" group or a "GmsDynamite" thread.
                        synchronized (Void.class) {
                            found: {
                                Throwable error;
                                failed: {
                                    ThreadGroup group;
                                    try {
                                        int activeGroupCount = threadGroup.activeGroupCount();
                                        ThreadGroup[] groups = new ThreadGroup[activeGroupCount];
                                        threadGroup.enumerate(groups);
                                        int threadIndex = 0;
                                        int groupIndex = 0;
                                        while (true) {
                                            if (groupIndex >= activeGroupCount) {
                                                group = null;
                                                break;
                                            }
                                            group = groups[groupIndex];
                                            if ("dynamiteLoader".equals(group.getName())) {
                                                break;
                                            }
                                            groupIndex++;
                                        }
                                        // If no group with that name exists, one is created under
                                        // the main thread's group. A new group has no threads, so
                                        // the search below finds none and a thread is created.
                                        if (group == null) {
                                            group = new ThreadGroup(threadGroup, "dynamiteLoader");
                                        }
                                        int activeCount = group.activeCount();
                                        Thread[] threads = new Thread[activeCount];
                                        group.enumerate(threads);
                                        while (true) {
                                            if (threadIndex >= activeCount) {
                                                thread = null;
                                                break;
                                            }
                                            thread = threads[threadIndex];
                                            if ("GmsDynamite".equals(thread.getName())) {
                                                break;
                                            }
                                            threadIndex++;
                                        }
                                        if (thread != null) {
                                            break found;
                                        }
                                    } catch (SecurityException e1) {
                                        error = e1;
                                        thread = null;
                                        break failed;
                                    }
                                    try {
                                        // The new thread gets a null context class loader before
                                        // it starts. That null is what a later read returns unless
                                        // the loader is set on this thread.
                                        thread = new DynamiteThread(group, "GmsDynamite");
                                    } catch (SecurityException e1) {
                                        error = e1;
                                        break failed;
                                    }
                                    try {
                                        thread.setContextClassLoader(null);
                                        thread.start();
                                        break found;
                                    } catch (SecurityException e1) {
                                        error = e1;
                                    }
                                }
                                String message = error.getMessage();
                                // 39 is the length of "Failed to enumerate thread/threadgroup ".
                                // String.valueOf turns a null message into "null" (4 characters),
                                // so the builder never grows. For example, the message "denied"
                                // gives a capacity of 45.
                                int capacity = String.valueOf(message).length() + 39;
                                Log.w("DynamiteLoaderV2CL",
                                        new StringBuilder(capacity).append("Failed to enumerate thread/threadgroup ")
                                        .append(message).toString());
                            }
                        }
                    }
                    // The thread is stored even when it is null, so a failed lookup is retried on
                    // the next call.
                    loaderThread = thread;
                    if (thread == null) {
                        break resolve;
                    }
                }
                // Here loaderThread is the same object as thread, because thread was either read
                // from loaderThread or just assigned to it.
                synchronized (thread) {
                    try {
                        classLoader = loaderThread.getContextClassLoader();
                    } catch (SecurityException e) {
                        String message = e.getMessage();
                        // 41 is the length of "Failed to get thread context classloader ". On this
                        // failure classLoader stays null.
                        int capacity = String.valueOf(message).length() + 41;
                        Log.w("DynamiteLoaderV2CL",
                                new StringBuilder(capacity).append("Failed to get thread context classloader ").append(message)
                                .toString());
                    }
                    Thread lockedThread = thread;
                }
            }
            dynamiteClassLoader = classLoader;
        }
        return classLoader;
    }

    /**
     * 0x36 forces slots 0 and 1 (bits 1–3 and 4–6) to static (0b011). That leaves only bit 0 and
     * the content slot to trigger execution.
     */
    public static final void drawFixedWidthContent(androidx.compose.ui.Modifier modifier, float width, ComposableLambda content,
            Composer composer, int changed) {
        Composer runtime = (Composer) composer;
        runtime.startRestartGroup(1290551547);
        int dirty = changed | 0x36;
        // 0x93 tests bit 0 and the low bit of each of the three slots. 146 (0x92) means all three
        // are equal or static and nothing is forced.
        if (runtime.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // When this runs, modifier and width are replaced by the companion and 720. The body
            // always lays out at 720, and the restart block replays these replaced values.
            modifier = androidx.compose.ui.Modifier.Companion;
            ComposerKt.isTraceInProgress();
            androidx.compose.ui.Modifier fill = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            modifier.then(fill);
            FixedWidthBody body = new FixedWidthBody();
            body.width = 720.0F;
            body.content = content;
            // This fence keeps the field writes above from being reordered after body is handed
            // on, so a reader of the lambda sees width and content set.
            VarHandle.storeStoreFence();
            BoxWithConstraintsKt.BoxWithConstraints(fill, null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(1480427237, true, body, runtime, 54),
                    runtime, 3072, 6);
            width = 720.0F;
        } else {
            runtime.skipToGroupEnd();
        }
        ScopeUpdateScope scope = runtime.endRestartGroup();
        if (scope != null) {
            FixedWidthRestart restart = new FixedWidthRestart(0);
            restart.modifier = modifier;
            restart.width = width;
            restart.content = content;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Each parameter owns a 3-bit slot in changed, starting at bit 1. Slots 10–13 live in
     * changed1, also starting at bit 1. Within a slot the code writes 2 for "equal" and 4 for
     * "changed", shifted 3 bits per slot. Each defaults bit has the same index as its parameter's
     * slot: 4 is modifier, 8 dismissContent, 0x20 titleContent, 0x40 textContent, 0x100
     * containerColor, 0x400 titleColor, 0x800 textColor, and 0x2000 options.
     */
    // Library code: material3 AndroidAlertDialog_androidKt.AlertDialog-Oix01E0 (material3-android 1.4.0):
    // the same restart group key 94478519 (javap -c).
    public static final void PlayerSection(Function0 onDismiss, ComposableLambda confirmContent, androidx.compose.ui.Modifier modifier,
            Function2 dismissContent, Function2 titleContent, Function2 textContent, UiShape shape,
            long containerColor, long iconColor, long titleColor, long textColor, DialogOptions options,
            Composer composer, int changed, int changed1, int defaults) {
        Composer runtime = (Composer) composer;
        runtime.startRestartGroup(94478519);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (runtime.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= runtime.changedInstance(confirmContent) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            // 0x180 sets both low bits of the modifier slot (static), so a defaulted modifier is
            // never compared.
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= runtime.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int dismissDefault = defaults & 8;
        Function2 currentDismiss;
        if (dismissDefault != 0) {
            dirty |= 0xc00;
            currentDismiss = dismissContent;
        } else if ((changed & 0xc00) == 0) {
            currentDismiss = dismissContent;
            dirty |= runtime.changedInstance(dismissContent) ? 2048 : 1024;
        } else {
            currentDismiss = dismissContent;
        }
        // Slot 4 (0x6000) is always marked static. No parameter here is compared in it.
        int dirtyAll = dirty | 0x6000;
        int titleDefault = defaults & 0x20;
        Function2 currentTitle;
        if (titleDefault != 0) {
            dirtyAll = 0x36000 | dirty;
            currentTitle = titleContent;
        } else if ((0x30000 & changed) == 0) {
            currentTitle = titleContent;
            dirtyAll |= runtime.changedInstance(titleContent) ? 131072 : 65536;
        } else {
            currentTitle = titleContent;
        }
        int textDefault = defaults & 0x40;
        Function2 currentText;
        if (textDefault != 0) {
            dirtyAll |= 0x180000;
            currentText = textContent;
        } else {
            currentText = textContent;
            if ((changed & 0x180000) == 0) {
                dirtyAll |= runtime.changedInstance(textContent) ? 1048576 : 524288;
            }
        }
        // The shape slot (7) and the iconColor slot (9, below) are marked unchanged without
        // comparing. Whenever defaults are computed, both values come from DialogTokens.
        if ((changed & 0xc00000) == 0) {
            dirtyAll |= 0x400000;
        }
        if ((changed & 0x6000000) == 0) {
            // containerColor is compared only when it is not defaulted. A defaulted value is
            // marked unchanged.
            dirtyAll |= (defaults & 0x100) == 0 && runtime.changed(containerColor) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirtyAll |= 0x10000000;
        }
        int colorDirty = changed1 | ((defaults & 0x400) == 0 && runtime.changed(titleColor) ? 4 : 2)
                | ((defaults & 0x800) == 0 && runtime.changed(textColor) ? 32 : 16);
        // 0x180 marks slot 12 of changed1 as static. No parameter here uses it.
        int dirty1 = colorDirty | 0x180;
        int optionsDefault = defaults & 0x2000;
        DialogOptions currentOptions;
        if (optionsDefault != 0) {
            dirty1 = colorDirty | 0xd80;
            currentOptions = options;
        } else if ((changed1 & 0xc00) == 0) {
            currentOptions = options;
            dirty1 |= runtime.changed(options) ? 2048 : 1024;
        } else {
            currentOptions = options;
        }
        UiShape currentShape;
        // This skips only when bit 0 is clear and every slot has just its "equal" bit set.
        // 0x12492492 is 2 in each of slots 0–9, and 0x492 is 2 in each of slots 10–13.
        if (runtime.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170, dirtyAll & 1)) {
            runtime.startDefaults();
            int finalDirty;
            // When bit 0 is set and the defaults are still valid, the previous defaults stand. The
            // caller's arguments are then used as passed.
            if ((changed & 1) != 0 && !runtime.getDefaultsInvalid()) {
                runtime.skipToGroupEnd();
                // This clears the slots whose values the defaults own. Mask 0xfe3fffff clears
                // shape (bits 22–24). Mask 0xf03fffff also clears containerColor (bits 25–27) when
                // it is defaulted. Mask 0x8fffffff clears iconColor (bits 28–30).
                finalDirty = ((defaults & 0x100) != 0 ? dirtyAll & 0xf03fffff : dirtyAll & 0xfe3fffff) & 0x8fffffff;
                if ((defaults & 0x400) != 0) {
                    // This clears the titleColor slot (bits 1–3). The mask ~0x70 below clears the
                    // textColor slot (bits 4–6).
                    dirty1 &= ~0xe;
                }
                if ((defaults & 0x800) != 0) {
                    dirty1 &= ~0x70;
                }
                currentShape = shape;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.Modifier.Companion;
                }
                Function2 resolvedText = null;
                if (dismissDefault != 0) {
                    currentDismiss = null;
                }
                if (titleDefault != 0) {
                    currentTitle = null;
                }
                if (textDefault == 0) {
                    resolvedText = currentText;
                }
                ComposerKt.isTraceInProgress();
                // Shape and iconColor are taken from DialogTokens here, whatever the caller
                // passed.
                currentShape = ShapeResolver.shapeFor(DialogTokens.containerShape, runtime);
                int defaultedDirty = dirtyAll & 0xfe3fffff;
                if ((defaults & 0x100) != 0) {
                    containerColor = ColorResolver.colorFor(DialogTokens.containerColor, runtime);
                    defaultedDirty = dirtyAll & 0xf03fffff;
                }
                iconColor = ColorResolver.colorFor(DialogTokens.iconColor, runtime);
                finalDirty = defaultedDirty & 0x8fffffff;
                if ((defaults & 0x400) != 0) {
                    titleColor = ColorResolver.colorFor(DialogTokens.titleColor, runtime);
                    dirty1 &= ~0xe;
                }
                if ((defaults & 0x800) != 0) {
                    textColor = ColorResolver.colorFor(DialogTokens.textColor, runtime);
                    dirty1 &= ~0x70;
                }
                if (optionsDefault != 0) {
                    currentOptions = new DialogOptions(7);
                    currentText = resolvedText;
                } else {
                    currentText = resolvedText;
                }
            }
            runtime.endDefaults();
            ComposerKt.isTraceInProgress();
            // finalDirty & 0x7ffffffe drops bit 0 and bit 31. dirty1 & 0x1ffe keeps only slots
            // 10–13.
            DialogLayouts.dialog(onDismiss, confirmContent, currentModifier, currentDismiss, currentTitle, currentText,
                    currentShape, containerColor, iconColor, titleColor, textColor, currentOptions, runtime,
                    finalDirty & 0x7ffffffe, dirty1 & 0x1ffe);
        } else {
            runtime.skipToGroupEnd();
            currentShape = shape;
        }
        ScopeUpdateScope scope = runtime.endRestartGroup();
        if (scope != null) {
            PlayerSectionRestart restart = new PlayerSectionRestart();
            restart.onDismiss = onDismiss;
            restart.confirmContent = confirmContent;
            restart.modifier = currentModifier;
            restart.dismissContent = currentDismiss;
            restart.titleContent = currentTitle;
            restart.textContent = currentText;
            restart.shape = currentShape;
            restart.containerColor = containerColor;
            restart.iconColor = iconColor;
            restart.titleColor = titleColor;
            restart.textColor = textColor;
            restart.options = currentOptions;
            // The restart block replays with the caller's original changed and defaults masks, so
            // defaults are resolved again on restart. The other fields carry the values resolved
            // here.
            restart.changed = changed;
            restart.changed1 = changed1;
            restart.defaults = defaults;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    public static BitmapPainter createBitmapPainter(ImageBitmapHandle image, int filterQuality) {
        OffsetHolder.Companion.getClass();
        Bitmap bitmap = image.bitmap;
        // Width in the high 32 bits, height in the low 32 bits
        long size = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
        // For example, a 300 × 200 bitmap packs to 0x0000012C000000C8. The 0xffffffffL mask keeps
        // the height's sign extension out of the width bits.
        BitmapPainter painter = new BitmapPainter(image, size);
        painter.q = filterQuality;
        return painter;
    }

    public static final StrokeSpec createBrushStyle(long color, float width) {
        SolidColor brush = SolidColors.solidColor(color);
        StrokeSpec stroke = new StrokeSpec();
        stroke.width = width;
        stroke.brush = brush;
        VarHandle.storeStoreFence();
        return stroke;
    }

    public static int getCheckedState(AccessibilityNodeInfo info) {
        return info.getChecked();
    }

    public static final boolean getBooleanFlag(UiNode node) {
        LayoutState state = NodeUtils.requireLayoutNode(node).layoutData.state;
        return state.flag;
    }

    public static androidx.compose.ui.Modifier aspectRatio(androidx.compose.ui.Modifier modifier, float ratio) {
        AspectRatioElement element = new AspectRatioElement();
        element.ratio = ratio;
        // The negated test also rejects NaN. The throw happens before the element is chained.
        if (!(ratio > 0.0F)) {
            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("aspectRatio " + ratio + " must be > 0");
        }
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }

    public static final ImageVector deviceTypeIcon(String type) {
        Locale locale = Locale.US;
        // The type is lower-cased in Locale.US, so "Phone" and "PHONE" match whatever the device
        // locale. Unknown types fall back to the phone icon.
        switch (type.toLowerCase(locale)) {
            case "remote":
                return ControlIcons.remote();
            case "sensor":
                return MediaWidgets.sensorIcon();
            case "vacuum":
                return CleaningIcons.vacuum();
            case "phone":
                return LayoutKit.phoneIcon();
            case "shade":
                return WindowIcons.shade();
            case "airthings":
                return ClimateIcons.airQuality();
            default:
                break;
        }
        return LayoutKit.phoneIcon();
    }

    public static final ImageVector integrationIcon(String integration) {
        Locale locale = Locale.US;
        String key = integration.toLowerCase(locale);
        // "z2m" and "z2m_direct" share one icon. Unknown integrations get the generic icon.
        switch (key) {
            case "roborock":
                return CleaningIcons.vacuum();
            case "z2m_direct":
                return ControlIcons.zigbee();
            case "z2m":
                return ControlIcons.zigbee();
            case "airthings":
                return ClimateIcons.airQuality();
            default:
                break;
        }
        return IntegrationIcons.generic();
    }

    /**
     * An "_" goes before every upper-case letter, which is then lower-cased. "fooBar" gives
     * "foo_bar", "FooBar" gives "_foo_bar", and "URL" gives "_u_r_l".
     */
    // Library code: protobuf-lite MessageLiteToString.camelCaseToSnakeCase, here with appendTextField
    // (printField) and appendMessageFields (reflectivePrintWithIndent) below; served as shaded copies with
    // the same code (androidx.datastore.preferences.protobuf.MessageLiteToString in datastore-preferences,
    // play-services-auth's com.google.android.gms.internal.auth.zzfz), so which copy R8 kept can't be told.
    public static final String toSnakeCase(String text) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char charAt = text.charAt(i);
            if (Character.isUpperCase(charAt)) {
                builder.append("_");
            }
            builder.append(Character.toLowerCase(charAt));
        }
        return builder.toString();
    }

    // appsIcon (and its cachedAppsIcon cache) moved to SettingsIcons.

    public static int getExpandedState(AccessibilityNodeInfo info) {
        return info.getExpandedState();
    }

    public static CharSequence getSupplementalDescription(AccessibilityNodeInfo info) {
        return info.getSupplementalDescription();
    }

    public static boolean isFieldRequired(AccessibilityNodeInfo info) {
        return info.isFieldRequired();
    }

    // Whether the given size lies within the packed min/max constraints.
    public static final boolean isSatisfiedBy(long constraints, int width, int height) {
        int minWidth = ConstraintsMath.minWidth(constraints);
        // Both bounds are inclusive, so a size equal to the minimum or the maximum passes.
        if (width <= ConstraintsMath.maxWidth(constraints) && minWidth <= width) {
            int minHeight = ConstraintsMath.minHeight(constraints);
            if (height <= ConstraintsMath.maxHeight(constraints) && minHeight <= height) {
                return true;
            }
        }
        return false;
    }

    public static final androidx.compose.ui.Modifier onKeyEvent(androidx.compose.ui.Modifier modifier, Function1 handler) {
        // onKeyEvent puts the handler in the first slot, and onPreviewKeyEvent puts it in the
        // second.
        return modifier.then(new KeyHandlerElement(handler, null));
    }

    public static final androidx.compose.ui.Modifier onPreviewKeyEvent(androidx.compose.ui.Modifier modifier, Function1 handler) {
        return modifier.then(new KeyHandlerElement(null, handler));
    }

    /**
     * This writes one field in protobuf text style on a new line, indented by indent spaces. A
     * list repeats the field once per element. A map writes each entry as a block with "key" and
     * "value" at indent + 2. For example, indent 2, name "id" and value 5 give "\n  id: 5".
     */
    public static final void appendTextField(StringBuilder builder, int indent, String name, Object value) {
        if (value instanceof List) {
            for (Object element : (List) value) {
                appendTextField(builder, indent, name, element);
            }
        } else {
            if (!(value instanceof Map)) {
                builder.append('\n');
                int pad = 0;
                for (int i = 0; i < indent; i++) {
                    builder.append(' ');
                }
                builder.append(name);
                if (value instanceof String) {
                    builder.append(": \"");
                    String text = (String) value;
                    ByteChunk empty = ByteChunk.EMPTY;
                    // Strings are encoded to bytes and escaped the same way as byte values.
                    builder.append(TextEscaper.escapeBytes(new ByteChunk(text.getBytes(Encodings.textCharset))));
                    builder.append('"');
                    return;
                }
                if (value instanceof ByteChunk) {
                    builder.append(": \"");
                    builder.append(TextEscaper.escapeBytes((ByteChunk) value));
                    builder.append('"');
                    return;
                }
                if (value instanceof ProtoMessage) {
                    builder.append(" {");
                    // A nested message prints its fields two spaces deeper and closes with "}" at
                    // this field's indent.
                    appendMessageFields((ProtoMessage) value, builder, indent + 2);
                    builder.append("\n");
                    for (; pad < indent; pad++) {
                        builder.append(' ');
                    }
                    builder.append("}");
                    return;
                }
                if (value instanceof Map.Entry) {
                    builder.append(" {");
                    Map.Entry entry = (Map.Entry) value;
                    int childIndent = indent + 2;
                    appendTextField(builder, childIndent, "key", entry.getKey());
                    appendTextField(builder, childIndent, "value", entry.getValue());
                    builder.append("\n");
                    for (; pad < indent; pad++) {
                        builder.append(' ');
                    }
                    builder.append("}");
                    return;
                }
                builder.append(": ");
                builder.append(value.toString());
                return;
            }
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                appendTextField(builder, indent, name, entry);
            }
        }
    }

    public static final androidx.compose.ui.Modifier stateModifier(androidx.compose.ui.Modifier.Companion companion, ModifierState state) {
        androidx.compose.ui.Modifier modifier = ModifierChains.chainWith(ModifierOps.applyValue(companion, state.value),
                new StateCallback(state, 1));
        StateTask task = new StateTask(state, null, 3);
        TaskElement element = new TaskElement();
        element.task = task;
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }

    // Prints the message's fields found through its no-argument getters, then its unknown fields.
    public static void appendMessageFields(ProtoMessage message, StringBuilder builder, int indent) {
        HashMap getters = new HashMap<>();
        HashMap methods = new HashMap<>();
        TreeSet getterNames = new TreeSet<>();
        Method[] declaredMethods = message.getClass().getDeclaredMethods();
        int index = 0;
        for (Method method : declaredMethods) {
            // methods holds every declared method, including setters that take arguments; getters
            // holds only those with no parameters.
            methods.put(method.getName(), method);
            if (method.getParameterTypes().length == 0) {
                getters.put(method.getName(), method);
                if (method.getName().startsWith("get")) {
                    getterNames.add(method.getName());
                }
            }
        }
        for (String getterName : (TreeSet<String>) getterNames) {
            String field = getterName.replaceFirst("get", "");
            boolean endsWith = field.endsWith("List");
            boolean include = true;
            // A getter such as "getTagsList" that returns List prints as the repeated field
            // "tags". Getters ending in "OrBuilderList" and a bare "getList" are not treated as
            // lists.
            if (endsWith && !field.endsWith("OrBuilderList") && !field.equals("List")) {
                String listName = field.substring(0, 1).toLowerCase() + field.substring(1, field.length() - 4);
                Method method = (Method) getters.get(getterName);
                if (method != null && method.getReturnType().equals(List.class)) {
                    appendTextField(builder, indent, toSnakeCase(listName), ProtoMessage.invokeMethod(method, message));
                    continue;
                }
            }
            // Maps work the same way. "getLabelsMap", if it returns a public, non-deprecated Map,
            // prints as "labels", and each entry then prints as a key/value block.
            if (field.endsWith("Map") && !field.equals("Map")) {
                String mapName = field.substring(0, 1).toLowerCase() + field.substring(1, field.length() - 3);
                Method method = (Method) getters.get(getterName);
                if (method != null && method.getReturnType().equals(Map.class)
                        && !method.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(method.getModifiers())) {
                    appendTextField(builder, indent, toSnakeCase(mapName), ProtoMessage.invokeMethod(method, message));
                    continue;
                }
            }
            // A field prints only if a matching "set" method exists. "XBytes" is skipped when
            // "getX" also exists, so a string field is not printed twice. For example, "NameBytes"
            // is skipped if "getName" exists.
            if ((Method) methods.get("set".concat(field)) == null
                    || field.endsWith("Bytes")
                    && getters.containsKey("get".concat(field.substring(0, field.length() - 5)))) {
                continue;
            }
            String fieldName = field.substring(0, 1).toLowerCase() + field.substring(1);
            Method getter = (Method) getters.get("get".concat(field));
            Method hasMethod = (Method) getters.get("has".concat(field));
            if (getter != null) {
                Object value = ProtoMessage.invokeMethod(getter, message);
                // Without a "has" method, a value equal to its type's default is left out. The
                // defaults are false, 0, 0.0, "", the empty chunk, enum ordinal 0, or a message
                // identical to what dynamicMethod(6) returns. Other types, such as Long, are
                // always printed. With a "has" method, its result alone decides.
                if (hasMethod == null) {
                    boolean isDefault;
                    if (value instanceof Boolean) {
                        isDefault = !(Boolean) value;
                    } else if (value instanceof Integer) {
                        if (((Integer) value).intValue() != 0) {
                            isDefault = false;
                        } else {
                            isDefault = true;
                        }
                    } else if (value instanceof Float) {
                        if (((Float) value).floatValue() != 0.0F) {
                            isDefault = false;
                        } else {
                            isDefault = true;
                        }
                    } else if (value instanceof Double) {
                        if (((Double) value).doubleValue() != 0.0) {
                            isDefault = false;
                        } else {
                            isDefault = true;
                        }
                    } else if (value instanceof String) {
                        isDefault = value.equals("");
                    } else if (value instanceof ByteChunk) {
                        isDefault = value.equals(ByteChunk.EMPTY);
                    } else if (value instanceof ProtoBase
                            ? value != (ProtoMessage) ((ProtoMessage) (ProtoBase) value).dynamicMethod(6)
                            : !(value instanceof Enum) || ((Enum) value).ordinal() != 0) {
                        isDefault = false;
                    } else {
                        isDefault = true;
                    }
                    if (isDefault) {
                        include = false;
                    }
                } else {
                    include = (Boolean) ProtoMessage.invokeMethod(hasMethod, message);
                }
                if (include) {
                    appendTextField(builder, indent, toSnakeCase(fieldName), value);
                }
            }
        }
        UnknownFieldSet unknownFields = message.unknownFields;
        if (unknownFields != null) {
            // Unknown fields are keyed by field number. tag >>> 3 drops the three wire-type bits,
            // so tag 26 gives "3".
            for (; index < unknownFields.count; index++) {
                appendTextField(builder, indent, String.valueOf(unknownFields.tags[index] >>> 3),
                        unknownFields.values[index]);
            }
        }
    }

    public static androidx.compose.ui.Modifier scrollable(androidx.compose.ui.Modifier modifier, ScrollTarget target, Axis axis,
            OverscrollHandler overscroll, boolean enabled, FlingConfig fling, InteractionTracker interactions) {
        return modifier.then(axis == Axis.Vertical ? ClipKt.clip(androidx.compose.ui.Modifier.Companion, ScrollClipShapes.vertical)
                : ClipKt.clip(androidx.compose.ui.Modifier.Companion, ScrollClipShapes.horizontal))
                .then(new ScrollElement(overscroll, fling, interactions, axis, target, enabled, false));
    }
}
