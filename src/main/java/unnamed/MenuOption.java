package unnamed;

/**
 * An option of a menu: ComposeLambdaDispatcher3 case 20 draws its text (ComposeActionLambda
 * case 0 reads the selected one as the import source).
 * *inferred*: only this field is read in the tree; the values are in no file.
 */
public class MenuOption {
    public final String text;

    public MenuOption(String text) {
        this.text = text;
    }
}
