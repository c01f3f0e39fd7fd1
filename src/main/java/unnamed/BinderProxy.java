/*
 * Adds ProxyInterface to BinderBase, and its constructor forwards all three arguments unchanged.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends BinderBase implements ProxyInterface {
   public BinderProxy(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}
