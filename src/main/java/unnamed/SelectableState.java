package unnamed;

/**
 * Animation value that also reports whether it is selected.
 */
public interface SelectableState extends AnimationValue {
    boolean isSelected();
}
