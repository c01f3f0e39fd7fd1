/*
 * An abstract base whose single state object is chosen by the constructor's kind: an
 * IntObjectCache for 1, a bare Object for 2, and an ArrayList otherwise. addEntry,
 * hasMatchingSource and addIfMatched append SourceEntry records to the list state, while
 * resolveChildren uses the cache state to remember placeables per index. A method that casts state
 * to the other type throws ClassCastException, so a subclass must only call the methods matching
 * its kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class TrackerBase {
    // backing store chosen by the constructor's kind
    public Object state;

    public TrackerBase(int kind) {
        switch (kind) {
            case 1: {
                IntObjectCache emptyCache = IntObjectCaches.empty;
                this.state = new IntObjectCache();
                return;
            }
            case 2:
                this.state = new Object();
                return;
            default:
                this.state = new ArrayList<>();
                return;
        }
    }

    public abstract void bind(l27 owner);
    public abstract void clear();
    public abstract void reset();
    public abstract Cursor2 measure(int x, int y, int width, long offsets);
    public abstract Function1 createHandler(l27 owner);
    public abstract void onEvent(ContinuationLike event);

    public void addEntry(int index, SourceInfo composition, Object key) {
        // The entry stores only the index; the other two slots are null.
        Object source = new SourceEntry(index, null, null);
        ArrayList<Object> addResult = ((ArrayList) state);
        ArrayList<Object> addResult2 = addResult;
        Object boolResult = addResult2.add(source);

    }

    /**
     * Depth-first search for targetKey among the children, compared by identity. Each level on the
     * matching path appends an entry after its child returns, so a key found one SourceInfo down
     * adds an entry for the inner node first and then one for the outer. A node with null children
     * counts as a match and adds an entry with the given index.
     */
    public boolean hasMatchingSource(int index, SourceInfo sourceInfo, Object targetKey) {
        ArrayList list = sourceInfo.children;
        if (list == null) {
            addEntry(index, sourceInfo, null);
            return true;
        }
        int i = 0;
        for (int size = list.size(); i < size; i++) {
            Object child = list.get(i);
            if (child instanceof CompositionKey) {
                if (child == targetKey) {
                    addEntry(0, sourceInfo, child);
                    return true;
                }
            } else if (child instanceof SourceInfo) {
                if (hasMatchingSource(index, (SourceInfo) child, targetKey)) {
                    addEntry(0, sourceInfo, child);
                    return true;
                }
            } else {
                // A child that is neither type is handed to illegalStateWith with this message;
                // false is returned only if that call returns.
                ThrownErrors.illegalStateWith(child, "Unexpected child source info ");
                return false;
            }
        }
        return false;
    }

    public void addIfMatched(int index, Object boolObj, SourceInfo codeLocation, Object key) {
        // An entry is added only when boolObj equals ComposerEmpty.empty, and key plays no part.
        if (!Intrinsics.areEqual(boolObj, ComposerEmpty.empty)) {
            return;
        }
        addEntry(index, codeLocation, null);
    }

    /**
     * Two caches per index: placeables in state and measurables in constraintsCache.
     * Subcomposition runs only when the measurables are missing.
     */
    public List resolveChildren(DelegatingMeasureScope instance, int index, long startRect) {
        IntObjectCache rememberedChildrenMeasurables = (IntObjectCache) this.state;
        List objcount = (List) rememberedChildrenMeasurables.get(index);

        if (objcount != null) {
            return objcount;
        }
        ItemProvider lazyListMeasureScope = instance.layoutHelper;

        IntObjectCache childMeasurablesCache = instance.constraintsCache;
        List measurables = (List) childMeasurablesCache.get(index);
        if (measurables == null) {
            Object key = lazyListMeasureScope.getKey(index);
            Object contentType = lazyListMeasureScope.getContentType(index);
            Function2 scopeContent = instance.ownerScope.contentFor(index, key, contentType);
            List nodes = instance.delegate.subcompose(key, scopeContent);

            childMeasurablesCache.set(index, nodes);
            measurables = nodes;
        }


        int size = measurables.size();
        ArrayList itemPlaceables = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            RangeSource measurable = (RangeSource) measurables.get(i);
            // Every measurable is placed with the same startRect, and the list is stored under the
            // index, so a later call for that index returns this result even with a different
            // startRect.
            itemPlaceables.add(measurable.seek(startRect));
        }
        rememberedChildrenMeasurables.set(index, itemPlaceables);
        return itemPlaceables;
    }
}
