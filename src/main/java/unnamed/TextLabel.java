package unnamed;

/**
 * A label whose text a composable lambda returns (ComposeLambdaDispatcher3 case 4).
 * *inferred*: only this field is read in the tree; the values are in no file.
 */
public class TextLabel {
    public final String text;

    public TextLabel(String text) {
        this.text = text;
    }
}
