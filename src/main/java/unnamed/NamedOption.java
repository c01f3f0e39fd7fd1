package unnamed;

/**
 * An option of a picker: ComposeLambdaDispatcher3 case 9 draws its name as the item's label.
 * *inferred*: only this field is read in the tree; the values are in no file.
 */
public class NamedOption {
    public final String name;

    public NamedOption(String name) {
        this.name = name;
    }
}
