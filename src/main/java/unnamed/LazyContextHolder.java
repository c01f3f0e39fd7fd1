/*
 * Serves two roles, depending on what factory holds. getOrCreate treats it as a DispatchingHandler
 * and loads package info with double-checked locking on the volatile instance; it caches the first
 * non-null result, while a null result is loaded again on the next call. dispatch treats factory
 * as an Executor and runs a runnable that carries this holder and the callback.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;

public final class LazyContextHolder {
    public volatile Object instance;
    public Object factory;

    public LazyContextHolder(DispatchingHandler dispatchingHandler) {
        this.instance = null;
        this.factory = dispatchingHandler;
    }

    public final Object getOrCreate(Context context) {
        if (this.instance == null) {
            synchronized (this) {
                if (this.instance == null) {
                    this.instance = ((DispatchingHandler) this.factory).loadPackageInfo(context);
                }
            }
        }
        return this.instance;
    }

    public final void dispatch(ResultCallback2 resultCallback2) {
        OpenOverflowRunnable runnable = new OpenOverflowRunnable(11);
        runnable.first = this;
        runnable.second = resultCallback2;
        VarHandle.storeStoreFence();
        ((Executor) this.factory).execute(runnable);
    }

    public LazyContextHolder() {
    }
}
