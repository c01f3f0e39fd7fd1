package unnamed;

/**
 * Single abstract method, so a lambda can implement it.
 */
public interface SuspendingValueProvider {
    Object provideValue(FloatInterpolator floatInterpolator, float f, SuspendLambda2 suspendLambda2);
}
