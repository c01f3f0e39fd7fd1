/*
 * Draws a toggle-style control in Jetpack Compose. GaugeContent settles parameter defaults,
 * remembers an interaction source, makes the control toggleable when onToggle is non-null, sizes
 * it and hands off to GaugeIndicator. GaugeIndicator draws a bordered track box with a thumb box
 * aligned centre-start that carries the interactions, the checked state, a motion spec and a
 * ripple. Both functions compare their arguments with the composer to decide whether to run, and
 * both register a restarter holding their arguments. Colours come from ToggleColors, built once
 * per theme colour object and cached on it.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.BoxScopeInstance;
public abstract class ProgressIndicators {
    public static final float trackInset = FilledButtonTokens.iconSize;
    public static final float thumbSize = FilledButtonTokens.horizontalPadding;
    public static final float trackHeight = FilledButtonTokens.iconContainerSize;
    public static final float trackEnd = FilledButtonTokens.minHeight;
    public static final float centerOffset = (trackEnd - trackInset) / 2f;
    public static final JetpackIcons emptyState = new JetpackIcons(0);

    /**
     * changed carries the caller's per-parameter flags, and changed1 marks defaulted parameters:
     * bit 4 for modifier, 16 for enabled and 32 for colors. The function records its own results
     * in dirty, dirty1 and dirty2 and passes part of them on to GaugeIndicator.
     */
    public static final void GaugeContent(
            final boolean isOn,
            final Function1 onToggle,
            Modifier modifier,
            boolean enabled,
            ToggleColors colors,
            Composer composer,
            int changed,
            int changed1
    ) {
        Composer g = (Composer) composer;
        g.startRestartGroup(-263339167);

        int dirty;
        // Each parameter has a slot in changed. When the caller left a slot empty, the value is
        // compared with the last composition and either 4 (changed) or 2 (same) is recorded in the
        // lowest slot, 32 or 16 in the next one, and so on.
        if ((changed & 6) == 0) {
            dirty = (g.changed(isOn) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= g.changedInstance(onToggle) ? 32 : 16;
        }

        // The bits in 3456, and later in 1572864, are ORed in without any comparison.
        int dirty1 = dirty | 3456;

        // A defaulted enabled gets fixed flags instead of a comparison, because its value is about
        // to be replaced by true.
        if ((changed1 & 16) != 0) {
            dirty1 = dirty | 28032;
        } else if ((changed & 24576) == 0) {
            dirty1 |= g.changed(enabled) ? 16384 : 8192;
        }

        if ((changed & 196608) == 0) {
            // A defaulted colors always records 65536, because its value will be taken from the
            // theme below rather than from the argument.
            if ((changed1 & 32) == 0 && g.changed(colors)) {
                dirty1 |= 131072;
            } else {
                dirty1 |= 65536;
            }
        }

        int dirty2 = dirty1 | 1572864;

        // The masked dirty2 value and its low bit decide through shouldExecute whether the body
        // runs; otherwise the whole group is skipped and its previous content is kept.
        if (!g.shouldExecute((599187 & dirty2) != 599186, dirty2 & 1)) {
            g.skipToGroupEnd();

        } else {
            g.startDefaults();
            // When the caller asks to skip defaults and they are still valid, the arguments are
            // used as passed, and only the colors bits are cleared for a defaulted colors.
            if ((changed & 1) != 0 && !g.getDefaultsInvalid()) {
                g.skipToGroupEnd();
                if ((changed1 & 32) != 0) {
                    // -458753 is ~0x70000, which clears the 65536 and 131072 bits written for
                    // colors.
                    dirty2 &= -458753;
                }
            } else {
                if ((changed1 & 4) != 0) {
                    modifier = Modifier.Companion;
                }

                if ((changed1 & 16) != 0) {
                    enabled = true;
                }
                // Reads the theme colours from the composition and reuses their cached
                // ToggleColors. The set is built and stored only on first use, so later
                // compositions skip the sixteen colour resolutions.
                if ((changed1 & 32) != 0) {
                    ComposerKt.isTraceInProgress();
                    ThemeColors colorScheme = (ThemeColors) g.consume(ThemeColorLookup.localThemeColors);
                    colors = colorScheme.cachedToggleColors;
                    long acCore = colorScheme.surfaceColor;
                    if (colors == null) {

                        long surfaceContainerHighest = ThemeColorLookup.resolve(colorScheme, FilledButtonTokens.labelColor);
                        long surface = ThemeColorLookup.resolve(colorScheme, FilledButtonTokens.focusLabelColor);
                        Color.Companion.getClass();
                        long outline = ColorValues.transparent;
                        long onSurfaceVariant = ThemeColorLookup.resolve(colorScheme, FilledButtonTokens.iconColor);
                        long surfaceVariant = ThemeColorLookup.resolve(colorScheme, FilledButtonTokens.disabledOutlineColor);
                        long primary = ThemeColorLookup.resolve(colorScheme, FilledButtonTokens.hoverContainerSurface);
                        long onSurface = ThemeColorLookup.resolve(colorScheme, FilledButtonTokens.outlineColor);
                        long primaryContainer = ThemeColorLookup.resolve(colorScheme, FilledButtonTokens.focusContainerSurface);
                        // These colours take a token colour, apply a token alpha and composite the
                        // result over the scheme's surfaceColor.
                        long secondaryContainer = ComposeUtils.compositeOver(ColorValues.withAlpha(ThemeColorLookup.resolve(colorScheme, FilledButtonTokens.containerColor), FilledButtonTokens.containerAlpha), acCore);
                        long tertiaryContainer = ComposeUtils.compositeOver(ColorValues.withAlpha(ThemeColorLookup.resolve(colorScheme, FilledButtonTokens.disabledLabelColor), FilledButtonTokens.disabledLabelAlpha), acCore);
                        long background = ColorValues.transparent;
                        long blue = ComposeUtils.compositeOver(ColorValues.withAlpha(ThemeColorLookup.resolve(colorScheme, FilledButtonTokens.disabledContainerColor), FilledButtonTokens.disabledContainerAlpha), acCore);
                        long red = ComposeUtils.compositeOver(ColorValues.withAlpha(ThemeColorLookup.resolve(colorScheme, FilledButtonTokens.focusIconColor), FilledButtonTokens.focusStateAlpha), acCore);
                        long green = ComposeUtils.compositeOver(ColorValues.withAlpha(ThemeColorLookup.resolve(colorScheme, FilledButtonTokens.pressedContainerColor), FilledButtonTokens.disabledLabelAlpha), acCore);
                        long white = ComposeUtils.compositeOver(ColorValues.withAlpha(ThemeColorLookup.resolve(colorScheme, FilledButtonTokens.pressedLabelColor), FilledButtonTokens.disabledLabelAlpha), acCore);
                        long HuaweiRed = ComposeUtils.compositeOver(ColorValues.withAlpha(ThemeColorLookup.resolve(colorScheme, FilledButtonTokens.hoverContainerColor), FilledButtonTokens.hoverStateAlpha), acCore);
                        colors = new ToggleColors(
                                surfaceContainerHighest,
                                surface,
                                outline,
                                onSurfaceVariant,
                                surfaceVariant,
                                primary,
                                onSurface,
                                primaryContainer,
                                secondaryContainer,
                                tertiaryContainer,
                                background,
                                blue,
                                red,
                                green,
                                white,
                                HuaweiRed
                        );

                        // The cache lives on the theme colour object, so a different ThemeColors
                        // instance builds and stores its own set.
                        colorScheme.cachedToggleColors = colors;
                    }
                    dirty2 &= -458753;
                }
            }
            g.endDefaults();
            ComposerKt.isTraceInProgress();
            // The interaction source is remembered once per position: rememberedValue returns the
            // Empty marker only on first composition, and only then is a new source created and
            // stored.
            g.startReplaceGroup(1768604058);
            Object remembered = g.rememberedValue();
            Composer.Companion.getClass();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = InteractionSourceFactory.create();
                g.updateRememberedValue(remembered);
            }
            MutableInteractions interactions = (MutableInteractions) remembered;
            g.endReplaceGroup();
            Modifier toggleModifier;
            // Without onToggle, the control gets no toggleable modifier and so no toggle handling
            // from this function.
            if (onToggle != null) {
                Modifier.Companion modifierCompanion = Modifier.Companion;
                IndicationHolder indication = IndicationDefaults.local;
                ToggleableMode toggleMode = ToggleableMode.standard;
                modifierCompanion.getClass();
                SemanticRole.Companion.getClass();

                // Uses the same interactions that GaugeIndicator later gives the thumb, so the
                // toggle and the thumb share one interaction source.
                toggleModifier = ToggleModifiers.toggleable(isOn, interactions, enabled, SemanticRole.fromValue(2), onToggle);
            } else {
                toggleModifier = Modifier.Companion;
            }

            // The caller's modifier comes first, then toggling, centred wrap-content and the
            // required size from trackHeight and trackEnd.
            Modifier sizedModifier = modifier.then(toggleModifier);
            Alignment.Companion.getClass();

            sizedModifier = SizeKt.wrapContentSize(sizedModifier, Alignments.center, false);

            sizedModifier = SizeModifiers.requiredSize(sizedModifier, trackHeight, trackEnd);

            UiShape track = ShapeResolver.resolve(FilledButtonTokens.shape, g);

            // Shifts dirty2 slots into GaugeIndicator's slots so the callee needn't compare them
            // again. isOn at 2/4 moves up 3 to 16/32, enabled at 8192/16384 moves down 6 to
            // 128/256, and colors at 65536/131072 moves down 6 to 1024/2048. The callee's
            // modifier, value and shape slots stay 0, so it compares those itself.
            GaugeIndicator(sizedModifier, isOn, enabled, colors, interactions, track, g, dirty2 >> 6 & 7168 | (dirty2 << 3 & 112 | dirty2 >> 6 & 896) | dirty2 << 3 & 57344);

        }

        // endRestartGroup gives null when nothing can restart this scope. Otherwise a
        // ComposableRestarter is registered to rerun it, holding the settled arguments and the
        // original changed and changed1.
        ScopeUpdateScope scope = g.endRestartGroup();
        if (scope != null) {
            ComposableRestarter restart = new ComposableRestarter(1);
            restart.checked = isOn;
            restart.onChange = onToggle;
            restart.modifier = modifier;
            restart.enabled = enabled;
            restart.colors = colors;
            restart.changed = changed;
            restart.defaults = changed1;
            // The store-store fence orders the field writes before the restarter is handed to the
            // scope.
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }
    /**
     * Draws the track box and the thumb box inside it. Any argument whose slot in changed is empty
     * is compared with the composer before deciding whether to run.
     */
    public static final void GaugeIndicator(
            Modifier modifier,
            boolean isOn,
            boolean enabled,
            ToggleColors colors,
            Interactions value,
            UiShape shape,
            Composer composer,
            int changed
    ) {

        Composer g = (Composer) composer;
        g.startRestartGroup(-670917213);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (g.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= g.changed(isOn) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= g.changed(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= g.changed(colors) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= g.changedInstance(null) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= g.changed(value) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= g.changed(shape) ? 1048576 : 524288;
        }

        if (g.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            // Each part picks one of four colours by enabled and isOn; for example, enabled false
            // with isOn true uses the disabled checked track and thumb colours.
            long trackColor = enabled ? (isOn ? colors.checkedTrackColor : colors.uncheckedTrackColor) : (isOn ? colors.disabledCheckedTrackColor : colors.disabledUncheckedTrackColor);
            long thumbColor = enabled ? (isOn ? colors.checkedThumbColor : colors.uncheckedThumbColor) : (isOn ? colors.disabledCheckedThumbColor : colors.disabledUncheckedThumbColor);

            // thumbShape holds the resolved trackShape token and shapes the outer border and
            // background; the thumb below uses the shape argument instead.
            UiShape thumbShape = ShapeResolver.resolve(FilledButtonTokens.trackShape, g);
            Modifier coreModifier = BorderModifiers.border(modifier, FilledButtonTokens.trackOutlineWidth, enabled ? (isOn ? colors.checkedBorderColor : colors.uncheckedBorderColor) : (isOn ? colors.disabledCheckedBorderColor : colors.disabledUncheckedBorderColor), thumbShape);
            coreModifier = BorderModifiers.background(coreModifier, trackColor, thumbShape);

            Alignment.Companion.getClass();

            // The outer box measures with a top-start box policy, and the thumb's own align
            // modifier places it centre-start.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = ModifierUtils.compositeKeyHash(g);
            CompositionLocalMap locals = g.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(g, coreModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // A node is created only while inserting. On later compositions useNode reuses the
            // existing node, and the setters update its policy, locals, key hash and modifier.
            g.startNode();
            if (g.getInserting()) {
                g.createNode(factory);
            } else {
                g.useNode();
            }

            Function2<ComposeUiNode, ?, ?> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(g, setPolicy, boxPolicy);
            Function2<ComposeUiNode, ?, ?> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(g, setLocals, locals);
            Function2<ComposeUiNode, ?, ?> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(g, setKeyHash, keyHash);

            Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(g, setModifier, materialized);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Alignment centerStart = Alignment.Companion.getCenterStart();
            Modifier aligned = BoxScopeInstance.INSTANCE.align(modifierCompanion, centerStart);
            // The thumb element takes the interactions, the checked state and the FastSpatial
            // motion spec; the fence orders those writes before the element is chained into the
            // modifier.
            AnimSpec animationSpec = MotionSpecs.spec(MotionKey.FastSpatial, g);
            ThumbNodeElement thumbElement = new ThumbNodeElement();
            thumbElement.interactions = value;
            thumbElement.checked = isOn;
            thumbElement.animationSpec = animationSpec;
            VarHandle.storeStoreFence();

            aligned = aligned.then(thumbElement);
            // The ripple radius is half the state layer size token.
            aligned = IndicationModifiers.indication(aligned, value, Ripples.ripple(FilledButtonTokens.stateLayerSize / 2.0F, 4, 0L, false));
            Modifier thumbModifier = BorderModifiers.background(aligned, thumbColor, shape);
            MeasurePolicy thumbPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int thumbKeyHash = ModifierUtils.compositeKeyHash(g);
            CompositionLocalMap thumbLocals = g.getCurrentCompositionLocalMap();
            Modifier thumbMaterialized = ComposedModifierKt.materializeModifier(g, thumbModifier);
            g.startNode();
            if (g.getInserting()) {
                g.createNode(factory);
            } else {
                g.useNode();
            }

            ComposeNodeUpdater.set(g, setPolicy, thumbPolicy);
            ComposeNodeUpdater.set(g, setLocals, thumbLocals);
            ComposeNodeUpdater.set(g, setKeyHash, thumbKeyHash);

            ComposeNodeUpdater.set(g, setModifier, thumbMaterialized);
            // Empty replace group inside the thumb. The two endNode calls then close the thumb
            // node and the outer node, matching the two startNode calls.
            g.startReplaceGroup(1236071411);
            g.endReplaceGroup();
            g.endNode();
            g.endNode();
        } else {
            g.skipToGroupEnd();
        }

        // When the scope can restart, registers an IndicatorRestarter holding all arguments and
        // the incoming flags, as GaugeContent does.
        ScopeUpdateScope scope = g.endRestartGroup();
        if (scope != null) {
            IndicatorRestarter restart = new IndicatorRestarter(2);
            restart.modifier = modifier;
            restart.checked = isOn;
            restart.enabled = enabled;
            restart.colors = colors;
            restart.interactions = value;
            restart.shape = shape;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }


}
