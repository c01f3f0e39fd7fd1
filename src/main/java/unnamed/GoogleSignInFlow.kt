package unnamed

import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import androidx.credentials.CredentialManager
import androidx.credentials.CredentialOption
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCustomCredentialOption
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential

/**
 * Google sign-in through the credential manager, started by the sign-in button
 * (SignInUtils.SignInScreen). The outcome is written to the view model's status or handed to
 * submitToken. This is DocksideSuspendTask's case 25 (signInWithGoogle) as a plain suspend
 * function, so the sign-in screen does not need that merged class.
 */
object GoogleSignInFlow {
    @JvmStatic
    suspend fun signIn(context: Context, vm: SignInViewModel) {
        val status = vm.status
        try {
            val gateway = CredentialManager.create(context)
            // This type string must match the one checked when the response is read back;
            // otherwise no token is found and the "No identity token returned" failure is shown.
            // Auto-select is allowed, a system provider is required, and the priority is 2000.
            val option: CredentialOption = GetCustomCredentialOption(
                GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL,
                Bundle(),
                Bundle(),
                true,
                true,
                emptySet<ComponentName>(),
                2000,
            )
            val request = GetCredentialRequest.Builder().addCredentialOption(option).build()
            val credential = gateway.getCredential(context, request).credential
            // A credential of any other class or type yields no token. The user then sees a
            // failure state rather than an exception.
            if (credential !is CustomCredential ||
                credential.type != GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL
            ) {
                status.value = SignInFailed().apply { message = "No identity token returned" }
                return
            }
            // The photo URI is optional and becomes null when absent.
            val token = GoogleIdTokenCredential.createFrom(credential.data)
            val profile = GoogleProfile(token.displayName, token.id, token.profilePictureUri?.toString())
            vm.submitToken(token.idToken, profile)
        } catch (e: GetCredentialException) {
            // If the credential error carries no message, it is reported as a cancellation.
            status.value = SignInFailed().apply { message = e.message ?: "Sign-in cancelled" }
        }
    }
}
