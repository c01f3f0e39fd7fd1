package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The sign-in screen's view model (SignInUtils.SignInScreen). The screen gets a Google ID token
 * from Credential Manager and hands it to [submitToken]; AuthRepository.signInWithGoogle trades it
 * with the server for a session (POST api/auth/mobile/google) and stores it in TokenStore, which the
 * gate in MainActivity watches. A Credential Manager failure is written to [status] directly.
 */
class SignInViewModel(
    @JvmField val authRepository: AuthRepository,
    @JvmField val profileStore: PreferencesStore,
) : ViewModel() {

    /** Written by the sign-in coroutines; the screen reads [state]. */
    @JvmField
    val status = MutableStateFlow<SignInStatus>(SignInIdle)

    @JvmField
    val state: StateFlow<SignInStatus> = status.asStateFlow()

    /** The account of the last token handed in, for the signed-in greeting. */
    @JvmField
    val profile = MutableStateFlow<GoogleProfile?>(null)

    /**
     * Sends [idToken] to the server. The server's refusal shows as "Server rejected sign-in", a
     * thrown error with its message.
     */
    fun submitToken(idToken: String, profile: GoogleProfile?) {
        this.profile.value = profile
        status.value = SigningIn
        viewModelScope.launch {
            val outcome = try {
                if (authRepository.signInWithGoogle(idToken)) {
                    // The account becomes the stored profile (cove_profile) that Settings greets.
                    profile?.let { p ->
                        profileStore.preferences.edit().putString("name", p.displayName).putString("email", p.email).putString("photo", p.photoUrl).apply()
                        profileStore.stateFlow.value = UserProfile(p.displayName, p.email, p.photoUrl)
                    }
                    SignInSucceeded
                } else {
                    SignInFailed().apply { message = "Server rejected sign-in" }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                SignInFailed().apply { message = e.message ?: "Sign-in failed" }
            }
            status.value = outcome
        }
    }
}
