/*
 * Compose building blocks: a small label, a wrapping row, two wrappers that place captured content
 * in a rounded container, an icon chip with an optional color dot, a two-button action row, a
 * selectable row and a clickable status bar. Every function follows the same protocol: open a
 * restart group with a fixed key, fold the caller's changed flags and the composer's own
 * comparisons into a dirty mask, and skip the body when each compared slot reads as same.
 * Otherwise it emits layout nodes, and then it hands the scope an object or lambda that calls back
 * with the same arguments. ModeIndicator and ModeList send their content through PaddedContainer,
 * and theme colors are read from VacuumTheme.colors on each run. modeIcons is the only shared
 * state, filled once when the class loads.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.collections.MapsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
public abstract class UiComponents {

    static {
        // Maps each of the three cleaning modes to its icon, and each Pair pairs one mode
        // with one icon. Java allows this block to assign the final field above its declaration,
        // since only reads are barred before it.
        modeIcons = MapsKt.mapOf(new Pair[]{
                new Pair(CleaningMode.Vac, ApplianceUiKt.getAirIcon()),
                new Pair(CleaningMode.Mop, MopIcons.getWaterDropIcon()),
                new Pair(CleaningMode.VacMop, PassComponents.getVacMopIcon())
        });
    }
    /**
     * Keys are the three CleaningMode constants, and values are whatever the three icon getters
     * return at class load. Kotlin's mapOf keeps insertion order, so iteration goes Vac, Mop,
     * VacMop.
     */
    public static final Map modeIcons;

    /**
     * Flag slots are three bits wide starting at bit 1: text is slot 0 and modifier slot 1. Bit 2
     * of defaults marks modifier as omitted.
     */
    public static final void LabelText(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2081214685);
        int dirty;
        // Zero in the slot-0 bits means the caller gave no verdict on text, so the composer
        // compares it itself: 4 marks it different, 2 the same.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // An omitted modifier has its slot forced to static (0x30), so it can never trigger a
        // rerun, and Modifier.Companion replaces it only inside the body.
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // 0x13 keeps the force bit and the "same" bit of both slots, and 18 is 2 + 16: both the
        // same with no force, the only case that skips. For example, a changed text gives 4 | 16 =
        // 20, masked to 16, not 18, so the body runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            ComposerKt.isTraceInProgress();
            long color = VacuumTheme.colors(composer).labelColor;
            long textSize = TextUnitKt.getSp(12); // *inferred*: the label size (ColorPalette.labelTextSize is in no file)
            FontWeight.Companion.getClass();
            // The theme's label color, the fixed label size, DemiBold weight and 1.4sp spacing. The
            // flags keep text's pair (0xe) and modifier's pair (0x70) in their places.
            ScheduleItemText.Text(text, modifier2, color, null, textSize, null, FontWeight.Companion.getSemiBold(),
                    null,
                    TextUnitKt.getSp(1.4),
                    null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x6186000 | dirty & 0x70, 0, 261800);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives null when the group needs no restart. Otherwise the scope gets an
        // object holding the original changed and defaults, so a restart repeats this same
        // defaulting.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            LabelTextRestart context = new LabelTextRestart(1);
            context.text = text;
            context.modifier = modifier2;
            context.changed = changed;
            context.defaults = defaults;
            // The fence orders the field writes before the object is handed to the scope, so the
            // scope never sees a half-filled object.
            VarHandle.storeStoreFence();
            recomposeScope.updateScope(context);
        }
    }

    /**
     * The row always starts from Modifier.Companion, and when the body runs that value, not the
     * argument, goes to the callback. The spacings set the horizontal and vertical gaps of the
     * wrapping row.
     */
    public static final void DimensionBox(Modifier modifier, float horizontalSpacing, float verticalSpacing, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1510919592);
        // OR-ing 6 marks slot 0, the modifier, as static, so only the caller's flags for the
        // spacings and content can mark a change. With changed 0 the masked value is 2, not 1170,
        // and the body runs.
        int dirty = changed | 6;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            ComposerKt.isTraceInProgress();
            Arrangement.HorizontalOrVertical horizontal = Arrangements.spacedBy(horizontalSpacing);
            Arrangement.HorizontalOrVertical vertical = Arrangements.spacedBy(verticalSpacing);

            // The content is wrapped for FlowRow's row scope. rememberComposableLambda keyed by
            // 1815703757 keeps one wrapper instance across recompositions while the captured
            // content is swapped in.
            ModeComposable surface = new ModeComposable(2);
            surface.content = (ComposableLambdaImpl) content;
            VarHandle.storeStoreFence();
            FlowLayoutKt.FlowRow(companion, horizontal, vertical, null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(1815703757, true, surface, composer, 54), composer, 1572870, 56);
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            DimensionBoxLambda context = new DimensionBoxLambda();
            context.modifier = modifier;
            context.horizontalSpacing = horizontalSpacing;
            context.verticalSpacing = verticalSpacing;
            context.content = content;
            VarHandle.storeStoreFence();
            recomposeScope.updateScope(context);
        }
    }

    public static final void ModeIndicator(CleaningIntensity mode, Function1 onModeSelected, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1724208863);
        // Every slot is compared through the composer whatever the caller's flags say: mode in
        // slot 0 by ordinal, onModeSelected in slot 1 by identity (changedInstance), modifier in
        // slot 2.
        int dirty = changed | (composer.changed(mode.ordinal()) ? 4 : 2) | (composer.changedInstance(onModeSelected) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        // 0x93 picks the force bit and the "same" bit of the three slots, and 146 = 2 + 16 + 128
        // means all three are unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            VacuumColors colorScheme = VacuumTheme.colors(composer);
            // The caller's modifier is widened to full width first, so PaddedContainer's clip,
            // background and padding wrap the full-width box.
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The content captures mode, the callback and the color scheme read here. Flag 48
            // marks PaddedContainer's content slot static, and defaults 0 keeps the modifier given
            // here.
            ComposeScreenLambda composable = new ComposeScreenLambda(18);
            composable.captured3 = mode;
            composable.captured1 = onModeSelected;
            composable.captured2 = colorScheme;
            VarHandle.storeStoreFence();

            PaddedContainer(fillMaxWidth, ComposableLambdaKt.rememberComposableLambda(2052992432, true, composable, composer, 54), composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The release's restart block is ComposeContentLambda3's default branch (not in the build): it calls
            // ModeIndicator again with the same arguments, as this lambda does.
            recomposeScope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                // Passing 1 sets only the force bit, so the rerun leaves every slot uncertain,
                // compares all three arguments afresh and cannot skip.
                ModeIndicator(mode, onModeSelected, modifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Renders list inside a PaddedContainer at full width, with vac, list, the color scheme and
     * onModeSelected captured by the inner content. The body replaces the modifier argument with
     * Modifier.Companion, and its pair is fixed by 0xc00.
     */
    public static final void ModeList(CleaningMode vac, List list, Function1 onModeSelected, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-383396756);
        // changedInstance compares list by identity, so a new list instance with equal contents
        // still counts as changed and reruns the body.
        int dirty = changed | (composer.changed(vac.ordinal()) ? 4 : 2) | (composer.changedInstance(list) ? 32 : 16)
                | (composer.changedInstance(onModeSelected) ? 256 : 128) | 0xc00;
        // 0x493 covers the force bit and four slots, and 1170 = 2 + 16 + 128 + 1024. That value is
        // reached only if vac, list and callback all compare as same and the caller passed no
        // force bit.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            modifier = Modifier.Companion;
            ComposerKt.isTraceInProgress();
            VacuumColors colorScheme = VacuumTheme.colors(composer);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            ScreenSectionLambda nodeSlot = new ScreenSectionLambda(21);
            nodeSlot.capturedL = list;
            nodeSlot.capturedM = vac;
            nodeSlot.capturedN = colorScheme;
            nodeSlot.capturedK = onModeSelected;
            VarHandle.storeStoreFence();

            PaddedContainer(fillMaxWidth, ComposableLambdaKt.rememberComposableLambda(745726397, true, nodeSlot, composer, 54), composer,
                    48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The release's restart block is ComposeLambda4's default branch (not in the build): it calls ModeList
            // again with the same arguments, as this lambda does.
            Modifier restartModifier = modifier;
            recomposeScope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                ModeList(vac, list, onModeSelected, restartModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void IconInfoCard(String text, ImageVector resource, Function0 onClick, Modifier modifier2, Color colorFilter, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1927456859);
        int dirty;
        // Slots: text 0, resource 1, onClick 2, modifier 3, color 4. Each slot is compared through
        // the composer only when the caller left its bits at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(resource) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0xc00 makes the modifier slot static, since the body never uses modifier2 and builds
        // from Modifier.Companion.
        int dirty2 = dirty | 0xc00;
        // Bit 16 of defaults means color was omitted: its slot becomes static (0x6000), and the
        // body then treats color as null, which leaves out the dot.
        int colorDefault = defaults & 0x10;
        Color color;
        if (colorDefault != 0) {
            dirty2 = dirty | 0x6c00;
            color = colorFilter;
        } else if ((changed & 0x6000) == 0) {
            color = colorFilter;
            dirty2 |= composer.changed(colorFilter) ? 16384 : 8192;
        } else {
            color = colorFilter;
        }
        Modifier modifier;
        // 0x2493 keeps the force bit and the "same" bit of five slots, and 9362 = 2 + 16 + 128 +
        // 1024 + 8192: all the same with no force.
        if (composer.shouldExecute((dirty2 & 0x2493) != 9362, dirty2 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // Defaulting happens only here, so a skipped pass keeps the caller's color value for
            // the restart object.
            color = colorDefault != 0 ? null : color;
            ComposerKt.isTraceInProgress();
            VacuumColors colorScheme = VacuumTheme.colors(composer);
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            // The circle clip comes before clickable and padding, so the click target and the
            // padded content sit inside the circle.
            Modifier rowModifier = BoxRowLayout.padding(
                    BoxRowLayout.clickable(ClipKt.clip(companion, shape), true, null, null, onClick), 0.0F, 2.0F);
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(5.0F), Alignment.Companion.getCenterVertically(), composer, 54);
            // The node protocol used by every layout here: startReusableNode, then createNode on
            // first insertion or useNode to reuse the existing node. Measure policy, locals, key
            // hash and modifier are pushed before any child is emitted, and endNode closes the
            // node.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyHash = hashCode;
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            long contentColor = colorScheme.contentColor;
            long textSize = TextUnitKt.getSp(14); // *inferred*: the body size (ColorPalette.bodyTextSize is in no file)
            FontWeight.Companion.getClass();
            // dirty2 & 0xe passes text's slot-0 bits straight through, so Text gets this caller's
            // verdict on whether text changed.
            ScheduleItemText.Text(text, null, contentColor, null, textSize, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty2 & 0xe | 0x186000, 0, 262058);
            // color dot, only when a color is given
            if (color != null) {
                // Different replace-group keys for the dot and no-dot branches let the composer
                // tell the two cases apart when color flips between null and a value.
                composer.startReplaceGroup(1993756456);
                modifier = companion;
                BoxKt.Box(BorderModifiers.background(ClipKt.clip(SizeModifiers.size(modifier, 6.0F), shape),
                        AlphaColor.value(color), RectangleShapeKt.getRectangleShape()), composer, 0);
                composer.endReplaceGroup();
            } else {
                modifier = companion;
                composer.startReplaceGroup(1993841985);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(1993896018);
            long tint = colorScheme.contentColor;
            // dirty2 >> 3 & 0xe moves resource's slot-1 bits into slot 0 for Label. A different
            // resource is 32, and shifted right by 3 it becomes 4, the "different" value of slot
            // 0.
            LabelComposables.Label(resource, null, SizeModifiers.size(modifier, 14.0F), tint, composer,
                    dirty2 >> 3 & 0xe | 0x1b0, 0);
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // After a skip the restart object keeps the caller's modifier, and after a run it
            // keeps Modifier.Companion.
            modifier = modifier2;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            CallbackHandler context = new CallbackHandler(3);
            context.text = text;
            context.icon = resource;
            context.onClick = onClick;
            context.modifier = modifier;
            // color is stored after defaulting, and defaults is stored too, so a restart nulls an
            // omitted color again.
            context.color = color;
            context.changed = changed;
            context.defaults = defaults;
            VarHandle.storeStoreFence();
            recomposeScope.updateScope(context);
        }
    }

    public static final void ActionPanel(boolean paused, Function0 primaryAction, Function0 secondaryAction, Modifier modifier, String primaryLabel, String secondaryLabel, String tertiaryLabel, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1649296659);
        int dirty;
        // Slots: paused 0, a constant in slot 1, primaryAction 2, secondaryAction 3, modifier 4,
        // then the three labels in slots 5 to 7.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(paused) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Slot 1 has no matching parameter and is compared against the constant true, so after
            // the first composition it reads as same.
            dirty |= composer.changed(true) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(primaryAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(secondaryAction) ? 2048 : 1024;
        }
        // 0x6000 makes slot 4, the modifier, static, because the body always starts from
        // Modifier.Companion.
        int dirty2 = dirty | 0x6000;
        // Defaults bits 0x20, 0x40 and 0x80 stand for the three labels. An omitted label's slot is
        // made static, and its text is filled in only inside the body.
        int pauseDefault = defaults & 0x20;
        String pauseLabel;
        if (pauseDefault != 0) {
            dirty2 = 0x36000 | dirty;
            pauseLabel = primaryLabel;
        } else if ((0x30000 & changed) == 0) {
            pauseLabel = primaryLabel;
            dirty2 |= composer.changed(primaryLabel) ? 131072 : 65536;
        } else {
            pauseLabel = primaryLabel;
        }
        int resumeDefault = defaults & 0x40;
        String resumeLabel;
        if (resumeDefault != 0) {
            dirty2 |= 0x180000;
            resumeLabel = secondaryLabel;
        } else if ((0x180000 & changed) == 0) {
            resumeLabel = secondaryLabel;
            dirty2 |= composer.changed(secondaryLabel) ? 1048576 : 524288;
        } else {
            resumeLabel = secondaryLabel;
        }
        int stopDefault = defaults & 0x80;
        String stopLabel;
        if (stopDefault != 0) {
            dirty2 |= 0xc00000;
            stopLabel = tertiaryLabel;
        } else if ((0xc00000 & changed) == 0) {
            stopLabel = tertiaryLabel;
            dirty2 |= composer.changed(tertiaryLabel) ? 8388608 : 4194304;
        } else {
            stopLabel = tertiaryLabel;
        }
        Modifier modifier2;
        // 0x492493 keeps the force bit and the "same" bit of all eight slots, and 4793490 is the
        // sum of those eight bits with no force. Any slot not marked same reruns the body.
        if (composer.shouldExecute((dirty2 & 0x492493) != 4793490, dirty2 & 1)) {
            modifier2 = Modifier.Companion;
            if (pauseDefault != 0) {
                pauseLabel = "Pause";
            }
            if (resumeDefault != 0) {
                resumeLabel = "Resume";
            }
            stopLabel = stopDefault != 0 ? "Stop and dock" : stopLabel;
            ComposerKt.isTraceInProgress();
            VacuumColors colorScheme = VacuumTheme.colors(composer);
            // The outer row is full width, with a gap of 10 and top alignment, and it holds two
            // weighted buttons.
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier2, 1.0F);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(10.0F);
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, ?, ?> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, setMeasurePolicy, measurePolicy);
            Function2<ComposeUiNode, ?, ?> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, setLocals, locals);
            Integer keyHash = hashCode;
            Function2<ComposeUiNode, ?, ?> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, setKeyHash, keyHash);
            Function1<ComposeUiNode, ?> applyAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile(composer, applyAction);
            Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, setModifier, materialized);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Both buttons get weight 1 with fill true, so they share the row's width equally
            // after the gap.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            modifier2.then(weight);
            // The first button's chain starts from the weight element. The clip precedes the
            // selectedColor fill and the selectedBorderColor border, so both follow the 14 rounded
            // corners, and clicks go to primaryAction.
            Modifier pauseButton = BoxRowLayout.padding(BoxRowLayout.clickable(BorderModifiers.border(
                    BorderModifiers.background(ClipKt.clip(weight, ShapeDefaults.uniformShape(14.0F)), colorScheme.selectedColor, RectangleShapeKt.getRectangleShape()),
                    1.0F, colorScheme.selectedBorderColor, ShapeDefaults.uniformShape(14.0F)), true,
                    null, null, primaryAction), 0.0F, 14.0F);
            // Both buttons center their label horizontally and vertically, and each builds its own
            // measure policy from this shared arrangement and alignment.
            Arrangement.HorizontalOrVertical centered = Arrangement.INSTANCE.getCenter();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy pausePolicy = RowKt.rowMeasurePolicy(centered, centerVertically, composer, 54);
            // Each nested node reads its own key hash and locals, because the composer's position
            // has moved inside the outer node.
            int pauseHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap pauseLocals = composer.getCurrentCompositionLocalMap();
            Modifier pauseMaterialized = ComposedModifierKt.materializeModifier(composer, pauseButton);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, pausePolicy);
            ComposeNodeUpdater.set(composer, setLocals, pauseLocals);
            ComposeNodeUpdater.set(composer, setKeyHash, pauseHash);
            ComposeNodeUpdater.reconcile(composer, applyAction);
            ComposeNodeUpdater.set(composer, setModifier, pauseMaterialized);
            // the first button shows the resume label while paused
            String pauseText = paused ? resumeLabel : pauseLabel;
            long onSelected = colorScheme.onSelectedColor;
            long textSize = TextUnitKt.getSp(14); // *inferred*: the body size (ColorPalette.bodyTextSize is in no file)
            FontWeight.Companion.getClass();
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            // 1597440 is 0x186000 with slot 0 left at zero. The shown label can come from either
            // label slot, so it gets no verdict from this caller.
            ScheduleItemText.Text(pauseText, null, onSelected, null, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1597440, 0, 262058);
            composer.endNode();
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The second button has no fill, only a border in stopBorderColor, and its clicks go
            // to secondaryAction.
            Modifier stopButton = BoxRowLayout.padding(BoxRowLayout.clickable(BorderModifiers.border(
                    ClipKt.clip(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), ShapeDefaults.uniformShape(14.0F)),
                    1.0F, colorScheme.stopBorderColor, ShapeDefaults.uniformShape(14.0F)), true, null, null, secondaryAction),
                    0.0F, 14.0F);
            MeasurePolicy stopPolicy = RowKt.rowMeasurePolicy(centered, centerVertically, composer, 54);
            int stopHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap stopLocals = composer.getCurrentCompositionLocalMap();
            Modifier stopMaterialized = ComposedModifierKt.materializeModifier(composer, stopButton);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, stopPolicy);
            ComposeNodeUpdater.set(composer, setLocals, stopLocals);
            ComposeNodeUpdater.set(composer, setKeyHash, stopHash);
            ComposeNodeUpdater.reconcile(composer, applyAction);
            ComposeNodeUpdater.set(composer, setModifier, stopMaterialized);
            // dirty2 >> 21 & 0xe moves slot 7, the stop label at bits 22 to 24, down to slot 0 for
            // Text.
            ScheduleItemText.Text(stopLabel, null, colorScheme.stopTextColor, null, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty2 >> 21 & 0xe | 0x186000, 0, 262058);
            // These two endNode calls close the second button and then the outer row. The first
            // button was closed right after its text.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            ActionPanelLambda context = new ActionPanelLambda(2);
            context.paused = paused;
            context.primaryAction = primaryAction;
            context.secondaryAction = secondaryAction;
            context.modifier = modifier2;
            // The labels are stored after defaulting. Because defaults is stored as well, a
            // restart derives the same defaults again.
            context.primaryText = pauseLabel;
            context.secondaryText = resumeLabel;
            context.tertiaryText = stopLabel;
            context.changed = changed;
            context.defaults = defaults;
            VarHandle.storeStoreFence();
            recomposeScope.updateScope(context);
        }
    }

    public static final void ToggleRow(boolean checked, Function0 onToggle, Modifier modifier, boolean enabled, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2139017555);
        int dirty;
        // Slots: checked 0, onToggle 1, modifier 2 (defaults bit 4), enabled 3 (defaults bit 8),
        // content 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        // content is compared by identity only when the caller left slot 4 at zero.
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(content) ? 16384 : 8192) : dirty;
        // 9362 = 2 + 16 + 128 + 1024 + 8192, so the body is skipped only when all five slots read
        // as same and there is no force bit.
        if (composer.shouldExecute((dirty2 & 0x2493) != 9362, dirty2 & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            ComposerKt.isTraceInProgress();
            VacuumColors colorScheme = VacuumTheme.colors(composer);
            Modifier clipped = ClipKt.clip(modifier2, ShapeDefaults.uniformShape(10.0F));
            long background;
            // An unchecked row gets a transparent fill and border rather than none, so the
            // modifier chain has the same shape whichever value checked has.
            if (checked) {
                background = colorScheme.selectedColor;
            } else {
                Color.Companion.getClass();
                background = AlphaColor.getTransparent();
            }
            Modifier withBackground = BorderModifiers.background(clipped, background, RectangleShapeKt.getRectangleShape());
            long border;
            if (checked) {
                border = colorScheme.selectedBorderColor;
            } else {
                Color.Companion.getClass();
                border = AlphaColor.getTransparent();
            }
            Modifier rowModifier = BoxRowLayout.padding(BoxRowLayout.clickable(BorderModifiers.border(withBackground, 1.0F, border,
                    ShapeDefaults.uniformShape(10.0F)), enabled, null, null, onToggle), 8.0F, 9.0F);
            Arrangement.HorizontalOrVertical centered = Arrangement.INSTANCE.getCenter();
            Alignment.Companion.getClass();
            // This moves content's slot-4 bits toward the position the content lambda expects. For
            // example, a different content sets 16384; >> 3 gives 0x800, and | 0x1b0 gives 0x9b0.
            int contentChanged = dirty2 >> 3 & 0x1c00 | 0x1b0;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(centered, Alignment.Companion.getCenterVertically(), composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyHash = hashCode;
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Continuing the example, 0x9b0 >> 6 is 0x26, & 0x70 keeps 0x20, and | 6 gives 0x26 =
            // 38. That is the first slot static and the second marked different, and the 0x1b0
            // part falls away under the mask.
            Integer contentFlags = contentChanged >> 6 & 0x70 | 6;
            // Content runs inside the row node, so everything it emits becomes the row's children,
            // centered on both axes.
            content.invoke(RowScopeInstance.INSTANCE, composer, contentFlags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            ToggleRowLambda context = new ToggleRowLambda(2);
            context.checked = checked;
            context.onToggle = onToggle;
            context.modifier = modifier2;
            context.enabled = enabled;
            context.content = content;
            context.changed = changed;
            context.defaults = defaults;
            VarHandle.storeStoreFence();
            recomposeScope.updateScope(context);
        }
    }

    public static final void PaddedContainer(Modifier modifier, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-409237392);
        // Bit 1 of defaults means modifier was omitted: slot 0 turns static, and
        // Modifier.Companion is used in the body.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only slot 0 is compared through the composer. content's slot 1 counts as same only when
        // the caller says so, as ModeIndicator and ModeList do by passing 48, which marks it
        // static.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            ComposerKt.isTraceInProgress();
            VacuumColors colorScheme = VacuumTheme.colors(composer);
            // Clip, then the containerColor fill, then padding of 4, so the padding sits inside
            // the filled rounded box.
            Modifier padded = BoxRowLayout.padding(BorderModifiers.background(ClipKt.clip(modifier, ShapeDefaults.uniformShape(14.0F)),
                    colorScheme.containerColor, RectangleShapeKt.getRectangleShape()), 4.0F);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(4.0F);
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getCenterVertically(), composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyHash = hashCode;
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // 54 is 6 + 48, which marks both of content's first two flag slots static.
            content.invoke(RowScopeInstance.INSTANCE, composer, Integer.valueOf(54));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            PaddedContainerLambda context = new PaddedContainerLambda(3);
            context.modifier = modifier;
            context.content = content;
            context.changed = changed;
            context.defaults = defaults;
            VarHandle.storeStoreFence();
            recomposeScope.updateScope(context);
        }
    }

    /**
     * The parameter order differs from the other functions, but the flag slots are text 0, a
     * constant true 1, onClick 2 and modifier 3.
     */
    public static final void StatusLabel(int changed, Composer composer, Function0 onClick, Modifier modifier, String text) {
        composer.startRestartGroup(144198496);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(true) ? 32 : 16;
        }
        // 0xc00 makes the modifier slot static, because the body ignores the argument and builds
        // from Modifier.Companion.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) | 0xc00;
        Modifier modifier2;
        if (composer.shouldExecute((dirty2 & 0x493) != 1170, dirty2 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            ComposerKt.isTraceInProgress();
            VacuumColors colorScheme = VacuumTheme.colors(composer);
            // The bar is a full-width, 14-rounded statusColor box that is clickable to onClick and
            // padded 0 and 16, with its text centered on both axes.
            Modifier rowModifier = BoxRowLayout.padding(BoxRowLayout.clickable(BorderModifiers.background(
                    ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F), ShapeDefaults.uniformShape(14.0F)), colorScheme.statusColor,
                    RectangleShapeKt.getRectangleShape()), true, null, null, onClick), 0.0F, 16.0F);
            Arrangement.HorizontalOrVertical centered = Arrangement.INSTANCE.getCenter();
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(centered, Alignment.Companion.getCenterVertically(), composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyHash = hashCode;
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            long textColor = colorScheme.onStatusColor;
            long textSize = TextUnitKt.getSp(11); // *inferred*: the status size (ColorPalette.statusTextSize is in no file)
            FontWeight.Companion.getClass();
            // Bold text in onStatusColor, and dirty2 & 0xe hands text's slot-0 bits to Text.
            ScheduleItemText.Text(text, null, textColor, null, textSize, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty2 & 0xe | 0x186000, 0, 262058);
            composer.endNode();
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // No defaults field is set because this function takes no defaults argument.
            StatusLabelLambda context = new StatusLabelLambda(1);
            context.label = text;
            context.onClick = onClick;
            context.modifier = modifier2;
            context.changed = changed;
            VarHandle.storeStoreFence();
            recomposeScope.updateScope(context);
        }
    }

}
