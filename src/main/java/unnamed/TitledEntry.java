package unnamed;

/**
 * A titled chip entry, written for RoutineScheduleContent's modes before their class was known.
 * Nothing uses it now: that chip is RoutineMode (RoutineConditionParts.kt), which
 * ComposeLambdaDispatcher3 case 1 reads.
 */
public class TitledEntry {
    public final String title;

    public TitledEntry(String title) {
        this.title = title;
    }
}
