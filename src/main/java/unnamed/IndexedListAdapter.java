/*
 * Presents an ItemStore as an indexed list: its size is passed up once at construction, get reads
 * the store's items array directly, and removeAt delegates to the store.
 */
package unnamed;

public final class IndexedListAdapter extends AbstractIndexedList {
   public final ItemStore backing;

   public IndexedListAdapter(final ItemStore store) {
      super(store.size);
      this.backing = store;
   }

   @Override
   public final Object get(final int index) {
      return this.backing.items[index];
   }

   @Override
   public final void removeAt(final int index) {
      this.backing.removeAt(index);
   }
}
