package unnamed;

/**
 * The colours of the four sleep stages on the Oura night (the stage tiles, the stage bar, the
 * hypnogram). The release's holder of them is not in the tree. *inferred*: the tokens (ThemeColors2).
 */
public final class SleepStages {
    public static final long deep = ThemeColors2.Violet500;
    public static final long light = ThemeColors2.Sky400;
    public static final long rem = ThemeColors2.Cyan400;
    public static final long awake = ThemeColors2.Amber400;

    private SleepStages() {
    }
}
