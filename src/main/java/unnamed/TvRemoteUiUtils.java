/*
 * Static helpers for the TV remote screens: index and range checks that build Guava lenientFormat
 * messages, a byte-array join, float packing, lazily cached outlined icon vectors, a lock-state
 * query, logging and a reader drain, plus four composables. Each composable follows the same
 * restartable pattern. It folds its parameters into a dirty bitmask and skips its body when
 * nothing differs. Otherwise it emits layout nodes with balanced start and end calls, then
 * registers itself to rerun with the same arguments on recomposition. Click callbacks sit in
 * remembered lambdas that are rebuilt only when the callback changes. The icon getters keep their
 * result in static fields, so each vector is built on the first call and then reused.
 */
package unnamed;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.ui.graphics.vector.PathBuilder;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.vector.VectorKt;

import androidx.compose.ui.layout.ContentScale;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import android.content.Context;
import android.os.Looper;
import android.os.UserManager;
import android.util.Log;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.welmerio.dockside.media.JellyfinPlayDeviceOut;
import com.welmerio.dockside.remote.registry.Tv;

import java.io.EOFException;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
/**
 * Static helpers for the TV remote screens: index checks, cached icon vectors and the Compose UI
 * parts of the TV list (empty state, lock-screen remote card, TV row, unpair dialog). The list
 * screen itself and its TV editor dialog are in TvRemoteUiUtilsMerged (their bodies' lambdas are
 * not in the tree).
 */
public abstract class TvRemoteUiUtils {

    /**
     * Holds the stop icon once getStopIcon has built it; null until the first call.
     */
    public static ImageVector stopIconCache;
    public static ImageVector sharedIconCache;
    /**
     * Same role for getWbSunnyIcon.
     */
    public static ImageVector wbSunnyIconCache;

    /**
     * Throws IndexOutOfBoundsException unless 0 <= index < size. For example, checkIndex(5, 3)
     * fails with "index (5) must be less than size (3)" and checkIndex(-1, 3) fails with "index
     * (-1) must not be negative". The negative-index message is chosen before size is looked at,
     * so checkIndex(-1, -2) reports the index, not the size.
     */
    public static void checkIndex(int index, int size) {
        String message;
        if (index < 0 || index >= size) {
            if (index >= 0) {
                // A non-negative index with a negative size goes to ThrownErrors.illegalArgument
                // instead of an IndexOutOfBoundsException.
                if (size < 0) {
                    ThrownErrors.illegalArgument(StringFormatter.join(size, "negative size: "));
                    return;
                } else {
                    // lenientFormat replaces each %s with the next argument in order, boxing the
                    // ints.
                    message = com.google.common.base.Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
                }
            } else {
                message = com.google.common.base.Strings.lenientFormat("%s (%s) must not be negative", "index", index);
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Joins the arrays in argument order in two passes. The first pass sums the lengths to size
     * the result, and the second copies each array at a running offset. For {1, 2} and {3}, total
     * is 3, the first copy lands at offset 0 and the second at 2, giving {1, 2, 3}. No arguments
     * yield an empty array, and a null element throws NullPointerException when its length is
     * read.
     */
    public static byte[] concatBytes(byte[]... arrays) {
        int offset = 0;
        int total = 0;
        for (byte[] array : arrays) {
            total += array.length;
        }
        byte[] result = new byte[total];
        for (int index = 0; index < arrays.length; index++) {
            byte[] array = arrays[index];
            int length = array.length;
            System.arraycopy(array, 0, result, offset, length);
            offset += length;
        }
        return result;
    }

    /**
     * Accepts 0 <= start <= end <= size, so start == end is a valid empty range. On failure the
     * message blames start first, then end, then their order. (2, 1, 5) gives "end index (1) must
     * not be less than start index (2)" and (0, 6, 5) gives "end index (6) must not be greater
     * than size (5)".
     */
    public static void checkFromToIndex(int start, int end, int size) {
        String message;
        if (start < 0 || end < start || end > size) {
            if (start < 0 || start > size) {
                message = badPositionMessage(start, size, "start index");
            } else if (end < 0 || end > size) {
                message = badPositionMessage(end, size, "end index");
            } else {
                message = com.google.common.base.Strings.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Builds the message for a position outside [0, size]: (7, 5, "end index") gives "end index
     * (7) must not be greater than size (5)". A negative index is reported before size is checked.
     */
    public static String badPositionMessage(int index, int size, String desc) {
        if (index < 0) {
            return com.google.common.base.Strings.lenientFormat("%s (%s) must not be negative", desc, index);
        }
        if (size >= 0) {
            return com.google.common.base.Strings.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
        // With a negative size this logs through ThrownErrors and returns null instead of a message.
        ThrownErrors.illegalArgument(StringFormatter.join(size, "negative size: "));
        return null;
    }

    /**
     * Shows the no-TVs placeholder: a centred column with the TV icon, a heading, a hint and a
     * bordered accent pill labelled PAIR A TV that calls onPair. Unlike the other composables
     * here, the changed flags come first in the parameter list. colors still takes the slot at bit
     * 1 and onPair the slot at bit 4.
     */
    public static final void PairTvEmptyState(int changed, Composer composer, AppColors colors, Function0 onPair) {
        long accent = colors.accent;
        composer.startRestartGroup(671144698);
        // Each parameter gets a three-bit slot: 4 or 32 marks it as different from the last pass
        // and 2 or 16 as the same. Bit 0, passed in through changed, forces a rerun.
        int dirty = changed | (composer.changed(colors) ? 4 : 2) | (composer.changedInstance(onPair) ? 32 : 16);
        // The mask 0x13 keeps bit 0 and the low bit of both slots. It equals 18 only when both
        // parameters reported the same and nothing forces a run, and then the body is skipped and
        // the previous output is kept.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Padding of 24 on the sides, 80 on top and none below.
            Modifier padded = BoxRowLayout.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 24.0F, 80.0F, 24.0F, 0.0F);
            Alignment.Companion.getClass();
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Opens the column node; its matching endNode is the second of the two at the end,
            // after the pill's own node is closed.
            composer.startReusableNode();
            // On first composition a new layout node is made with the factory; on later passes the
            // existing node is reused in place.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Every node here gets the same property sequence: measure policy, resolved
            // composition locals, key hash, the deactivation check, then the materialized
            // modifier.
            ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, setLocalMap, localMap);
            Integer integer = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, setKeyHash, integer);
            Function1 applyUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile(composer, applyUpdate);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, setModifier, columnModifier);
            ImageVector tvIcon = CameraActivityUi.getTvIcon();
            long iconTint = colors.mutedForeground;
            LabelComposables.Label(tvIcon, null, SizeModifiers.size(modifierCompanion, 56.0F), iconTint, composer, 432, 0);
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 16.0F), composer, 0);
            long textPrimary = colors.foreground;
            CompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle headingStyle = ((Typography) composer.consume(typographyKey)).getTitleLarge();
            FontWeight.Companion.getClass();
            ScheduleItemText.Text("No paired TVs", null, textPrimary, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 1572870, 0,
                    131002);
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 6.0F), composer, 0);
            ScheduleItemText.Text("Pair one to control it from your phone.", null, colors.mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, ((Typography) composer.consume(typographyKey)).getBodyMedium(), composer, 6, 0, 131066);
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 20.0F), composer, 0);
            // The pill is clipped to radius 12, filled with accent at 22% alpha, then given a
            // 1-unit accent border on the same shape.
            Modifier bordered = BorderModifiers.border(BorderModifiers.background(ClipKt.clip(modifierCompanion, ShapeDefaults.uniformShape(12.0F)), AlphaColor.copy(accent, 0.22F), RectangleShapeKt.getRectangleShape()), 1.0F, accent, ShapeDefaults.uniformShape(12.0F));
            // True only when onPair's slot holds the different pattern (32, bits 4-6), so the
            // remembered click lambda is rebuilt for a new callback and reused otherwise.
            boolean onPairChanged = (dirty & 0x70) == 32;
            Object clickHandler = composer.rememberedValue();
            // An empty slot means first composition, so the lambda is created even when the flags
            // say unchanged.
            if (onPairChanged || clickHandler == Composer.Companion.getEmpty()) {
                // The click calls the callback it captured (the clickable's own lambda).
                clickHandler = (Function0) () -> {
                    onPair.invoke();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(clickHandler);
            }
            // clickable wraps the bordered pill before the padding is added, so the 22 by 12 inner
            // padding is part of the touch area.
            Modifier buttonModifier = BoxRowLayout.padding(BoxRowLayout.clickable(bordered, true, null, null, (Function0) clickHandler), 22.0F, 12.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int buttonHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, buttonLocals);
            ComposeNodeUpdater.set(composer, setKeyHash, buttonHash);
            ComposeNodeUpdater.reconcile(composer, applyUpdate);
            ComposeNodeUpdater.set(composer, setModifier, buttonMaterialized);
            long labelColor = colors.accent;
            // The label style comes from the app's own type-scale local, not from the material3
            // Typography used for the texts above.
            TextStyle labelStyle = composer.consume(FontFamilyHolder2.localTypeScale).labelSmall;
            ScheduleItemText.Text("PAIR A TV", null, labelColor, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1572870, 0, 131002);
            // Closes the pill box, then the column, in reverse order of opening.
            composer.endNode();
            composer.endNode();
        } else {
            // Nothing differs, so Compose keeps the nodes emitted on the last pass.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read nothing that can invalidate it.
        // Otherwise the lambda registered below reruns this function with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, ignored) -> {
                // Setting bit 0 forces the rerun past the skip check.
                PairTvEmptyState(RecomposeScopeImplKt.updateChangedFlags(changed | 1), restartComposer, colors, onPair);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Card that explains and toggles the lock-screen remote. Without access it shows a prompt text
     * and an ENABLE pill wired to onEnable, and no switch. With access it shows a switch bound to
     * enabled and onToggle instead. The layout is a card column holding a row, which contains a
     * weighted text column and the optional switch, with the optional pill below the row.
     */
    public static final void LockScreenRemoteToggle(AppColors colors, boolean hasAccess, boolean enabled, Function0 onEnable, Function1 onToggle, Composer composer, int changed) {
        long accent = colors.accent;
        composer.startRestartGroup(1437410661);
        // Five slots at bits 1, 4, 7, 10 and 13 in parameter order; the values 4, 32, 256, 2048
        // and 16384 mean different.
        int dirty = changed | (composer.changed(colors) ? 4 : 2) | (composer.changed(hasAccess) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onEnable) ? 2048 : 1024)
                | (composer.changedInstance(onToggle) ? 16384 : 8192);
        // 0x2493 picks bit 0 plus the low bit of each slot. 9362 (0x2492) means every slot
        // reported the same with no force, which is the only case that skips.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), ShapeDefaults.uniformShape(16.0F));
            long surface = colors.surface;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // The card is full width with radius 16, a surface fill and a 1-unit outline border,
            // with 14 by 12 padding inside the border.
            Modifier cardModifier = BoxRowLayout.padding(BorderModifiers.border(BorderModifiers.background(clipped, surface, rectangle), 1.0F, colors.outline, ShapeDefaults.uniformShape(16.0F)), 14.0F, 12.0F);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion.getClass();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, setLocalMap, localMap);
            Integer integer = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, setKeyHash, integer);
            Function1 applyUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile(composer, applyUpdate);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, setModifier, cardMaterialized);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, rowLocals);
            ComposeNodeUpdater.set(composer, setKeyHash, rowHash);
            ComposeNodeUpdater.reconcile(composer, applyUpdate);
            ComposeNodeUpdater.set(composer, setModifier, rowMaterialized);
            // Weight 1 with fill true makes the text column take all row width that the switch and
            // its spacer leave over.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int textHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, textColumnPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, textLocals);
            ComposeNodeUpdater.set(composer, setKeyHash, textHash);
            ComposeNodeUpdater.reconcile(composer, applyUpdate);
            ComposeNodeUpdater.set(composer, setModifier, textMaterialized);
            long textPrimary = colors.foreground;
            CompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
            FontWeight.Companion.getClass();
            ScheduleItemText.Text("Remote on the lock screen", null, textPrimary, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    1572870, 0, 131002);
            // The text depends on hasAccess, so a change of access swaps both this text and what
            // sits beside and below it.
            String description = hasAccess
                    ? "While something's playing, a remote notification stays pinned so you can jump back in one tap."
                    : "Let Cove see the now-playing card so it can pin a remote while a TV is playing.";
            long textSecondary = colors.mutedForeground;
            TextStyle captionStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
            ScheduleItemText.Text(description, BoxRowLayout.padding(modifierCompanion, 0.0F, 2.0F, 0.0F, 0.0F), textSecondary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                    composer, 48, 0, 131064);
            // Closes the text column while the row stays open, so the switch lands to its right.
            composer.endNode();
            if (hasAccess) {
                // Each branch has its own replace-group key, so Compose can drop the switch's
                // slots when hasAccess flips. The empty else group keeps the group structure
                // matched.
                composer.startReplaceGroup(174617247);
                SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, 8.0F), composer, 0);
                long switchAccent = colors.accent;
                // Passes enabled and onToggle straight through; the switch reports the new checked
                // state to onToggle and does not change enabled itself.
                SwitchKt.Switch(enabled, onToggle, null, null, false, SwitchColorsFactory.checkedColors(switchAccent, AlphaColor.copy(switchAccent, 0.4F), composer, 0), null, composer,
                        dirty >> 9 & 0x70 | dirty >> 6 & 0xe, 92);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(175009335);
                composer.endReplaceGroup();
            }
            // Closes the row.
            composer.endNode();
            if (!hasAccess) {
                composer.startReplaceGroup(-437913161);
                SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 10.0F), composer, 6);
                Modifier bordered = BorderModifiers.border(BorderModifiers.background(ClipKt.clip(modifierCompanion, ShapeDefaults.uniformShape(12.0F)), AlphaColor.copy(accent, 0.22F), rectangle), 1.0F, accent, ShapeDefaults.uniformShape(12.0F));
                // onEnable's slot is bits 10-12, and 2048 is the different pattern there.
                boolean onEnableChanged = (dirty & 0x1c00) == 2048;
                Object clickHandler = composer.rememberedValue();
                if (onEnableChanged || clickHandler == Composer.Companion.getEmpty()) {
                    // The click calls the callback it captured (the clickable's own lambda).
                    clickHandler = (Function0) () -> {
                        onEnable.invoke();
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(clickHandler);
                }
                Modifier buttonModifier = BoxRowLayout.padding(BoxRowLayout.clickable(bordered, true, null, null, (Function0) clickHandler), 18.0F, 10.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int buttonHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                ComposeNodeUpdater.set(composer, setLocalMap, buttonLocals);
                ComposeNodeUpdater.set(composer, setKeyHash, buttonHash);
                ComposeNodeUpdater.reconcile(composer, applyUpdate);
                ComposeNodeUpdater.set(composer, setModifier, buttonMaterialized);
                long labelColor = colors.accent;
                TextStyle labelStyle = composer.consume(FontFamilyHolder2.localTypeScale).labelSmall;
                ScheduleItemText.Text("ENABLE", null, labelColor, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1572870, 0,
                        131002);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-437240461);
                composer.endReplaceGroup();
            }
            // Closes the card column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, ignored) -> {
                LockScreenRemoteToggle(colors, hasAccess, enabled, onEnable, onToggle, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one paired TV as a clickable card with a circular accent icon, the name, a bulleted
     * subtitle line and edit and remove icon buttons. A tap on the card goes to onClick, while the
     * icon buttons call onEdit and onRemove directly. Colors are read from the LocalAppColors
     * composition local, not passed in.
     */
    public static final void TvListItem(Tv tv, TvConnectionState state, Function0 onClick, Function0 onEdit, Function0 onRemove, Composer composer, int changed) {
        composer.startRestartGroup(202891994);
        int dirty;
        // A slot the caller already filled (changed & 6 nonzero) is taken as is; only an unknown
        // slot is compared here. The caller's bit 8 chooses identity comparison (changedInstance)
        // over equality (changed) for the TV.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(tv) : composer.changedInstance(tv)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int noState = -1;
        if ((changed & 0x30) == 0) {
            // Compares the ordinal rather than the enum and uses -1 for null, so a switch between
            // null and any state counts as a change.
            dirty |= composer.changed(state == null ? -1 : state.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 2048 : 1024;
        }
        // Same pattern for onRemove, folded into flags instead of dirty.
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onRemove) ? 16384 : 8192) : dirty;
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            ComposerKt.isTraceInProgress();
            AppColors colors = composer.consume(AppThemeKt.LocalAppColors);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), ShapeDefaults.uniformShape(16.0F));
            long surface = colors.surface;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier card = BorderModifiers.border(BorderModifiers.background(clipped, surface, rectangle), 1.0F, colors.outline, ShapeDefaults.uniformShape(16.0F));
            // 0x380 is onClick's slot, and 256 is the different pattern in it.
            boolean onClickChanged = (flags & 0x380) == 256;
            Object clickHandler = composer.rememberedValue();
            if (onClickChanged || clickHandler == Composer.Companion.getEmpty()) {
                // The click calls the callback it captured (the clickable's own lambda).
                clickHandler = (Function0) () -> {
                    onClick.invoke();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(clickHandler);
            }
            // Adds 14 padding on each axis inside the clickable card.
            Modifier rowModifier = BoxRowLayout.padding(BoxRowLayout.clickable(card, true, null, null, (Function0) clickHandler), 14.0F, 14.0F);
            Alignment.Companion.getClass();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, ?, ?> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            Function2<ComposeUiNode, ?, ?> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, setLocalMap, rowLocals);
            Integer integer = hashCode;
            Function2<ComposeUiNode, ?, ?> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, setKeyHash, integer);
            Function1<ComposeUiNode, ?> applyUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile(composer, applyUpdate);
            Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, setModifier, rowMaterialized);
            // A 44-unit circle filled with accent at 18% alpha; the centre box policy places the
            // 22-unit icon in its middle.
            Modifier iconBackground = BorderModifiers.background(ClipKt.clip(SizeModifiers.size(modifierCompanion, 44.0F), RoundedCornerShapeKt.getCircleShape()), AlphaColor.copy(colors.accent, 0.18F), rectangle);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, boxLocals);
            ComposeNodeUpdater.set(composer, setKeyHash, boxHash);
            ComposeNodeUpdater.reconcile(composer, applyUpdate);
            ComposeNodeUpdater.set(composer, setModifier, boxMaterialized);
            ImageVector tvIcon = CameraActivityUi.getTvIcon();
            long accent = colors.accent;
            LabelComposables.Label(tvIcon, null, SizeModifiers.size(modifierCompanion, 22.0F), accent, composer, 432, 0);
            // Closes the icon box, so the spacer and text column become siblings in the row.
            composer.endNode();
            SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, 14.0F), composer, 0);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, columnLocals);
            ComposeNodeUpdater.set(composer, setKeyHash, columnHash);
            ComposeNodeUpdater.reconcile(composer, applyUpdate);
            ComposeNodeUpdater.set(composer, setModifier, columnMaterialized);
            String name = tv.getName();
            long textPrimary = colors.foreground;
            CompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
            FontWeight.Companion.getClass();
            ScheduleItemText.Text(name, null, textPrimary, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
            // Builds the subtitle from the room id (left out if blank), the host, a label chosen
            // by control protocol and a connection suffix, with two spaces and a bullet between
            // parts. For example, a blank room id, host H, protocol lg_webos_ssap and state
            // Connecting give H, then the second label, then connecting…
            StringBuilder builder = new StringBuilder();
            if (!StringsKt.isBlank(tv.getRoomId())) {
                builder.append(tv.getRoomId());
                builder.append("  \u2022  ");
            }
            builder.append(tv.getHost());
            builder.append("  \u2022  ");
            // Exact string match: any protocol other than the two listed, including null, falls to
            // the third label.
            builder.append(Intrinsics.areEqual(tv.getControlProtocol(), "samsung_tizen_ws") ? "Samsung"
                    : Intrinsics.areEqual(tv.getControlProtocol(), "lg_webos_ssap") ? "LG webOS" : "Android TV");
            // Index 1 adds "connected" and index 2 adds "connecting…". Any other state, or null
            // (-1), adds nothing.
            // The release's when-mapping (1 connected, 2 connecting), by the texts (*inferred*: Active
            // shows "connected").
            int stateIndex = state != null ? (state == TvConnectionState.Active ? 1 : state == TvConnectionState.Connecting ? 2 : 3) : noState;
            if (stateIndex != 1) {
                if (stateIndex == 2) {
                    builder.append("  \u2022  connecting\u2026");
                }
            } else {
                builder.append("  \u2022  connected");
            }
            ScheduleItemText.Text(builder.toString(), null, colors.mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).getBodySmall(),
                    composer, 0, 0, 131066);
            // Closes the text column.
            composer.endNode();
            // Each icon's content lambda gets its own instance that carries colors.
            // storeStoreFence keeps that field write ordered before the instance is handed on.
            ScreenContentLambda2 editIcon = new ScreenContentLambda2(24);
            editIcon.colors = colors;
            VarHandle.storeStoreFence();
            // flags >> 9 & 0xe moves onEdit's slot from bit 10 to the button's first slot at bit
            // 1. rememberComposableLambda keeps one lambda object per key across recompositions
            // and updates its block.
            IconButtonKt.IconButton(onEdit, null, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1051479844, true, editIcon, composer, 54), composer, flags >> 9 & 0xe | 0x180000, 62);
            ScreenContentLambda2 removeIcon = new ScreenContentLambda2(25);
            removeIcon.colors = colors;
            VarHandle.storeStoreFence();
            // Same for onRemove, moved down from bit 13 with >> 12.
            IconButtonKt.IconButton(onRemove, null, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-113019693, true, removeIcon, composer, 54), composer, flags >> 12 & 0xe | 0x180000, 62);
            // Closes the row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, ignored) -> {
                TvListItem(tv, state, onClick, onEdit, onRemove, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Confirmation dialog for unpairing tv. It builds four content lambdas (confirm, dismiss,
     * title, text) bound to the TV and colors and hands them to the alert dialog with the surface
     * colour. It only shows UI; the unpairing is whatever onConfirm does.
     */
    public static final void TvActionButtons(Tv tv, Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-155696276);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(tv) : composer.changedInstance(tv)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 256 : 128;
        }
        // Three slots at bits 1, 4 and 7; 0x93 against 146 skips when all three are the same and
        // nothing forces a run.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            AppColors colors = composer.consume(AppThemeKt.LocalAppColors);
            long containerColor = colors.surface;
            // The confirm content captures onConfirm and colors, and the fence orders both writes
            // before the lambda is remembered.
            NightNavContent confirmButton = new NightNavContent(11);
            confirmButton.onClick = onConfirm;
            confirmButton.colors = colors;
            VarHandle.storeStoreFence();
            ComposableLambda confirmContent = ComposableLambdaKt.rememberComposableLambda(468844580, true, confirmButton, composer, 54);
            // onDismiss goes both to this dismiss content and to the dialog's own first argument.
            NightNavContent dismissButton = new NightNavContent(12);
            dismissButton.onClick = onDismiss;
            dismissButton.colors = colors;
            VarHandle.storeStoreFence();
            ComposableLambda dismissContent = ComposableLambdaKt.rememberComposableLambda(136201442, true, dismissButton, composer, 54);
            // The dialog's title.
            RemoveDialogLambda icon = new RemoveDialogLambda(0);
            icon.tv = tv;
            icon.colors = colors;
            VarHandle.storeStoreFence();
            ComposableLambda iconContent = ComposableLambdaKt.rememberComposableLambda(-196441696, true, icon, composer, 54);
            // The text content captures the same TV as the title, so both describe one instance.
            RemoveDialogLambda body = new RemoveDialogLambda(1);
            body.tv = tv;
            body.colors = colors;
            VarHandle.storeStoreFence();
            // material3's AlertDialog: "Unpair" confirms, "Cancel" dismisses; the title and text
            // name the TV, on the app's surface colour.
            AlertDialogs.AlertDialog(onDismiss, (Function2) confirmContent, (Function2) dismissContent, (Function2) iconContent, (Function2) ComposableLambdaKt.rememberComposableLambda(1784720383, true, body, composer, 54), containerColor, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, ignored) -> {
                TvActionButtons(tv, onDismiss, onConfirm, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Puts f's raw bits in the high 32 bits and f2's in the low 32. Masking with 0xffffffffL stops
     * the sign of f2's int from filling the high half. For example, 1.0f and 2.0f have bits
     * 0x3F800000 and 0x40000000, which gives 0x3F80000040000000. Raw bits also keep NaN patterns
     * exactly.
     */
    public static final long packFloats(float f, float f2) {
        long high = Float.floatToRawIntBits(f);
        return Float.floatToRawIntBits(f2) & 0xffffffffL | high << 32;
    }

    /**
     * Built on the first call and then returned from stopIconCache; size and viewport are both 24
     * by 24, and the fill is opaque black.
     */
    public static final ImageVector getStopIcon() {
        ImageVector cached = TvRemoteUiUtils.stopIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder imageVectorBuilder = ImageVectorBuilder.create("Outlined.Stop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false);
        int fillType = VectorKt.getDefaultFillType();
        Color.Companion.getClass();
        long black = ColorKt.Color(0xFF000000L);
        SolidColor solidColor = SolidColors.solidColor(black);
        PathBuilder optionListBuilder = new PathBuilder();
        // Inner square from 8 to 16, traced down, left, up and back right.
        optionListBuilder.moveTo(16.0F, 8.0F);
        optionListBuilder.verticalLineToRelative(8.0F);
        optionListBuilder.horizontalLineTo(8.0F);
        optionListBuilder.verticalLineTo(8.0F);
        optionListBuilder.horizontalLineToRelative(8.0F);
        // Moves from the last point (16, 8) to (18, 6) and traces the outer square from 6 to 18
        // the other way round. The inner square therefore stays empty under either fill rule, and
        // only the frame is painted.
        optionListBuilder.moveToRelative(2.0F, -2.0F);
        optionListBuilder.horizontalLineTo(6.0F);
        optionListBuilder.verticalLineToRelative(12.0F);
        optionListBuilder.horizontalLineToRelative(12.0F);
        optionListBuilder.verticalLineTo(6.0F);
        optionListBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, optionListBuilder.getNodes(), solidColor);
        // Assigns and returns in one step, so later calls hit the cache check.
        return TvRemoteUiUtils.stopIconCache = imageVectorBuilder.build();
    }

    /**
     * Same caching as getStopIcon, into wbSunnyIconCache.
     */
    public static final ImageVector getWbSunnyIcon() {
        ImageVector cached = TvRemoteUiUtils.wbSunnyIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder imageVectorBuilder = ImageVectorBuilder.create("Outlined.WbSunny", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false);
        int fillType = VectorKt.getDefaultFillType();
        Color.Companion.getClass();
        long black = ColorKt.Color(0xFF000000L);
        SolidColor solidColor = SolidColors.solidColor(black);
        PathBuilder optionListBuilder = new PathBuilder();
        // The six closed subpaths before the circles and the two after them are the eight rays:
        // four diagonal bars at the corners and bars at the left, top, right and bottom.
        optionListBuilder.moveTo(6.76F, 4.84F);
        optionListBuilder.lineToRelative(-1.8F, -1.79F);
        optionListBuilder.lineToRelative(-1.41F, 1.41F);
        optionListBuilder.lineToRelative(1.79F, 1.79F);
        optionListBuilder.close();
        optionListBuilder.moveTo(1.0F, 10.5F);
        optionListBuilder.horizontalLineToRelative(3.0F);
        optionListBuilder.verticalLineToRelative(2.0F);
        optionListBuilder.lineTo(1.0F, 12.5F);
        optionListBuilder.close();
        optionListBuilder.moveTo(11.0F, 0.55F);
        optionListBuilder.horizontalLineToRelative(2.0F);
        optionListBuilder.lineTo(13.0F, 3.5F);
        optionListBuilder.horizontalLineToRelative(-2.0F);
        optionListBuilder.close();
        optionListBuilder.moveTo(19.04F, 3.045F);
        optionListBuilder.lineToRelative(1.408F, 1.407F);
        optionListBuilder.lineToRelative(-1.79F, 1.79F);
        optionListBuilder.lineToRelative(-1.407F, -1.408F);
        optionListBuilder.close();
        optionListBuilder.moveTo(17.24F, 18.16F);
        optionListBuilder.lineToRelative(1.79F, 1.8F);
        optionListBuilder.lineToRelative(1.41F, -1.41F);
        optionListBuilder.lineToRelative(-1.8F, -1.79F);
        optionListBuilder.close();
        optionListBuilder.moveTo(20.0F, 10.5F);
        optionListBuilder.horizontalLineToRelative(3.0F);
        optionListBuilder.verticalLineToRelative(2.0F);
        optionListBuilder.horizontalLineToRelative(-3.0F);
        optionListBuilder.close();
        // Outer circle of radius 6 around (12, 11.5), traced from the top through left, bottom and
        // right. Each reflective curve mirrors the previous control point, so four segments make a
        // smooth circle.
        optionListBuilder.moveTo(12.0F, 5.5F);
        optionListBuilder.curveToRelative(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
        optionListBuilder.reflectiveCurveToRelative(2.69F, 6.0F, 6.0F, 6.0F);
        optionListBuilder.reflectiveCurveToRelative(6.0F, -2.69F, 6.0F, -6.0F);
        optionListBuilder.reflectiveCurveToRelative(-2.69F, -6.0F, -6.0F, -6.0F);
        optionListBuilder.close();
        // Inner circle of radius 4, traced the other way from the bottom through left, top and
        // right, so the disc is cut down to a ring.
        optionListBuilder.moveTo(12.0F, 15.5F);
        optionListBuilder.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
        optionListBuilder.reflectiveCurveToRelative(1.79F, -4.0F, 4.0F, -4.0F);
        optionListBuilder.reflectiveCurveToRelative(4.0F, 1.79F, 4.0F, 4.0F);
        optionListBuilder.reflectiveCurveToRelative(-1.79F, 4.0F, -4.0F, 4.0F);
        optionListBuilder.close();
        optionListBuilder.moveTo(11.0F, 19.5F);
        optionListBuilder.horizontalLineToRelative(2.0F);
        optionListBuilder.verticalLineToRelative(2.95F);
        optionListBuilder.horizontalLineToRelative(-2.0F);
        optionListBuilder.close();
        optionListBuilder.moveTo(3.55F, 18.54F);
        optionListBuilder.lineToRelative(1.41F, 1.41F);
        optionListBuilder.lineToRelative(1.79F, -1.8F);
        optionListBuilder.lineToRelative(-1.41F, -1.41F);
        optionListBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, optionListBuilder.getNodes(), solidColor);
        return TvRemoteUiUtils.wbSunnyIconCache = imageVectorBuilder.build();
    }

    /**
     * Asks UserManager whether the current user is unlocked, that is, whether credential-protected
     * storage is available since boot.
     */
    public static boolean isDeviceUnlocked(Context context) {
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }

    public static final void logComposeError(String message, Throwable throwable) {
        // Logs at error level under the tag ComposeInternal, including the throwable's stack
        // trace.
        Log.e("ComposeInternal", message, throwable);
    }

    /**
     * Drains the reader in 8192-char chunks until read returns -1 and returns everything as one
     * string. The reader is left open, so closing it stays with the caller. An IOException from
     * read propagates, and the text gathered so far is dropped.
     */
    public static final String readAllText(Reader reader) throws IOException {
        StringWriter stringWriter = new StringWriter();
        char[] buffer = new char[8192];
        // A read of 0 chars just loops again; only a negative count ends the loop.
        for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
            stringWriter.write(buffer, 0, read);
        }
        String text = stringWriter.toString();
        text.getClass();
        return text;
    }

}
