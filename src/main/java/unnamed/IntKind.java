package unnamed;

/**
 * Base of the int-valued kinds (NineLevel): it holds the kind's value.
 * (*inferred*: NineLevel is its only subclass and passes just the int to this constructor.)
 */
public class IntKind {

    public final int value;

    public IntKind(int value) {
        this.value = value;
    }
}
