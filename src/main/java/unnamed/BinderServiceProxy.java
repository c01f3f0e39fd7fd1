/*
 * Passes a binder, interface descriptor and code to BinderProxyBase, typed as a
 * FusedLocationCallback.
 */
package unnamed;

import android.os.IBinder;

public final class BinderServiceProxy extends BinderProxyBase implements FusedLocationCallback {
   public BinderServiceProxy(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}
