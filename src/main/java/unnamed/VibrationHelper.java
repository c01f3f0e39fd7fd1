/*
 * Plays a haptic pattern for each HapticEffect ordinal by composing VibrationEffect primitives on
 * vibrator. Each primitive is added only if the device reports support for it. A shared counter
 * tallies the added primitives, so play can fall back to the predefined click when none were
 * added. addPrimitiveDefault adds a pattern's first primitive with no delay, and addPrimitive adds
 * each later one after its delay in milliseconds.
 */
package unnamed;

import android.os.VibrationEffect;
import android.os.Vibrator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class VibrationHelper {
    public static final VibrationHelperCompanion Companion = new VibrationHelperCompanion();

    /**
     * Must be set before play; play returns at once when this vibrator reports no vibrator
     * hardware.
     */
    public Vibrator vibrator;

    public final void play(HapticEffect effect) {
        Vibrator localVibrator = this.vibrator;
        if (!localVibrator.hasVibrator()) {
            return;
        }
        VibrationEffect.Composition comp = VibrationEffect.startComposition();
        // Shared by every add call in this play; each successful add increments it.
        Ref.IntRef counter = new Ref.IntRef();
        switch (effect.ordinal()) {
            case 0:
                // Mask 48 has bit 0x10 set, so this click plays at scale 1.0, not 0.0; the same
                // holds for case 1.
                addPrimitiveDefault(this, comp, counter, VibrationEffect.Composition.PRIMITIVE_CLICK, 0.0f, 48);
                break;
            case 1:
                addPrimitiveDefault(this, comp, counter, VibrationEffect.Composition.PRIMITIVE_TICK, 0.0f, 48);
                break;
            case 2:
                // Mask 32 leaves bit 0x10 clear, so the thud keeps scale 0.8; the click then waits
                // 40 ms and the spin 60 ms. An unsupported primitive is skipped while the rest
                // still play.
                addPrimitiveDefault(this, comp, counter, VibrationEffect.Composition.PRIMITIVE_THUD, 0.8f, 32);
                addPrimitive(this, comp, counter, VibrationEffect.Composition.PRIMITIVE_CLICK, 1.0f, 40);
                addPrimitive(this, comp, counter, VibrationEffect.Composition.PRIMITIVE_SPIN, 0.6f, 60);
                break;
            case 3:
                addPrimitiveDefault(this, comp, counter, VibrationEffect.Composition.PRIMITIVE_TICK, 0.4f, 32);
                addPrimitive(this, comp, counter, VibrationEffect.Composition.PRIMITIVE_TICK, 0.7f, 80);
                addPrimitive(this, comp, counter, VibrationEffect.Composition.PRIMITIVE_CLICK, 1.0f, 80);
                break;
            case 4:
                addPrimitiveDefault(this, comp, counter, VibrationEffect.Composition.PRIMITIVE_LOW_TICK, 0.6f, 32);
                break;
            case 5:
                addPrimitiveDefault(this, comp, counter, VibrationEffect.Composition.PRIMITIVE_CLICK, 0.8f, 32);
                addPrimitive(this, comp, counter, VibrationEffect.Composition.PRIMITIVE_CLICK, 1.0f, 70);
                break;
            case 6:
                addPrimitiveDefault(this, comp, counter, VibrationEffect.Composition.PRIMITIVE_SLOW_RISE, 0.9f, 32);
                addPrimitive(this, comp, counter, VibrationEffect.Composition.PRIMITIVE_THUD, 1.0f, 20);
                break;
            case 7:
                addPrimitiveDefault(this, comp, counter, VibrationEffect.Composition.PRIMITIVE_QUICK_RISE, 1.0f, 32);
                addPrimitive(this, comp, counter, VibrationEffect.Composition.PRIMITIVE_QUICK_FALL, 0.8f, 30);
                break;
            case 8:
                addPrimitiveDefault(this, comp, counter, VibrationEffect.Composition.PRIMITIVE_THUD, 0.6f, 32);
                addPrimitive(this, comp, counter, VibrationEffect.Composition.PRIMITIVE_THUD, 0.8f, 60);
                addPrimitive(this, comp, counter, VibrationEffect.Composition.PRIMITIVE_THUD, 1.0f, 60);
                break;
            default:
                // Ordinals outside 0 to 8 call ExhaustiveWhenErrors.fail and play nothing.
                ExhaustiveWhenErrors.fail();
                return;
        }

        VibrationEffect effectToPlay;
        // If the device supports none of the pattern's primitives, the composition stays empty, so
        // the predefined click is played instead.
        if (counter.element > 0) {
            effectToPlay = comp.compose();
        } else {
            effectToPlay = VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK);
        }

        if (effectToPlay != null) {
            localVibrator.vibrate(effectToPlay);
        }
    }

    public static final void addPrimitive(VibrationHelper self, VibrationEffect.Composition comp, Ref.IntRef counter, int primitive, float scale, int delay) {
        // With a single primitive passed, only the first element of the answer matters, and an
        // empty array counts as unsupported.
        boolean[] supported = self.vibrator.arePrimitivesSupported(primitive);
        supported.getClass();
        Boolean first = supported.length == 0 ? null : supported[0];
        if (Intrinsics.areEqual(first, true)) {
            comp.addPrimitive(primitive, scale, delay);
            counter.element++;
        }
    }

    // Bit 0x10 of the mask selects the default scale of 1.0; the delay is always 0.
    public static void addPrimitiveDefault(VibrationHelper self, VibrationEffect.Composition comp, Ref.IntRef counter, int primitive, float scale, int mask) {
        // For example, mask 48 turns scale 0.0 into 1.0, while mask 32 keeps a given 0.6.
        addPrimitive(self, comp, counter, primitive, (mask & 16) != 0 ? 1.0f : scale, 0);
    }
}
