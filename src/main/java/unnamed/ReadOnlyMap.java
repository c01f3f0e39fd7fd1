/*
 * Abstract read-only Map: subclasses supply entryCount and the entry, key and value views, and
 * size, isEmpty, entrySet, keySet and values delegate to them. clear, put, putAll and remove throw
 * UnsupportedOperationException. equals and hashCode follow the Map contract by entries, so an
 * instance can equal any Map with the same mappings, and toString joins the entries between
 * braces.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public abstract class ReadOnlyMap implements Map, Cursor3 {

   public static final ReadOnlyMapCompanion Companion = new ReadOnlyMapCompanion();

   public abstract int entryCount();

   public abstract Set entryView();

   public abstract Set keyView();

   public abstract Collection valueView();

   @Override
   public final void clear() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public boolean containsValue(final Object value) {
      // Linear scan of the entries; an empty map returns false without iterating.
      Set entries = this.entryView();
      if (!entries.isEmpty()) {
         Iterator iterator = entries.iterator();

         do {
            if (!iterator.hasNext()) {
               return false;
            }
         } while (!CompilerInternals.equals(((Map.Entry) iterator.next()).getValue(), value));

         return true;
      } else {
         return false;
      }
   }

   @Override
   public final Set entrySet() {
      return this.entryView();
   }

   @Override
   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Map)) {
         return false;
      }
      Map map = (Map) other;
      // Sizes are compared first, so an empty other map of equal size is already equal.
      if (this.entryCount() != map.size()) {
         return false;
      }
      Iterable entries = map.entrySet();
      if (entries instanceof Collection && ((Collection) entries).isEmpty()) {
         return true;
      }
      for (Object element : entries) {
         Map.Entry entry = (Map.Entry) element;
         // A null entry from a foreign map makes the maps unequal rather than throwing.
         if (entry == null) {
            return false;
         }
         Object entryKey = entry.getKey();
         Object entryValue = entry.getValue();
         Object value = this.get(entryKey);
         // a null value only matches when the key is actually present
         if (!CompilerInternals.equals(entryValue, value) || (value == null && !this.containsKey(entryKey))) {
            return false;
         }
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Matches Map.hashCode, the sum of entry hashes, as long as entryView is a proper Set.
      return this.entryView().hashCode();
   }

   @Override
   public final boolean isEmpty() {
      return this.entryCount() == 0;
   }

   @Override
   public final Set keySet() {
      return this.keyView();
   }

   @Override
   public final Object put(Object key, Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final void putAll(Map from) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object remove(Object key) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final int size() {
      return this.entryCount();
   }

   @Override
   public final String toString() {
      // Entries are rendered by LambdaDispatcher(this, 1), and the limit of -1 means every entry
      // is printed.
      return CollectionsKt.joinToString(this.entryView(), ", ", "{", "}", -1, "...", new LambdaDispatcher(this, 1));
   }

   @Override
   public final Collection values() {
      return this.valueView();
   }
}
