package unnamed;

/**
 * The abstract base of SizeToken: one int value given at construction. (*inferred* from SizeToken,
 * its only user, which passes the value to this constructor)
 */
public abstract class SizeBase {
    public final int value;

    protected SizeBase(int value) {
        this.value = value;
    }
}
