package unnamed

import okhttp3.OkHttpClient

/**
 * The doorbell quick replies' holder of the authenticated API client (binding 130; the module's
 * SessionStateHolder): CameraViewModel receives it with the QuickRepliesApi.
 */
class QuickRepliesStore(
    @JvmField val httpClient: OkHttpClient,
)
