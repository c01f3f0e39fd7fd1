/*
 * Exposes a duration in milliseconds, a Painter2 frame and a float volume.
 */
package unnamed;

public interface TimedSource {
    public static final Companion2 Companion = Companion2.INSTANCE;

    long getDurationMillis();

    Painter2 getFrame();

    float getVolume();
}
