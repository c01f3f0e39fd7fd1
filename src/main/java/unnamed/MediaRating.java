package unnamed;

/**
 * One rating badge of the media detail (MediaDetailContent.ratingBadge): its source label ("IMDb",
 * "RT" or "TMDB") and the formatted score. The class is in no file of the tree; its two fields are
 * the ones MediaDetailContent sets and reads (*inferred*).
 */
public final class MediaRating {
    public String label;
    public String value;
}
