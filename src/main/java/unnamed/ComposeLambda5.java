/*
 * One Function2 class that serves seven composable bodies, chosen by caseIndex; each is invoked
 * with a Composer and an int of changed flags. When the flags allow, a case skips to its group
 * end; otherwise it renders using the untyped fields content, enabled, style and colors, whose
 * meaning depends on the case. Cases 0 and 4 provide an animated checked or unchecked label color,
 * and case 1 emits an icon-and-label row. Cases 2 and 3 delegate to ProtoUtil.renderContent, case
 * 5 to DrawableRenderer, and the default wraps a ContentLambda5 in a brush provider. All fields
 * must be set before the first invoke.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScope;
public final class ComposeLambda5 implements Function2 {
    /**
     * Together with style and colors, this field is reinterpreted by each case through casts, so a
     * value of the wrong type for the chosen caseIndex fails with ClassCastException inside
     * invoke.
     */
    public Object content;
    public boolean enabled;
    public Object style;
    public Object colors;
    /**
     * Values 0 to 5 select a dedicated body; every other value runs the default branch.
     */
    public final int caseIndex;

    public ComposeLambda5(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        // Stays false throughout; it only supplies the else value of the shouldRun ternaries.
        boolean fallback = false;
        switch (caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int changed = ((Number) o1).intValue();
                    // The low two bits equal to 2 mean the parameters are reported unchanged,
                    // which lets shouldExecute skip the body. Bit 0 is passed separately as the
                    // force flag. For example, changed = 2 gives shouldRun false with force 0,
                    // while changed = 3 gives shouldRun true with force 1.
                    boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                    int force = changed & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, force)) {
                        ComposerKt.isTraceInProgress();
                        TextStyle textStyle = LocalMaterialTheme.provides(ContentStyles.contentColor, impl);
                        ToggleColors toggleColors = (ToggleColors) this.style;
                        // The target color switches on enabled between checkedColor and
                        // uncheckedColor. animateColor, using the spec held in colors, moves
                        // toward that target, and its current value is unboxed to a long. That
                        // long is provided together with the text style to the content lambda.
                        LabelStyleKt.ProvideLabelStyle(AlphaColor.value((Color) ColorAnimationKt.animateColor(
                                this.enabled ? toggleColors.checkedColor : toggleColors.uncheckedColor,
                                (AnimationSpecWrapper) this.colors, null, impl, 0, 12).getValue()),
                                textStyle, (Function2) this.content, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    int changed = ((Number) o1).intValue();
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, force)) {
                        ComposerKt.isTraceInProgress();
                        Modifier.Companion companion = Modifier.Companion;
                        // Fixed padding values 16 and 24 are applied to the outer row modifier
                        // before it is materialized for the node.
                        Modifier padded = BoxRowLayout.padding(companion, 16.0F, 0.0F, 24.0F, 0.0F);
                        AlignmentCompanion.Companion.getClass();
                        Function2 icon = (Function2) this.content;
                        IconColors iconColors = (IconColors) this.style;
                        boolean enabled = this.enabled;
                        ComposableLambda label = (ComposableLambda) this.colors;
                        // The measure policy, the key hash, the local map and the materialized
                        // modifier are all computed before startNode because they are written into
                        // the node straight after it is created or reused.
                        MeasurePolicy rowPolicy = ColumnLayout.measurePolicy(ObjectUtils.INSTANCE, Alignment.Companion.getCenterStart(), impl, 48);
                        int keyHash = BorderModifiers.currentCompositeKeyHash(impl);
                        CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(impl, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Node emission pattern: a new node is created only while the composer is
                        // inserting, otherwise the existing one is reused. Then the policy, the
                        // locals, the key hash and the modifier are written through the Companion
                        // setters.
                        impl.startNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        Function2<ComposeUiNode, ?, ?> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeNodeUpdater.set(impl, setMeasurePolicy, rowPolicy);
                        Function2<ComposeUiNode, ?, ?> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeNodeUpdater.set(impl, setLocalMap, localMap);
                        Function2<ComposeUiNode, ?, ?> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeNodeUpdater.set(impl, setKeyHash, keyHash);
                        Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeNodeUpdater.set(impl, setModifier, rowModifier);
                        // The icon slot is optional. With an icon, its animated tint (activeIcon
                        // or inactiveIcon, by enabled) is provided to it and a spacer of width 12
                        // follows. Without one, an empty group with a different key is emitted so
                        // both branches still open and close a group.
                        if (icon != null) {
                            impl.startReplaceableGroup(-2013920011);
                            impl.startReplaceableGroup(1141354218);
                            AnimationValue iconColor = ComposeNodeUpdater.animateColor(
                                    AlphaColor.box(enabled ? iconColors.activeIcon : iconColors.inactiveIcon), impl);
                            impl.endReplaceGroup();
                            long iconColorValue = AlphaColor.value((Color) iconColor.getValue());
                            DelayKt.provide(ThemeProvider.INSTANCE.toBrush(AlphaColor.box(iconColorValue)), icon, impl, 8);
                            SpacerKt.Spacer(SizeModifiers.width(companion, 12.0F), impl, 0);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceableGroup(-2013707630);
                            impl.endReplaceGroup();
                        }
                        // The label box takes the remaining row width, with weight 1 and fill set
                        // to true.
                        Modifier weight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
                        companion.getClass();
                        // The box node reuses the nodeFactory and the four setter functions that
                        // were fetched for the row.
                        BoxMeasurePolicy boxPolicy = BoxLayoutFactory.create(AlignmentDefaults.center, false);
                        int boxKeyHash = BorderModifiers.currentCompositeKeyHash(impl);
                        CompositionLocalMap boxLocalMap = impl.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(impl, weight);
                        impl.startNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposeNodeUpdater.set(impl, setMeasurePolicy, boxPolicy);
                        ComposeNodeUpdater.set(impl, setLocalMap, boxLocalMap);
                        ComposeNodeUpdater.set(impl, setKeyHash, boxKeyHash);
                        ComposeNodeUpdater.set(impl, setModifier, boxModifier);
                        impl.startReplaceableGroup(1275109558);
                        // The label color animates between activeLabel and inactiveLabel in the
                        // same way as the icon tint, and is then provided to the label lambda.
                        AnimationValue labelColor = ComposeNodeUpdater.animateColor(
                                AlphaColor.box(enabled ? iconColors.activeLabel : iconColors.inactiveLabel), impl);
                        impl.endReplaceGroup();
                        long labelColorValue = AlphaColor.value((Color) labelColor.getValue());
                        DelayKt.provide(ThemeProvider.INSTANCE.toBrush(AlphaColor.box(labelColorValue)), label, impl, 8);
                        // The first endNode closes the box. An empty group follows, and the second
                        // endNode closes the row, so the start and end calls stay balanced.
                        impl.endNode();
                        impl.startReplaceableGroup(-2013238414);
                        impl.endReplaceGroup();
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) o;
                    int changed = ((Number) o1).intValue();
                    boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                    int force = changed & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, force)) {
                        ComposerKt.isTraceInProgress();
                        // Case 2 keeps an AnimationValue in content and passes its current value
                        // as the text style on every invocation, so the style tracks the
                        // animation.
                        ProtoUtil.renderContent(this.enabled, (TextStyle) ((AnimationValue) this.content).getValue(),
                                (ShapeSpec) this.style, (ComposableLambda) this.colors, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) o;
                    int changed = ((Number) o1).intValue();
                    boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                    int force = changed & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, force)) {
                        ComposerKt.isTraceInProgress();
                        // Same call as case 2, but the text style is read directly from style, the
                        // ShapeSpec from colors, and the composable lambda from content.
                        ProtoUtil.renderContent(this.enabled, (TextStyle) this.style, (ShapeSpec) this.colors,
                                (ComposableLambda) this.content, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) o;
                    int changed = ((Number) o1).intValue();
                    boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                    int force = changed & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, force)) {
                        ComposerKt.isTraceInProgress();
                        TextStyle textStyle = LocalMaterialTheme.provides(TextStyleDefaults.INSTANCE, impl);
                        LabelColors labelColors = (LabelColors) this.style;
                        // Mirrors case 0, but the text style is keyed by
                        // TextStyleDefaults.INSTANCE and the colors come from LabelColors.
                        LabelStyleKt.ProvideLabelStyle(AlphaColor.value((Color) ColorAnimationKt.animateColor(
                                this.enabled ? labelColors.checkedColor : labelColors.uncheckedColor,
                                (AnimationSpecWrapper) this.colors, null, impl, 0, 12).getValue()),
                                textStyle, (Function2) this.content, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) o;
                    int changed = ((Number) o1).intValue();
                    boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                    int force = changed & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, force)) {
                        ComposerKt.isTraceInProgress();
                        // Modifier.Companion is passed as the modifier, and the remaining fields
                        // are cast to the RenderState, ModifierSpec and ContentSpec types that
                        // render expects.
                        DrawableRenderer.INSTANCE.render(this.enabled, (RenderState) this.style, Modifier.Companion,
                                (ModifierSpec) this.colors, (ContentSpec) this.content, impl, 114822144);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int changed = ((Number) o1).intValue();
                    boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                    int force = changed & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, force)) {
                        ComposerKt.isTraceInProgress();
                        // The brush comes from the color value held in style. The ContentLambda5
                        // body (kind 1) receives the list data, the config and the enabled flag,
                        // which it stores as expanded.
                        Brush brush = ThemeProvider.INSTANCE.toBrush(AlphaColor.box(((ColorHolder) this.style).value));
                        ListModel data = (ListModel) this.colors;
                        ContentConfig config = (ContentConfig) this.content;
                        boolean enabled = this.enabled;
                        ContentLambda5 body = new ContentLambda5(1);
                        body.data = data;
                        body.config = config;
                        body.expanded = enabled;
                        // The store-store fence orders the writes to the body fields before the
                        // body object is handed to the composition.
                        VarHandle.storeStoreFence();
                        // rememberComposableLambda keys the body with a fixed group key, so the
                        // remembered lambda instance is kept across recompositions of this group.
                        DelayKt.provide(brush, ComposableLambdaKt.rememberComposableLambda(-596940007, true, body, impl, 54), impl, 56);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
