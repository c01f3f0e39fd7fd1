/*
 * Extends en0 with an ExtendedState field and an active flag, and adds no behaviour of its own.
 */
package unnamed;

public final class ExtendedStateHolder extends en0 {
    public ExtendedState state;
    public boolean active;
}
