/*
 * Flattens one of the two provider lists held by a DeferredProviders. Each provider is invoked
 * once and the lists they return are joined in order, after which the owner's list is replaced
 * with an empty list. A type of 0 selects firstProviders, and any other value selects
 * secondProviders. owner must be set before invoke.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class FlatteningSupplier implements Function0 {
    public DeferredProviders owner;
    public final int type;

    public FlatteningSupplier(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        DeferredProviders owner = this.owner;
        switch (this.type) {
            case 0: {
                List providers = owner.firstProviders;
                ArrayList result = new ArrayList<>();
                int size = ((Collection) providers).size();
                for (int i = 0; i < size; i++) {
                    // Each provider must return a List, and its elements are appended in order.
                    // For example, providers yielding [a, b] and [c] give [a, b, c].
                    CollectionsKt.addAll(result, (Iterable) (List) ((Function0) providers.get(i)).invoke());
                }
                // Emptying the list drops the providers, so a second invoke returns an empty list
                // instead of running them again.
                owner.firstProviders = EmptyList.INSTANCE;
                return result;
            }
            // Mirrors case 0 on secondProviders, and every type other than 0 arrives here.
            default: {
                List providers = owner.secondProviders;
                ArrayList result = new ArrayList<>();
                int size = ((Collection) providers).size();
                for (int i = 0; i < size; i++) {
                    CollectionsKt.addAll(result, (Iterable) (List) ((Function0) providers.get(i)).invoke());
                }
                owner.secondProviders = EmptyList.INSTANCE;
                return result;
            }
        }
    }

}
