package com.welmerio.dockside.presence;

import com.google.android.gms.wearable.ChannelClient;
import com.google.android.gms.wearable.WearableListenerService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import unnamed.PresenceRepository;
import unnamed.WearosSleepServiceInjector;

/**
 * Service bound by the wearable layer; Hilt injects the presence repository, and the channel
 * callbacks below deliberately do nothing. The binder, its handler thread and the bind check are
 * the library's (WearableListenerService.onCreate/onBind/onDestroy).
 */
public final class WearosSleepService extends WearableListenerService implements GeneratedComponentManagerHolder {

    public static final Companion Companion = new Companion();

    public WearosSleepService() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // The scope is built once per instance, and onDestroy cancels it, so no coroutine launched
        // here outlives the service. (Supervisor job + IO dispatcher: *inferred* from the release's
        // CompletableJob plus dispatcher.)
        this.serviceScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    }

    public final CoroutineScope serviceScope;

    public PresenceRepository wearosDelegate;
    public final Object componentManagerLock;
    public boolean injected;
    public volatile ServiceComponentManager componentManager;

    @Override
    public final ServiceComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the fast path skip the lock, and the
        // second check stops two threads from both creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void onCreate() {
        // Inject only once, even if onCreate runs again on the same instance.
        if (!this.injected) {
            this.injected = true;
            ((WearosSleepServiceInjector) generatedComponent())
                    .injectWearosSleepService((WearosSleepService) UnsafeCasts.unsafeCast(this));
        }
        // Must run after injection, because wearosDelegate is set above.
        super.onCreate();
    }

    @Override
    public final void onDestroy() {
        // Cancel coroutines before the handler shuts down, so no job still in flight posts to a
        // dead handler.
        CoroutineScopeKt.cancel(serviceScope, null);
        super.onDestroy();
    }

    @Override
    public final void onInputClosed(ChannelClient.Channel channel, int closeReason, int appSpecificErrorCode) {
    }

    @Override
    public final void onOutputClosed(ChannelClient.Channel channel, int closeReason, int appSpecificErrorCode) {
    }

    @Override
    public final void onChannelOpened(ChannelClient.Channel channel) {
    }

    @Override
    public final void onChannelClosed(ChannelClient.Channel channel, int closeReason, int appSpecificErrorCode) {
    }

    public static final class Companion {
    }
}
