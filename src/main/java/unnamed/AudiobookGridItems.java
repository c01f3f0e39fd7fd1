/*
 * Fills a lazy grid with one AudiobookCard per audiobook in the Success state's list, keying each
 * cell by the audiobook's id so a cell keeps its identity when the list changes. A tap passes that
 * cell's audiobook to onItemClick. state must be AudiobooksUiState.Success here, or the cast
 * throws.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.welmerio.dockside.media.AudiobookOut;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The audiobook grid's content (the release's GridItemLambdas kind 11, not in the tree): one
 * AudiobookCard per loaded audiobook, keyed by its id; a tap calls onItemClick with that
 * audiobook (*inferred* from ContentState's captures: the state and onItemClick).
 */
public final class AudiobookGridItems implements Function1 {

    public AudiobooksUiState state;
    public Function1 onItemClick;

    @Override
    public final Object invoke(Object scope) {
        List<AudiobookOut> items = ((AudiobooksUiState.Success) this.state).getItems();
        Function1 onItemClick = this.onItemClick;
        Function1 key = index -> items.get(((Integer) index).intValue()).getId();
        Function4 content = (itemScope, index, composer, changed) -> {
            Composer c = (Composer) composer;
            int dirty = ((Integer) changed).intValue();
            // If the caller gave no change bits for the index, record 32 when the index changed
            // and 16 when it did not.
            if ((dirty & 0x30) == 0) {
                dirty |= c.changed(((Integer) index).intValue()) ? 32 : 16;
            }
            // The body is skipped only when dirty & 0x91 equals 144: e.g. dirty 0x90 skips, while
            // 0xA0 runs because the index changed.
            if (c.shouldExecute((dirty & 0x91) != 144, dirty & 1)) {
                AudiobookOut audiobook = items.get(((Integer) index).intValue());
                Function0 onClick = () -> onItemClick.invoke(audiobook);
                AudiobookComponents.AudiobookCard(audiobook, onClick, c, 0);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
        ((LazyGridScope) scope).items(items.size(), key, null, index -> null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1101526071, true, content));
        return Unit.INSTANCE;
    }
}
