/*
 * Passes the values at argument indexes 0, 1 and 2 to target.e. The field c is a shared instance
 * built with 3, 0, 2.
 */
package unnamed;

public final class uf5 extends mg5 {
    public static final uf5 c = new uf5(3, 0, 2);

    public uf5(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }

    @Override
    public final void a(rg5 args, nz target, sd7 slots, uc6 manager, pg5 context) {
        target.e(args.a(0), args.a(1), args.a(2));
    }
}
