/*
 * Abstract class whose static Companion field holds one shared companion instance.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final ConstantsHolderCompanion Companion = new ConstantsHolderCompanion();
}
