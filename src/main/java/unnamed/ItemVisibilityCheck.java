/*
 * Reports selectability by asking owner about the item at index, using state's current value cast
 * to ItemState.
 */
package unnamed;

public final class ItemVisibilityCheck implements Selectable {
   public ListOwner owner;
   public ValueHolder3 state;
   public int index;

   @Override
   public final boolean isSelectable() {
      return this.owner.isSelectableAt((ItemState) this.state.value, this.index);
   }
}
