/*
 * Final BinderClient subclass whose constructor only passes binder, name and count upward.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSession extends BinderClient {
    public BinderSession(IBinder binder, String name, int count) {
        super(binder, name, count);
    }
}
