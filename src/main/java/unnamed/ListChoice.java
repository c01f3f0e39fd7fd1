package unnamed;

/**
 * A choice of a drop-down list: ComposeLambdaDispatcher3 case 19 draws its text.
 * *inferred*: only this field is read in the tree; the values are in no file.
 */
public class ListChoice {
    public final String text;

    public ListChoice(String text) {
        this.text = text;
    }
}
