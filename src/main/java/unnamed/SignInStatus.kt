package unnamed

/**
 * Where Google sign-in stands (SignInViewModel.status): idle with the button shown, signing in,
 * signed in, or failed with a message shown under the button.
 */
sealed interface SignInStatus

/** Nothing asked yet: the sign-in button is shown. */
object SignInIdle : SignInStatus

/** The ID token is with the server. */
object SigningIn : SignInStatus

/** The server took the token and the session is stored; the gate moves on. */
object SignInSucceeded : SignInStatus

/** Sign-in ended without a session; [message] says why (cancelled, rejected, or the error's). */
class SignInFailed : SignInStatus {
    @JvmField
    var message: String? = null

    override fun toString(): String = "SignInFailed(message=$message)"
}
