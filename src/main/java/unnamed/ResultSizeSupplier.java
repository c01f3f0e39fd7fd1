/*
 * Supplier that builds a new ResultSize from the stored width and height on each call, always
 * passing false as the third argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResultSizeSupplier implements Function0 {
    public int width;
    public int height;

    @Override
    public final Object invoke() {
        return new ResultSize(this.width, this.height, false);
    }
}
