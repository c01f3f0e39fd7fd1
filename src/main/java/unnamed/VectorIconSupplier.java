/*
 * Builds a Dp-wrapped sized path: each kind runs the path builder and passes its output, with 24
 * and 16, to Builders.sizedPath. pathBuilder must be set before invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.graphics.vector.PathBuilder;
public final class VectorIconSupplier implements Function0 {
    public final int kind;
    public PathBuilder pathBuilder;

    public VectorIconSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int i = kind;
        PathBuilder pathBuilder = this.pathBuilder;
        switch (i) {
            case 0:
                return Dp.of(Builders.sizedPath(24.0f, 16.0f, pathBuilder.invoke()));
            default:
                return Dp.of(Builders.sizedPath(24.0f, 16.0f, pathBuilder.invoke()));
        }
    }
}
