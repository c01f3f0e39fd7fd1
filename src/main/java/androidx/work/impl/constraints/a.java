package androidx.work.impl.constraints;

import android.net.ConnectivityManager;
import kotlin.jvm.functions.Function0;

import unnamed.BooleanHolder;

/**
 * All three fields are read only when invoke runs, so they must be assigned before the first call.
 */
public final class a implements Function0 {
    public BooleanHolder j;
    public ConnectivityManager k;
    public IndividualNetworkCallback l;

    @Override
    public final Object invoke() {
        return IndividualNetworkCallback.Companion.a(j, k, l);
    }
}
