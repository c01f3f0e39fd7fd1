package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.draw.ClipKt;

import kotlin.ranges.RangesKt;

import androidx.compose.ui.text.TextLayoutResult;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.TypographyKt;

import androidx.compose.material3.Typography;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.State;
import android.content.Context;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.graphics.text.MeasuredText;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.view.inputmethod.EditorInfo;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.welmerio.dockside.data.home.RoomEntityOut;
import com.welmerio.dockside.data.home.RoomOut;
import com.welmerio.dockside.media.MediaRequestOut;
import com.welmerio.dockside.media.MediaRequestProgressOut;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.time.Duration;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.ResultKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
public final class MediaUtilsWork {
    public static final void HoldToStartButton(String label, long holdMillis, boolean enabled, long startColor,
            long endColor, Function0 onStart, Modifier modifier, Composer composer, int changed) {
        String text = label;
        Composer g = (Composer) composer;
        g.startRestartGroup(-1070979863);
        int dirty = changed | (g.changed(label) ? 4 : 2) | 0x30 | (g.changed(enabled) ? 256 : 128) | 0x6c00
                | (g.changedInstance(onStart) ? 131072 : 65536) | 0x180000;
        Modifier usedModifier;
        if (g.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // The release's colours are vt3's (o, n, c, b), a colour holder in no file: the app
            // theme's roles stand in for them (*inferred*: accent to tertiary, faint when
            // disabled, the track from the foreground).
            AppColors palette = (AppColors) g.consume(AppThemeKt.LocalAppColors);
            startColor = palette.accent;
            endColor = palette.tertiary;
            Modifier.Companion defaultModifier = Modifier.Companion;
            ComposerKt.isTraceInProgress();
            // pressed and started are remembered states that start as false and survive
            // recomposition.
            Object pressedSlot = g.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pressedSlot == empty) {
                pressedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                g.updateRememberedValue(pressedSlot);
            }
            MutableState pressed = (MutableState) pressedSlot;
            Object startedSlot = g.rememberedValue();
            if (startedSlot == empty) {
                startedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                g.updateRememberedValue(startedSlot);
            }
            MutableState started = (MutableState) startedSlot;
            HapticFeedback haptics = (HapticFeedback) g.consume(CompositionLocalsKt.getLocalHapticFeedback());
            float target;
            // The bar targets 1 only while held and not yet started. After starting it drains even
            // if the finger stays down.
            if ((Boolean) pressed.getValue() && !(Boolean) started.getValue()) {
                target = 1.0F;
            } else {
                target = 0.0F;
            }
            // Fills slowly while held, drains quickly on release.
            State progress = AnimateAsStateKt.animateFloatAsState(target,
                    AnimationSpecKt.tween(((Boolean) pressed.getValue()).booleanValue()
                            && !((Boolean) started.getValue()).booleanValue() ? 800 : 180, 0, EasingKt.getLinearEasing()),
                    0.0F, "hold-progress", null, g, 3072, 20);
            Boolean isPressed = (Boolean) pressed.getValue();
            // The hold effect is rebuilt when haptics or onStart changes, and it restarts on every
            // change of pressed. The 800 it receives equals the fill duration above, but the two
            // are separate literals.
            boolean holdChanged = g.changedInstance(haptics) | (0x70000 & dirty) == 131072;
            Object holdEffect = g.rememberedValue();
            if (holdChanged || holdEffect == empty) {
                holdEffect = MediaUiParts.holdEffect(800L, haptics, onStart, pressed, started);
                g.updateRememberedValue(holdEffect);
            }
            EffectsKt.LaunchedEffect(isPressed, (Function2) holdEffect, g, 0);
            Modifier shaped = ClipKt.clip(androidx.compose.foundation.layout.b.height(SizeKt.fillMaxWidth(
                    defaultModifier, 1.0F), 64.0F), ShapeDefaults.uniformShape(18.0F));
            Brush brush;
            // When disabled, both stops are vt3.c, so the same brush path gives a flat fill.
            if (enabled) {
                brush = GradientBrushes.horizontalGradient(Brush.Companion, CollectionsKt.listOf(new Color[]{AlphaColor.box(startColor), AlphaColor.box(endColor)}));
            } else {
                Brush.Companion brushFactory = Brush.Companion;
                Color[] disabledColors = new Color[2];
                long disabledColor = palette.faintForeground;
                disabledColors[0] = AlphaColor.box(disabledColor);
                disabledColors[1] = AlphaColor.box(disabledColor);
                brush = GradientBrushes.horizontalGradient(brushFactory, CollectionsKt.listOf(disabledColors));
            }
            Modifier background = BackgroundKt.background(shaped, brush, RectangleShapeKt.getRectangleShape(), 1.0F);
            Boolean enabledKey = enabled;
            boolean enabledChanged = (dirty & 0x380) == 256;
            Object gestureSlot = g.rememberedValue();
            // The gesture handler captures enabled and is rebuilt when it changes; the pointer
            // input is keyed on enabled too.
            if (enabledChanged || gestureSlot == empty) {
                gestureSlot = MediaUiParts.holdGesture(enabled, pressed);
                g.updateRememberedValue(gestureSlot);
            }
            Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(background, enabledKey, (PointerInputEventHandler) gestureSlot);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = Long.hashCode(g.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = g.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(g, pointerModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(nodeFactory);
            } else {
                g.useNode();
            }
            Function2<ComposeUiNode, ?, ?> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(g, setMeasurePolicy, boxPolicy);
            Function2<ComposeUiNode, ?, ?> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(g, setLocals, boxLocals);
            Integer hash = boxHash;
            Function2<ComposeUiNode, ?, ?> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(g, setHash, hash);
            Function1<ComposeUiNode, ?> hashUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile(g, hashUpdate);
            Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(g, setModifier, boxMaterialized);
            Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            defaultModifier.then(fillMax);
            Modifier trackModifier = ClipKt.clip(BoxRowLayout.padding(fillMax, 2.0F), ShapeDefaults.uniformShape(16.0F));
            long trackColor = AlphaColor.copy(palette.foreground, 0.1F);
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            BoxKt.Box(ModifierUtils.background(trackModifier, trackColor, rectangleShape), g, 0);
            Modifier progressBoxModifier = ClipKt.clip(BoxRowLayout.padding(fillMax, 2.0F), ShapeDefaults.uniformShape(16.0F));
            MeasurePolicy progressPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int progressHash = Long.hashCode(g.getCompositeKeyHashCode());
            CompositionLocalMap progressLocals = g.getCurrentCompositionLocalMap();
            Modifier progressMaterialized = ComposedModifierKt.materializeModifier(g, progressBoxModifier);
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(nodeFactory);
            } else {
                g.useNode();
            }
            ComposeNodeUpdater.set(g, setMeasurePolicy, progressPolicy);
            ComposeNodeUpdater.set(g, setLocals, progressLocals);
            ComposeNodeUpdater.set(g, setHash, progressHash);
            ComposeNodeUpdater.reconcile(g, hashUpdate);
            ComposeNodeUpdater.set(g, setModifier, progressMaterialized);
            Modifier fillModifier = SizeKt.fillMaxWidth(defaultModifier,
                    RangesKt.coerceIn(((Number) progress.getValue()).floatValue(), 0.0F, 1.0F)).then(fillMax);
            BoxKt.Box(ModifierUtils.background(fillModifier, AlphaColor.copy(AlphaColor.getWhite(), 0.18F), rectangleShape), g, 0);
            g.endNode();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), g, 54);
            int rowHash = Long.hashCode(g.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = g.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(g, defaultModifier);
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(nodeFactory);
            } else {
                g.useNode();
            }
            ComposeNodeUpdater.set(g, setMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(g, setLocals, rowLocals);
            ComposeNodeUpdater.set(g, setHash, rowHash);
            ComposeNodeUpdater.reconcile(g, hashUpdate);
            ComposeNodeUpdater.set(g, setModifier, rowMaterialized);
            // Once started, the icon and the text both switch, and "Started" replaces label.
            ImageVector icon = ((Boolean) started.getValue()).booleanValue() ? EffectsAndIcons.checkIcon() : CameraActivityUi.getHoldStartIcon();
            long iconColor = ColorKt.Color(4279243028L);
            LabelComposables.Label(icon, null, androidx.compose.foundation.layout.b.size(defaultModifier, 20.0F), iconColor, g, 3504, 0);
            String shown = ((Boolean) started.getValue()).booleanValue() ? "Started" : text;
            long textColor = ColorKt.Color(4279243028L);
            long fontSize = TextUnitKt.getSp(15);
            ScheduleItemText.Text(shown, null, textColor, null, fontSize, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, g, 1597824,
                    0, 262058);
            g.endNode();
            g.endNode();
            holdMillis = 800L;
            usedModifier = defaultModifier;
        } else {
            g.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = g.endRestartGroup();
        if (scope != null) {
            long restartHoldMillis = holdMillis;
            long restartStartColor = startColor;
            long restartEndColor = endColor;
            Modifier restartModifier = usedModifier;
            scope.updateScope((restartComposer, restartChanged) -> {
                HoldToStartButton(label, restartHoldMillis, enabled, restartStartColor, restartEndColor, onStart, restartModifier, restartComposer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
