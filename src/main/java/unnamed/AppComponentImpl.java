package unnamed;

import com.welmerio.dockside.data.irrigation.IrrigationRepository;
import com.welmerio.dockside.data.vacuum.VacuumRepository;
import com.welmerio.dockside.liveupdates.LiveUpdateActionReceiver;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.lang.invoke.VarHandle;
import java.util.Set;

/**
 * Each provider field supplies one dependency through get(). Every field these methods read must
 * be set before they run, because calling get() on a null field throws.
 */
public final class AppComponentImpl extends HiltEntryPoints {
    public Provider2 providerA;
    public Provider2 providerA0;
    public Provider2 providerA1;
    public Provider2 providerB;
    public Provider2 providerB0;
    public Provider2 providerB1;
    public Provider2 providerC;
    public Provider2 providerC0;
    public Provider2 providerC1;
    public Provider2 providerD;
    public Provider2 providerD0;
    public Provider2 providerD1;
    public Provider2 providerE;
    public Provider2 providerE0;
    public Provider2 providerE1;
    public Provider2 providerF;
    public Provider2 providerF0;
    public Provider2 providerF1;
    public Provider2 providerG;
    public Provider2 providerG0;
    public Provider2 providerG1;
    public Provider2 providerH;
    public Provider2 providerH0;
    public Provider2 providerH1;
    public Provider2 providerI;
    public Provider2 providerI0;
    public Provider2 providerI1;
    public Provider2 providerJ;
    public Provider2 providerJ0;
    public Provider2 providerJ1;
    public Provider2 providerK;
    public Provider2 providerK0;
    public Provider2 providerK1;
    public Provider2 providerL;
    public Provider2 providerL0;
    public Provider2 providerL1;
    public Provider2 providerM;
    public Provider2 providerM0;
    public Provider2 providerM1;
    public Provider2 providerN;
    public Provider2 providerN0;
    public Provider2 providerN1;
    public Provider2 providerO;
    public Provider2 providerO0;
    public Provider2 providerO1;
    public Provider2 providerP;
    public Provider2 providerP0;
    public Provider2 providerP1;
    public Provider2 liveUpdateNotifier;
    public Provider2 providerQ0;
    public Provider2 providerQ1;
    public Provider2 providerR;
    public Provider2 providerR0;
    public Provider2 providerR1;
    public Provider2 providerS;
    public Provider2 providerS0;
    public Provider2 providerS1;
    public Provider2 providerT;
    public Provider2 providerT0;
    public Provider2 providerT1;
    public Provider2 irrigationRepository;
    public Provider2 providerU0;
    public Provider2 providerU1;
    public Provider2 providerV;
    public Provider2 providerV0;
    public Provider2 providerV1;
    public Provider2 vacuumRepository;
    public Provider2 providerW0;
    public Provider2 providerW1;
    public Provider2 providerX;
    public Provider2 providerX0;
    public Provider2 providerX1;
    public Provider2 providerY;
    public Provider2 providerY0;
    public Provider2 providerY1;
    public Provider2 providerZ;
    public Provider2 providerZ0;
    public Provider2 providerZ1;
    public ApplicationContextModule applicationContextModule;
    public Provider2 providera0;
    public Provider2 providera1;
    public Provider2 providera2;
    /**
     * Child builders are bound to this reference, so they share one graph.
     */
    public AppComponentImpl singletonComponent;
    public Provider2 providerb0;
    public Provider2 providerb1;
    public Provider2 providerc;
    public Provider2 providerc0;
    public Provider2 providerc1;
    public Provider2 providerd;
    public Provider2 providerd0;
    public Provider2 providerd1;
    public Provider2 providere;
    public Provider2 providere0;
    public Provider2 providere1;
    public Provider2 providerf;
    public Provider2 providerf0;
    public Provider2 providerf1;
    public Provider2 providerg;
    public Provider2 providerg0;
    public Provider2 providerg1;
    public Provider2 providerh;
    public Provider2 providerh0;
    public Provider2 providerh1;
    public Provider2 provideri;
    public Provider2 provideri0;
    public Provider2 provideri1;
    public Provider2 providerj;
    public Provider2 providerj0;
    public Provider2 providerj1;
    public Provider2 providerk;
    public Provider2 providerk0;
    public Provider2 providerk1;
    public Provider2 providerl;
    public Provider2 providerl0;
    public Provider2 providerl1;
    public Provider2 providerm;
    public Provider2 providerm0;
    public Provider2 providerm1;
    public Provider2 providern;
    public Provider2 providern0;
    public Provider2 providern1;
    public Provider2 providero;
    public Provider2 providero0;
    public Provider2 providero1;
    public Provider2 providerp;
    public Provider2 providerp0;
    public Provider2 providerp1;
    public Provider2 providerq;
    public Provider2 providerq0;
    public Provider2 providerq1;
    public Provider2 providerr;
    public Provider2 providerr0;
    public Provider2 providerr1;
    public Provider2 providers;
    public Provider2 providers0;
    public Provider2 providers1;
    public Provider2 providert;
    public Provider2 providert0;
    public Provider2 providert1;
    public Provider2 provideru;
    public Provider2 provideru0;
    public Provider2 provideru1;
    public Provider2 providerv;
    public Provider2 providerv0;
    public Provider2 providerv1;
    public Provider2 providerw;
    public Provider2 providerw0;
    public Provider2 providerw1;
    public Provider2 providerx;
    public Provider2 providerx0;
    public Provider2 providerx1;
    public Provider2 providery;
    public Provider2 providery0;
    public Provider2 providery1;
    public Provider2 providerz;
    public Provider2 providerz0;
    public Provider2 providerz1;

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
    public final InitializerSet collectStartupInitializers() {
        Object[] initializers = new Object[2];
        PreferencesStore preferencesStore = (PreferencesStore) this.providerh.get();
        initializers[0] = preferencesStore;
        preferencesStore.getClass();
        initializers[1] = (StartupTask) this.providerj.get();
        return InitializerSet.of(2, initializers);
    }

    @Override
    public final Set getDisableFragmentGetContextFix() {
        int i = InitializerSet.size;
        return EmptySets.EMPTY;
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
