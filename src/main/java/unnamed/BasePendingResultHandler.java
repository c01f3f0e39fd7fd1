/*
 * Dispatches messages on the given looper by their what code: code 1 carries a Pair whose second
 * element is a PendingResultCallback, code 2 carries a BasePendingResult that is given Status.q,
 * and any other code is logged as a message it cannot handle.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * BasePendingResultHandler — Handler subclass that handles BasePendingResult
 * messages on its looper.
 */
public final class BasePendingResultHandler extends LooperHandler {
    public BasePendingResultHandler(Looper looper) {
        super(looper);
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 1: {
                Pair pair = (Pair) msg.obj;
                Strings.checkNotNull(pair.first);
                PendingResultCallback callback = (PendingResultCallback) pair.second;
                try {
                    // always throws a NullPointerException
                    throw null;
                } catch (RuntimeException e) {
                    // The callback is passed to BasePendingResult.f before the exception
                    // propagates, so that call runs even though handling fails.
                    BasePendingResult.f(callback);
                    throw e;
                }
            }
            case 2: {
                ((BasePendingResult) msg.obj).c(Status.q);
                return;
            }
            default: {
                int wtf = msg.what;
                // Capacity is the digit count of the code plus 34, the length of the message
                // prefix; for code 7 that is 1 + 34 = 35.
                int length = String.valueOf(wtf).length();
                // A fresh Exception is passed so the log entry carries the stack trace of where
                // the unknown code was handled.
                Log.wtf(
                    "BasePendingResult",
                    StringBuilderUtils.appendAndBuild(wtf, "Don't know how to handle message: ", new StringBuilder(length + 34)),
                    new Exception());
                return;
            }
        }
    }
}
