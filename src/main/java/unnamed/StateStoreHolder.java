package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import java.lang.invoke.VarHandle;
import java.util.LinkedHashSet;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Library copy (stays out of the build): activity 1.12's private inner class
 * OnBackPressedDispatcher.OnBackPressedEventInput. CancellableTask is androidx.navigationevent's
 * NavigationEventInput (the dispatcher field, the in-progress flag, "This input is not added to any
 * dispatcher." and the empty onHasEnabledHandlersChanged(boolean), here onCancelled); the constructor
 * builds its NavigationEventDispatcher (StateStore, with the fallback lambda EventHolder 17 over the outer
 * dispatcher) and adds itself to it (attach = addInput). Its creator is TaskDispatcher case 9 (the lazy
 * initializer). navigationevent is not served (activity 1.10.1), so only the outer type is real here.
 */
public final class StateStoreHolder extends CancellableTask {

    public final StateStore store;

    /**
     * Builds the store and its config completely before anything can see them.
     */
    public StateStoreHolder(OnBackPressedDispatcher lifecycleEvent2) {
        EventHolder eventHolder = new EventHolder(17);
        eventHolder.event = lifecycleEvent2;
        VarHandle.storeStoreFence();
        StateStore stateStore = new StateStore();
        stateStore.eventHolder = eventHolder;
        StateConfig stateConfig = new StateConfig();
        stateConfig.factory = StateFlowKt.MutableStateFlow(InitialState.INSTANCE);
        stateConfig.stateHolder = StateFlowKt.MutableStateFlow(new DefaultState());
        stateConfig.cache = FlowKt.asStateFlow(stateConfig.stateHolder);
        stateConfig.updates = new EventQueue();
        stateConfig.events = new EventQueue();
        stateConfig.activeJobs = new LinkedHashSet();
        stateConfig.pendingJobs = new LinkedHashSet();
        stateConfig.finishedJobs = new LinkedHashSet();
        // Store fences publish the event holder and config fields before the store reaches attach.
        VarHandle.storeStoreFence();
        stateStore.config = stateConfig;
        new LinkedHashSet();
        stateStore.listeners = new LinkedHashSet();
        stateStore.pending = new LinkedHashSet();
        VarHandle.storeStoreFence();
        // attach comes last, so the store is complete when it is linked to this holder.
        stateStore.attach(this);
        this.store = stateStore;
    }

    @Override
    public final void onCancelled(boolean z) {
    }

    public final StateStore getStore() {
        return store;
    }
}
