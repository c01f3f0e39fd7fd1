/*
 * Holds the arguments of a composable drawing call so the call can be replayed as a Compose
 * recompose lambda; invoke passes every stored field and the composer to ParamDrawer.draw.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class DrawWithParams implements Function2 {
    public int flags;
    public Modifier brush;
    public ResourceSource shape;
    public long offsetX;
    public long offsetY;
    public float alpha;
    public ComposableLambdaImpl startColor;
    public ComposableLambdaImpl endColor;
    public float strokeWidth;
    public ComposableLambdaImpl borderColor;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed-flags argument is rebuilt from the same constant on each call, so the
        // incoming changed value is never used.
        ParamDrawer.draw(this.alpha, this.strokeWidth, this.flags, RecomposeScopeImplKt.updateChangedFlags(819658753), this.offsetX, this.offsetY, this.startColor, this.endColor, this.borderColor, (Composer)composer, this.brush, this.shape);
        return Unit.INSTANCE;
    }
}
