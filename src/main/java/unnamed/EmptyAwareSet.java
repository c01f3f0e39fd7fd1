/*
 * A mutable set whose elements are the keys of an ArrayMap, with nearly every operation forwarded
 * to that map. The bulk operations and single removal call ensureMutable first. A static EMPTY
 * instance shares ArrayMap.EMPTY.
 */
package unnamed;

import java.io.Serializable;
import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Iterator;

public final class EmptyAwareSet extends AbstractSetBase implements Serializable {
   private static final EmptyAwareSetCompanion Companion = new EmptyAwareSetCompanion();
   public static final EmptyAwareSet EMPTY;
   public ArrayMap map;

   static {
      ArrayMap.Companion.getClass();
      ArrayMap emptyMap = ArrayMap.EMPTY;
      emptyMap.getClass();
      // Shared empty instance backed by the shared empty map
      EmptyAwareSet set = new EmptyAwareSet(0);
      set.map = emptyMap;
      // The store-store fence makes the map field visible before EMPTY is published to other
      // threads.
      VarHandle.storeStoreFence();
      EMPTY = set;
   }

   public EmptyAwareSet() {
      super(0);
      this.map = new ArrayMap();
   }

   public final int getSize() {
      return this.map.size;
   }

   public final boolean add(Object element) {
      // A non-negative index from addKey counts as an addition; a negative one returns false.
      return this.map.addKey(element) >= 0;
   }

   public final boolean addAll(Collection elements) {
      elements.getClass();
      // The map is made mutable before the inherited bulk add runs through this set's methods.
      this.map.ensureMutable();
      return super.addAll(elements);
   }

   public final void clear() {
      this.map.clear();
   }

   public final boolean contains(Object element) {
      return this.map.containsKey(element);
   }

   public final boolean isEmpty() {
      return this.map.isEmpty();
   }

   public final Iterator iterator() {
      ArrayMap map = this.map;
      return new KeyIterator(map);
   }

   public final boolean remove(Object element) {
      ArrayMap map = this.map;
      map.ensureMutable();
      // A negative index means the element is absent, so nothing is removed and false is returned.
      int index = map.indexOfKey(element);
      if (index < 0) {
         return false;
      } else {
         map.removeAt(index);
         return true;
      }
   }

   public final boolean removeAll(Collection elements) {
      elements.getClass();
      this.map.ensureMutable();
      return super.removeAll(elements);
   }

   public final boolean retainAll(Collection elements) {
      elements.getClass();
      this.map.ensureMutable();
      return super.retainAll(elements);
   }

   /**
    * Leaves map unset; the static initializer assigns it immediately afterwards.
    */
   public EmptyAwareSet(int ignored) {
      super(0);
   }
}
