/*
 * Bundles a context, listener, executor, cancellation signal and result callback as public fields
 * on a PlayServicesResponseHandler subclass, plus one shared companion instance.
 */
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

public final class CancellableOperation extends PlayServicesResponseHandler {
    public Context context;
    public CredentialResultReceiver listener;
    public Executor executor;
    public CancellationSignal cancellationSignal;
    public ResultSink callback;
    
    public static final CancellableOperationCompanion Companion = new CancellableOperationCompanion();
 }
