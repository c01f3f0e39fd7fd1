/*
 * A list head that is also an incomplete state, always active, never removed, and its own list.
 */
package unnamed;

public final class AlwaysActiveState extends LinkedListHead implements IncompleteState {
   @Override
   public final AlwaysActiveState getList() {
      return this;
   }

   @Override
   public final boolean isActive() {
      return true;
   }

   @Override
   public final boolean isRemoved() {
      return false;
   }
}
