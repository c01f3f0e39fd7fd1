package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;

public final class RemoveSessionAction extends Lambda implements Function0 {
   public final boolean enabled;
   public final ViewModelStoreOwner ref;
   public final String key;

   public RemoveSessionAction(boolean enabled, ViewModelStoreOwner ref, String key) {
      super(0);
      this.enabled = enabled;
      this.ref = ref;
      this.key = key;
   }

   /**
    * Does nothing when disabled. Otherwise it removes key from the store while holding the store's
    * lock and discards the removed entry. Returns Unit in both cases.
    */
   public final Object invoke() {
      if (this.enabled) {
         ViewModelStoreOwner ref = this.ref;
         String key = this.key;
         Store store = ref.store;
         synchronized (store.lock) {
            BundleProvider removed = (BundleProvider)store.entries.remove(key);
         }
      }

      return Unit.INSTANCE;
   }
}
