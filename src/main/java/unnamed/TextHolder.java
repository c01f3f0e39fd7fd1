package unnamed;

/**
 * A list item whose text DispatchLambda2 draws as one line of text.
 * *inferred*: only text is read in the tree; the rest is in no file.
 */
public final class TextHolder {
    public final String text;

    public TextHolder(String text) {
        this.text = text;
    }
}
