package unnamed;

/**
 * An option of a flights picker: ComposeLambdaDispatcher3 case 14 draws its label.
 * *inferred*: only this field is read in the tree; the values are in no file.
 */
public class FlightOption {
    public final String label;

    public FlightOption(String label) {
        this.label = label;
    }
}
