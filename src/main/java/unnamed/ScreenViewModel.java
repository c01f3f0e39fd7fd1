package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ScreenViewModel extends ViewModel {
    public final HomeConnectClient repository;
    public final HouseSettingsRepository settingsStore;
    public final GarageRepository clock;
    public final Navigator navigator;
    public final SettingsRepository sessionStore;
    public final PreferencesStore eventBus;
    public final Context context;
    public final ChannelFlowWrapper errorState;
    public final MutableState errorFlow;
    public final MutableState statusFlow;
    public final ChannelFlowWrapper userState;
    public final ChannelFlowWrapper busyState;
    public final ChannelFlowWrapper itemsState;
    public final MutableState itemsFlow;
    public final MutableState detailFlow;
    public final ChannelFlowWrapper detailState;
    public final ChannelFlowWrapper filterState;
    public final ChannelFlowWrapper pinnedState;
    public final ChannelFlowWrapper statusState;
    public final ChannelFlowWrapper statusStateValue;

    public ScreenViewModel(Context context,
                           HomeConnectClient homeConnectClient,
                           HouseSettingsRepository settingsStore,
                           GarageRepository deviceClock,
                           Navigator navigator,
                           SettingsRepository sessionStore,
                           PreferencesStore eventBus,
                           ServerAdminStore userManager) {
        // Each dependency is null-checked before super(), so a missing one fails at construction.
        context.getClass();
        homeConnectClient.getClass();
        settingsStore.getClass();
        deviceClock.getClass();
        navigator.getClass();
        sessionStore.getClass();
        eventBus.getClass();
        userManager.getClass();
        super();
        this.context = context;
        this.repository = homeConnectClient;
        this.settingsStore = settingsStore;
        this.clock = deviceClock;
        this.navigator = navigator;
        this.sessionStore = sessionStore;
        this.eventBus = eventBus;
        // Some exposed states come straight from the stores. The others wrap private mutable flows
        // as read-only, so only this class writes them.
        this.statusState = eventBus.cache;
        // Starting values: IDLE status, no error, an empty item list and a placeholder detail.
        this.statusFlow = RememberHelper2.create(ScreenStatus.IDLE);
        this.statusStateValue = ObjectUtils.readOnly(statusFlow);
        this.errorFlow = RememberHelper2.create(null);
        this.errorState = ObjectUtils.readOnly(errorFlow);
        this.itemsFlow = RememberHelper2.create(EmptyItemList.INSTANCE);
        this.itemsState = ObjectUtils.readOnly(itemsFlow);
        this.detailFlow = RememberHelper2.create(DetailPlaceholder.INSTANCE);
        this.detailState = ObjectUtils.readOnly(detailFlow);
        this.pinnedState = sessionStore.c;
        this.busyState = sessionStore.e;
        this.userState = userManager.unusedRef;
        this.filterState = sessionStore.g;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DocksideSuspendTask(this, null, 23));
        // This runs last because reload writes detailFlow, which must already be assigned.
        this.reload();
    }

    /**
     * Resets the detail to the placeholder before starting the background load, so detailState
     * shows the placeholder when the load begins.
     */
    public final void reload() {
        MutableState df = this.detailFlow;
        df.getClass();
        df.l(null, DetailPlaceholder.INSTANCE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskLambda(this, null, 29));
    }
}
