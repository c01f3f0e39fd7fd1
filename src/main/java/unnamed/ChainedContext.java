/*
 * Represents a coroutine context of several elements as a chain of nodes, each holding one
 * KeyHolder entry plus the rest of the context, with a lone element as the tail. get walks the
 * chain from the outermost entry inward and returns the first match. fold visits the innermost
 * element first. minusKey rebuilds only the nodes in front of the removed entry. equals and
 * hashCode treat the chain as an unordered set of elements: both lengths must match, and every
 * entry must be found by its key in the other context.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChainedContext implements CoroutineContext, Serializable {
    public final CoroutineContext rest;
    public final KeyHolder entry;

    public ChainedContext(KeyHolder keyHolder, CoroutineContext coroutineContext) {
        // Rejects a null rest with a NullPointerException; the entry is stored without a check.
        coroutineContext.getClass();
        this.rest = coroutineContext;
        this.entry = keyHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChainedContext) {
                ChainedContext chainedContext = (ChainedContext) obj;
                // Counts elements rather than nodes: a single node holds its entry plus a tail
                // element, so both counters start at 2 and gain one for each further node, giving
                // 4 for a three-node chain.
                int size = 2;
                ChainedContext chainedContext2 = chainedContext;
                int otherSize = 2;
                while (true) {
                    CoroutineContext coroutineContext = chainedContext2.rest;
                    chainedContext2 = coroutineContext instanceof ChainedContext ? (ChainedContext) coroutineContext : null;
                    if (chainedContext2 == null) {
                        ChainedContext chainedContext3 = this;
                        while (true) {
                            CoroutineContext coroutineContext2 = chainedContext3.rest;
                            chainedContext3 = coroutineContext2 instanceof ChainedContext ? (ChainedContext) coroutineContext2 : null;
                            if (chainedContext3 == null) {
                                if (otherSize != size) {
                                    return false;
                                }
                                // Both chains have the same length: every entry of this one must be in the other
                                boolean matches;
                                ChainedContext chainedContext4 = this;
                                while (true) {
                                    KeyHolder keyHolder = chainedContext4.entry;
                                    if (!Intrinsics.areEqual(chainedContext.get(keyHolder.getKey()), keyHolder)) {
                                        matches = false;
                                        break;
                                    }
                                    CoroutineContext coroutineContext3 = chainedContext4.rest;
                                    // The tail past the last node is cast to KeyHolder and checked
                                    // the same way as the other entries.
                                    if (!(coroutineContext3 instanceof ChainedContext)) {
                                        coroutineContext3.getClass();
                                        KeyHolder keyHolder2 = (KeyHolder) coroutineContext3;
                                        matches = Intrinsics.areEqual(chainedContext.get(keyHolder2.getKey()), keyHolder2);
                                        break;
                                    }
                                    chainedContext4 = (ChainedContext) coroutineContext3;
                                }
                                if (matches) {
                                    return true;
                                }
                                return false;
                            }
                            size++;
                        }
                    }
                    otherSize++;
                }
            }
            return false;
        }
        return true;
    }

    @Override // CoroutineContext
    public final Object fold(Object obj, Function2 twoArgFunction) {
        // Folds the rest first and applies the function to this entry last, so deeper elements are
        // visited before outer ones: for node(B, A) the function gets A first, then B.
        return twoArgFunction.invoke(this.rest.fold(obj, twoArgFunction), this.entry);
    }

    @Override // CoroutineContext
    public final KeyHolder get(Key key) {
        key.getClass();
        ChainedContext chainedContext = this;
        while (true) {
            // The outer entry wins: when an entry nearer the front shares a key with a deeper one,
            // the deeper one is never reached.
            KeyHolder keyHolder = chainedContext.entry.get(key);
            if (keyHolder != null) {
                return keyHolder;
            }
            CoroutineContext coroutineContext = chainedContext.rest;
            if (!(coroutineContext instanceof ChainedContext)) {
                // Past the last node, the tail element answers the lookup itself.
                return coroutineContext.get(key);
            }
            chainedContext = (ChainedContext) coroutineContext;
        }
    }

    @Override
    public final int hashCode() {
        // Recursion through rest makes this the sum of all element hashes regardless of order,
        // which matches the order-insensitive equals.
        return this.entry.hashCode() + this.rest.hashCode();
    }

    @Override // CoroutineContext
    public final CoroutineContext minusKey(Key key) {
        key.getClass();
        KeyHolder keyHolder = this.entry;
        // A match on the outer entry drops only that node, and deeper entries are not searched.
        if (keyHolder.get(key) != null) {
            return this.rest;
        }
        CoroutineContext remaining = this.rest.minusKey(key);
        // An unchanged rest returns this without building a node. If removal emptied the rest, the
        // entry alone remains rather than a node with an empty tail: node(B, A) yields B when
        // removing A's key from A gives the empty context.
        return remaining == this.rest ? this : remaining == EmptyCoroutineContext.INSTANCE ? keyHolder : new ChainedContext(keyHolder, remaining);
    }

    @Override // CoroutineContext
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        coroutineContext.getClass();
        // An empty argument leaves this unchanged. Otherwise the argument's elements are folded in
        // with DispatchingFunction2(1), starting from this as the accumulator.
        return coroutineContext == EmptyCoroutineContext.INSTANCE ? this : (CoroutineContext) coroutineContext.fold(this, new DispatchingFunction2(1));
    }

    @Override
    public final String toString() {
        // Builds the text by folding every element with PreviewContent(11) from an empty string,
        // then wraps it in square brackets.
        return EventLogHelpers.appendAndGet(new StringBuilder("["), (String) fold("", new PreviewContent(11)), ']');
    }
}
