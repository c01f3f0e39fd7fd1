/*
 * Mutable builder for an insertion-ordered persistent map. In the trie builder, each key's entry
 * wraps the value together with its previous and next keys, forming a doubly linked chain from
 * firstKey to lastKey, with ChainMarker.END at both ends. Every change to the content clears
 * source, which is the map last built or the one the builder started from. Because of this, build
 * hands back that same map until something changes.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class OrderedMapBuilder extends AbstractMutableMapBase implements MapBuilder {
   public final TrieMapBuilder storage;
   public Object lastKey;
   public Object firstKey;
   /**
    * The built map matching the current content, or null once a change has made it stale.
    */
   public OrderedMap source;

   /**
    * Starts from the given map's trie and its first and last keys, and keeps the map itself as
    * source so an unchanged build returns it.
    */
   public OrderedMapBuilder(OrderedMap map) {
      this.source = map;
      this.firstKey = map.firstKey;
      this.lastKey = map.lastKey;
      TrieMap hashMap = map.hashMap;
      this.storage = new TrieMapBuilder(hashMap);
   }

   @Override
   public final int count() {
      return this.storage.count();
   }

   @Override
   public final Set keySetView() {
      return new KeySetView(this, 1);
   }

   @Override
   public final Collection valuesView() {
      return new ValuesView(this, 3);
   }

   @Override
   public final Set entrySetView() {
      return new EntrySetView(this, 1);
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof Map) {
         TrieMapBuilder storage = this.storage;
         Map map = (Map)other;
         // Sizes must match first. The four trie-backed kinds are then compared node against node,
         // and any other map is checked entry by entry through mapEntryMatches.
         if (storage.count() == map.size()) {
            if (map instanceof OrderedMap) {
               return storage.node.equalsWith(((OrderedMap)other).hashMap.node, new EntryValueComparator(1));
            } else if (map instanceof OrderedMapBuilder) {
               return storage.node.equalsWith(((OrderedMapBuilder)other).storage.node, new EntryValueComparator(2));
            } else if (map instanceof TrieMap) {
               return storage.node.equalsWith(((TrieMap)other).node, new EntryValueComparator(3));
            } else if (map instanceof TrieMapBuilder) {
               return storage.node.equalsWith(((TrieMapBuilder)other).node, new EntryValueComparator(4));
            } else if (this.count() != map.size()) {
               ThrownErrors.illegalArgument("Failed requirement.");
               return false;
            } else {
               if (map.isEmpty()) {
                  return true;
               }

               Iterator iterator = map.entrySet().iterator();
               while (iterator.hasNext()) {
                  if (!DashboardComposables.mapEntryMatches(this, (Map.Entry)iterator.next())) {
                     return false;
                  }
               }

               return true;
            }
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final Object get(Object key) {
      KeyFormatter entry = (KeyFormatter)this.storage.get(key);
      if (entry != null) {
         return entry.value;
      }

      return null;
   }

   @Override
   public final int hashCode() {
      return this.entrySet().hashCode();
   }

   @Override
   public final Object put(Object key, Object value) {
      ChainMarker end = ChainMarker.END;
      TrieMapBuilder storage = this.storage;
      KeyFormatter existing = (KeyFormatter)storage.get(key);
      if (existing != null) {
         Object oldValue = existing.value;
         // An identical value changes nothing, so source stays valid and the value itself is
         // returned.
         if (oldValue == value) {
            return value;
         } else {
            this.source = null;
            // Replacing a value keeps the entry's links, so the key keeps its place in the order.
            storage.put(key, new KeyFormatter(value, existing.previous, existing.next));
            return oldValue;
         }
      } else {
         this.source = null;
         // The first key becomes both ends, linked to END on each side.
         if (this.isEmpty()) {
            this.firstKey = key;
            this.lastKey = key;
            storage.put(key, new KeyFormatter(value, end, end));
            return null;
         } else {
            // link the new key after the current last key
            Object last = this.lastKey;
            // Example: with a, b present, putting c rewrites b's next to c and adds c with
            // previous b and next END. getClass throws if lastKey has no entry.
            Object lastObject = storage.get(last);
            lastObject.getClass();
            KeyFormatter lastEntry = (KeyFormatter)lastObject;
            storage.put(last, new KeyFormatter(lastEntry.value, lastEntry.previous, key));
            storage.put(key, new KeyFormatter(value, last, end));
            this.lastKey = key;
            return null;
         }
      }
   }

   @Override
   public final Object remove(Object key) {
      TrieMapBuilder storage = this.storage;
      KeyFormatter removed = (KeyFormatter)storage.remove(key);
      if (removed == null) {
         return null;
      } else {
         // Example: removing b from a, b, c points a's next at c and c's previous at a. Removing
         // the only key leaves both firstKey and lastKey at END.
         Object next = removed.next;
         Object previous = removed.previous;
         this.source = null;
         ChainMarker end = ChainMarker.END;
         // unlink the removed key from its neighbours
         if (previous != end) {
            Object previousObject = storage.get(previous);
            previousObject.getClass();
            KeyFormatter previousEntry = (KeyFormatter)previousObject;
            storage.put(previous, new KeyFormatter(previousEntry.value, previousEntry.previous, next));
         } else {
            this.firstKey = next;
         }

         if (next != end) {
            Object nextObject = storage.get(next);
            nextObject.getClass();
            KeyFormatter nextEntry = (KeyFormatter)nextObject;
            storage.put(next, new KeyFormatter(nextEntry.value, previous, nextEntry.next));
         } else {
            this.lastKey = previous;
         }

         return removed.value;
      }
   }

   @Override
   public final boolean remove(Object key, Object value) {
      KeyFormatter entry = (KeyFormatter)this.storage.get(key);
      // Removes only when the key is present and its value equals the given one under areEqual.
      if (entry == null || !ObjectEquality.areEqual(entry.value, value)) {
         return false;
      }

      this.remove(key);
      return true;
   }

   @Override
   public final void clear() {
      TrieMapBuilder storage = this.storage;
      // An empty builder keeps its source on clear, since its content does not change.
      if (!storage.isEmpty()) {
         this.source = null;
      }

      storage.clear();
      ChainMarker end = ChainMarker.END;
      this.lastKey = end;
      this.firstKey = end;
   }

   @Override
   public final PersistentMapLike build() {
      OrderedMap source = this.source;
      // The new map is cached as source, so repeated builds without changes return the same
      // instance.
      if (source != null) {
         return source;
      } else {
         TrieMap hashMap = this.storage.build();
         OrderedMap built = new OrderedMap(this.firstKey, this.lastKey, hashMap);
         this.source = built;
         return built;
      }
   }
}
