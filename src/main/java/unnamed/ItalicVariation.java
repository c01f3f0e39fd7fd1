/*
 * Describes a font-variation setting for the 'ital' axis, carrying one float that getWeight
 * returns; equality, hashing and the text form all depend on that value alone.
 */
package unnamed;

public final class ItalicVariation implements WeightedLabel {
    public float value;

    @Override
    public final float getWeight() {
        return this.value;
    }

    @Override
    public final String getLabel() {
        return "ital";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItalicVariation)) {
            return false;
        }
        float f = this.value;
        float f2 = ((ItalicVariation) obj).value;
        return f == f2;
    }

    @Override
    public final int hashCode() {
        float value = this.value;
        // Adds a fixed offset to Float.hashCode(value), so two settings with the same value hash
        // alike.
        return Float.hashCode(value) + 100522026;
    }

    @Override
    public final String toString() {
        return TextBuilders.finishWithFloat(new StringBuilder("FontVariation.Setting(axisName='ital', value="), this.value, ')');
    }
}
