package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.withLock

/**
 * One token refresh for [TokenRefreshAuthenticator]: [presentedToken] is the access token the
 * rejected request carried, [staleTokens] the session stored when it was rejected.
 */
class SingleFlightCacheLoader(
    private val authenticator: TokenRefreshAuthenticator,
    private val presentedToken: String,
    private val staleTokens: AuthTokens,
) {
    suspend fun load(): String? {
        // Refreshes are serialized through the shared lock, and the session is reread inside it.
        TokenRefreshAuthenticator.mutex.withLock {
            val current = authenticator.tokenStore.currentToken()
            if (current?.accessToken != presentedToken) {
                // Another request already refreshed: reuse its token only if it is still the same
                // session (the same refresh token).
                return current?.takeIf { it.refreshToken == staleTokens.refreshToken }?.accessToken
            }

            // Do the refresh
            return when (authenticator.sessionManager.refresh()) {
                RefreshOutcome.REFRESHED -> {
                    // After a refresh, a token is returned only if the stored session is still the
                    // one that was refreshed.
                    authenticator.tokenStore.currentToken()
                        ?.takeIf { it.refreshToken == staleTokens.refreshToken }?.accessToken
                }
                // A rejected refresh signs the session out and yields no token.
                RefreshOutcome.REJECTED -> {
                    authenticator.sessionManager.rejectSession(presentedToken)
                    null
                }
                else -> {
                    null
                }
            }
        }
    }

    /** [load] on the calling thread (OkHttp's authenticator thread). */
    fun loadBlocking(): String? = runBlocking { load() }
}
