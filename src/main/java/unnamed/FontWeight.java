/*
 * FontWeight wraps one int value and has value equality, so two instances with the same value are
 * equal and hash alike. The of factory sets that value and fences before returning. The nested
 * ComposeFontWeight holds a weight checked against the range 1 to 1000 when built. It is ordered
 * by that weight, and it keeps static instances for the hundreds from 100 to 900. Normal, Medium
 * and SemiBold are the same objects as W400, W500 and W600, not copies.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FontWeight {

    public int value;

    public static final FontWeightCompanion Companion = new FontWeightCompanion();

    public static final FontWeight of(int value) {
        var fw = new FontWeight();
        fw.value = value;
        // Keeps the store to value from being reordered after later stores, such as one that
        // publishes the returned reference to another thread.
        VarHandle.storeStoreFence();
        return fw;
    }

    @Override
    public final boolean equals(Object o) {
        // Only value is compared; null or any other type gives false because instanceof fails.
        return (o instanceof FontWeight) && this.value == ((FontWeight) o).value;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so equal values always give equal hashes.
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return "FontWeight(value=" + this.value + ')';
    }

    /**
     * The Compose text font weight (weight 1 to 1000, W400 to W600, Normal, Medium, SemiBold, Bold),
     * the other class of this name; the one above is the widget (Glance) font weight.
     */
    public static final class ComposeFontWeight implements Comparable {

        public static final FontWeightCompanion Companion = new FontWeightCompanion();

        public static final ComposeFontWeight W400;

        public static final ComposeFontWeight W500;

        public static final ComposeFontWeight W600;

        public static final ComposeFontWeight Normal;

        public static final ComposeFontWeight Medium;

        public static final ComposeFontWeight SemiBold;

        public static final ComposeFontWeight Bold;

        public static final List values;

        public final int weight;

        static {
            ComposeFontWeight w100 = new ComposeFontWeight(100);
            ComposeFontWeight w200 = new ComposeFontWeight(200);
            ComposeFontWeight w300 = new ComposeFontWeight(300);
            W400 = new ComposeFontWeight(400);
            W500 = new ComposeFontWeight(500);
            W600 = new ComposeFontWeight(600);
            Bold = new ComposeFontWeight(700);
            ComposeFontWeight w800 = new ComposeFontWeight(800);
            ComposeFontWeight w900 = new ComposeFontWeight(900);
            // These aliases share the instance, so Normal == W400 holds by reference as well as by
            // equals.
            Normal = W400;
            Medium = W500;
            SemiBold = W600;
            // Nine entries in ascending order, 100 through 900; each alias appears once because it
            // is the same object as its W constant.
            values = CollectionsKt.listOf(new ComposeFontWeight[] {w100, w200, w300, Normal, Medium, SemiBold, Bold, w800, w900});
        }

        public ComposeFontWeight(int i) {
            this.weight = i;
            // Accepts 1 to 1000 inclusive, so 0 and 1001 both go to reportInvalid; weight is
            // already assigned before the check.
            if (!(1 <= i && i < 1001)) {
                Requirements.reportInvalid("Font weight can be in range [1, 1000]. Current value: " + i);
            }
        }

        public final int compare(ComposeFontWeight other) {
            // Negative, zero or positive by weight, e.g. W400 against Bold compares 400 with 700
            // and gives a negative result.
            return Intrinsics.compare(weight, other.weight);
        }

        @Override
        public final int compareTo(Object obj) {
            // An argument that is not a ComposeFontWeight throws ClassCastException.
            return compare((ComposeFontWeight) obj);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ComposeFontWeight)) {
                return false;
            }
            int i2 = ((ComposeFontWeight) other).weight;
            return this.weight == i2;
        }

        @Override
        public final int hashCode() {
            // Uses the weight itself as the hash, which matches equals comparing weight alone.
            return this.weight;
        }

        @Override
        public final String toString() {
            return Strings.appendAndClose(new StringBuilder("FontWeight(weight="), this.weight, ')');
        }
    }
}
