/*
 * Runs one of four deferred UI actions, picked by switchIndex, which is fixed at construction. The
 * caller must fill target, data and the state fields before calling invoke, because each case
 * casts them to the types it expects. Case 0 gives tap feedback and then changes the shell tab.
 * Case 1 and the default case read their states and pass the values to a four-argument callback.
 * Case 2 checks the input and starts a feedback submission. Every case returns Unit.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import com.welmerio.dockside.data.battery.BatteryDeviceDto;
import com.welmerio.dockside.remote.registry.Tv;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class DeferredAction implements Function0 {
    /**
     * Any value other than 0, 1 or 2 runs the default case, which expects a Function4 target and a
     * Tv as data.
     */
    public final int switchIndex;
    /**
     * Holds the FeedbackPerformer, the PairedSourcesViewModel or the Function4 callback, depending
     * on switchIndex.
     */
    public Object target;
    /**
     * Holds the case's input: the member list, a battery device, a feedback draft or a Tv.
     */
    public Object data;
    /**
     * Case 0 reads this as the tab history list; the other cases read it as a MutableState.
     */
    public Object fourthState;
    public MutableState firstState;
    public MutableState secondState;
    public MutableState thirdState;

    public DeferredAction(int i) {
        this.switchIndex = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.switchIndex) {
            case 0: {
                FeedbackPerformer performer = (FeedbackPerformer) this.target;
                DefaultMemberList members = (DefaultMemberList) this.data;
                SnapshotStateList tabHistory = (SnapshotStateList) this.fourthState;
                MutableState first = this.firstState;
                MutableState second = this.secondState;
                MutableState third = this.thirdState;
                // The tap feedback is given before the navigation state changes.
                performer.perform(FeedbackType.Tap);
                // The shell's tab change (the release's applySelection, called with false as its
                // last argument; the same as DispatchLambda 1's): ShellState.navigate over the tab
                // history, alertsSettingsOpen, selectedTab and showBatteryPanel.
                ShellState.navigate(members, tabHistory, first, second, third);
                return unit;
            }
            case 1: {
                Function4 callback = (Function4) this.target;
                BatteryDeviceDto device = (BatteryDeviceDto) this.data;
                State batteryType = this.firstState;
                State locationHint = this.secondState;
                State monitored = this.thirdState;
                // The threshold is read only while monitored is true; otherwise the callback gets
                // null for it, whatever number is stored. For example, a battery type of "AA" that
                // matches the device's "AA" is sent as null, while a location hint of "garage"
                // against the device's "shed" is sent as "garage".
                State threshold = (MutableState) this.fourthState;
                // unchanged values are passed as null
                callback.invoke(device,
                        !Intrinsics.areEqual((String) batteryType.getValue(), device.getBattery_type()) ? (String) batteryType.getValue() : null,
                        !Intrinsics.areEqual((String) locationHint.getValue(), device.getLocation_hint()) ? (String) locationHint.getValue() : null,
                        ((Boolean) monitored.getValue()).booleanValue() ? Integer.valueOf(((Number) threshold.getValue()).intValue()) : null);
                return unit;
            }
            case 2: {
                PairedSourcesViewModel viewModel = (PairedSourcesViewModel) this.target;
                FeedbackDraft draft = (FeedbackDraft) this.data;
                State kindState = this.firstState;
                State subjectState = this.secondState;
                State includeLogsState = this.thirdState;
                State includeScreenshotState = (MutableState) this.fourthState;
                FeedbackKind kind = (FeedbackKind) kindState.getValue();
                String subject = (String) subjectState.getValue();
                String appVersion = draft.appVersion;
                DraftDetails details = draft.details;
                boolean includeLogs = (Boolean) includeLogsState.getValue();
                boolean includeScreenshot = (Boolean) includeScreenshotState.getValue();
                MutableStateFlow submitState = viewModel.submitState;
                // Trimming first turns a subject of only spaces, such as "   ", into "", which is
                // rejected as blank; the trimmed text is what gets submitted.
                String trimmed = StringsKt.trim(subject).toString();
                if (!StringsKt.isBlank(trimmed) && !((FeedbackSubmitState) submitState.getValue()).submitting) {
                    // StateFlowImpl.updateState(null, v) is its setValue(v), inlined.
                    submitState.setValue(new FeedbackSubmitState(true, null, null));
                    // The state is marked as submitting before the coroutine is launched, so a
                    // second invoke in between sees submitting as true and launches nothing.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitFeedbackCoroutine(viewModel, appVersion, includeScreenshot, details, trimmed, kind, includeLogs, null));
                }
                return unit;
            }
            default: {
                Function4 callback = (Function4) this.target;
                Tv tv = (Tv) this.data;
                State first = this.firstState;
                State second = this.secondState;
                State third = this.thirdState;
                State fourth = (MutableState) this.fourthState;
                // A blank first value, such as "  ", reaches the callback as null. The second and
                // third values are passed as they are, and the fourth is passed only when
                // ViewUtils.supportsOption accepts the Tv; otherwise it is null.
                String string = (String) first.getValue();
                callback.invoke(StringsKt.isBlank(string) ? null : string, (String) second.getValue(), (String) third.getValue(),
                        ViewUtils.supportsOption(tv) ? (String) fourth.getValue() : null);
                return unit;
            }
        }
    }
}
