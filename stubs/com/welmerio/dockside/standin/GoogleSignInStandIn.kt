/*
 * Stand-in for Google sign-in. Google sign-in is a
 * sign-in service: the app asks androidx.credentials' CredentialManager for a Google ID token
 * credential, and on a device Google Play services' provider answers it. A Robolectric run has no
 * Play services, so this plain stand-in answers instead, at the seam the library offers:
 * androidx.credentials takes the provider class named by a service's
 * "androidx.credentials.CREDENTIAL_PROVIDER_KEY" meta-data in the manifest (credentials-play-services-auth
 * names its CredentialProviderPlayServicesImpl the same way), and AndroidManifest.xml names this
 * one. The app's calls are unchanged.
 *
 * On API 34 and later androidx.credentials first tries the platform's credential service, which
 * Robolectric registers without answering anything; a test or run that signs in marks it
 * unavailable first (ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)),
 * as on a device without it, and the provider named in the manifest is taken.
 *
 * It answers a request for a Google ID token with a GoogleIdTokenCredential (a CustomCredential of
 * type TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) whose ID token is "standin-id-token:<email>"; the server
 * stand-in ([Auth], api/auth/mobile/google) accepts any non-blank ID token and signs in the
 * household member whose address the token carries. No key and no check of Google's is involved.
 * Tests mostly begin behind it, with a stored session.
 */
package com.welmerio.dockside.standin

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.CancellationSignal
import android.os.IBinder
import androidx.credentials.CreateCredentialRequest
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.CredentialProvider
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.CreateCredentialProviderConfigurationException
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import java.util.concurrent.Executor

/** The credential provider androidx.credentials instantiates (by name, with a Context). */
class GoogleSignInStandIn(@Suppress("unused") private val context: Context) : CredentialProvider {

    /** The Google account the stand-in signs in, and how a request ends. Tests may change them. */
    companion object {
        /** The account's address; the household owner's by default. */
        @JvmStatic var email: String = "alex@dockside-home.example"

        @JvmStatic var displayName: String? = "Alex Harper"

        /** When true, the next requests end as if the person closed the account picker. */
        @JvmStatic var cancelled: Boolean = false

        /** The ID token handed to the app for [email]. */
        @JvmStatic fun idTokenFor(email: String): String = "standin-id-token:$email"
    }

    override fun isAvailableOnDevice(): Boolean = true

    override fun onGetCredential(
        context: Context,
        request: GetCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>,
    ) {
        val wantsGoogleId = request.credentialOptions.any { it.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL }
        executor.execute {
            when {
                !wantsGoogleId -> callback.onError(NoCredentialException("The stand-in offers Google ID tokens only"))
                cancelled -> callback.onError(GetCredentialCancellationException("Sign-in cancelled"))
                else -> {
                    val credential = GoogleIdTokenCredential.Builder()
                        .setId(email)
                        .setIdToken(idTokenFor(email))
                        .setDisplayName(displayName)
                        .build()
                    callback.onResult(GetCredentialResponse(credential))
                }
            }
        }
    }

    override fun onCreateCredential(
        context: Context,
        request: CreateCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>,
    ) {
        executor.execute { callback.onError(CreateCredentialProviderConfigurationException("The stand-in creates no credentials")) }
    }

    override fun onClearCredential(
        request: ClearCredentialStateRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<Void?, ClearCredentialException>,
    ) {
        executor.execute { callback.onResult(null) }
    }

    /**
     * The manifest's holder for the provider meta-data, like credentials-play-services-auth's
     * CredentialProviderMetadataHolder: a service that is never bound.
     */
    class MetadataHolder : Service() {
        override fun onBind(intent: Intent?): IBinder? = null
    }
}
