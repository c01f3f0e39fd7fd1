/*
 * View over a delegate collection whose iterator passes each element through the kl4 transform via
 * mv3, while size, isEmpty and clear go straight to the delegate.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class TransformedCollection extends AbstractCollection {
    public final Collection delegate;
    public final kl4 transform;

    public TransformedCollection(Collection delegate, kl4 transform) {
        // Throws NullPointerException at construction when delegate is null.
        delegate.getClass();
        this.delegate = (Collection) delegate;
        this.transform = transform;
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        Iterator iterator = this.delegate.iterator();
        return new mv3(iterator, transform);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
