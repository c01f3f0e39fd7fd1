/*
 * Adapts one of two targets to the sd5 methods a to d, chosen by constructor. With an m3 target,
 * kind is 0 and super gets false; all four methods forward to that target, and c also passes the
 * back event. With an sj target, kind is 1 and super gets true; only b acts, invoking the target
 * with this adapter, while a, c and d return at once.
 */
package unnamed;

public final class ListenerAdapter extends sd5 {
    public final int kind;
    public final Object target;

    public ListenerAdapter(m3 activity) {
        super(false);
        this.kind = 0;
        this.target = activity;
    }

    @Override
    public void a() {
        switch (kind) {
            case 0:
                ((m3) this.target).m();
                return;
            default:
                return;
        }
    }

    @Override
    public final void b() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((m3) target).n();
                break;
            default:
                ((sj) target).invoke(this);
                break;
        }
    }

    @Override
    public void c(x80 backEvent) {
        switch (kind) {
            case 0:
                ((m3) this.target).o(backEvent);
                return;
            default:
                return;
        }
    }

    @Override
    public void d(x80 backEvent) {
        switch (kind) {
            // d receives a back event but calls p with no arguments; c is the only method that
            // passes the event on.
            case 0:
                ((m3) this.target).p();
                return;
            default:
                return;
        }
    }

    public ListenerAdapter(sj onBackPressed) {
        super(true);
        this.kind = 1;
        this.target = onBackPressed;
    }
}
