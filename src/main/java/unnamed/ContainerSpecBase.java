package unnamed;

/**
 * Base of the container specs (PaddedBoxSpec): it holds the three settings its subclasses pass up.
 * (*inferred*: the names and order are those of PaddedBoxSpec's constructor; no caller reads them.)
 */
public abstract class ContainerSpecBase {

    public final int horizontalPadding;

    public final boolean independent;

    public final boolean applyWindowInsets;

    public ContainerSpecBase(int horizontalPadding, boolean independent, boolean applyWindowInsets) {
        this.horizontalPadding = horizontalPadding;
        this.independent = independent;
        this.applyWindowInsets = applyWindowInsets;
    }
}
