/*
 * An immutable linked chain of context entries. Each element holds one key, its value and the rest
 * of the chain, and lookups walk the chain from the head. Updates build new nodes and never change
 * an existing one, so older chains stay usable.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;

public final class ContextElement extends VacuumMapUtils {
    public final ContextKey key;
    public final Object elementValue;
    public final VacuumMapUtils rest;

    public ContextElement(ContextKey key, Object elementValue, VacuumMapUtils rest) {
        super();
        // elementValue and rest are null-checked with getClass, but key is not. A null value is
        // never stored, because withValue drops the entry instead.
        elementValue.getClass();
        rest.getClass();
        this.key = key;
        this.elementValue = elementValue;
        this.rest = rest;
    }

    /**
     * A matching key returns this value cast to the class that BorderModifier.classOf gives for
     * the key. Otherwise the lookup recurses into rest, one call for each entry passed.
     */
    @Override
    public final Object resolve(ContextKey key) {
        // This is responsible for looking up current elements
        return key.equals(this.key)
                ? BorderModifier.classOf(key).cast(this.elementValue)
                : this.rest.resolve(key);
    }

    @Override
    public final VacuumMapUtils withValue(ContextKey key, Object value) {
        // This is responsible for either overwriting an existing element
        // or adding a new one
        if (key.equals(this.key)) {
            // For the same key, a non-null value replaces this entry at its place in the chain,
            // and null removes the entry by returning rest.
            return value != null ? new ContextElement(key, value, this.rest) : this.rest;
        }

        // For another key, any old entry for that key is first removed from rest. This node is
        // reused when rest comes back as the same object, and rebuilt over the new rest otherwise.
        // A non-null value then becomes the new head: on the chain B=2, A=1, withValue(A, 3)
        // yields A=3, B=2.
        VacuumMapUtils utils = this.rest.withValue(key, null);
        utils = utils != this.rest ? new ContextElement(this.key, this.elementValue, utils) : this;

        return value != null ? new ContextElement(key, value, utils) : utils;
    }

    @Override
    public final String toString() {
        Iterable elements = (Iterable) SequencesKt.asIterable(SequenceOps.generate(new ContextElementFunctions(10), this));
        List list;
        // Collections of at most one entry are copied as they are, and anything else is copied and
        // reversed. The entries are then joined with commas inside braces, with no length limit.
        if (elements instanceof Collection && ((Collection) elements).size() <= 1) {
            list = CollectionsKt.toList(elements);
        } else {
            list = CollectionsKt.toMutableList(elements);
            Collections.reverse(list);
        }
        return CollectionsKt.joinToString((Iterable) list, ", ", "{", "}", -1, "...", new ContextElementFunctions(11));
    }
}
