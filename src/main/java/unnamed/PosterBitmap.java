package unnamed;

import android.graphics.Bitmap;
import androidx.palette.graphics.Palette;

/**
 * A TV media poster as the TV media widget shows it (SwitchedComposableLambda case 5): the decoded
 * bitmap, or null when none could be loaded; then the title's first letter is shown instead.
 * The release's thumbnail loader (ContinuationBranch case 15, where the release named it
 * PlaybackRequest) builds it with the bitmap's palette; TvMediaWidget.nowPlayingCard takes it (as
 * TvMediaNowPlayingCardRestart shows).
 */
public final class PosterBitmap {
    /**
     * The placeholder letter's colour, as a packed Compose Color (*inferred*: TvMediaWidget's dim text
     * colour 0x99FAFAFA; the release read it as TvMediaWidget.placeholderTextColor, which the Kotlin
     * rewrite does not have).
     */
    public static final long placeholderTextColor = 0x99FAFAFA00000000L;

    public Bitmap bitmap;

    /** The bitmap's palette, or null when it could not be generated; no file reads it. */
    public Palette palette;
}
