package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import com.welmerio.dockside.data.home.flights.PassOut;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The item content of Compose's {@code LazyListScope.items(items, ...) { item -> ... }} as the compiler
 * expands it for a list: {@code index -> itemContent(items[index])} (OwnerSectionsBuilder variant 0).
 * variant 9: an item of the selected tab (OwnerRows.tabItemRow); variant 0: a pass (OwnerRows.passRow).
 * Other variants throw. *inferred*: the release's class is in no file.
 */
public final class ItemContent implements Function4 {
    public final int variant;
    public List items;

    public ItemContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        LazyItemScope scope = (LazyItemScope) arg1;
        int index = ((Number) arg2).intValue();
        Composer composer = (Composer) arg3;
        int changed = ((Number) arg4).intValue();
        if (variant != 0 && variant != 9) {
            throw new IllegalArgumentException("ItemContent variant " + variant);
        }
        // As the compiler writes it: scope and index are compared only when the caller gave no answer
        // for them (bits 1-2 and 4-5 clear); 146 means both unchanged and nothing forced.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            if (variant == 9) {
                OwnerRows.tabItemRow((TabItem) items.get(index), composer, 0);
            } else {
                OwnerRows.passRow((PassOut) items.get(index), composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
