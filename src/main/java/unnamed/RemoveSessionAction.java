package unnamed;

public final class RemoveSessionAction extends LambdaBase implements Function0 {
   public final boolean enabled;
   public final StoreOwner ref;
   public final String key;

   public RemoveSessionAction(boolean enabled, StoreOwner ref, String key) {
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
         StoreOwner ref = this.ref;
         String key = this.key;
         Store store = ref.store;
         synchronized (store.lock) {
            BundleProvider removed = (BundleProvider)store.entries.remove(key);
         }
      }

      return Unit.INSTANCE;
   }
}
