/*
 * A node holding a model, an active flag and two callbacks. It asks its invalidator to invalidate
 * only when the model or the active flag actually changes, so invalidator must be set before
 * updateState.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ViewStateHolder extends BaseNode implements NodeTrait {
   public InvalidatorNode invalidator;
   public WheelItem model;
   public boolean isActive;
   public ThemeToggle primaryCallback;
   public ThemeToggle secondaryCallback;
   public CancelHandle scope;
   public LambdaAdapter leadingSlot;
   public LambdaAdapter trailingSlot;

   public final void updateState(WheelItem model, ThemeToggle primaryCallback, boolean isActive, ThemeToggle secondaryCallback) {
      this.primaryCallback = primaryCallback;
      this.secondaryCallback = secondaryCallback;
      // Callbacks are replaced even when nothing else changed, without invalidating; the same
      // model and flag with new callbacks return here.
      if (Intrinsics.areEqual(this.model, model) && this.isActive == isActive) {
         return;
      }

      this.model = model;
      this.isActive = isActive;
      this.invalidator.invalidate();
   }
}
