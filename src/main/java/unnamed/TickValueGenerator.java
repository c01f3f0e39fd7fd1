/*
 * Produces evenly spaced values between minValue and maxValue, each scaled by multiplier. It
 * starts from either an explicit step or a power of ten derived from maxValue. When minSpacing is
 * non-zero, it widens the step so the values fit availableSize at that spacing, preferring a
 * divisor of range/step so the values divide the range evenly. Values sit at minValue plus k steps
 * for k from 1 to the count, so minValue itself is never emitted.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class TickValueGenerator implements Function0 {
    public Double explicitStep;
    public double maxValue;
    public float minSpacing;
    public double minValue;
    public float availableSize;
    public int multiplier;

    @Override
    public final Object invoke() {
        Double explicitStep = this.explicitStep;
        double maxValue = this.maxValue;
        float minSpacing = this.minSpacing;
        double minValue = this.minValue;
        float availableSize = this.availableSize;
        int multiplier = this.multiplier;
        ArrayList result = new ArrayList<>();

        double step;
        if (explicitStep != null) {
            step = explicitStep.doubleValue();
        } else {
            // The default step is one tenth of the largest power of ten not above maxValue. For
            // example, maxValue 250 gives log10 about 2.4, floor 2, so the step is 10.
            step = Math.pow(10.0, Math.floor(Math.log10(maxValue)) - 1.0);
        }

        if (minSpacing != 0.0f) {
            double range = maxValue - minValue;
            // maxTicks is the number of minSpacing gaps that fit in availableSize, and minStep is
            // the smallest step that keeps values that far apart. Example: range 250, size 300 and
            // spacing 40 give 7 gaps and a minStep of about 35.7.
            double maxTicks = (float) Math.floor(availableSize / minSpacing);
            double minStep = range / maxTicks;
            double diff = range / step;
            Double ratio = diff;
            // ratio is kept only when range/step is a whole number. Otherwise the step is just
            // rounded up to a multiple that covers minStep.
            if (diff != Math.floor(diff)) ratio = null;

            if (ratio != null) {
                int i = (int) ratio.doubleValue();
                List divisors = CollectionsKt.createListBuilder();
                divisors.add(1);
                // Divisors come from trial division up to the square root, adding each pair. The
                // ratio itself is never added. For example, ratio 25 gives 1 and 5, and the
                // quotient 5 is skipped because it equals the divisor.
                int sqrt = (int) (float) Math.sqrt((float) i);
                for (int i2 = 2; i2 <= sqrt; ++i2) {
                    if (i % i2 == 0) {
                        divisors.add(i2);
                        int quotient = i / i2;
                        if (quotient != i2) {
                            divisors.add(quotient);
                        }
                    }
                }
                CollectionsKt.sort(divisors);

                List factorPairs = CollectionsKt.build(divisors);
                if (factorPairs != null) {
                    // Smallest divisor whose multiple of the step reaches the minimum spacing
                    Integer result1 = null;
                    ListIterator iterator = factorPairs.listIterator(0);
                    while (true) {
                        ListIterator listIterator = iterator;
                        if (!listIterator.hasNext()) {
                            break;
                        }
                        Object next = listIterator.next();
                        Number interval = (Integer) next;
                        // Continuing the example: with step 10 and minStep 35.7, divisor 1 gives
                        // 10, which is too small, while 5 gives 50, so the step becomes 50.
                        if (interval.intValue() * step >= minStep) {
                            result1 = (Integer) next;
                            break;
                        }
                    }
                    Number factor = result1;
                    if (factor != null) {
                        step *= factor.intValue();
                    } else {
                        // If no divisor reaches minStep, the step is multiplied by ceil(minStep /
                        // step). Step 10 with minStep 35.7 becomes 40.
                        step *= Math.ceil(minStep / step);
                    }
                } else {
                    step *= Math.ceil(minStep / step);
                }
            } else {
                step *= Math.ceil(minStep / step);
            }
        }
        // The count truncates, so a final partial step is dropped. Range 250 with step 50 gives 5
        // values; with minValue 0 and multiplier 1 these are 50, 100, 150, 200 and 250.
        int tickCount = (int) ((maxValue - minValue) / step);
        int i = 0;
        while (i < tickCount) {
            i++;
            result.add(Double.valueOf((step * i + minValue) * multiplier));
        }

        return result;
    }
}
