/*
 * Array-backed list of objects whose size can be smaller than the array. When the array is full it
 * grows to size*3/2+1. Insert and remove shift the tail with System.arraycopy. Each mutating call
 * first passes ensureMutable and then increments modCount, so iterators from the base class can
 * notice changes. EMPTY is a shared zero-length instance, frozen when the class loads.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class GrowableObjectList extends MutableListBase implements RandomAccess {
   public static final GrowableObjectList EMPTY = new GrowableObjectList(new Object[0], 0);
   public Object[] elements;
   public int size;

   static {
      // Freezing EMPTY here means any add, set or remove on the shared instance goes through
      // ensureMutable, which is marked not mutable.
      EMPTY.isMutable = false;
   }

   public GrowableObjectList(Object[] elements, int size) {
      this.elements = elements;
      this.size = size;
   }

   @Override
   public final void add(int index, Object element) {
      this.ensureMutable();
      if (index >= 0) {
         int size = this.size;
         // index == size is allowed and appends at the end.
         if (index <= size) {
            Object[] elements = this.elements;
            int capacity = elements.length;
            if (size < capacity) {
               System.arraycopy(elements, index, elements, index + 1, size - index);
            } else {
               // grow to one and a half times the size
               int newCapacity = size * 3 / 2 + 1;
               Object[] grown = new Object[newCapacity];
               // The copy is split into two parts and leaves a gap at index for the new element.
               // Elements before index keep their place, and the rest move up by one.
               System.arraycopy(elements, 0, grown, 0, index);
               Object[] current = this.elements;
               System.arraycopy(current, index, grown, index + 1, this.size - index);
               this.elements = grown;
            }

            this.elements[index] = element;
            ++this.size;
            ++super.modCount;
            return;
         }
      }

      // Reached for negative indexes or index > size. Index and size are passed to ListChecks for
      // the out-of-bounds report.
      StringBuilder message = StringFormatter.builderOf(index, "Index:", ", Size:");
      int currentSize = this.size;
      ListChecks.throwOutOfBounds(currentSize, message);
   }

   @Override
   public final boolean add(Object element) {
      this.ensureMutable();
      int size = this.size;
      Object[] elements = this.elements;
      if (size == elements.length) {
         // Same growth as the indexed add. For example, a full 2-slot array becomes 4 slots.
         elements = Arrays.copyOf(elements, size * 3 / 2 + 1);
         this.elements = elements;
      }

      // The element is written at the old size, and the size is then incremented.
      elements[this.size++] = element;
      ++super.modCount;
      return true;
   }

   public final void checkIndex(int index) {
      if (index >= 0 && index < this.size) {
         return;
      }

      StringBuilder message = StringFormatter.builderOf(index, "Index:", ", Size:");
      int currentSize = this.size;
      ListChecks.throwOutOfBounds(currentSize, message);
   }

   @Override
   public final Object get(int index) {
      this.checkIndex(index);
      return this.elements[index];
   }

   @Override
   public final IndexedList drop(int capacity) {
      // Returns a new list with an array of exactly capacity slots. Slots past size are null, so a
      // capacity below size is refused. For example, size 3 and capacity 5 copy 3 elements and
      // leave 2 empty slots.
      if (capacity >= this.size) {
         Object[] copy = Arrays.copyOf(this.elements, capacity);
         return new GrowableObjectList(copy, this.size);
      }

      ArgumentChecks.fail();
      return null;
   }

   @Override
   public final Object remove(int index) {
      this.ensureMutable();
      this.checkIndex(index);
      Object[] elements = this.elements;
      Object removed = elements[index];
      int size = this.size;
      // Removing the last element needs no shift.
      if (index < size - 1) {
         int from = index + 1;
         int length = size - index - 1;
         System.arraycopy(elements, from, elements, index, length);
      }

      --this.size;
      ++super.modCount;
      return removed;
   }

   @Override
   public final Object set(int index, Object element) {
      this.ensureMutable();
      this.checkIndex(index);
      Object[] elements = this.elements;
      Object previous = elements[index];
      elements[index] = element;
      ++super.modCount;
      return previous;
   }

   @Override
   public final int size() {
      return this.size;
   }
}
