package unnamed;

/**
 * A selectable option; CallbackAction hands its value to the selection callback.
 * *inferred*: only value is read in the tree; the rest is in no file.
 */
public final class OptionItem {
    public final Object value;

    public OptionItem(Object value) {
        this.value = value;
    }
}
