/*
 * Turns a CredentialQuery into a platform GetCredentialRequest and hands it to the Android
 * CredentialManager; the answer reaches the caller's callback through a CredentialCallback. When
 * no manager is set, the call fails at once through the callback, and isAvailableOnDevice reports
 * that same condition.
 */
package unnamed;

import android.content.Context;
import android.credentials.CredentialManager;
import android.credentials.CredentialOption;
import android.credentials.GetCredentialRequest;
import android.os.Bundle;
import android.os.CancellationSignal;

import java.util.List;
import java.util.concurrent.Executor;

public final class CredentialFetcher implements CredentialProvider {
    private static final FetcherConstants Companion = new FetcherConstants();
    public CredentialManager credentialManager;

    @Override
    public final boolean isAvailableOnDevice() {
        return this.credentialManager != null;
    }

    @Override
    public final void onGetCredential(Context context, CredentialQuery query, CancellationSignal cancellationSignal, Executor executor, WhepSdpObserver callback) {
        // The callback must be a CallbackBridge, because this cast runs before the availability
        // check, even when a manager is present.
        CallbackBridge callbackBridge = (CallbackBridge) callback;
        CredentialManager credentialManager = this.credentialManager;
        if (credentialManager == null) {
            callbackBridge.onError(new StateUpdate("Your device doesn't support credential manager"));
            return;
        }
        CredentialCallback sink = new CredentialCallback();
        sink.receiver = callback;
        // The query itself becomes the request's top-level bundle. Each of its options then adds
        // one CredentialOption carrying its type, request data, candidate query data,
        // system-provider flag and allowed providers.
        Bundle data = CredentialRequestBundles.toBundle(query);
        GetCredentialRequest.Builder builder = new GetCredentialRequest.Builder(data);
        for (CredentialOptionSpec option : (List<CredentialOptionSpec>) query.options) {
            String str = option.type;
            Bundle bundle = option.requestData;
            Bundle bundle2 = option.candidateQueryData;
            builder.addCredentialOption(new CredentialOption.Builder(str, bundle, bundle2).setIsSystemProviderRequired(option.systemProviderRequired).setAllowedProviders(option.allowedProviders).build());
        }
        GetCredentialRequest build = builder.build();
        credentialManager.getCredential(context, build, cancellationSignal, executor, sink);
    }
}
