package unnamed;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashSet;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateStoreHolder extends CancellableTask {

    public final StateStore store;

    /**
     * Builds the store and its config completely before anything can see them.
     */
    public StateStoreHolder(LifecycleEvent2 lifecycleEvent2) {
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
