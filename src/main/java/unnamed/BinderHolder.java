/*
 * Returns the IBinder it holds from asBinder, which is null until binder is set.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHolder implements IInterfaceLike {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
