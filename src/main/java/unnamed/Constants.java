/*
 * Interface that exposes one shared ConstantValues instance as DEFAULT, created when the interface
 * initializes.
 */
package unnamed;

public interface Constants {
    ConstantValues DEFAULT = new ConstantValues();
}
