/*
 * Animates a graphics layer from one progress value. Each call reads the Animatable's current
 * number and the boolean state, then sets uniform scale, horizontal translation and alpha on the
 * GraphicsLayerScope passed in. The variant chosen at construction only selects a switch branch,
 * and all eleven branches run identical steps, so the output depends only on progress, the flag
 * and the layer width. Nothing is cached between calls, so both fields must be set before the
 * first invoke.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class FrameScaleAction implements Function1 {
    /**
     * Read on every call and unboxed through Number, so its value must be numeric. It is not
     * clamped: values above 1 keep shrinking and fading the layer.
     */
    public Animatable frameScale;
    /**
     * Read as a Boolean: false gives a positive (rightward) shift, true a negative one.
     */
    public MutableState enabledFlag;
    /**
     * Set in the constructor; any value outside 0 to 9 falls through to default.
     */
    public final int variant;

    @Override
    public final Object invoke(Object obj) {
        Animatable progress;
        State visibility;
        GraphicsLayerScope transform;
        // Every variant shrinks, shifts and fades the layer by the current progress;
        // the flag flips the direction of the horizontal shift.
        switch (this.variant) {
            case 0: {
                progress = this.frameScale;
                visibility = this.enabledFlag;
                transform = (GraphicsLayerScope) obj;
                // Throws NullPointerException on a null scope before any property is set.
                transform.getClass();
                float frameScale = ((Number) progress.getValue()).floatValue();
                // Progress 0 keeps scale 1; progress 1 gives 1 - 0.15 = 0.85.
                float scale = 1.0f - 0.15f * frameScale;
                transform.setScaleX(scale);
                transform.setScaleY(scale);
                float shift = (!((Boolean) visibility.getValue()).booleanValue() ? 1.0f : -1.0f) * frameScale;
                // The high 32 bits of the packed size hold the width as float bits. With width 400
                // and progress 1 the translation is 400 × 1 × 0.25 = 100, or -100 when the flag is
                // true.
                transform.setTranslationX(Float.intBitsToFloat((int) (GraphicsLayerScopes.size(transform) >> 32)) * shift * 0.25f);
                // Alpha falls from 1 at progress 0 to 0.6 at progress 1, and would drop below zero
                // past progress 2.5.
                transform.setAlpha(1.0f - frameScale * 0.4f);
                return Unit.INSTANCE;
            }
            case 1: {
                progress = this.frameScale;
                visibility = this.enabledFlag;
                transform = (GraphicsLayerScope) obj;
                transform.getClass();
                // At progress 0.5 this gives scale 0.925 and alpha 0.8, with the shift at ±0.5
                // depending on the flag.
                float frameScale = ((Number) progress.getValue()).floatValue();
                float scale = 1.0f - 0.15f * frameScale;
                transform.setScaleX(scale);
                transform.setScaleY(scale);
                float shift = (!((Boolean) visibility.getValue()).booleanValue() ? 1.0f : -1.0f) * frameScale;
                transform.setTranslationX(Float.intBitsToFloat((int) (GraphicsLayerScopes.size(transform) >> 32)) * shift * 0.25f);
                transform.setAlpha(1.0f - frameScale * 0.4f);
                return Unit.INSTANCE;
            }
            case 2: {
                progress = this.frameScale;
                visibility = this.enabledFlag;
                transform = (GraphicsLayerScope) obj;
                transform.getClass();
                // At progress 0 every property returns to identity: scale 1, translation 0, alpha
                // 1.
                float frameScale = ((Number) progress.getValue()).floatValue();
                float scale = 1.0f - 0.15f * frameScale;
                transform.setScaleX(scale);
                transform.setScaleY(scale);
                float shift = (!((Boolean) visibility.getValue()).booleanValue() ? 1.0f : -1.0f) * frameScale;
                transform.setTranslationX(Float.intBitsToFloat((int) (GraphicsLayerScopes.size(transform) >> 32)) * shift * 0.25f);
                transform.setAlpha(1.0f - frameScale * 0.4f);
                return Unit.INSTANCE;
            }
            case 3: {
                progress = this.frameScale;
                visibility = this.enabledFlag;
                transform = (GraphicsLayerScope) obj;
                transform.getClass();
                // Progress 2 would give scale 0.7 and alpha 0.2, since nothing here limits the
                // range.
                float frameScale = ((Number) progress.getValue()).floatValue();
                float scale = 1.0f - 0.15f * frameScale;
                transform.setScaleX(scale);
                transform.setScaleY(scale);
                float shift = (!((Boolean) visibility.getValue()).booleanValue() ? 1.0f : -1.0f) * frameScale;
                transform.setTranslationX(Float.intBitsToFloat((int) (GraphicsLayerScopes.size(transform) >> 32)) * shift * 0.25f);
                transform.setAlpha(1.0f - frameScale * 0.4f);
                return Unit.INSTANCE;
            }
            case 4: {
                progress = this.frameScale;
                visibility = this.enabledFlag;
                transform = (GraphicsLayerScope) obj;
                transform.getClass();
                float frameScale = ((Number) progress.getValue()).floatValue();
                float scale = 1.0f - 0.15f * frameScale;
                transform.setScaleX(scale);
                transform.setScaleY(scale);
                float shift = (!((Boolean) visibility.getValue()).booleanValue() ? 1.0f : -1.0f) * frameScale;
                // With width 200 and progress 0.4 the translation is 200 × 0.4 × 0.25 = 20 to the
                // right when the flag is false.
                transform.setTranslationX(Float.intBitsToFloat((int) (GraphicsLayerScopes.size(transform) >> 32)) * shift * 0.25f);
                transform.setAlpha(1.0f - frameScale * 0.4f);
                return Unit.INSTANCE;
            }
            case 5: {
                progress = this.frameScale;
                visibility = this.enabledFlag;
                transform = (GraphicsLayerScope) obj;
                transform.getClass();
                float frameScale = ((Number) progress.getValue()).floatValue();
                float scale = 1.0f - 0.15f * frameScale;
                // The same factor goes to X and Y, so the layer keeps its aspect ratio.
                transform.setScaleX(scale);
                transform.setScaleY(scale);
                float shift = (!((Boolean) visibility.getValue()).booleanValue() ? 1.0f : -1.0f) * frameScale;
                transform.setTranslationX(Float.intBitsToFloat((int) (GraphicsLayerScopes.size(transform) >> 32)) * shift * 0.25f);
                transform.setAlpha(1.0f - frameScale * 0.4f);
                return Unit.INSTANCE;
            }
            case 6: {
                progress = this.frameScale;
                visibility = this.enabledFlag;
                transform = (GraphicsLayerScope) obj;
                transform.getClass();
                // Progress 0.2 gives scale 0.97 and alpha 0.92.
                float frameScale = ((Number) progress.getValue()).floatValue();
                float scale = 1.0f - 0.15f * frameScale;
                transform.setScaleX(scale);
                transform.setScaleY(scale);
                float shift = (!((Boolean) visibility.getValue()).booleanValue() ? 1.0f : -1.0f) * frameScale;
                transform.setTranslationX(Float.intBitsToFloat((int) (GraphicsLayerScopes.size(transform) >> 32)) * shift * 0.25f);
                transform.setAlpha(1.0f - frameScale * 0.4f);
                return Unit.INSTANCE;
            }
            case 7: {
                progress = this.frameScale;
                visibility = this.enabledFlag;
                transform = (GraphicsLayerScope) obj;
                transform.getClass();
                float frameScale = ((Number) progress.getValue()).floatValue();
                float scale = 1.0f - 0.15f * frameScale;
                transform.setScaleX(scale);
                transform.setScaleY(scale);
                float shift = (!((Boolean) visibility.getValue()).booleanValue() ? 1.0f : -1.0f) * frameScale;
                // Translation is proportional to layer width, so the same progress moves a wider
                // layer further.
                transform.setTranslationX(Float.intBitsToFloat((int) (GraphicsLayerScopes.size(transform) >> 32)) * shift * 0.25f);
                transform.setAlpha(1.0f - frameScale * 0.4f);
                return Unit.INSTANCE;
            }
            case 8: {
                progress = this.frameScale;
                visibility = this.enabledFlag;
                transform = (GraphicsLayerScope) obj;
                transform.getClass();
                // Progress 0.8 gives scale 0.88 and alpha 0.68.
                float frameScale = ((Number) progress.getValue()).floatValue();
                float scale = 1.0f - 0.15f * frameScale;
                transform.setScaleX(scale);
                transform.setScaleY(scale);
                float shift = (!((Boolean) visibility.getValue()).booleanValue() ? 1.0f : -1.0f) * frameScale;
                transform.setTranslationX(Float.intBitsToFloat((int) (GraphicsLayerScopes.size(transform) >> 32)) * shift * 0.25f);
                transform.setAlpha(1.0f - frameScale * 0.4f);
                return Unit.INSTANCE;
            }
            case 9: {
                progress = this.frameScale;
                visibility = this.enabledFlag;
                transform = (GraphicsLayerScope) obj;
                transform.getClass();
                // Negative progress enlarges the layer: -1 gives scale 1.15 and alpha 1.4.
                float frameScale = ((Number) progress.getValue()).floatValue();
                float scale = 1.0f - 0.15f * frameScale;
                transform.setScaleX(scale);
                transform.setScaleY(scale);
                float shift = (!((Boolean) visibility.getValue()).booleanValue() ? 1.0f : -1.0f) * frameScale;
                transform.setTranslationX(Float.intBitsToFloat((int) (GraphicsLayerScopes.size(transform) >> 32)) * shift * 0.25f);
                transform.setAlpha(1.0f - frameScale * 0.4f);
                return Unit.INSTANCE;
            }
            // Reached for any variant other than 0 to 9, with the same result as the numbered
            // branches.
            default: {
                progress = this.frameScale;
                visibility = this.enabledFlag;
                transform = (GraphicsLayerScope) obj;
                transform.getClass();
                float frameScale = ((Number) progress.getValue()).floatValue();
                float scale = 1.0f - 0.15f * frameScale;
                transform.setScaleX(scale);
                transform.setScaleY(scale);
                float shift = (!((Boolean) visibility.getValue()).booleanValue() ? 1.0f : -1.0f) * frameScale;
                transform.setTranslationX(Float.intBitsToFloat((int) (GraphicsLayerScopes.size(transform) >> 32)) * shift * 0.25f);
                transform.setAlpha(1.0f - frameScale * 0.4f);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The variant is fixed for the object's life; the two state fields are assigned separately
     * after construction.
     */
    public FrameScaleAction(final int i) {
        this.variant = i;
    }
}
