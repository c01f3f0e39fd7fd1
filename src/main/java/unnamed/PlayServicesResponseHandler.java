/*
 * Checks a Play Services result bundle for a failure reply. If there is one, it converts the
 * failure with the caller's function and, unless the request was cancelled, delivers the converted
 * value to the result sink on the given executor.
 */
package unnamed;

import android.os.Bundle;
import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function2;

public abstract class PlayServicesResponseHandler extends ResultReceiverHelper {
    public static final CancellationHelper Companion = new CancellationHelper();

    public static boolean handleFailureResponse(Bundle bundle, Function2 twoArgFunction, Executor executor, ResultSink resultSink, CancellationSignal cancellationSignal) {
        // A bundle without the FAILURE_RESPONSE flag returns false, so the caller can handle it
        // another way.
        if (!bundle.getBoolean("FAILURE_RESPONSE")) {
            return false;
        }
        // The function receives the exception type and message strings; either is null when its
        // key is missing from the bundle.
        Object objInvoke = twoArgFunction.invoke(bundle.getString("EXCEPTION_TYPE"), bundle.getString("EXCEPTION_MESSAGE"));
        Companion.getClass();
        CredentialProviderPlayServicesImpl.Companion.getClass();
        // A cancelled request still returns true: the failure counts as handled, but nothing is
        // delivered.
        if (!SignalHelper.isCancelled(cancellationSignal)) {
            TaskRunnable taskRunnable = new TaskRunnable(14);
            taskRunnable.first = resultSink;
            taskRunnable.second = objInvoke;
            VarHandle.storeStoreFence();
            // Delivery runs on the caller's executor, not on the thread that received the bundle.
            executor.execute(taskRunnable);
        }
        return true;
    }
}
