/*
 * Disposing removes this runnable's pending posts from the event's handler, so a scheduled action
 * can be cancelled through Disposable2.
 */
package unnamed;

public final class HandlerRunnableDisposable implements Disposable2 {
    public final PlaybackEvent view;
    public final Runnable action;

    @Override
    public final void dispose() {
        view.handler.removeCallbacks(action);
    }

    public HandlerRunnableDisposable(PlaybackEvent view, Runnable action) {
        this.view = view;
        this.action = action;
    }
}
