package unnamed;

/**
 * A chip of a chip row (RoutineScheduleContent's schedule modes): ComposeLambdaDispatcher3
 * case 1 draws its title as the chip's label.
 * *inferred*: only this field is read in the tree; the values are in no file.
 */
public class TitledEntry {
    public final String title;

    public TitledEntry(String title) {
        this.title = title;
    }
}
