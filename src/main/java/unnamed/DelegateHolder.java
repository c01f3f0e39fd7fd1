/*
 * Holds a mutable Delegate reference and returns itself from asSelf.
 */
package unnamed;

public final class DelegateHolder implements SelfReference {
    public Delegate delegate;

    public final Delegate getDelegate() {
        return this.delegate;
    }

    @Override
    public final Object asSelf() {
        return this;
    }
}
