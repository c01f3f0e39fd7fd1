package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.WindowInfo;
import kotlin.jvm.functions.Function0;

/**
 * Holds a state, a callback and an enabled flag that starts as FALSE.
 * Library code: the field set of compose ui's LazyWindowInfo (AndroidWindowInfo.android.kt), which
 * implements WindowInfo (javap: isWindowFocused$delegate = mutableStateOf(false), _containerSize
 * MutableState, onInitializeContainerSize Function0); only the fields of the release's class and
 * the focus getter that WindowInfo requires are here. The served ui holds the class, so this copy
 * stays out.
 */
public final class BooleanStateHolder implements WindowInfo {
    public final MutableState enabled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public MutableState state;
    public Function0 callback;

    @Override
    public boolean isWindowFocused() {
        return (Boolean) this.enabled.getValue();
    }
}
