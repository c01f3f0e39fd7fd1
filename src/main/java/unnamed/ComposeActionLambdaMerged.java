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
 * Cases of the release's merged ComposeActionLambda kept apart, their lines unchanged (only this
 * wrapper is new). Each is out because it is:
 * - case 0: not an import confirm: its one creator is ScreenStateLambda 0 (the release's navigation
 *   items; created by no file), which hands it the states DeferredAction 0 gets, as the action of
 *   the extra "new member" entry: tap feedback (AnalyticsTracker = FeedbackPerformer), then the
 *   release's tab-change function (AppNavHostKt.applyImport = AlertsScreens.applySelection /
 *   recordHistoryChange) with true as its last argument. With false that function is the build's
 *   ShellState.navigate; what true changes is in no file, and the tab it passes is the value of the
 *   state that navigate takes as alertsSettingsOpen, so the call can't be written. The entry itself
 *   is superseded by MainShell.kt's NavigationBar and its "More" item.
 * - case 3: a camera request launched in CamerasViewModel's scope (CameraRequestTask with the
 *   IndexedLambda 25 / StateLambda 2 callbacks): those bodies are in no file.
 * - case 4: library code (material3's date input: parsing and reformatting the field's text,
 *   DateInputFormat / CalendarModel).
 * - the last case: library code (material3's DateRangePickerState constructor).
 * This file stays out of the build.
 */
public final class ComposeActionLambdaMerged implements Function0 {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public final int caseIndex;

    public ComposeActionLambdaMerged(int caseIndex) {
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
            // Library code: androidx.compose.material3.DateInputKt.DateInputTextField_xJ3Ic0Y$lambda$9$lambda$8, the error-text state's remember block (material3-android 1.4.0; DateFormatter = DateInputValidator and format = validate, DateParser = CalendarModel, DatePattern = DateInputFormat, pattern = patternWithoutDelimiters), five captures with the int folded; javap -c: text empty ? "" : validate(parse(text, pattern, locale), ..., locale), then mutableStateOf.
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
            // Library code: androidx.compose.material3.DateRangePickerKt.rememberDateRangePickerState_IlFM19s$lambda$5$lambda$4 (material3-android 1.4.0; DateRangeState = DateRangePickerStateImpl, YearRange = IntRange, DateFilter = SelectableDates); javap -c: new DateRangePickerStateImpl(start, end, displayedMonth, yearRange, displayMode, selectableDates, locale); here displayedMonth (defaulting to the start date) and displayMode 0 are folded by R8.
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
