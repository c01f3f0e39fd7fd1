package unnamed;

/**
 * A preset of a picker: ComposeLambdaDispatcher3's last case draws its label.
 * *inferred*: only this field is read in the tree; the values are in no file.
 */
public class PresetOption {
    public final String label;

    public PresetOption(String label) {
        this.label = label;
    }
}
