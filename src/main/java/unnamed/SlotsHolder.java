/*
 * BitFlags subtype with a shared default instance built from the value 3.
 */
package unnamed;

public final class SlotsHolder extends BitFlags {
    public static final SlotsHolder defaultInstance = new SlotsHolder(3);

    public SlotsHolder(int i) {
        super(i);
    }
}
