package unnamed;

import com.welmerio.dockside.data.irrigation.IrrigationRepository;
import com.welmerio.dockside.data.vacuum.VacuumRepository;
import com.welmerio.dockside.liveupdates.LiveUpdateActionReceiver;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Provider;

import java.lang.invoke.VarHandle;
import java.util.Set;

import com.google.common.collect.ImmutableSet;

/**
 * Each provider field supplies one dependency through get(). Every field these methods read must
 * be set before they run, because calling get() on a null field throws.
 */
public final class AppComponentImpl extends HiltEntryPoints {
    public Provider providerA;
    public Provider providerA0;
    public Provider providerA1;
    public Provider providerB;
    public Provider providerB0;
    public Provider providerB1;
    public Provider providerC;
    public Provider providerC0;
    public Provider providerC1;
    public Provider providerD;
    public Provider providerD0;
    public Provider providerD1;
    public Provider providerE;
    public Provider providerE0;
    public Provider providerE1;
    public Provider providerF;
    public Provider providerF0;
    public Provider providerF1;
    public Provider providerG;
    public Provider providerG0;
    public Provider providerG1;
    public Provider providerH;
    public Provider providerH0;
    public Provider providerH1;
    public Provider providerI;
    public Provider providerI0;
    public Provider providerI1;
    public Provider providerJ;
    public Provider providerJ0;
    public Provider providerJ1;
    public Provider providerK;
    public Provider providerK0;
    public Provider providerK1;
    public Provider providerL;
    public Provider providerL0;
    public Provider providerL1;
    public Provider providerM;
    public Provider providerM0;
    public Provider providerM1;
    public Provider providerN;
    public Provider providerN0;
    public Provider providerN1;
    public Provider providerO;
    public Provider providerO0;
    public Provider providerO1;
    public Provider providerP;
    public Provider providerP0;
    public Provider providerP1;
    public Provider liveUpdateNotifier;
    public Provider providerQ0;
    public Provider providerQ1;
    public Provider providerR;
    public Provider providerR0;
    public Provider providerR1;
    public Provider providerS;
    public Provider providerS0;
    public Provider providerS1;
    public Provider providerT;
    public Provider providerT0;
    public Provider providerT1;
    public Provider irrigationRepository;
    public Provider providerU0;
    public Provider providerU1;
    public Provider providerV;
    public Provider providerV0;
    public Provider providerV1;
    public Provider vacuumRepository;
    public Provider providerW0;
    public Provider providerW1;
    public Provider providerX;
    public Provider providerX0;
    public Provider providerX1;
    public Provider providerY;
    public Provider providerY0;
    public Provider providerY1;
    public Provider providerZ;
    public Provider providerZ0;
    public Provider providerZ1;
    public ApplicationContextModule applicationContextModule;
    public Provider providera0;
    public Provider providera1;
    public Provider providera2;
    /**
     * Child builders are bound to this reference, so they share one graph.
     */
    public AppComponentImpl singletonComponent;
    public Provider providerb0;
    public Provider providerb1;
    public Provider providerc;
    public Provider providerc0;
    public Provider providerc1;
    public Provider providerd;
    public Provider providerd0;
    public Provider providerd1;
    public Provider providere;
    public Provider providere0;
    public Provider providere1;
    public Provider providerf;
    public Provider providerf0;
    public Provider providerf1;
    public Provider providerg;
    public Provider providerg0;
    public Provider providerg1;
    public Provider providerh;
    public Provider providerh0;
    public Provider providerh1;
    public Provider provideri;
    public Provider provideri0;
    public Provider provideri1;
    public Provider providerj;
    public Provider providerj0;
    public Provider providerj1;
    public Provider providerk;
    public Provider providerk0;
    public Provider providerk1;
    public Provider providerl;
    public Provider providerl0;
    public Provider providerl1;
    public Provider providerm;
    public Provider providerm0;
    public Provider providerm1;
    public Provider providern;
    public Provider providern0;
    public Provider providern1;
    public Provider providero;
    public Provider providero0;
    public Provider providero1;
    public Provider providerp;
    public Provider providerp0;
    public Provider providerp1;
    public Provider providerq;
    public Provider providerq0;
    public Provider providerq1;
    public Provider providerr;
    public Provider providerr0;
    public Provider providerr1;
    public Provider providers;
    public Provider providers0;
    public Provider providers1;
    public Provider providert;
    public Provider providert0;
    public Provider providert1;
    public Provider provideru;
    public Provider provideru0;
    public Provider provideru1;
    public Provider providerv;
    public Provider providerv0;
    public Provider providerv1;
    public Provider providerw;
    public Provider providerw0;
    public Provider providerw1;
    public Provider providerx;
    public Provider providerx0;
    public Provider providerx1;
    public Provider providery;
    public Provider providery0;
    public Provider providery1;
    public Provider providerz;
    public Provider providerz0;
    public Provider providerz1;

    public final NetworkLoggingInterceptor buildNetworkLoggingInterceptor() {
        // The getClass call is a null check, so a null log throws before any interceptor is built.
        NetworkLog networkLog = (NetworkLog) this.providerr.get();
        networkLog.getClass();
        NetworkLoggingInterceptor networkLoggingInterceptor = new NetworkLoggingInterceptor();
        networkLoggingInterceptor.listener = networkLog;
        // Keeps the listener write ahead of handing the interceptor out.
        VarHandle.storeStoreFence();
        return networkLoggingInterceptor;
    }

    /**
     * resetLiveUpdateState runs last, after the settings, notifier and both repositories are
     * injected into the receiver.
     */
    public final void injectLiveUpdateReceiver(LiveUpdateActionReceiver liveUpdateActionReceiver) {
        LiveUpdateReceiverInjector.injectRoomStore(liveUpdateActionReceiver, (SettingsRepository) this.providerC.get());
        LiveUpdateReceiverInjector.injectUpdateClient(liveUpdateActionReceiver, (LiveUpdateNotifier) this.liveUpdateNotifier.get());
        LiveUpdateReceiverInjector.injectIrrigationRepository(liveUpdateActionReceiver, (IrrigationRepository) this.irrigationRepository.get());
        LiveUpdateReceiverInjector.injectVacuumRepository(liveUpdateActionReceiver, (VacuumRepository) this.vacuumRepository.get());
        Dispatcher dispatcher = DispatcherProvider.dispatcher;
        EmptyContext2 context = EmptyContext2.EMPTY;
        LiveUpdateReceiverInjector.resetLiveUpdateState(liveUpdateActionReceiver);
    }

    /**
     * Always returns exactly two entries in fixed order, the PreferencesStore first and the
     * StartupTask second. A null store throws at getClass before the set is built.
     */
    public final ImmutableSet collectStartupInitializers() {
        Object[] initializers = new Object[2];
        PreferencesStore preferencesStore = (PreferencesStore) this.providerh.get();
        initializers[0] = preferencesStore;
        preferencesStore.getClass();
        initializers[1] = (StartupTask) this.providerj.get();
        return ImmutableSet.of(initializers[0], initializers[1]);
    }

    @Override
    public final Set getDisableFragmentGetContextFix() {
        return ImmutableSet.of();
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        AppComponentImpl component = this.singletonComponent;
        RetainedComponentBuilder retainedComponentBuilder = new RetainedComponentBuilder(2);
        retainedComponentBuilder.component = component;
        VarHandle.storeStoreFence();
        return retainedComponentBuilder;
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        // A new builder is returned on each call, bound to singletonComponent, with 16 passed
        // through unchanged.
        return new ServiceBuilder(this.singletonComponent, 16);
    }
}
