package unnamed;

/**
 * The loading state of the tower card ({@link TowerState}); the card compares with it by equality.
 */
public final class TowerStates implements TowerState {
    public static final TowerStates LOADING = new TowerStates();

    private TowerStates() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
