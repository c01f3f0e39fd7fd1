package unnamed;

/**
 * The direction of a recognised fling, as SwipeGestureListener hands it to its listener (boxed):
 * 1 for a positive velocity along the fling's axis (right, or down for a two-finger swipe), 2 for zero
 * or negative. *inferred*: the release's value class is in no file; only these two values and the
 * boxing are in the tree.
 */
public final class SwipeDirection {
    public final int value;

    private SwipeDirection(int value) {
        this.value = value;
    }

    public static SwipeDirection box(int value) {
        return new SwipeDirection(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SwipeDirection && ((SwipeDirection) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "SwipeDirection(value=" + this.value + ")";
    }
}
