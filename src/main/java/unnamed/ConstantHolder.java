/*
 * ConstantBase subclass with one shared instance that wraps the value 9.
 */
package unnamed;

public final class ConstantHolder extends ConstantBase {
    public static final ConstantHolder INSTANCE_NINE = new ConstantHolder(9);

    public ConstantHolder(int value) {
        super(value);
    }
}
