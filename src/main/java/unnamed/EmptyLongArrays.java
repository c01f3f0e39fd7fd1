package unnamed;

/**
 * One zero-length array shared by every caller; with no elements, it cannot be changed.
 */
public abstract class EmptyLongArrays {

    public static final long[] EMPTY;

    static {
        // the instance itself is not kept
        new MutableLongCollection(0);
        EMPTY = new long[0];
    }
}
