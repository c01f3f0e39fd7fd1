package unnamed;

import java.util.List;

public final class FontWeight implements Comparable {

    public static final FontWeightCompanion Companion = new FontWeightCompanion();

    public static final FontWeight W400;

    public static final FontWeight W500;

    public static final FontWeight W600;

    public static final FontWeight Normal;

    public static final FontWeight Medium;

    public static final FontWeight SemiBold;

    public static final FontWeight Bold;

    public static final List values;

    public final int weight;

    static {
        FontWeight w100 = new FontWeight(100);
        FontWeight w200 = new FontWeight(200);
        FontWeight w300 = new FontWeight(300);
        W400 = new FontWeight(400);
        W500 = new FontWeight(500);
        W600 = new FontWeight(600);
        Bold = new FontWeight(700);
        FontWeight w800 = new FontWeight(800);
        FontWeight w900 = new FontWeight(900);
        // Normal, Medium and SemiBold are the same instances as W400, W500 and W600, not copies.
        Normal = W400;
        Medium = W500;
        SemiBold = W600;
        // values holds the nine weights in ascending order, 100 through 900.
        values = ListFactory.listOf(new FontWeight[] {w100, w200, w300, Normal, Medium, SemiBold, Bold, w800, w900});
    }

    public FontWeight(int i) {
        this.weight = i;
        // Accepts 1 to 1000 inclusive; 0 or 1001 is reported with the value. weight is assigned
        // before the check.
        if (!(1 <= i && i < 1001)) {
            Requirements.reportInvalid("Font weight can be in range [1, 1000]. Current value: " + i);
        }
    }

    public final int compare(FontWeight other) {
        // Ordering uses the numeric weight only.
        return ObjectUtils.compareInts(weight, other.weight);
    }

    @Override
    public final int compareTo(Object obj) {
        // An argument that is not a FontWeight throws ClassCastException.
        return compare((FontWeight) obj);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontWeight)) {
            return false;
        }
        int i2 = ((FontWeight) other).weight;
        return this.weight == i2;
    }

    @Override
    public final int hashCode() {
        // The weight itself is the hash, consistent with equals comparing only weight.
        return this.weight;
    }

    @Override
    public final String toString() {
        return Strings.appendAndClose(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }
}
