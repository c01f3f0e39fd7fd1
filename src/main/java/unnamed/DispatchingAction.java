package unnamed;

import androidx.compose.runtime.MutableState;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;
import androidx.work.impl.utils.StatusRunnable;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.platform.UriHandler;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A no-argument action chosen by mode, acting on the two stored arguments. Both arguments are
 * mutable, and the single-argument constructor leaves them null. Library modes and a mode over
 * classes in no file are in DispatchingActionMerged.
 */
public final class DispatchingAction implements Function0 {
    public final int mode;
    public Object firstArg;
    public Object secondArg;

    public DispatchingAction(int i, Object obj, Object obj2) {
        this.mode = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override
    public final Object invoke() {
        PermissionNeededState readyState = null;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 4:
                // Modes 4 and 5 hand the second argument (a Request / a Config: in no file, only
                // passed on) to the callback.
                ((Function1) this.firstArg).invoke(this.secondArg);
                break;
            case 5:
                ((Function1) this.firstArg).invoke(this.secondArg);
                break;
            case 6:
                ((Function1) this.firstArg).invoke(((Routine) this.secondArg).description);
                break;
            case 7:
                AutomationRulesViewModel saveState = (AutomationRulesViewModel) this.firstArg;
                Function1 function1 = (Function1) this.secondArg;
                // A null callback fails here, before any state changes.
                function1.getClass();
                // The release's save (validate the draft with AutomationValidator, "Name can't be blank." /
                // "Can't safely save: …", then DispatchingSuspendBlock 6) is the rewrite's
                // AutomationRulesViewModel.save(onSaved), which runs the same checks.
                saveState.save(function1);
                break;
            case 12:
                // The chosen value (a ChosenValue: in no file, only passed on) goes to the state.
                Object chosenValue = this.firstArg;
                ((MutableState) this.secondArg).setValue(chosenValue);
                break;
            case 13:
                // The chosen value (a ChosenSetting: in no file, only passed on) goes to the state.
                Object chosenSetting = this.firstArg;
                ((MutableState) this.secondArg).setValue(chosenSetting);
                break;
            case 14:
                // The chosen value (a ChosenOption: in no file, only passed on) goes to the state.
                Object chosenOption = this.firstArg;
                ((MutableState) this.secondArg).setValue(chosenOption);
                break;
            case 15:
                UpdaterViewModel updaterViewModel = (UpdaterViewModel) this.firstArg;
                UpdateUiState state2 = (UpdateUiState) ((MutableState) this.secondArg).getValue();
                // Available, ready and failed states all start the update. Any other state
                // does nothing.
                if (!(state2 instanceof AvailableState)) {
                    if (!(state2 instanceof ApkReadyState)) {
                        if (state2 instanceof PermissionNeededState) {
                            // The intent comes from the view model's uiState, not from the slot.
                            // If uiState is no longer ready, nothing starts.
                            Object value = updaterViewModel.uiState.getValue();
                            if (value instanceof PermissionNeededState) {
                                readyState = (PermissionNeededState) value;
                            }
                            if (readyState != null) {
                                updaterViewModel.appContext.startActivity(readyState.intent);
                            }
                            break;
                        } else if (state2 instanceof FailedUpdate) {
                            updaterViewModel.installNow();
                            break;
                        }
                    } else {
                        updaterViewModel.installNow();
                        break;
                    }
                } else {
                    updaterViewModel.installNow();
                    break;
                }
                break;
            case 16:
                // The chosen value (a ChosenEntry: in no file, only passed on) goes to the state.
                Object chosenEntry = this.firstArg;
                ((MutableState) this.secondArg).setValue(chosenEntry);
                break;
            case 17:
                ((Function1) this.firstArg).invoke((CleaningIntensity) this.secondArg);
                break;
            case 18:
                Set set = (Set) this.firstArg;
                VacuumViewModel vacuumViewModel = (VacuumViewModel) this.secondArg;
                // Only the first element of the set is used, and a null result requests nothing.
                String str = (String) CollectionsKt.firstOrNull((Iterable) set);
                if (str != null) {
                    vacuumViewModel.requestRooms(str);
                    break;
                }
                break;
            default:
                // Modes 0-3, 8-11, 19, 20 and 21+ are in DispatchingActionMerged; here they do nothing.
                break;
        }
        return unit;
    }

    public DispatchingAction(int i) {
        this.mode = i;
    }
}
