/*
 * Keeps a primary and a secondary state in two mutable fields, with a shared companion.
 */
package unnamed;

public final class StateBundle {
    public static final StateBundleCompanion Companion = new StateBundleCompanion();
    public PrimaryState primary;
    public SecondaryState secondary;
}
