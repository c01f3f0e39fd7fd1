/*
 * Treats a child's CancelledError as handled by returning true; any other child failure is passed
 * to cancelWith.
 */
package unnamed;

public final class RetryingJob extends ContinuationBase {
    @Override
    public final boolean onChildCancelled(Throwable e) {
        return e instanceof CancelledError ? true : cancelWith(e);
    }

    public RetryingJob(tl1 uCont, bn1 context) {
        super(uCont, context);
    }
}
