/*
 * Immutable snapshot of a back gesture: the constructor copies touch position, progress, swipe
 * edge and frame time out of a BackEventSource, and toString prints all five.
 */
package unnamed;

public final class BackEventCompat {
    public static final BackEventCompatCompanion Companion = new BackEventCompatCompanion();
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public BackEventCompat(BackEventSource event) {
        // Null check: a null event fails here with NullPointerException before any field is read.
        event.getClass();
        float touchX = event.touchX;
        float touchY = event.touchY;
        float progress = event.progress;
        int swipeEdge = event.swipeEdge;
        long frameTimeMillis = event.frameTimeMillis;
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }

    /**
     * Fields print in declaration order, e.g. "BackEventCompat(touchX=0.0, touchY=0.0,
     * progress=0.5, swipeEdge=0, frameTimeMillis=0)".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackEventCompat(touchX=");
        sb.append(this.touchX);
        sb.append(", touchY=");
        sb.append(this.touchY);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", swipeEdge=");
        sb.append(this.swipeEdge);
        sb.append(", frameTimeMillis=");
        sb.append(this.frameTimeMillis);
        sb.append(")");
        return sb.toString();
    }
}
