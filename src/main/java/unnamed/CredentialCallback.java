package unnamed;

import android.credentials.Credential;
import android.credentials.GetCredentialException;
import android.credentials.GetCredentialResponse;
import android.os.Bundle;
import android.os.OutcomeReceiver;

import java.lang.invoke.VarHandle;

/**
 * Passes the platform credential result to receiver. Errors become a CredentialAbortError and
 * success becomes a SessionHolder. receiver must be set before either callback runs.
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

        AppCredentialFactory companion = AppCredential.Companion;
        String type = credential.getType();

        Bundle data = credential.getData();

        companion.getClass();

        // Every credential type and data bundle is converted as received; no type is filtered
        // here.
        AppCredential token = AppCredentialFactory.createFrom(type, data);
        SessionHolder session = new SessionHolder();
        session.service = token;

        VarHandle.storeStoreFence();


        Object tmp = (Object) session;

        a.resumeWithValue(tmp);
        return;
    }
}
