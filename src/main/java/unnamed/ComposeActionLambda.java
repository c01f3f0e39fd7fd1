package unnamed;

import android.content.Context;

import androidx.media3.session.MediaController;

import com.welmerio.dockside.cameras.CameraDto;
import com.welmerio.dockside.data.battery.BatteryDeviceDto;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * One Function0 serving several actions chosen by caseIndex. The five captured fields must hold
 * the types cast in that case, or invoke throws ClassCastException.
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
            case 0 -> {
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) second;
                MutableState importText = (MutableState) first;
                TextUpdater setImportText = (TextUpdater) fifth;
                MutableState setErrorMessage = (MutableState) third;
                MutableState setPanelState = (MutableState) fourth;
                analyticsTracker.logInteraction(InteractionType.Tap);
                // The tap is logged before the import is applied with the currently selected menu
                // option.
                AppNavHostKt.applyImport(setImportText, setErrorMessage, importText, setPanelState, (MenuOption) importText.getValue(), true);
                return unit;
            }
            case 1 -> {
                List pieces = (List) second;
                MediaController player = (MediaController) third;
                MutableLongValue playbackState = (MutableLongValue) fourth;
                MutableLongValue controllerPlaybackState = (MutableLongValue) fifth;
                MutableState processing = (MutableState) first;
                // Maps the long playback state to an item index (first) and a position (second) in
                // the playlist.
                ValuePair target = PlaylistUtils.findTrackPosition(pieces, playbackState.getLongValue());
                player.seekTo(((Number) target.first).intValue(), ((Number) target.second).longValue());
                // The controller state and the processing flag are updated only after the seek has
                // been issued.
                controllerPlaybackState.setLongValue(playbackState.getLongValue());
                processing.setValue(Boolean.FALSE);
                return unit;
            }
            case 2 -> {
                // Whether the edited battery settings differ from the stored device.
                BatteryDeviceDto device = (BatteryDeviceDto) second;
                ReadableValue batteryType = (MutableState) first;
                ReadableValue locationHint = (MutableState) third;
                ReadableValue overrideEnabled = (MutableState) fourth;
                ReadableValue urgency = (MutableState) fifth;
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
            case 3 -> {
                CamerasViewModel viewModel = (CamerasViewModel) second;
                CameraDto camera = (CameraDto) first;
                Context context = (Context) third;
                UiScope scope = (UiScope) fourth;
                SnackbarState snackbarState = (SnackbarState) fifth;
                String id = camera.getId();
                IndexedLambda cameraAction = new IndexedLambda(25);
                cameraAction.first = context;
                cameraAction.second = camera;
                // Each fence orders a lambda's field stores before the lambda is handed on.
                VarHandle.storeStoreFence();
                StateLambda messageAction = new StateLambda(2);
                messageAction.first = scope;
                messageAction.second = snackbarState;
                VarHandle.storeStoreFence();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CameraRequestTask(viewModel, id, cameraAction, messageAction, null));
                return unit;
            }
            case 4 -> {
                DateFormatter formatter = (DateFormatter) second;
                DateParser parser = (DateParser) third;
                DatePattern pattern = (DatePattern) fourth;
                Locale locale = (Locale) fifth;
                ReadableValue field = (MutableState) first;
                // Empty text yields an empty string without parsing. Otherwise the text is parsed
                // with the pattern and formatted again in the same locale.
                return ComposeNodes.stateOf(((FieldValue) field.getValue()).annotatedText.text.length() > 0
                        ? formatter.format(parser.parse(((FieldValue) field.getValue()).annotatedText.text, pattern.pattern, locale), locale)
                        : "");
            }
            default -> {
                // The start date comes from second and the end date from first.
                Long startDate = (Long) second;
                Long endDate = (Long) first;
                YearRange years = (YearRange) third;
                DateFilter selectableDates = (DateFilter) fourth;
                Locale locale = (Locale) fifth;
                return new DateRangeState(startDate, endDate, years, 0, selectableDates, locale);
            }
        }
    }
}
