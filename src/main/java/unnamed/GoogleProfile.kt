package unnamed

/** The Google account that signed in, as its ID token credential names it. */
data class GoogleProfile(
    @JvmField val displayName: String?,
    @JvmField val email: String,
    @JvmField val photoUrl: String?,
)
