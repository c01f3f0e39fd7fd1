package unnamed;

/**
 * The colours of the four sleep stages on the Oura night (the stage tiles, the stage bar, the
 * hypnogram). The release's holder of them is not in the tree. *inferred*: the tokens (AppColorTokens).
 */
public final class SleepStages {
    public static final long deep = AppColorTokens.Violet500;
    public static final long light = AppColorTokens.Sky400;
    public static final long rem = AppColorTokens.Cyan400;
    public static final long awake = AppColorTokens.Amber400;

    private SleepStages() {
    }
}
