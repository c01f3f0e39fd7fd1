package unnamed;

import android.content.Context;

import androidx.media3.session.MediaController;

import com.welmerio.dockside.cameras.CameraDto;
import com.welmerio.dockside.data.battery.BatteryDeviceDto;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * One Function0 serving several actions chosen by caseIndex. The five captured fields must hold
 * the types cast in that case, or invoke throws ClassCastException. Cases 0, 3, 4 and the last
 * case are in ComposeActionLambdaMerged; here those indexes throw.
 */
public final class ComposeActionLambda implements Function0 {
    /** Captured field 1 (meaning depends on caseIndex). */
    public Object first;
    /** Captured field 2 (meaning depends on caseIndex). */
    public Object second;
    /** Captured field 3 (meaning depends on caseIndex). */
    public Object third;
    /** Captured field 4 (meaning depends on caseIndex). */
    public Object fourth;
    /** Captured field 5 (meaning depends on caseIndex). */
    public Object fifth;
    /** Selects which action this instance runs. */
    public final int caseIndex;

    public ComposeActionLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        final int caseIndex = this.caseIndex;
        final Object first = this.first;
        final Object second = this.second;
        final Object third = this.third;
        final Object fourth = this.fourth;
        final Object fifth = this.fifth;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 1 -> {
                List pieces = (List) second;
                MediaController player = (MediaController) third;
                MutableLongState playbackState = (MutableLongState) fourth;
                MutableLongState controllerPlaybackState = (MutableLongState) fifth;
                MutableState processing = (MutableState) first;
                // Maps the long playback state to an item index (first) and a position (second) in
                // the playlist.
                Pair target = AudiobookPlayerUi.findTrackPosition(pieces, playbackState.getLongValue());
                player.seekTo(((Number) target.getFirst()).intValue(), ((Number) target.getSecond()).longValue());
                // The controller state and the processing flag are updated only after the seek has
                // been issued.
                controllerPlaybackState.setLongValue(playbackState.getLongValue());
                processing.setValue(Boolean.FALSE);
                return unit;
            }
            case 2 -> {
                // Whether the edited battery settings differ from the stored device.
                BatteryDeviceDto device = (BatteryDeviceDto) second;
                State batteryType = (MutableState) first;
                State locationHint = (MutableState) third;
                State overrideEnabled = (MutableState) fourth;
                State urgency = (MutableState) fifth;
                boolean changed;
                // Changed when the battery type or location hint differs from the device. With
                // matching text, the urgency check decides.
                if (Intrinsics.areEqual((String) batteryType.getValue(), device.getBattery_type())
                        && Intrinsics.areEqual((String) locationHint.getValue(), device.getLocation_hint())) {
                    if ((Boolean) overrideEnabled.getValue()) {
                        int intValue = ((Number) urgency.getValue()).intValue();
                        Integer urgency_override = device.getUrgency_override();
                        // With the override on, urgency 3 against a stored 3 is unchanged. A
                        // stored null counts as changed.
                        if (urgency_override == null || intValue != urgency_override.intValue()) {
                            changed = true;
                            return changed;
                        }
                    }
                    // With the override off, any stored override counts as a change, for example a
                    // stored 2.
                    if ((Boolean) overrideEnabled.getValue() || device.getUrgency_override() == null) {
                        changed = false;
                    } else {
                        changed = true;
                    }
                } else {
                    changed = true;
                }
                return changed;
            }
            default -> throw new IllegalArgumentException("case " + caseIndex);
        }
    }
}
