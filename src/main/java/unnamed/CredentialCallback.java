package unnamed;

import android.credentials.Credential;
import android.credentials.GetCredentialException;
import android.credentials.GetCredentialResponse;
import android.os.Bundle;
import android.os.OutcomeReceiver;

import java.lang.invoke.VarHandle;

/**
 * Passes the platform credential result to receiver. Errors become a CredentialAbortError and
 * success becomes an androidx.credentials.GetCredentialResponse. receiver must be set before
 * either callback runs.
 */
final public class CredentialCallback implements OutcomeReceiver {
    public WhepSdpObserver receiver;

    @Override
    public final void onError(Throwable e) {
        // The cast expects a GetCredentialException; any other Throwable raises
        // ClassCastException.
        GetCredentialException exception = (GetCredentialException) e;

        WhepSdpObserver a = this.receiver;
        String type = exception.getType();
        a.resumeWithError(CredentialAbortError.fromType(type,
                exception.getMessage()));
    }

    @Override
    public final void onResult(Object obj) {
        GetCredentialResponse response = (GetCredentialResponse) obj;

        WhepSdpObserver a = this.receiver;
        Credential credential = response.getCredential();

        androidx.credentials.Credential.Companion companion = androidx.credentials.Credential.Companion;
        String type = credential.getType();

        Bundle data = credential.getData();

        companion.getClass();

        // Every credential type and data bundle is converted as received; no type is filtered
        // here.
        // convertGetResponseToJetpackClass inlined: the jetpack GetCredentialResponse (the
        // release's SessionHolder, whose one field R8 set after new) around Credential.createFrom.
        androidx.credentials.Credential token = androidx.credentials.Credential.createFrom(type, data);
        androidx.credentials.GetCredentialResponse session = new androidx.credentials.GetCredentialResponse(token);

        VarHandle.storeStoreFence();


        Object tmp = (Object) session;

        a.resumeWithValue(tmp);
        return;
    }
}
