/*
 * bm3 implementation whose b returns the stored j and whose isActive always returns false.
 */
package unnamed;

public final class am3 implements bm3 {
    public x85 j;

    @Override
    public final x85 b() {
        return this.j;
    }

    @Override
    public final boolean isActive() {
        return false;
    }
}
