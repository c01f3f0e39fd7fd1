package unnamed;

/**
 * Supertype of AbstractHolder, built empty or over a HolderSource (*inferred*: its one subclass
 * calls only the two constructors).
 */
public abstract class HolderBase {
    public HolderSource source;

    public HolderBase() {
    }

    public HolderBase(HolderSource source) {
        this.source = source;
    }
}
