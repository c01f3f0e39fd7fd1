package unnamed;

import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.util.Log;

import javax.crypto.AEADBadTagException;
import kotlin.ResultKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class TokenStore {
    /**
     * Returns the current tokens, or null. If none are held and the store is not yet seeded,
     * loads the session once under the lock and marks the store seeded on success.
     */
    public final AuthTokens currentToken() {
        AuthTokens t = (AuthTokens)tokenState.getValue();

        if (t != null) return t;

        // Once the store is seeded, missing tokens give null without another load.
        if (this.seeded) return null;

        // Re-check under the lock to avoid duplicates.
        synchronized (this) {
            AuthTokens recheck = (AuthTokens)tokenState.getValue();
            if (recheck != null) return recheck;

            if (seeded) return null;
            String string;
            try {
                Object obj = this.sessionSource.load();
                t = (AuthTokens) obj;

                string = (obj != null) ? "restored" : "absent";
            } catch (Exception exception) {
                Log.w("TokenStore", "seed retry failed (" +
                        simpleName(exception) + ": " + exception.getMessage() + "); will retry on next load");

                return null;
            }

            Log.w("TokenStore", "seed recovered on retry (session " + string + ")");
            // seeded is set after any successful load, even one that found no session.
            this.seeded = true;

            this.tokenFlow.setValue(t);
            return t;
        }
    }

    /**
     * Loads the persisted session. When the key is invalidated, the session is cleared once and
     * loaded again; any other failure retries the read once without clearing.
     */
    public final AuthTokens loadTokenOrReset(boolean allowRetry) {
        try {
            return this.sessionSource.load();
        } catch (Exception exception) {
            // A failure that is not key invalidation retries once without clearing. If the retry
            // also fails, seeded is reset so that currentToken can load again.
            if (!isKeyInvalidated(exception)) {
                Log.w("TokenStore", "load failed transiently (" + simpleName(exception) + ": "
                    + exception.getMessage() + "); retrying without reset");

                if (allowRetry) return this.loadTokenOrReset(false);

                this.seeded = false;
                return null;
            } else {
                Log.w("TokenStore", "load failed (" + simpleName(exception) + ": "
                    + exception.getMessage() + "); resetting session");
                // Clear-and-reload happens at most once for the whole store. Later invalidations
                // return null without clearing. Errors from clear and from the reload are
                // swallowed, and a failed reload returns null.
                if (!resetAttempted) {
                    resetAttempted = true;
                    try {
                        this.sessionSource.clear();
                    } catch (Throwable throwable) {
                        ResultKt.createFailure(throwable);
                    }

                    try {
                        return this.sessionSource.load();
                    } catch (Throwable throwable) {
                        ResultKt.createFailure(throwable);
                    }
                }

                return null;
            }
        }
    }

    /** The session as it is now; tokenState is its read-only view. */
    public MutableStateFlow tokenFlow;
    public StateFlow tokenState;

    public TokenSource sessionSource;
    /**
     * Being volatile lets the unlocked fast path in currentToken see a seed written under the
     * lock.
     */
    public volatile boolean seeded;
    public boolean resetAttempted;

    private static String simpleName(Exception exception) {
        return Reflection.getOrCreateKotlinClass(exception.getClass()).getSimpleName();
    }

    /**
     * Whether the failure comes from the session's key being unusable: the exception or any cause
     * below it is a failed authentication tag or a permanently invalidated key.
     */
    private static boolean isKeyInvalidated(Exception e) {
        for (Throwable cause = e; cause != null; cause = cause.getCause()) {
            if (cause instanceof AEADBadTagException || cause instanceof KeyPermanentlyInvalidatedException) {
                return true;
            }
            if (cause.getCause() == cause) {
                break;
            }
        }
        return false;
    }
}
