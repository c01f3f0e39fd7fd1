package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * The saveable states' initial values: 18 the selected section tab, 19 the books' search text (empty).
 * The first tab shown is not in the tree (this class has no body there); Requests is chosen, the tab with
 * the discover page, the title search and the requests, which is what the Media tab opened on before the
 * release's screen came in.
 */
public final class InitialStateLambda implements Function0 {
    public final int variant;

    public InitialStateLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        Object initial = variant == 18 ? MediaTab.Requests : "";
        return SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }
}
