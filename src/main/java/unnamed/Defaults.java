/*
 * Exposes the shared DefaultValues instance as the constant named Companion.
 */
package unnamed;

public interface Defaults {
    public static final DefaultValues Companion = DefaultValues.instance;
}
