/*
 * Runnable that reports a stored MessageException by calling resumeWithError on the
 * WhepSdpObserver returned by holder.observer().
 */
package unnamed;

public final class DeliverEventRunnable implements Runnable {
    public ChangeHolder holder;
    public MessageException event;
    public final int kind;

    public DeliverEventRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Every kind value reaches the same call. Holder and event must be set before run, because
        // holder is dereferenced without a null check.
        switch (this.kind) {
            default:
                ((WhepSdpObserver) this.holder.observer()).resumeWithError(this.event);
                break;
            case 1:
                ((WhepSdpObserver) this.holder.observer()).resumeWithError(this.event);
                break;
            case 0:
                ((WhepSdpObserver) this.holder.observer()).resumeWithError(this.event);
                break;
        }
    }
}
