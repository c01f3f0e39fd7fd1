/*
 * Presents a list multimap whose values pass through transformer. Keys, size, emptiness and
 * clearing go straight to the delegate. get, values, entries, asMap and entry iteration wrap the
 * delegate's collections in transforming views built from holder objects that capture transformer,
 * and also the key in get's case. put always throws, and remove goes through the transformed list
 * of the key.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TransformedListMultimap extends AbstractMultimap implements ItemListProvider {
    public MultimapDelegate delegate;
    public MultiTypeHolder transformer;

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final Map createAsMap() {
        Map map = this.delegate.backingMap();
        // SwitchLambda variant 16 holds this multimap and maps each backing-map entry. The fence
        // publishes receiver before the map is built.
        SwitchLambda entryMapper = new SwitchLambda(16);
        entryMapper.receiver = this;
        VarHandle.storeStoreFence();
        return new TransformedMap(map, entryMapper);
    }

    @Override
    public final Collection createEntries() {
        return new MultimapView(this, 0);
    }

    @Override
    public final Set createKeySet() {
        return this.delegate.keySet();
    }

    @Override
    public final List get(Object key) {
        List list = (List) this.delegate.get(key);
        MultiTypeHolder transformer = this.transformer;
        // KeyedTransformer captures both transformer and the key before transformList wraps that
        // key's delegate list.
        KeyedTransformer keyedTransformer = new KeyedTransformer();
        keyedTransformer.transformer = transformer;
        keyedTransformer.key = key;
        VarHandle.storeStoreFence();
        return DashboardComposables.transformList(list, keyedTransformer);
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final Collection createValues() {
        Collection collection = this.delegate.allValues();
        MultiTypeHolder transformer = this.transformer;
        ValueTransformer valueTransformer = new ValueTransformer(0);
        valueTransformer.transformer = transformer;
        VarHandle.storeStoreFence();
        // Values view over every delegate value, transformed by ValueTransformer variant 0.
        return new TransformedCollection(collection, valueTransformer);
    }

    @Override
    public final boolean put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object o, Object who) {
        // Delegates to remove on the transformed list for key o, so the result depends on that
        // view's remove.
        return this.get(o).remove(who);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final Iterator entryIterator() {
        Iterator iterator = this.delegate.allValues().iterator();
        MultiTypeHolder transformer = this.transformer;
        ValueTransformer valueTransformer = new ValueTransformer(1);
        valueTransformer.transformer = transformer;
        VarHandle.storeStoreFence();
        // Same delegate values as createValues, but through ValueTransformer variant 1.
        return new TransformedIterator(iterator, valueTransformer);
    }

    public TransformedListMultimap() {
        // Passes 0 to AbstractMultimap; delegate and transformer are assigned afterwards by the
        // creator.
        super(0);
    }
}
