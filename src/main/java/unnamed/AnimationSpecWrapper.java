/*
 * Spring animation spec holding a damping ratio, a stiffness and an optional value, compared and
 * hashed by all three. create runs the value through the converter's first function to get a
 * vector. It then builds a spring holder, around that vector or, when the value is null, around a
 * SpringConfig. It returns that holder wrapped in an InterpolatorWrapper inside a tagged holder.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
public final class AnimationSpecWrapper implements AnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object value;

    public AnimationSpecWrapper(float dampingRatio, float stiffness, Object value) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.value = value;
    }

    public AnimationSpecWrapper(Object value) {
        // Defaults to a damping ratio of 1.0 and a stiffness of 1500.0.
        this(1.0f, 1500.0f, value);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AnimationSpecWrapper)) {
            return false;
        }
        AnimationSpecWrapper animationSpecWrapper = (AnimationSpecWrapper) other;
        // value goes through Intrinsics.areEqual, so two specs with null values can still match.
        return animationSpecWrapper.dampingRatio == this.dampingRatio
                && animationSpecWrapper.stiffness == this.stiffness
                && Intrinsics.areEqual(animationSpecWrapper.value, this.value);
    }

    @Override
    public final int hashCode() {
        // A null value hashes to 0, which keeps hashCode consistent with equals for null values.
        int hashCode = value != null ? value.hashCode() : 0;
        return NotificationChannelFactory.combineHash(
                dampingRatio,
                hashCode * 31,
                31) + Float.hashCode(stiffness);
    }

    @Override
    public final Animator create(FunctionPair converter) {
        Object value = this.value;
        // When there is no value, the converter is never invoked.
        AnimationVector vector = value == null ? null : (AnimationVector) converter.first.invoke(value);
        int[] defaults = AnimationDefaults.values;
        float dampingRatio = this.dampingRatio;
        float stiffness = this.stiffness;

        SpringAnimators animators;
        if (vector != null) {
            animators = new MultiTypeHolder(vector, dampingRatio, stiffness);
        } else {
            TaggedHolder holder = new TaggedHolder(23, false);
            animators = holder;
            holder.value = new SpringConfig(dampingRatio, stiffness, 0.01f);
            // The fence orders the write of holder.value before the holder escapes to other
            // threads.
            VarHandle.storeStoreFence();
        }
        TaggedHolder result = new TaggedHolder(24, false);
        result.value = new InterpolatorWrapper(animators);
        VarHandle.storeStoreFence();
        return result;
    }
}
