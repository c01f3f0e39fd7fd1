/*
 * Mutable holder for a single MultiTypeHolder in target.
 */
package unnamed;

public final class TargetHolder {
    public MultiTypeHolder target;
}
