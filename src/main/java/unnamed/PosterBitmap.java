package unnamed;

import android.graphics.Bitmap;

/**
 * A TV media poster as the TV media widget shows it (SwitchedComposableLambda case 5): the decoded
 * bitmap, or null when none could be loaded; then the title's first letter is shown instead.
 * *inferred* from its one reader. TvMediaWidget.nowPlayingCard takes it (as WidgetRenderLambda
 * shows); the release's thumbnail loader that built it (ContinuationBranchMerged case 15, as
 * PlaybackRequest, with the bitmap's palette) is out of the build, so no poster is loaded.
 */
public final class PosterBitmap {
    /**
     * The placeholder letter's colour, as a packed Compose Color (*inferred*: TvMediaWidget's dim text
     * colour 0x99FAFAFA; the release read it as TvMediaWidget.placeholderTextColor, which the Kotlin
     * rewrite does not have).
     */
    public static final long placeholderTextColor = 0x99FAFAFA00000000L;

    public final Bitmap bitmap;

    public PosterBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
