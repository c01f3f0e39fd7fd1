package unnamed;

import java.util.Iterator;

public final class IteratorContinuation extends vl1 {
    public Object result;
    public Iterator iterator;
    public int index;
    public final WidgetUpdater owner;
    public int label;

    public IteratorContinuation(final WidgetUpdater owner, final vl1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering owner.run with this frame.
        this.label |= Integer.MIN_VALUE;
        return owner.run(this);
    }
}
