/*
 * TimerState whose timer starts as snapshot state holding the time value for zero milliseconds;
 * with structural equality, setting an equal value does not count as a change.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class ZeroTimeState implements TimerState {
    public final MutableState timer;

    public ZeroTimeState() {
        this.timer = SnapshotStateKt.mutableStateOf(CompanionHolder3.fromMillis(0L), SnapshotStateKt.structuralEqualityPolicy());
    }
}
