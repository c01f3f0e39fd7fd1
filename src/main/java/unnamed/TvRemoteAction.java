package unnamed;

import androidx.lifecycle.ViewModelKt;
import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * One callback with three behaviours chosen by kind. Kind 0 connects to a discovered TV, kind 1
 * submits a pairing code, and any other kind toggles the remote session notification setting.
 */
public final class TvRemoteAction implements Function1 {

    public TvConnectionViewModel viewModel;

    public final int kind;

    public TvRemoteAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        TvConnectionViewModel tvConnectionViewModel = this.viewModel;
        switch (kind) {
            case 0:
                DiscoveredTv discoveredTv = (DiscoveredTv) obj;
                String str = discoveredTv.name;
                String str2 = discoveredTv.host;
                String str3 = discoveredTv.controlProtocol;
                // Each of the two known protocol tags gets its own connect call. Any other
                // protocol connects by host alone.
                if (ColorDefaults.areEqual(str3, "samsung_tizen_ws")) {
                    TvConnectionViewModel.connectSamsungTv$default(tvConnectionViewModel, str2, str, null, 12);
                } else if (ColorDefaults.areEqual(str3, "lg_webos_ssap")) {
                    TvConnectionViewModel.connectLgTv$default(tvConnectionViewModel, str2, str, null, 12);
                } else {
                    tvConnectionViewModel.connectToIp(str2, str);
                }
                break;
            case 1:
                String str4 = (String) obj;
                MutableStateFlow mutableStateFlow = tvConnectionViewModel.uiState;
                Object value = mutableStateFlow.getValue();
                PairingUiState pairingUiState = value instanceof PairingUiState ? (PairingUiState) value : null;
                // A code is ignored unless the UI is currently in the pairing state.
                if (pairingUiState != null) {
                    StringBuilder sb = new StringBuilder();
                    // Keeps only letters and digits, then upper-cases them with the root locale so
                    // the device language cannot change any letter. For example, "ab-12 cd"
                    // becomes "AB12CD".
                    for (int index = 0; index < str4.length(); index++) {
                        char cCharAt = str4.charAt(index);
                        if (Character.isLetterOrDigit(cCharAt)) {
                            sb.append(cCharAt);
                        }
                    }
                    String upperCase = sb.toString().toUpperCase(Locale.ROOT);
                    // Any length other than 6 only shows the hint and launches nothing.
                    if (upperCase.length() != 6) {
                        mutableStateFlow.updateState(null, PairingUiState.copy$default(pairingUiState, false, "Enter the 6-character code shown on your TV.", 15));
                    } else {
                        // Updates the state first and then launches pairing with the normalised
                        // code.
                        mutableStateFlow.updateState(null, PairingUiState.copy$default(pairingUiState, true, null, 7));
                        BuildersKt.launch(ViewModelKt.getViewModelScope(tvConnectionViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelCoroutine(tvConnectionViewModel, pairingUiState, upperCase, "", null, 8));
                    }
                }
                break;
            default:
                Boolean enabled = (Boolean) obj;
                boolean zBooleanValue = enabled;
                SettingsStore settingsStore = tvConnectionViewModel.eventBus;
                // The preference is written asynchronously. The flow is updated right away, so the
                // UI does not wait for the disk write.
                settingsStore.preferences.edit().putBoolean("tv_remote_session_notif", zBooleanValue).apply();
                MutableStateFlow mutableStateFlow2 = settingsStore.tvRemoteSessionNotifEnabled;
                mutableStateFlow2.updateState(null, enabled);
                break;
        }
        return unit;
    }
}
