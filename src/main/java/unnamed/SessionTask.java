package unnamed;

/**
 * A WHEP session's step posted to the main thread, for one generation (token) of the session:
 * kind 0 falls back to the MP4 stream (ICE failed, or the negotiation gave up), kind 1 reports the
 * first rendered frame. Callbacks of a superseded generation do nothing.
 */
public final class SessionTask implements Runnable {
    public final int kind;
    public WebRtcHintSession session;
    public long token;

    public SessionTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.session.notifyFallback(this.token);
                return;
            default:
                this.session.onFirstFrameRendered(this.token);
        }
    }
}
