package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * Where the signed-in session (TokenStore's [AuthTokens]) is kept between runs: the app's private
 * "dockside_session" preferences. [write] commits synchronously, so a failed write is reported to
 * the caller (AuthRepository turns it into a failed refresh or sign-in).
 */
class TokenSource(context: Context) {
    private val prefs: SharedPreferences =
        (context.applicationContext ?: context).getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** The stored session, or null when none is stored or a field is missing. */
    fun load(): AuthTokens? {
        val access = prefs.getString(KEY_ACCESS, null) ?: return null
        val refresh = prefs.getString(KEY_REFRESH, null) ?: return null
        if (!prefs.contains(KEY_EXPIRES_AT)) return null
        return AuthTokens(prefs.getLong(KEY_EXPIRES_AT, 0L), access, refresh)
    }

    fun write(tokens: AuthTokens) {
        val written = prefs.edit()
            .putString(KEY_ACCESS, tokens.accessToken)
            .putString(KEY_REFRESH, tokens.refreshToken)
            .putLong(KEY_EXPIRES_AT, tokens.expiresAtEpochSeconds)
            .commit()
        if (!written) {
            throw IllegalStateException("Session write failed")
        }
    }

    /** Removes the stored session. */
    fun clear() {
        if (!prefs.edit().clear().commit()) {
            throw IllegalStateException("Session clear failed")
        }
    }

    companion object {
        const val PREFS_NAME = "dockside_session"
        private const val KEY_ACCESS = "access_token"
        private const val KEY_REFRESH = "refresh_token"
        private const val KEY_EXPIRES_AT = "expires_at_epoch_seconds"
    }
}
