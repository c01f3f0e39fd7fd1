/*
 * Holds one long c. The method a copies c from another uf7, and b builds a copy with a new id.
 */
package unnamed;

public final class uf7 extends rj7 {
    public long c;

    public uf7(long id, long value) {
        super(id);
        this.c = value;
    }

    @Override
    public final void a(rj7 other) {
        other.getClass();
        this.c = ((uf7) other).c;
    }

    @Override
    public final rj7 b(long id) {
        return new uf7(id, this.c);
    }
}
