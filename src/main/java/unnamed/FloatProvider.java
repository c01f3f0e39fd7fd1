/*
 * Supplies the current value, boxed, on each call, so later writes to value show up in later
 * calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FloatProvider implements Function0 {

    public float value;

    @Override
    public final Object invoke() {
        return Float.valueOf(this.value);
    }
}
