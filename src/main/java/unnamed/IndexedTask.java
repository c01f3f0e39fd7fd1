package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.TimePickerState;

public final class IndexedTask implements Function0 {
    public final int kind;
    public Object target;
    public int index;

    /**
     * This constructor always sets kind 1, the registry-removal branch. The third argument is not
     * used.
     */
    public IndexedTask(final Registry target, final int index, final Synthetic unused) {
        this.kind = 1;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MutableState) this.target).setValue(String.valueOf(this.index));
                return Unit.INSTANCE;
            case 1: {
                Registry registry = (Registry) this.target;
                int index = this.index;
                // Throws if the registry has no listener, before any id is removed.
                registry.listener.getClass();
                // The removal runs under the registry's own lock.
                synchronized (registry) {
                    registry.pendingIds.remove(index);
                }
                return Unit.INSTANCE;
            }
            case 2:
                // Kind 2 returns the entry stored at index.
                return ((Nothing) ((EntryHolder) this.target).holder).entries.getValueAt(this.index);
            default: {
                int index = this.index;
                TimePickerState selection = (TimePickerState) this.target;
                // Library code: material3's TimeSelector click lambda
                // (TimePickerKt.TimeSelector_SAnMeKU$lambda$58$lambda$57, javap -c): the selection
                // mode is written only when it changes. The release's anchorIndex is the state's
                // selection, whose JVM names (getSelection-yecRtBI, setSelection-6_8s6DQ) Java
                // can't call, so these two calls stay as they are.
                if (index != selection.getAnchorIndex()) {
                    selection.setAnchorIndex(index);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public IndexedTask(final int kind) {
        this.kind = kind;
    }
}
