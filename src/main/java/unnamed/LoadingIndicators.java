/*
 * Three animated loaders, circular, linear and dots, each a restartable composable that records
 * per-argument change state in bit groups, resolves defaults, remembers a draw block keyed on its
 * inputs and draws it on a canvas. Two helpers draw an arc or a line from the canvas size, packed
 * in a long with width in the high 32 bits and height in the low. The remember calls read slots in
 * order, so adding, removing or reordering one shifts every later slot.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;

/** Collection of loading indicator Composables for various use cases. */
public abstract class LoadingIndicators {

    /**
     * Both are created once when the class loads: dotsEasing is shared by all four dot reveals,
     * and sweepEasing by the circular sweep.
     */
    public static final EasingCurve dotsEasing = EasingFactory.dotsEasing();
    public static final EasingCurve sweepEasing = EasingFactory.sweepEasing();

    /**
     * $changed has a three-bit group per parameter from bit 1 upward. Its bit 0 goes to
     * shouldExecute and, when set, lets stored defaults be skipped. $default has one bit per
     * parameter: here 1 for modifier, 2 for color and 4 for width.
     */
    public static final void CircularLoader(Modifier modifier, long color, float width, long waveColor, int steps, float speed, Composer $composer, int $changed, int $default) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(333154241);
        int modifierDefault = $default & 1;
        int $dirty;
        Modifier currentModifier;
        // Modifier and width groups become 6 when defaulted. Otherwise a group reads changed (4,
        // 32 or 256) or unchanged (2, 16 or 128) from the composer, and a defaulted color counts
        // as unchanged; groups the caller already filled are kept.
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            currentModifier = modifier;
        } else if (($changed & 6) == 0) {
            currentModifier = modifier;
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            currentModifier = modifier;
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= ($default & 2) == 0 && composer.changed(color) ? 32 : 16;
        }
        int widthDefault = $default & 4;
        if (widthDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(width) ? 256 : 128;
        }
        // 0x36400 marks waveColor unchanged and steps and speed with 6, so none of the three can
        // make the body run. shouldExecute gets false only when bit 0 is clear and every group's
        // low bit is set. With modifier 2, color 16 and width 128, dirty1 is 0x36492 and masking
        // with 0x12493 gives 74898; a changed color, 32, leaves bit 4 clear and gives true.
        int dirty1 = $dirty | 0x36400;
        if (composer.shouldExecute((0x12493 & dirty1) != 74898, dirty1 & 1)) {
            composer.startDefaults();
            int dirty2;
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear the waveColor group, and also the color group when color was
                // defaulted, so neither reads as known in the key checks below.
                dirty2 = (($default & 2) != 0 ? dirty1 & ~0x70 : dirty1) & ~0x1c00;
            } else {
                // Fills in the defaulted modifier, color and width; waveColor, speed and steps are
                // set here whatever was passed: waveColor from circularWaveColor, speed to 4 and
                // steps to 1.
                currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
                if (($default & 2) != 0) {
                    color = LoadingDefaults.circularColor(composer);
                    dirty1 &= ~0x70;
                }
                if (widthDefault != 0) {
                    int marker = LoadingDefaults.marker;
                    width = 4.0F;
                }
                waveColor = LoadingDefaults.circularWaveColor();
                dirty2 = dirty1 & ~0x1c00;
                speed = 4.0F;
                steps = 1;
            }
            composer.endDefaults();
            ComposerKt.isTraceInProgress();
            Density2 density = (Density2) composer.consume(CompositionLocals.LOCAL_DENSITY);
            StrokeStyle stroke = new StrokeStyle(density.toPixels(width), 0.0F, steps, 0, 26);
            RepeatingTransition transition = TransitionHelpers.rememberTransition(composer);
            // All three animations repeat on one remembered transition; this value climbs from 0
            // to 1080 over a 6000 ms timed spec.
            AnimatedState2 shadowGradientAnimation = TransitionHelpers.animateValue(transition, 0.0F, 1080.0F,
                    Builders.repeating(Builders.timed(6000, 2, EasingPresets.DEFAULT), null, 6), composer, 4536);
            SpecInit specInit = new SpecInit(29);
            KeyframesBuilder trackKeyframes = new KeyframesBuilder();
            specInit.invoke(trackKeyframes);
            AnimatedState2 trackGradientAnimation = TransitionHelpers.animateValue(transition, 0.0F, 360.0F,
                    Builders.repeating(new KeyframeSpec(trackKeyframes), null, 6), composer, 4536);
            KeyframesBuilder sweepKeyframes = new KeyframesBuilder();
            // The sweep runs a 6000 ms cycle: from 0.1 up to 0.87 at 3000 ms, with sweepEasing set
            // on that keyframe, then back to 0.1 at 6000 ms.
            sweepKeyframes.setDuration(6000);
            KeyframesBuilder.withEasing(sweepKeyframes.at(0.87F, 3000), sweepEasing);
            sweepKeyframes.at(0.1F, 6000);
            AnimatedState2 sweepAnimation = TransitionHelpers.animateValue(transition, 0.1F, 0.87F,
                    Builders.repeating(new KeyframeSpec(sweepKeyframes), null, 6), composer, 4536);
            Modifier sizedModifier = SizeModifiers.size(ModifierExtensions.decorate(currentModifier), 40.0F);
            // Color is queried only when its group is undecided. For group 0, 0 xor 0x30 = 48 >
            // 32, so changed(color) is asked. For 16 it gives 32, so there is no query and the
            // result is false. For 32 it gives 16, so there is no query, but the second test is
            // true. Width counts as changed when its group reads 256.
            boolean invalid = composer.changed(sweepAnimation) | (dirty2 & 0x380) == 256 | composer.changed(shadowGradientAnimation)
                    | composer.changed(trackGradientAnimation) | composer.changed(waveColor) | composer.changedInstance(stroke)
                    | ((dirty2 & 0x70 ^ 0x30) > 32 && composer.changed(color) || (dirty2 & 0x30) == 32);
            Object drawBlock = composer.rememberedValue();
            // The draw block is rebuilt and stored when any key changed or the slot is still
            // empty; otherwise the remembered block is reused.
            remember: {
                if (!invalid) {
                    if (drawBlock != Composer.Companion.getEmpty()) {
                        break remember;
                    }
                }
                drawBlock = new CircularLoaderDraw(sweepAnimation, steps, speed, width, shadowGradientAnimation, trackGradientAnimation, waveColor, stroke, color);
                composer.updateRememberedValue(drawBlock);
            }
            Builders.drawCanvas(sizedModifier, (Lambda1) drawBlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a CircularLoaderRestart built from the resolved modifier and the
        // current values plus the original $changed and $default, so recomposition can run this
        // function again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CircularLoaderRestart(currentModifier, color, width, waveColor, steps, speed, $changed, $default));
        }
    }

    /**
     * Groups here cover progress, modifier, color, waveColor, steps, width and content; only
     * waveColor has a default bit, 8, and progress is compared with changedInstance.
     */
    public static final void LinearLoader(Lambda0 progress, Modifier modifier, long color, long waveColor, int steps, float width, Lambda1 content, Composer $composer, int $changed, int $default) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-339970038);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(progress) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(color) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= ($default & 8) == 0 && composer.changed(waveColor) ? 2048 : 1024;
        }
        // 0x36000 marks steps and width with 6, and content is marked unchanged at bit 19 only
        // when the caller left its group empty. The skip test then checks bit 0 and seven groups
        // against 0x92492.
        int dirty1 = 0x36000 | $dirty;
        if ((0x180000 & $changed) == 0) {
            dirty1 = 0xb6000 | $dirty;
        }
        long currentWaveColor;
        Lambda1 currentContent;
        if (composer.shouldExecute((0x92493 & dirty1) != 599186, dirty1 & 1)) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            Lambda1 resolvedContent;
            int dirty2;
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedContent = content;
                // Both branches clear the content group, and also the waveColor group when
                // waveColor was defaulted.
                dirty2 = (($default & 8) != 0 ? dirty1 & ~0x1c00 : dirty1) & ~0x380000;
            } else {
                if (($default & 8) != 0) {
                    waveColor = LoadingDefaults.linearWaveColor(composer);
                    dirty1 &= ~0x1c00;
                }
                int marker = LoadingDefaults.marker;
                // The default content is a remembered ColorLambda over color, rebuilt when color
                // is reported or found changed; content, steps and width are replaced in this
                // branch whatever was passed.
                int contentInvalid = ((dirty1 & 0x380 ^ 0x180) > 256 && composer.changed(color) || (dirty1 & 0x180) == 256 ? 1 : 0)
                        | ((dirty1 & 0xe000) == 16384 ? 1 : 0);
                Object defaultContent = composer.rememberedValue();
                rememberContent: {
                    if (contentInvalid == 0) {
                        if (defaultContent != empty) {
                            break rememberContent;
                        }
                    }
                    defaultContent = new ColorLambda(color, 5);
                    composer.updateRememberedValue(defaultContent);
                }
                resolvedContent = (Lambda1) defaultContent;
                dirty2 = dirty1 & ~0x380000;
                steps = 1;
                width = 4.0F;
            }
            composer.endDefaults();
            ComposerKt.isTraceInProgress();
            // The progress wrapper is rebuilt only when the progress group reads 4 or the slot is
            // empty, so a new lambda reported as unchanged keeps the old wrapper.
            int progressInvalid = (dirty2 & 0xe) == 4 ? 1 : 0;
            Object progressValue = composer.rememberedValue();
            rememberProgress: {
                if (progressInvalid == 0) {
                    if (progressValue != empty) {
                        break rememberProgress;
                    }
                }
                progressValue = new ProgressLambda(progress, 13);
                composer.updateRememberedValue(progressValue);
            }
            Lambda0 currentProgress = (Lambda0) progressValue;
            Modifier clippedModifier = modifier.combine(ModifierPresets.base());
            // Semantics are keyed on the wrapper, and the canvas is sized 240 by 4 after the
            // semantics modifier is applied.
            boolean semanticsInvalid = composer.changed(currentProgress);
            Object semantics = composer.rememberedValue();
            rememberSemantics: {
                if (!semanticsInvalid) {
                    if (semantics != empty) {
                        break rememberSemantics;
                    }
                }
                semantics = new ProgressSemantics(currentProgress);
                composer.updateRememberedValue(semantics);
            }
            Modifier sizedModifier = SizeModifiers.size(SemanticsModifiers.semantics(clippedModifier, true, (Lambda1) semantics), 240.0F, 4.0F);
            // The draw block is keyed on the wrapper, waveColor, color and content, with the same
            // undecided-group queries as in CircularLoader.
            boolean invalid = (0x70000 & dirty2) == 131072 | (dirty2 & 0xe000) == 16384 | composer.changed(currentProgress)
                    | ((dirty2 & 0x1c00 ^ 0xc00) > 2048 && composer.changed(waveColor) || (dirty2 & 0xc00) == 2048)
                    | ((dirty2 & 0x380 ^ 0x180) > 256 && composer.changed(color) || (dirty2 & 0x180) == 256) | composer.changed(resolvedContent);
            Object drawBlock = composer.rememberedValue();
            Object currentDrawBlock;
            rememberDraw: {
                if (!invalid) {
                    if (drawBlock != empty) {
                        currentDrawBlock = drawBlock;
                        currentContent = resolvedContent;
                        currentWaveColor = waveColor;
                        break rememberDraw;
                    }
                }
                currentDrawBlock = new LinearLoaderDraw(steps, width, currentProgress, currentWaveColor = waveColor, color, currentContent = resolvedContent);
                composer.updateRememberedValue(currentDrawBlock);
            }
            Builders.drawCanvas(sizedModifier, (Lambda1) currentDrawBlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
            currentContent = content;
            currentWaveColor = waveColor;
        }
        // The restart receives the resolved waveColor and content when the body ran, and the
        // passed ones when it was skipped.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LinearLoaderRestart(progress, modifier, color, currentWaveColor, steps, width, currentContent, $changed, $default));
        }
    }

    /**
     * With no $default mask, $changed | 0x6c90 marks color and waveColor unchanged and steps and
     * width with 6, so only the modifier group and bit 0 decide whether the body is skipped.
     */
    public static final void DotsLoader(Modifier modifier, long color, long waveColor, int steps, float width, Composer $composer, int $changed) {
        Float one = 1.0F;
        Float zero = 0.0F;
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(567589233);
        int $dirty = $changed | 0x6c90;
        if (composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            composer.startDefaults();
            // Unless defaults are skipped, color, waveColor, steps and width are all replaced with
            // defaults.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                color = LoadingDefaults.linearColor(composer);
                waveColor = LoadingDefaults.linearWaveColor(composer);
                steps = 1;
                width = 4.0F;
            }
            composer.endDefaults();
            ComposerKt.isTraceInProgress();
            RepeatingTransition transition = TransitionHelpers.rememberTransition(composer);
            // Four reveals share one 1750 ms cycle, each ramping from 0 to 1 with dotsEasing in a
            // staggered window: 0 to 1000, 250 to 1250, 650 to 1500 and 900 to 1750 ms.
            KeyframesBuilder firstKeyframes = new KeyframesBuilder();
            firstKeyframes.setDuration(1750);
            Keyframe firstStart = firstKeyframes.at(zero, 0);
            EasingCurve easing = LoadingIndicators.dotsEasing;
            KeyframesBuilder.withEasing(firstStart, easing);
            firstKeyframes.at(one, 1000);
            AnimatedState2 reveal1 = TransitionHelpers.animateValue(transition, 0.0F, 1.0F, Builders.repeating(new KeyframeSpec(firstKeyframes), null, 6), composer, 4536);
            KeyframesBuilder secondKeyframes = new KeyframesBuilder();
            secondKeyframes.setDuration(1750);
            KeyframesBuilder.withEasing(secondKeyframes.at(zero, 250), easing);
            secondKeyframes.at(one, 1250);
            AnimatedState2 reveal2 = TransitionHelpers.animateValue(transition, 0.0F, 1.0F, Builders.repeating(new KeyframeSpec(secondKeyframes), null, 6), composer, 4536);
            KeyframesBuilder thirdKeyframes = new KeyframesBuilder();
            thirdKeyframes.setDuration(1750);
            KeyframesBuilder.withEasing(thirdKeyframes.at(zero, 650), easing);
            thirdKeyframes.at(one, 1500);
            AnimatedState2 reveal3 = TransitionHelpers.animateValue(transition, 0.0F, 1.0F, Builders.repeating(new KeyframeSpec(thirdKeyframes), null, 6), composer, 4536);
            KeyframesBuilder fourthKeyframes = new KeyframesBuilder();
            fourthKeyframes.setDuration(1750);
            KeyframesBuilder.withEasing(fourthKeyframes.at(zero, 900), easing);
            fourthKeyframes.at(one, 1750);
            AnimatedState2 reveal4 = TransitionHelpers.animateValue(transition, 0.0F, 1.0F, Builders.repeating(new KeyframeSpec(fourthKeyframes), null, 6), composer, 4536);
            Modifier sizedModifier = SizeModifiers.size(ModifierExtensions.decorate(modifier.combine(ModifierPresets.base())), 240.0F, 4.0F);
            // Steps and width are not keys, so the remembered block keeps the values it was built
            // with until a reveal or a color changes.
            boolean invalid = composer.changed(reveal1) | composer.changed(waveColor) | composer.changed(reveal2) | composer.changed(color)
                    | composer.changed(reveal3) | composer.changed(reveal4);
            Object drawBlock = composer.rememberedValue();
            remember: {
                if (!invalid) {
                    if (drawBlock != Composer.Companion.getEmpty()) {
                        break remember;
                    }
                }
                drawBlock = new DotsLoaderDraw(steps, width, reveal1, waveColor, reveal2, color, reveal3, reveal4);
                composer.updateRememberedValue(drawBlock);
            }
            Builders.drawCanvas(sizedModifier, (Lambda1) drawBlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DotsLoaderRestart(modifier, color, waveColor, steps, width, $changed));
        }
    }

    /**
     * Insets the arc by half the stroke: a canvas 100 wide with stroke 8 gives top-left (4, 4) and
     * size 92 by 92. Only the width is read, so the arc is square whatever the height.
     */
    public static final void drawArcSegment(DrawScope2 point, float startAngle, float sweepAngle, long color, StrokeStyle stroke) {
        float halfStroke = stroke.getWidth() / 2.0F;
        float diameter = Float.intBitsToFloat((int) (point.size() >> 32)) - 2.0F * halfStroke;
        DrawScope2.drawArcDefault(point, color, startAngle, sweepAngle,
                (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL,
                (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL, 0.0F, stroke, 832);
    }

    /**
     * start and end are fractions of the width, mirrored in right-to-left layout: with width 200,
     * start 0.1 and end 0.4, the line spans 20 to 80 in LTR and 120 to 180 in RTL.
     */
    public static final void drawLineSegment(DrawScope2 region, float start, float end, long color, float strokeWidth, int strokeCap) {
        float width = Float.intBitsToFloat((int) (region.size() >> 32));
        float height = Float.intBitsToFloat((int) (region.size() & 0xffffffffL));
        float centerY = height / 2.0F;
        boolean isLtr = region.getLayoutDirection() == LayoutDirection2.Ltr;
        float startX = (isLtr ? start : 1.0F - end) * width;
        float endX = (isLtr ? end : 1.0F - start) * width;
        // Cap 0, or a canvas taller than it is wide, draws the line without clamping.
        if (strokeCap == 0 || height > width) {
            DrawScope2.drawLineDefault(region, color, (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, strokeWidth, 0, 496);
            return;
        }
        // Keep the capped line ends inside the canvas bounds
        float halfWidth = strokeWidth / 2.0F;
        // Both ends are clamped to halfWidth..width-halfWidth, and the clamped end lands in maxX:
        // width 200, stroke 10, start 0 and end 1 give 5 to 195.
        float maxX = width - halfWidth;
        if (startX < halfWidth) {
            startX = halfWidth;
        }
        if (startX > maxX) {
            startX = maxX;
        }
        if (endX < halfWidth) {
            endX = halfWidth;
        }
        if (!(endX > maxX)) {
            maxX = endX;
        }
        // A zero-length segment draws nothing in the capped path.
        if (Math.abs(end - start) > 0.0F) {
            DrawScope2.drawLineDefault(region, color, (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(maxX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, strokeWidth, strokeCap, 480);
        }
    }
}
