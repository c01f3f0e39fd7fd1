/*
 * Holds ten button colors, each a Compose Color kept as its packed long, for container states and
 * content. colorFor reads four of them from an enabled and a selected flag, while equals and
 * hashCode take all ten in declaration order.
 */
package unnamed;


import androidx.compose.ui.graphics.Color;
public final class ButtonColors2 {
    public final long baseContainer;
    public final long enabledSelected;
    public final long enabledUnselected;
    public final long disabledSelected;
    public final long disabledUnselected;
    public final long focusedContainer;
    public final long pressedContainer;
    public final long hoveredContainer;
    public final long defaultContainer;
    public final long contentColor;

    /**
     * Values are stored as given, with no checks. Every parameter is a plain long, so two swapped
     * arguments still compile; the argument order must match the field order.
     */
    public ButtonColors2(
            long baseContainer,
            long enabledSelected,
            long enabledUnselected,
            long disabledSelected,
            long disabledUnselected,
            long focusedContainer,
            long pressedContainer,
            long hoveredContainer,
            long defaultContainer,
            long contentColor) {
        this.baseContainer = baseContainer;
        this.enabledSelected = enabledSelected;
        this.enabledUnselected = enabledUnselected;
        this.disabledSelected = disabledSelected;
        this.disabledUnselected = disabledUnselected;
        this.focusedContainer = focusedContainer;
        this.pressedContainer = pressedContainer;
        this.hoveredContainer = hoveredContainer;
        this.defaultContainer = defaultContainer;
        this.contentColor = contentColor;
    }

    /**
     * Each combination of the two flags maps to exactly one stored field. For example, enabled and
     * selected returns enabledSelected, and neither flag returns defaultContainer.
     */
    public final long colorFor(boolean enabled, boolean selected) {
        if (enabled) {
            return selected ? this.enabledSelected : this.disabledSelected;
        } else {
            return selected ? this.pressedContainer : this.defaultContainer;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonColors2)) {
            return false;
        }
        ButtonColors2 that = (ButtonColors2) other;
        Color.Companion colorCompanion = Color.Companion;
        // Fields are compared pairwise through ColorCompare.same in declaration order, and the &&
        // chain stops at the first pair that differs.
        return ColorCompare.same(this.baseContainer, that.baseContainer) &&
                ColorCompare.same(this.enabledSelected, that.enabledSelected) &&
                ColorCompare.same(this.enabledUnselected, that.enabledUnselected) &&
                ColorCompare.same(this.disabledSelected, that.disabledSelected) &&
                ColorCompare.same(this.disabledUnselected, that.disabledUnselected) &&
                ColorCompare.same(this.focusedContainer, that.focusedContainer) &&
                ColorCompare.same(this.pressedContainer, that.pressedContainer) &&
                ColorCompare.same(this.hoveredContainer, that.hoveredContainer) &&
                ColorCompare.same(this.defaultContainer, that.defaultContainer) &&
                ColorCompare.same(this.contentColor, that.contentColor);
    }

    @Override
    public final int hashCode() {
        Color.Companion colorCompanion = Color.Companion;
        // Seeds the hash with Long.hashCode of baseContainer times 31. Long.hashCode folds the
        // upper 32 bits into the lower ones with XOR, so a baseContainer of 0 gives a seed of 0.
        int result = Long.hashCode(this.baseContainer) * 31;
        // The eight middle colors are each folded into the running result through HashUtils.mix
        // with 31 as its last argument, in field order.
        result = HashUtils.mix(this.enabledSelected, result, 31);
        result = HashUtils.mix(this.enabledUnselected, result, 31);
        result = HashUtils.mix(this.disabledSelected, result, 31);
        result = HashUtils.mix(this.disabledUnselected, result, 31);
        result = HashUtils.mix(this.focusedContainer, result, 31);
        result = HashUtils.mix(this.pressedContainer, result, 31);
        result = HashUtils.mix(this.hoveredContainer, result, 31);
        result = HashUtils.mix(this.defaultContainer, result, 31);
        // The hash of contentColor is added last, without a further multiply.
        return Long.hashCode(this.contentColor) + result;
    }
}
