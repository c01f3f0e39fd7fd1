package unnamed;

/**
 * A sort order of the flights lists: ComposeLambdaDispatcher3 case 16 draws its label.
 * *inferred*: only this field is read in the tree; the values are in no file.
 */
public class FlightSortOption {
    public final String label;

    public FlightSortOption(String label) {
        this.label = label;
    }
}
