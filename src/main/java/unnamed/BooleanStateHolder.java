package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * Holds a state, a callback and an enabled flag that starts as FALSE.
 */
public final class BooleanStateHolder implements StateOwner {
    public final MutableState enabled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public MutableState state;
    public Function0 callback;

}
