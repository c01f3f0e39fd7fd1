package unnamed

/**
 * One media card of the For You and search lists (DocksideHelpers2.toMediaItem/toSearchItem):
 * the TMDB id and media type, the title, the poster path, the library status label and, for a
 * recommendation, why it was picked (null for search results). *inferred* from those two callers.
 */
data class MediaItem(
    @JvmField val id: Int,
    @JvmField val mediaType: String?,
    @JvmField val title: String?,
    @JvmField val posterPath: String?,
    @JvmField val status: String?,
    @JvmField val reason: String?,
)
