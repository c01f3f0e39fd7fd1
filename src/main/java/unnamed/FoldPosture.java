/*
 * A fold posture named by a description string, with shared FLAT and HALF_OPENED instances.
 * toString yields the description, and equality stays by identity.
 */
package unnamed;

public final class FoldPosture {
    public static final FoldPostureCompanion Companion = new FoldPostureCompanion();
    public static final FoldPosture FLAT = new FoldPosture("FLAT");
    public static final FoldPosture HALF_OPENED = new FoldPosture("HALF_OPENED");

    public final String description;

    public FoldPosture(String description) {
        this.description = description;
    }

    @Override
    public final String toString() {
        return this.description;
    }
}
