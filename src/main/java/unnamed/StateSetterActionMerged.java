package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Case 5 of the release's merged StateSetterAction, kept apart (lines unchanged): the
 * `checkNotNull(state.value)` read of a state holding a FloatSource. Nothing in the tree builds
 * StateSetterAction(5), and the case reads classes that are in no file of the tree (FloatSource,
 * whose meaning differs by file, and Require). It stays out of the build.
 */
public final class StateSetterActionMerged implements Function0 {
    public final int switchId;
    public MutableState state;

    public StateSetterActionMerged(int i) {
        this.switchId = i;
    }

    @Override
    public final Object invoke() {
        int switchId = this.switchId;
        Object result = null;
        MutableState state = this.state;
        switch (switchId) {
            case 5: {
                // Returns the stored FloatSource. A null value takes the "Required value was
                // null." failure path instead of being returned.
                FloatSource value = (FloatSource) state.getValue();
                if (value != null) {
                    result = value;
                } else {
                    Logger2.fail("Required value was null.");
                    Logger2.fail();
                }
                return result;
            }
            default:
                throw new IllegalArgumentException("switchId " + switchId);
        }
    }
}
