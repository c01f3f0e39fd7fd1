package androidx.work.impl.constraints;

import android.net.ConnectivityManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


/**
 * Both fields are read at invoke time, not when this object is built, so assign them first.
 */
public final class d implements Function0 {
    public Function1 j;
    public ConnectivityManager k;

    @Override
    public final Object invoke() {
        return SharedNetworkCallback.a(j, k);
    }
}
