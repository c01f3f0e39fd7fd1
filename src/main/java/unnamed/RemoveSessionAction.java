package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.savedstate.SavedStateRegistry;
import kotlin.jvm.internal.Lambda;

public final class RemoveSessionAction extends Lambda implements Function0 {
   public final boolean enabled;
   public final SavedStateRegistry ref;
   public final String key;

   public RemoveSessionAction(boolean enabled, SavedStateRegistry ref, String key) {
      super(0);
      this.enabled = enabled;
      this.ref = ref;
      this.key = key;
   }

   /**
    * Does nothing when disabled. Otherwise it unregisters key's provider from the registry (which
    * removes it under the registry's lock). Returns Unit in both cases.
    */
   public final Object invoke() {
      if (this.enabled) {
         this.ref.unregisterSavedStateProvider(this.key);
      }

      return Unit.INSTANCE;
   }
}
