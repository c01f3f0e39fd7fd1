/*
 * Tooltip composables plus a remember helper for their state. Each composable takes a Composer and
 * a changed bitmask, opens a restart group, folds per-parameter change bits into a dirty mask, and
 * then either emits content or skips. TooltipSurface and TooltipText take shape, colors and sizes
 * from theme tokens unless the caller's values are kept. TooltipPopup drives a transition from a
 * BooleanStateGate, which rememberTooltipState creates, and hands popup and anchor content to
 * AlertsScreens.AlertsPanel. Each of the three composables registers a restart lambda holding its
 * resolved arguments.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.PaddingValues;
public abstract class TooltipKt {
    public static final float TooltipMaxWidth = 16;
    public static final PaddingValues TooltipPadding = PaddingValuesFactory.of(8, 4, 8, 4);

    /**
     * Emits a Surface filled with containerColor whose inner lambda, ThemedSurfaceContent, gets
     * minSize, contentColor and content; only state and content are compared with the last
     * composition.
     */
    public static final void TooltipSurface(final TooltipState state, Modifier modifier, float minSize, ContentSpec spec, long contentColor, long containerColor, ComposableLambda content, Composer composer, int changed) {
        Modifier modifierOut;
        ContentSpec specOut;

        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-343758958);
        int dirty;
        // When bits 1 and 2 of changed are clear, the caller did not say whether state changed, so
        // the composer compares it: by instance if bit 8 is set, by equals otherwise. The result
        // records 4 for a change and 2 for none.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The remaining parameter slots are not compared; they take fixed bits, with extra bits
        // added where the caller left a slot clear.
        int dirty1 = dirty | 0xdb0;
        if ((changed & 0x6000) == 0) {
            dirty1 = dirty | 0x2db0;
        }
        if ((0x30000 & changed) == 0) {
            dirty1 |= 0x10000;
        }
        int dirty2 = 0x6c00000 | ((0x180000 & changed) == 0 ? dirty1 | 0x80000 : dirty1);
        if ((0x30000000 & changed) == 0) {
            dirty2 |= composerImpl.changedInstance(content) ? 536870912 : 268435456;
        }
        // Runs the body unless (dirty2 & 0x12492493) equals 0x12492492, that is, unless bit 0 is
        // clear and every other masked bit is set; bit 0 is passed on as well.
        if (composerImpl.shouldExecute((0x12492493 & dirty2) != 306783378, dirty2 & 1)) {
            composerImpl.startDefaults();
            int dirty3;
            // When bit 0 of changed is set and defaults are still valid, the caller's arguments
            // are kept. Otherwise modifier, minSize, shape and both colors are replaced by values
            // from BoundsDefaults, ColorTokens and ThemeLocal, whatever the caller passed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                specOut = spec;
                // Clears bits 13 to 21 (0x3fe000) before dirty3 is shifted into Surface's flags.
                dirty3 = dirty2 & ~0x3fe000;
                modifierOut = modifier;
            } else {
                Modifier.Companion tooltipModifier = Modifier.Companion;
                minSize = BoundsDefaults.defaultMinSize;
                ComposerKt.isTraceInProgress();
                specOut = ContentSpecs.remember(ColorTokens.containerShape, composerImpl);
                contentColor = ThemeLocal.resolveColor(ColorTokens.contentColor, composerImpl);
                containerColor = ThemeLocal.resolveColor(ColorTokens.containerColor, composerImpl);
                dirty3 = dirty2 & ~0x3fe000;
                modifierOut = tooltipModifier;
            }
            composerImpl.endDefaults();
            ComposerKt.isTraceInProgress();
            composerImpl.startReplaceGroup(-1719831991);
            composerImpl.endReplaceGroup();
            ThemedSurfaceContent surfaceContent = new ThemedSurfaceContent();
            surfaceContent.minSize = minSize;
            surfaceContent.contentColor = contentColor;
            surfaceContent.content = content;
            VarHandle.storeStoreFence();
            ComposableLambda c = ComposableLambdaKt.rememberComposableLambda(-1573998995, true, surfaceContent, composerImpl, 54);
            // Shifting by 9 moves dirty bits 22 to 27 into bits 13 to 18 of Surface's flags. For
            // example, the forced 0x6c00000 becomes 0x36000 after masking, and 0xc00000 is then
            // added.
            int shifted = dirty3 >> 9;
            Surfaces.Surface(modifierOut, specOut, containerColor, 0L, 0.0F, 0.0F, null, c, composerImpl, 0xe000 & shifted | 0xc00000 | shifted & 0x70000, 72);
        }
        else {
            composerImpl.skipToGroupEnd();
            modifierOut = modifier;
            specOut = spec;
        }
        // A non-null scope gets an update lambda holding the resolved values, defaults included,
        // plus the caller's original changed bits, so a restart reruns this function with the same
        // inputs.
        ScopeUpdateScope recomposeScopeV = composerImpl.endRestartGroup();
        if (recomposeScopeV != null) {
            TooltipSurfaceUpdate update = new TooltipSurfaceUpdate();
            update.state = state;
            update.modifier = modifierOut;
            update.minSize = minSize;
            update.shape = specOut;
            update.contentColor = contentColor;
            update.containerColor = containerColor;
            update.content = content;
            update.changed = changed;
            VarHandle.storeStoreFence();
            recomposeScopeV.updateScope(update);
        }
    }
    /**
     * Emits a Surface in the surfaceColor of a TooltipColors set, sized through
     * SizeModifiers.sizeIn with 40, 24 and maxSize and raised by elevation. Its content is wrapped
     * by TooltipLambda(16) together with the colors.
     */
    public static final void TooltipText(final TooltipState state, Modifier modifier, float maxSize, ContentSpec spec, TooltipColors colors, float elevation, ComposableLambda content, Composer composer, int changed) {
        Modifier modifierOut;
        ContentSpec specOut;
        TooltipColors colorCache;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(236290785);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty1 = 0x36db0 | dirty;
        if ((0x180000 & changed) == 0) {
            dirty1 = 0xb6db0 | dirty;
        }
        // Only state is compared here; content's slot is filled with the fixed 0x36000000 rather
        // than a comparison.
        int dirty2 = ((changed & 0xc00000) == 0 ? dirty1 | 0x400000 : dirty1) | 0x36000000;
        if (composerImpl.shouldExecute((0x12492493 & dirty2) != 306783378, dirty2 & 1)) {
            composerImpl.startDefaults();
            int dirty3;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                specOut = spec;
                colorCache = colors;
                // Clears bits 19 to 24, since ~0xfe07ffff is 0x01f80000, before the shift by 12
                // into Surface's flags.
                dirty3 = dirty2 & 0xfe07ffff;
                modifierOut = modifier;
            } else {
                Modifier.Companion tooltipModifier = Modifier.Companion;
                maxSize = BoundsDefaults.defaultMaxSize;
                ComposerKt.isTraceInProgress();
                specOut = ContentSpecs.remember(ComponentTokens.containerShape, composerImpl);
                ThemeColors themeColors = (ThemeColors) composerImpl.consume(ThemeLocal.localThemeColors);
                // The four colors are built once per ThemeColors object and cached in
                // cachedTextColors, and later calls with the same theme reuse them. The fence
                // publishes the colors before the cache field is set.
                colorCache = themeColors.cachedTextColors;
                if (colorCache == null) {
                    long surfaceColor = ThemeLocal.colorOf(themeColors, ComponentTokens.surfaceColor);
                    long iconColor = ThemeLocal.colorOf(themeColors, ComponentTokens.iconColor);
                    long textColor = ThemeLocal.colorOf(themeColors, ComponentTokens.contentColor);
                    long containerColor = ThemeLocal.colorOf(themeColors, ComponentTokens.containerColor);
                    colorCache = new TooltipColors();
                    colorCache.surfaceColor = surfaceColor;
                    colorCache.iconColor = iconColor;
                    colorCache.contentColor = textColor;
                    colorCache.containerColor = containerColor;
                    VarHandle.storeStoreFence();
                    themeColors.cachedTextColors = colorCache;
                }
                dirty3 = dirty2 & 0xfe07ffff;
                elevation = ComponentTokens.elevation;
                modifierOut = tooltipModifier;
            }
            composerImpl.endDefaults();
            ComposerKt.isTraceInProgress();
            composerImpl.startReplaceGroup(-111306598);
            composerImpl.endReplaceGroup();
            Modifier modifierQ = SizeModifiers.sizeIn(modifierOut, 40.0F, 24.0F, maxSize);
            long surfaceColor = colorCache.surfaceColor;
            TooltipLambda lambda = new TooltipLambda(16);
            lambda.first = colorCache;
            lambda.second = content;
            VarHandle.storeStoreFence();
            ComposableLambda c = ComposableLambdaKt.rememberComposableLambda(-1249811482, true, lambda, composerImpl, 54);
            // Shifting by 12 moves dirty bits 25 to 30 into bits 13 to 18 of Surface's flags.
            int shifted = dirty3 >> 12;
            Surfaces.Surface(modifierQ, specOut, surfaceColor, 0L, 0.0F, elevation, null, c, composerImpl, 0xe000 & shifted | 0xc00000 | shifted & 0x70000, 72);
        }
        else {
            composerImpl.skipToGroupEnd();
            modifierOut = modifier;
            specOut = spec;
            colorCache = colors;
        }
        ScopeUpdateScope recomposeScopeV = composerImpl.endRestartGroup();
        if (recomposeScopeV != null) {
            TooltipTextUpdate update = new TooltipTextUpdate();
            update.state = state;
            update.modifier = modifierOut;
            update.maxSize = maxSize;
            update.shape = specOut;
            update.colors = colorCache;
            update.elevation = elevation;
            update.content = content;
            update.changed = changed;
            VarHandle.storeStoreFence();
            recomposeScopeV.updateScope(update);
        }
    }

    /**
     * Builds a transition from state.transitionState and hands AlertsScreens.AlertsPanel two
     * remembered lambdas. The first draws the popup from the transition, popupContent and a
     * remembered TooltipState; the second draws the anchor content from a remembered MutableState
     * slot and content.
     */
    public static final void TooltipPopup(final TooltipAnchor anchor, ComposableLambda popupContent, BooleanStateGate state, Modifier modifier, boolean enabled, ComposableLambda content, Composer composer, int changed) {
        Modifier modifierOut;
        boolean enabledOut = true;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-293753984);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(anchor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(popupContent) ? 32 : 16;
        }
        // state is compared by instance when bit 0x200 is set and by equals otherwise; 256 records
        // a change and 128 none.
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (((changed & 0x200) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 256 : 128) : dirty) | 0xdb6c00;
        if ((0x6000000 & changed) == 0) {
            dirty1 |= composerImpl.changedInstance(content) ? 67108864 : 33554432;
        }
        // The skip rule matches the other two functions with a narrower mask: the body is skipped
        // only when (dirty1 & 0x2492493) equals 0x2492492.
        if (composerImpl.shouldExecute((0x2492493 & dirty1) != 38347922, dirty1 & 1)) {
            modifierOut = Modifier.Companion;
            ComposerKt.isTraceInProgress();
            TransitionNode transitionNodeY = ResultKt.updateTransition(state.transitionState, "tooltip transition", composerImpl, 48);
            // The two rememberedValue calls read consecutive slots, so their order must stay
            // fixed. The empty sentinel marks the first composition, when the null-holding state
            // and the TooltipState are created and stored.
            Object objS = composerImpl.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            if (objS == obj) {
                objS = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(objS);
            }
            MutableState composableSlot = (MutableState) objS;
            Object objS2 = composerImpl.rememberedValue();
            if (objS2 == obj) {
                objS2 = new TooltipState();
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(objS2);
            }
            TooltipState state2 = (TooltipState) objS2;
            TooltipLambda lambda = new TooltipLambda(17);
            lambda.first = composableSlot;
            lambda.second = content;
            VarHandle.storeStoreFence();
            ComposableLambda content2 = ComposableLambdaKt.rememberComposableLambda(-23901870, true, lambda, composerImpl, 54);
            ComposableSwitchLambda e = new ComposableSwitchLambda(7);
            e.first = transitionNodeY;
            e.third = popupContent;
            e.second = state2;
            VarHandle.storeStoreFence();
            // The flags forward dirty1 bits 1 to 3 and 7 to 24 and force bits 0x6000030.
            AlertsScreens.AlertsPanel(anchor, ComposableLambdaKt.rememberComposableLambda(-527401546, true, e, composerImpl, 54), state, modifierOut, content2, composerImpl,
                    dirty1 & 0x1c00000
                    | (dirty1 & 0xe | 0x6000030 | dirty1 & 0x380 | dirty1 & 0x1c00 | 0xe000 & dirty1 | 0x70000 & dirty1 | 0x380000 & dirty1));
        }
        else {
            composerImpl.skipToGroupEnd();
            modifierOut = modifier;
            enabledOut = enabled;
        }
        // enabledOut stays true unless the body was skipped; when skipped, the caller's enabled
        // and modifier are carried into the update lambda.
        ScopeUpdateScope recomposeScopeV = composerImpl.endRestartGroup();
        if (recomposeScopeV != null) {
            TooltipPopupUpdate update = new TooltipPopupUpdate(7);
            update.anchor = anchor;
            update.popupContent = popupContent;
            update.state = state;
            update.modifier = modifierOut;
            update.enabled = enabledOut;
            update.content = content;
            update.changed = changed;
            VarHandle.storeStoreFence();
            recomposeScopeV.updateScope(update);
        }
    }

    /**
     * Returns the BooleanStateGate held in the current slot. A new one is built and stored on
     * first composition, when mutex compares as changed, or when z2 reports a change of
     * persistent. Bit 2 of defaults picks persistent false and its absence picks true, so defaults
     * 0 gives true and defaults 2 gives false.
     */
    public static final BooleanStateGate rememberTooltipState(int changed, int defaults, Composer composer) {
        boolean changedResult = true;
        boolean persistent;
        if ((defaults & 2) != 0) {
            persistent = false;
        } else {
            persistent = true;
        }
        SharedMutex mutex = TooltipDefaults.mutex;
        ComposerKt.isTraceInProgress();
        // z2 is true when changed & 0x30 is 32. It is also true when changed & 0x70 is 0 or 0x40
        // to 0x70 and the composer sees persistent as changed. For 0x10 to 0x30 the composer is
        // not asked; for example, changed 0 asks it and changed 0x10 does not.
        boolean z2 = ((changed & 0x70 ^ 0x30) <= 32 || !((Composer) composer).changed(persistent)) && (changed & 0x30) != 32 ? false : changedResult;
        // The non-short-circuit | calls changed(mutex) every time, whatever z2 is.
        boolean zG = ((Composer) composer).changed(mutex) | z2;
        Composer composerImpl = (Composer) composer;
        Object objS = composerImpl.rememberedValue();
        if (!zG) {
            if (objS != Composer.Companion.getEmpty()) {
                return (BooleanStateGate) objS;
            }
        }
        BooleanStateGate gate = new BooleanStateGate();
        objS = gate;
        gate.persistent = persistent;
        gate.mutex = mutex;
        // A new gate starts from ListItemState(false), and the fence publishes its three fields
        // before the gate is stored.
        gate.transitionState = new ListItemState(false);
        VarHandle.storeStoreFence();
        composerImpl.updateRememberedValue(objS);

        return (BooleanStateGate) objS;
    }
}
