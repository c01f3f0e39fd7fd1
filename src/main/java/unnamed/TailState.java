/*
 * A layout node subclass whose activate and deactivate overrides toggle a public flag, and which
 * prints as "<tail>".
 */
package unnamed;

public final class TailState extends LayoutNodeBase {
    public boolean active;

    @Override
    public final void activate() {
        this.active = true;
    }

    @Override
    public final void deactivate() {
        this.active = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
