/*
 * Builds the slider in Compose. DrawTrack hands its drawing arguments to a renderer taken from the
 * sliderLocal composition local. Slider remembers a SliderState, picks thumb dimensions from the
 * step count, and forwards everything, with shared default sizes, to SliderImplKt.CoreSlider. Both
 * follow the Compose calling pattern: open a restart group, fold per-parameter change bits into
 * $dirty, run or skip the body, then register a restart lambda carrying the same arguments so the
 * runtime can recompose that call alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.material3.SliderState;
public abstract class SliderComposables {
    public static final float defaultElevation;
    public static final float defaultThumbHeight;
    public static final float defaultThumbWidth;
    public static final float defaultTickSize;
    public static final float defaultTickSpacing;
    public static final float defaultTrackHeight;
    public static final float defaultTrackWidth;
    /**
     * Composition local from which DrawTrack reads its renderer; its default comes from
     * LocalDefaultFactory(3).
     */
    public static final ProvidableLocal sliderLocal;

    static {
        defaultTrackWidth = 6.0F;
        defaultTrackHeight = 4.0F;
        defaultThumbWidth = 16.0F;
        defaultThumbHeight = 8.0F;
        defaultTickSpacing = 4.0F;
        defaultTickSize = 16.0F;
        // The elevation is read from SliderTokens once, when the class initializes, unlike the
        // literal sizes above.
        defaultElevation = SliderTokens.elevation;
        sliderLocal = LocalFactory.staticLocalOf(new LocalDefaultFactory(3));
    }

    public static final void DrawTrack(Modifier modifier, long activeColor, long inactiveColor, LayoutMeasurerState layoutState, Function2 onDraw, CompositionHost $composer, int $changed) {
        int $dirty;
        CompositionHostImpl $composer2 = (CompositionHostImpl) $composer;
        $composer2.startRestartGroup(552087412);
        // For each parameter whose bits the caller left unset, the composer is asked whether it
        // changed: the higher bit of that parameter's pair is set if it changed, the lower bit if
        // not (4 or 2 for the first parameter, 32 or 16 for the second, and so on).
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(activeColor) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(inactiveColor) ? 256 : 128;
        }
        // These two slots are marked unchanged without asking the composer.
        if (($changed & 3072) == 0) {
            $dirty |= 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer2.changedInstance(onDraw) ? 131072 : 65536;
        }
        // The body is skipped only when every lower (unchanged) bit in 74898 is set and bit 0 is
        // clear; any parameter reported as changed, or bit 0 set, makes it run.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {
            $composer2.startDefaults();
            // Defaults are computed unless bit 0 of $changed is set while the composer is not
            // skipping; in that case the defaults group is skipped and the passed layoutState is
            // kept.
            if (($changed & 1) != 0 && !$composer2.getSkipping()) {
                $composer2.skipToGroupEnd();
            } else {
                LayoutMeasurer measurer = VacuumViewsKt.rememberLayoutMeasurer($composer2);
                // On this path the caller's layoutState is replaced by insets built from a
                // remembered LayoutMeasurer.
                layoutState = new SidedWindowInsets(measurer, SideFlags.DEFAULT | 32);
            }
            $composer2.endDefaults();
            // The renderer is whatever sliderLocal provides at this point in the tree, or its
            // default when nothing is provided.
            DrawTrackRenderer renderer = (DrawTrackRenderer) $composer2.consume(sliderLocal);
            renderer.render(new DrawTrackArgs(modifier, activeColor, inactiveColor, layoutState, onDraw), $composer2, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the original $changed and the layoutState as it stands
            // after defaulting, so a recomposition reruns DrawTrack with those values.
            endRestartGroup.updateScope(new ComposableRestarter(1, modifier, activeColor, inactiveColor, layoutState, onDraw, $changed));
        }
    }

    public static final void Slider(boolean enabled, Function0 onValueChange, ComposableSlot thumbContent, ComposableSlot trackContent, Modifier modifier, int steps, SliderPalette colors, CompositionHost $composer, int $changed, int $default) {
        int $dirty;
        CompositionHostImpl $composer2 = (CompositionHostImpl) $composer;
        $composer2.startRestartGroup(-1164996656);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(enabled) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onValueChange) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(thumbContent) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(trackContent) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.changed(modifier) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer2.changed(true) ? 131072 : 65536;
        }
        // Bit 64 of $default means steps was not supplied: both of its change bits (1572864) are
        // then set in $dirty, and steps becomes 0 below.
        int defaultSteps = $default & 64;
        if (defaultSteps != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= $composer2.changed(steps) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer2.changed(colors) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= $composer2.changed(null) ? 67108864 : 33554432;
        }
        // Same skip test as in DrawTrack, over this function's nine parameter slots.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 38347923) != 38347922)) {
            $composer2.startDefaults();
            if (($changed & 1) != 0 && !$composer2.getSkipping()) {
                $composer2.skipToGroupEnd();
            } else if (defaultSteps != 0) {
                steps = 0;
            }
            $composer2.endDefaults();
            $composer2.startReplaceGroup(1215858123);
            // A SliderState is created only the first time this call site composes, then the same
            // instance is returned by rememberedValue on every later recomposition.
            Object remembered = $composer2.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SliderStates.create();
                $composer2.updateRememberedValue(remembered);
            }
            SliderState sliderState = (SliderState) remembered;
            $composer2.endReplaceableGroup(false);
            // With no steps the thumb is 16 by 4 (defaultThumbWidth by defaultTrackHeight); with
            // steps, for example 5, it is 16 by 8 (defaultTickSize by defaultThumbHeight).
            boolean stepsThumb = steps == 0;
            float thumbWidth = stepsThumb ? defaultThumbWidth : defaultTickSize;
            float thumbHeight = stepsThumb ? defaultTrackHeight : defaultThumbHeight;
            SliderShape shape = SliderShapes.resolve(SliderTokens.trackShape, $composer2);
            SliderColorScheme colorScheme = SliderColorSchemes.resolve(SliderTokens.colorScheme, $composer2);
            // The change bits of Slider's parameters are moved to the slots of the matching
            // CoreSlider parameters. enabled, onValueChange and thumbContent keep their positions
            // (masks 0xe, 0x70, 0x380) because they lead both parameter lists; the later ones are
            // shifted to their new slots.
            int shifted = $dirty >> 6;
            SliderImplKt.CoreSlider(enabled, onValueChange, thumbContent, shape, colorScheme, thumbWidth, thumbHeight,
                    defaultTickSpacing, defaultElevation, defaultTrackWidth, colors, modifier, trackContent, steps,
                    sliderState, $composer2,
                    $dirty & 0xe | 0x36030000 | $dirty & 0x70 | $dirty & 0x380,
                    $dirty >> 18 & 0x70 | 6 | shifted & 0x380 | shifted & 0x1c00 | $dirty << 3 & 0xe000 | $dirty >> 3 & 0x70000);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures steps after defaulting, together with the original
            // $changed and $default, so a recomposition reapplies the same defaults.
            endRestartGroup.updateScope(new SliderRestart(enabled, onValueChange, thumbContent, trackContent, modifier, steps, colors, $changed, $default));
        }
    }
}
