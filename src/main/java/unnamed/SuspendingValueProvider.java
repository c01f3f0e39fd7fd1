/*
 * Single-method interface that takes an interpolator, a float and a suspend lambda and returns a
 * value.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface SuspendingValueProvider {
    Object provideValue(FloatInterpolator floatInterpolator, float f, SuspendLambda suspendLambda2);
}
