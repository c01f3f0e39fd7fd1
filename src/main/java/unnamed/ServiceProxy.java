/*
 * A proxy over a binder that only passes its three arguments to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends BinderProxyBase implements RemoteService {
    public ServiceProxy(IBinder binder, String str, int i) {
        super(binder, str, i);
    }
}
