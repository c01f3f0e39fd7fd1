package unnamed;

/**
 * The abstract base of ConstantHolder: one int value given at construction. (*inferred* from
 * ConstantHolder, its only user, which passes the value to this constructor)
 */
public abstract class ConstantBase {
    public final int value;

    protected ConstantBase(int value) {
        this.value = value;
    }
}
