/*
 * Suspension frame for WidgetUpdater.updateWidgets: it carries the resumed result, a label and
 * slots for an iterator and an index, and on resumption it hands itself back to updateWidgets.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;

public final class IteratorContinuation extends ContinuationImpl {
    public Object result;
    public Iterator iterator;
    public int index;
    public final WidgetUpdater owner;
    public int label;

    public IteratorContinuation(final WidgetUpdater owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Stored first, so updateWidgets can read the resumed value from this frame.
        this.result = result;
        // Sets the sign bit of label before re-entering owner.updateWidgets with this frame.
        this.label |= Integer.MIN_VALUE;
        return owner.updateWidgets(this);
    }
}
