/*
 * Animates a packed color toward a target value: it remembers a converter between colors and
 * animation vectors for the target's color space, then passes that converter to the generic value
 * animator.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.Color;
public abstract class ColorAnimationKt {
    static {
        Builders.springSpec(0.0F, 0.0F, null, 7);
    }

    public static final Color animateColor(long targetValue, MotionSpec animationSpec, String label, ComposeHost composer, int changed, int defaults) {
        // Bit 4 of defaults means the caller left label out, so the default name is used.
        if ((defaults & 4) != 0) {
            label = "ColorAnimation";
        }
        CompositionLocal2 localKey = ComposerInternalsKt.currentLocal;
        ColorHolder colorSpace = AlphaColor.spaceOf(targetValue);
        Composer composerState = (Composer) composer;
        // The converter is rebuilt only when the target's color space differs from the last
        // composition or nothing is remembered yet; otherwise the cached converter is reused.
        boolean z = composerState.changed(colorSpace);
        ColorHolder newSpace = null;
        Object remembered = composerState.rememberedValue();
        if (z || remembered == Composer.Companion.getEmpty()) {
            newSpace = AlphaColor.spaceOf(targetValue);
            remembered = Converters.create(ColorConversions.TO_VECTOR, new CapturingLambda(newSpace, 12));
            composerState.updateRememberedValue(remembered);
        }
        // The changed bits move into the animator's parameter slots: bits 4-6 (animationSpec) go
        // to 7-9, and bits 7-9 (label) go to 13-15. Defaults mask 8 leaves the argument passed as
        // null at its default.
        return AnimationHelpers.animateValue(AlphaColor.box(targetValue), (FunctionPair) remembered, animationSpec, null, label, composerState, changed << 3 & 0x380 | changed << 6 & 0xE000, 8);
    }
}
