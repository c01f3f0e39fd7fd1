package unnamed;

/**
 * A choice whose label DispatchLambda2 draws in the current text style.
 * *inferred*: only label is read in the tree; the rest is in no file.
 */
public final class LabeledOption {
    public final String label;

    public LabeledOption(String label) {
        this.label = label;
    }
}
