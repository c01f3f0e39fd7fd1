/*
 * Abstract NodeSource whose subclasses read their state out as a LayoutNodeBase and write it back
 * in from one.
 */
package unnamed;

public abstract class AbstractValueHolder implements NodeSource {

    public abstract LayoutNodeBase readState();

    public abstract void writeState(LayoutNodeBase layoutNodeBase);
}
