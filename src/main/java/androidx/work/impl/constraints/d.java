package androidx.work.impl.constraints;

import android.net.ConnectivityManager;

import unnamed.Function0;
import unnamed.Function12;

/**
 * Both fields are read at invoke time, not when this object is built, so assign them first.
 */
public final class d implements Function0 {
    public Function12 j;
    public ConnectivityManager k;

    @Override
    public final Object invoke() {
        return SharedNetworkCallback.a(j, k);
    }
}
