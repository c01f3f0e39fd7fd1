package unnamed;

import android.content.Context;

import androidx.credentials.CredentialManager;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetCredentialResponse;

import kotlin.coroutines.Continuation;

/**
 * Bridge to the suspending {@link CredentialManager#getCredential}: the lowered sign-in coroutine
 * in DocksideSuspendTask hands it its own continuation, which Kotlin source can't pass to a
 * suspend function and Java can. Returns the response, or COROUTINE_SUSPENDED.
 */
public final class CredentialGateway {
    private CredentialGateway() {
    }

    public static Object getCredential(CredentialManager manager, Context context, GetCredentialRequest request,
            Continuation<? super GetCredentialResponse> continuation) {
        return manager.getCredential(context, request, continuation);
    }
}
