/*
 * Resets writer's position fields when writer.n is 0, otherwise calling xf1.a with the message
 * Cannot reset when inserting; after writer.H() it zeroes t, i, j and o and sets u to n() minus h.
 */
package unnamed;

public final class ag5 extends mg5 {

    public static final ag5 c = new ag5(0, 0, 3);

    public ag5(int intArgs, int objectArgs, int defaults) {
        super(intArgs, objectArgs, defaults);
    }

    @Override
    public final void a(rg5 arguments, nz applier, sd7 writer, uc6 rememberManager, pg5 context) {
        if (writer.n != 0) {
            xf1.a("Cannot reset when inserting");
        }
        writer.H();
        writer.t = 0;
        writer.u = writer.n() - writer.h;
        writer.i = 0;
        writer.j = 0;
        writer.o = 0;
    }
}
