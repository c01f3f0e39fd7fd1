/*
 * Packs many small state callbacks into one Function0. switchId picks which MutableState change
 * invoke makes, or whether it reads the state instead. Setter cases write a fixed false, true,
 * null, empty string or enum value and return Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class StateSetterAction implements Function0 {
    // Selects which state update invoke() performs
    public final int switchId;
    
    /**
     * Every case uses this field. The int constructor leaves it null, so it must be assigned
     * before invoke runs any case other than 6.
     */
    public MutableState state;

    public StateSetterAction(int i) {
        this.switchId = i;
    }

    /**
     * Fixes switchId at 6, the case that reads a List.
     */
    public StateSetterAction(MutableState state) {
        this.switchId = 6;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int switchId = this.switchId;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        // Many ids share one action; for example, 0, 2, 8, 9, 11 and 20 all write false. Changing
        // one case's value affects only callers built with that id.
        switch (switchId) {
            case 0:
                state.setValue(false);
                return unit;
            case 1:
                state.setValue(true);
                return unit;
            case 2:
                state.setValue(false);
                return unit;
            case 3:
                state.setValue(null);
                return unit;
            case 4:
                state.setValue(true);
                return unit;
            case 6:
                // This is the only case that checks for a missing state and returns null in that
                // case; otherwise the value is cast to List.
                return state != null ? (List) state.getValue() : result;
            case 7:
                state.setValue(true);
                return unit;
            case 8:
                state.setValue(false);
                return unit;
            case 9:
                state.setValue(false);
                return unit;
            case 10:
                state.setValue(null);
                return unit;
            case 11:
                state.setValue(false);
                return unit;
            case 12:
                state.setValue(null);
                return unit;
            case 13:
                // The camera view's stream mode (CameraStreamParts' StreamMode; the release's PlayerBackend).
                state.setValue(StreamMode.EXOPLAYER);
                return unit;
            case 14:
                state.setValue(true);
                return unit;
            case 15:
                state.setValue("");
                return unit;
            case 16:
                state.setValue("");
                return unit;
            case 17:
                state.setValue("");
                return unit;
            case 18:
                // The grocery store's tab (TabState; the release's StoreTab).
                state.setValue(TabState.Cart);
                return unit;
            case 19:
                state.setValue(true);
                return unit;
            case 20:
                state.setValue(false);
                return unit;
            case 21:
                state.setValue(null);
                return unit;
            case 22:
                state.setValue("");
                return unit;
            case 23:
                state.setValue(null);
                return unit;
            case 24:
                state.setValue(null);
                return unit;
            case 25: {
                // Returns the current Boolean; unboxing a null value throws a
                // NullPointerException.
                Boolean v = (Boolean) state.getValue();
                v.booleanValue();
                return v;
            }
            case 26:
                // Flips the stored flag; a null value throws when it is unboxed.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 27:
                state.setValue(null);
                return unit;
            case 28:
                state.setValue("");
                return unit;
            default:
                // Any id not listed, including negative ids (and 5, moved to StateSetterActionMerged),
                // lands here and advances the doorbell stream mode (CaptureMode) with a failure, as
                // DoorbellStreamEvents(FAILED) does for the build's doorbell view.
                state.setValue(DoorbellScreenKt.nextStreamState((CaptureMode) state.getValue(), StreamEvent.FAILED));
                return unit;
        }
    }
}
