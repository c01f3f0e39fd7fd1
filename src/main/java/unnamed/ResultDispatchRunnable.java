/*
 * A Runnable holding a target, an int and a payload; run performs one deferred callback chosen by
 * kind. The cases cover activity-result delivery, an intent-sender failure result, a handler
 * message, media3 DRM and listener-set events, and an install-result report. Each case casts
 * target and payload to its own types, so they must match the chosen kind.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ResultDispatchRunnable implements Runnable {
    public Object target;
    public int index;
    public Object payload;
    // Selects which deferred callback run() performs.
    public final int kind;

    public ResultDispatchRunnable(int kind) {
        this.kind = kind;
    }

    /**
     * target, index and payload are read differently for each kind; see run.
     */
    public ResultDispatchRunnable(Object object, int index, int kind, Object param) {
        this.kind = kind;
        this.target = object;
        this.index = index;
        this.payload = param;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0:
                ResultRegistry registry = (ActivityResultRegistryImpl) this.target;
                int i = this.index;

                Object result = ((ResultHolder) this.payload).value;
                // Maps the index to a registered key; an index with no key drops the result.
                String key = (String) registry.keys.get(i);

                if (key != null) {
                    ResultEntry entry = (ResultEntry) registry.entries.get(key);
                    // Without a callback, the result is stored in results and any pending entry is
                    // removed; with a callback, it fires only if the key was still in
                    // launchedKeys, so each launch delivers at most once.
                    if ((entry != null ? entry.callback : null) == null) {
                        registry.pendingResults.remove(key);
                        registry.results.put(key, result);
                    } else {
                        ActivityResultCallback callback = entry.callback;
                        if (registry.launchedKeys.remove(key)) {
                            callback.onActivityResult(result);
                        }
                    }
                }
                return;

            case 1:

                ResultRegistry implRegistry = (ActivityResultRegistryImpl) this.target;

                int requestCode = this.index;
                IntentSender.SendIntentException exception = (IntentSender.SendIntentException) this.payload;

                // Reports the SendIntentException as result code 0 in an intent carrying the
                // androidx intent-sender action and exception extra.
                implRegistry.dispatchResult(requestCode, 0,
                        new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));

                return;

            case 2:
                ResultDispatcher dispatcher = (ResultDispatcher) this.target;
                int n = this.index;
                Object value = this.payload;
                // Passes the index and payload to the dispatcher's handler on whatever thread runs
                // this Runnable.
                dispatcher.handler.handleMessage(n, value);

                return;

            case 3:
                DrmSessionEventListener.EventDispatcher.c((DrmSessionEventListener.EventDispatcher) this.target, (DrmSessionEventListener) this.payload, this.index);
                return;

            case 4:
                ListenerSet.a((CopyOnWriteArraySet) this.target, this.index, (ListenerSet.Event) this.payload);
                return;
            default:
                AnchorInfo info = (AnchorInfo) this.target;
                info.reportInstallResult(this.index, this.payload);
                return;

        }
    }
}
