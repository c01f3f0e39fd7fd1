/*
 * Shared base for immutable sets. Equality is set equality by size and containment, with an early
 * rejection when both sides are hashed sets whose cached hashes differ. A list view of the
 * elements is built on first request and then cached.
 */
package unnamed;

import java.util.Set;

/**
 * Base class for the implementations of {@code ImmutableSet}.
 */
public abstract class ImmutableSetBase extends ImmutableCollectionBase implements Set {
    public static final int unusedFlags;

    public transient ImmutableListBase cachedList;

    static {
        unusedFlags = 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof ImmutableSetBase
                && this instanceof HashedImmutableSet
                && obj instanceof HashedImmutableSet
                && ((HashedImmutableSet) this).cachedHashCode != obj.hashCode()) {
            return false;
        } else {
            if (obj == this) {
                return true;
            } else if (obj instanceof Set) {
                Set<?> other = (Set) obj;

                try {
                    return this.size() == other.size() && this.containsAll(other);
                } catch (NullPointerException | ClassCastException e) {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    public ImmutableListBase asImmutableList() {
        ImmutableListBase list = this.cachedList;
        // The list is built only on the first call and reused afterwards.
        if (list == null) {
            list = this.createImmutableList();
            this.cachedList = list;
        }

        return list;
    }

    @Override
    public int hashCode() {
        return RemoteScreenComposables.hashAll(this);
    }

    public ImmutableListBase createImmutableList() {
        Object[] elements = this.toArray(ImmutableCollectionBase.EMPTY_ARRAY);
        ImmutableListIterator emptyIterator = ImmutableListBase.EMPTY_ITERATOR;
        return ImmutableListBase.fromArray(elements.length, elements);
    }
}
