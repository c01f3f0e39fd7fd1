package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SettingsViewModel extends ViewModel {
    public final AutomationClient automationClient;
    public final StateStream _uiState;
    public final StateStream uiState;
    public final Lazy settings;

    public SettingsViewModel(AutomationClient automationClient) {
        this.automationClient = automationClient;
        this._uiState = AdapterFactory.newStateStream(new LoadState2(null, null, null, null, null, false, null, null, null, null, null, 32767));
        // uiState is the same stream as _uiState, exposed under a second name.
        this.uiState = this._uiState;
        // settings is created on first access, not in the constructor.
        this.settings = LazyKt.lazy(new DefaultsSupplier(21));
    }

    public final void submit(String automationId, String suggestion) {
        // Launched on the view model's scope; this method returns without waiting for the
        // submission.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitTask(this, automationId, suggestion, null));
    }
}
