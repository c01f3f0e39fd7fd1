package unnamed

import android.util.Log

import com.welmerio.dockside.auth.AuthApi
import com.welmerio.dockside.auth.GoogleSignInIn
import com.welmerio.dockside.auth.RefreshIn

import java.util.concurrent.CancellationException

import retrofit2.HttpException

// Auth session repository: Google sign-in, silent token refresh, and
// clearing a rejected session together with the session-scoped caches.

class AuthRepository(
  val api: AuthApi,
  val tokenStore: TokenStore,
  val deviceIdProvider: () -> String,
  val platformProvider: () -> String,
  val cleaners: Set<SessionCleaner>,
) {
  // Guards the stored session and the generation counter.
  val lock = Any()

  // Bumped whenever the session is replaced or cleared, so an in-flight
  // refresh can tell that its snapshot is stale.
  var generation: Long = 0L

  // The sign-in handshake. Returns true when the server returned a token
  // pair and it was persisted; false when the response carried no usable
  // session. Throws on a transport / HTTP error.
  suspend fun signInWithGoogle(idToken: String): Boolean {
    // Capture the current request parameters from the provider chain.
    val resp = api.googleSignIn(GoogleSignInIn(
      id_token = idToken,
      device_uuid = deviceIdProvider(),
      device_label = platformProvider(),
    ))
    val accessToken = resp.data?.access_token
    val refreshToken = resp.data?.refresh_token
    if (accessToken != null && refreshToken != null) {
      // A missing expiry defaults to 3600 seconds.
      val expiresIn = resp.data?.expires_in ?: 3600
      // seed + install run under one lock so a concurrent clear can never
      // interleave.
      synchronized(lock) {
        // Expiry is absolute epoch seconds: at 1,000,000 s with expires_in 3600 it is 1,003,600.
        val expiresAt = (System.currentTimeMillis() / 1000) + expiresIn.toLong()
        val session = AuthTokens(expiresAt, accessToken, refreshToken)
        tokenStore.sessionSource.write(session)
        tokenStore.seeded = true
        tokenStore.tokenFlow.value = session
        generation++   // the session changed; an in-flight refresh reconciles
      }
      return true
    }
    return false
  }

  // Silent refresh. The network call runs outside the lock; the new access
  // token is installed only if the stored session is still the one that
  // was refreshed.
  suspend fun refresh(): RefreshOutcome {
    // Returning from inside synchronized exits the whole function with NO_SESSION and releases the
    // lock.
    val snapshot = synchronized(lock) {
      val current = tokenStore.currentToken() ?: return RefreshOutcome.NO_SESSION
      SessionSnapshot(generation, current)
    }
    val result = try {
      Result.success(api.refresh(RefreshIn(snapshot.tokens.refreshToken)))
    } catch (e: CancellationException) {
      throw e
    } catch (e: Throwable) {
      Result.failure(e)
    }
    val err = result.exceptionOrNull()
    if (err == null) {
      val envelope = result.getOrThrow()
      // A successful response without an access token counts as a rejection, not a transient
      // failure.
      val accessToken = envelope.data?.access_token ?: return RefreshOutcome.REJECTED
      val expiresIn = envelope.data?.expires_in ?: 3600
      return synchronized(lock) {
        val current = tokenStore.currentToken()
        // A bumped generation means a sign-in or clear happened during the request, and that wins
        // even if an equal session is stored again.
        if (generation != snapshot.generation) {
          RefreshOutcome.SESSION_CHANGED
        } else if (current == snapshot.tokens) {
          val persisted = try {
            val expiresAt = System.currentTimeMillis() / 1000 + expiresIn
            // Only the access token comes from the response, so the snapshot's refresh token is
            // kept.
            val session = AuthTokens(expiresAt, accessToken, snapshot.tokens.refreshToken)
            tokenStore.sessionSource.write(session)
            tokenStore.seeded = true
            tokenStore.tokenFlow.value = session
            Result.success(Unit)
          } catch (e: CancellationException) {
            throw e
          } catch (e: Throwable) {
            Result.failure(e)
          }
          val persistErr = persisted.exceptionOrNull()
          if (persistErr == null) {
            RefreshOutcome.REFRESHED
          } else {
            Log.w("AuthRepository", "refresh persistence failed: ${persistErr.message}")
            RefreshOutcome.TRANSIENT_FAILURE
          }
        } else if (current?.refreshToken == snapshot.tokens.refreshToken) {
          // The same session was already updated by another caller.
          RefreshOutcome.REFRESHED
        } else {
          RefreshOutcome.SESSION_CHANGED
        }
      }
    }
    // Only 401 and 403 reject the session; any other failure, including a non-HTTP one, is
    // transient.
    if (err is HttpException && setOf(401, 403).contains(err.code())) {
      return RefreshOutcome.REJECTED
    }
    return RefreshOutcome.TRANSIENT_FAILURE
  }

  // Wipe every registered session-scoped cache/store. Each cleanup is
  // isolated so one failure can't strand later stores; we log only the
  // cleanup failure.
  fun clearAllSessions() {
    for (cleaner in cleaners) {
      val r = try {
        cleaner.clear()
        Result.success(Unit)
      } catch (e: CancellationException) {
        throw e
      } catch (e: Throwable) {
        Result.failure(e)
      }
      val err = r.exceptionOrNull()
      if (err != null) {
        Log.w("AuthRepository", "session cleaner failed: ${err.message}")
      }
    }
  }

  // Clear the stored session only if the presented access token still
  // matches it; the caches are wiped outside the lock after a successful
  // clear.
  fun rejectSession(presentedToken: String) {
    val signedOut = synchronized(lock) {
      // No stored session or a different access token returns without clearing, so a late
      // rejection of an older token cannot sign out a newer session.
      if (tokenStore.currentToken()?.accessToken != presentedToken) { return }
      val cleared = try {
        tokenStore.sessionSource.clear()
        tokenStore.seeded = true
        tokenStore.tokenFlow.value = null
        Result.success(Unit)
      } catch (e: CancellationException) {
        throw e
      } catch (e: Throwable) {
        Result.failure(e)
      }
      // The generation moves only when the delete succeeded; on failure the caches are left alone
      // as well.
      if (cleared.isSuccess) {
        generation++
      }
      val err = cleared.exceptionOrNull()
      if (err != null) {
        Log.w("AuthRepository", "rejected-session clear failed: ${err.message}")
      }
      cleared.isSuccess
    }

    // Caches are cleared after the lock is released, so cleaner code never runs while holding it.
    if (signedOut) { clearAllSessions() }
  }

  companion object {
  }
}

/** What a silent refresh came to. */
enum class RefreshOutcome {
  /** A new access token was stored (or another caller had already refreshed this session). */
  REFRESHED,
  /** No session is stored. */
  NO_SESSION,
  /** The server refused the refresh token (401/403, or no access token in the answer). */
  REJECTED,
  /** The session was replaced or cleared while the request ran; its result was dropped. */
  SESSION_CHANGED,
  /** The request or storing the result failed; the session is kept. */
  TRANSIENT_FAILURE,
}
