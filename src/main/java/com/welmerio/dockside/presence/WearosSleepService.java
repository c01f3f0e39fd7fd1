package com.welmerio.dockside.presence;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.HandlerThread;
import android.os.IBinder;
import android.util.Log;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import java.lang.ref.WeakReference;
import kotlinx.coroutines.CoroutineScope;

import unnamed.a42;
import unnamed.ChannelInfo;
import unnamed.ChannelListener;
import unnamed.CompletableJob;
import unnamed.CoroutineScopeKt;
import unnamed.ListenerBinder;
import unnamed.PresenceRepository;
import unnamed.ServiceComponentImpl;
import unnamed.ServiceHandler;
import unnamed.ServiceLambdas;
import unnamed.StateHolder;
import unnamed.WearosSleepServiceCompanion;
import unnamed.WearosSleepServiceInjector;
import unnamed.fn2;
import unnamed.sx1;
import unnamed.uw1;
import unnamed.xb5;

/**
 * Service bound by the wearable layer; Hilt injects the presence repository, and the channel
 * callbacks below deliberately do nothing.
 */
public final class WearosSleepService extends Service implements GeneratedComponentManagerHolder, ChannelListener {

    private static final WearosSleepServiceCompanion Companion = new WearosSleepServiceCompanion();

    public WearosSleepService() {
        StateHolder statePropertyValue = new StateHolder();
        statePropertyValue.initializer = new ServiceLambdas(23);
        this.stateHolder = statePropertyValue;
        this.componentManagerLock = new Object();
        this.injected = false;
        CompletableJob job = xb5.c();
        sx1 dispatcher = a42.a;
        // The scope is built once per instance, and onDestroy cancels it, so no coroutine launched
        // here outlives the service.
        this.serviceScope = CoroutineScopeKt.CoroutineScope(fn2.i0(job, uw1.l));
    }

    public final CoroutineScope serviceScope;

    public PresenceRepository wearosDelegate;
    public HandlerThread handlerThread;
    public ServiceHandler serviceHandler;
    public Intent bindIntent;
    public ListenerBinder listenerBinder;
    public boolean destroyed;
    public ComponentName serviceName;
    public Object lock = new Object();
    public StateHolder stateHolder;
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
            WearosSleepServiceInjector injector = (WearosSleepServiceInjector) generatedComponent();
            ((WearosSleepService) UnsafeCasts.unsafeCast(this)).wearosDelegate =
                    (PresenceRepository) ((ServiceComponentImpl) injector).singletonComponent.presenceRepositoryProvider.get();
        }
        // Must run after injection, because wearosDelegate is set above.
        createListener();
    }

    public final void createListener() {
        // The framework onCreate is called here rather than in onCreate itself, so anything
        // overriding onCreate must still reach this method.
        super.onCreate();

        this.serviceName = new ComponentName(this, getClass().getName());

        if (Log.isLoggable("WearableLS", 3)) {
            String valueOf = String.valueOf(this.serviceName);
            StringBuilder sb = new StringBuilder(valueOf.length() + 12);
            sb.append("onCreate: ");
            sb.append(valueOf);
        }

        // Reuse a handler thread that is already set instead of starting a second one.
        HandlerThread handlerThread = this.handlerThread;
        if (handlerThread == null) {
            handlerThread = new HandlerThread("WearableListenerService");
            handlerThread.start();
            this.handlerThread = handlerThread;
        }

        // Wearable callbacks run on the handler thread's looper, not on the main thread.
        this.serviceHandler = new ServiceHandler(this, handlerThread.getLooper());

        this.bindIntent = new Intent("com.google.android.gms.wearable.BIND_LISTENER");
        this.bindIntent.setComponent(this.serviceName);

        // attachInterface makes a same-process lookup return this binder directly. The weak
        // reference keeps the binder from holding the service alive after destroy.
        ListenerBinder binder = new ListenerBinder();
        binder.attachInterface(binder, "com.google.android.gms.wearable.internal.IWearableListener");
        binder.callerUid = -1;
        binder.serviceRef = new WeakReference<>(this);
        this.listenerBinder = binder;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Only the listed wearable actions get the binder. A null intent, a null action or any
        // other action gets null, which refuses the bind.
        if (intent != null) {
            String action = intent.getAction();
            if (action != null) {
                switch (action) {
                    case "com.google.android.gms.wearable.CAPABILITY_CHANGED":
                    case "com.google.android.gms.wearable.REQUEST_RECEIVED":
                    case "com.google.android.gms.wearable.MESSAGE_RECEIVED":
                    case "com.google.android.gms.wearable.NODE_MIGRATED":
                    case "com.google.android.gms.wearable.DATA_CHANGED":
                    case "com.google.android.gms.wearable.CHANNEL_EVENT":
                    case "com.google.android.gms.wearable.BIND_LISTENER":
                        return this.listenerBinder;
                    default:
                        break;
                }
                if (Log.isLoggable("WearableLS", 3)) {
                    String valueOf = intent.toString();
                    new StringBuilder(valueOf.length() + 46);
                }
            }
        }
        return null;
    }

    @Override
    public final void onDestroy() {
        // Cancel coroutines before the handler shuts down, so no job still in flight posts to a
        // dead handler.
        CoroutineScopeKt.cancel(serviceScope, null);
        destroyListener();
    }

    public final void destroyListener() {
        if (Log.isLoggable("WearableLS", 3)) {
            String valueOf = String.valueOf(this.serviceName);
            StringBuilder sb = new StringBuilder(valueOf.length() + 13);
            sb.append("onDestroy: ");
            sb.append(valueOf);
        }
        // Setting destroyed under the same lock as the shutdown keeps other code holding the lock
        // from seeing a live flag with a stopped handler.
        synchronized (this.lock) {
            this.destroyed = true;
            ServiceHandler handler = this.serviceHandler;
            // A null handler means createListener never ran, so destroy fails loudly instead of
            // skipping the shutdown.
            if (handler == null) {
                String valueOf2 = String.valueOf(this.serviceName);
                StringBuilder sb2 = new StringBuilder(valueOf2.length() + 111);
                sb2.append("onDestroy: mServiceHandler not set, did you override onCreate() but forget to call super.onCreate()? component=");
                sb2.append(valueOf2);
                throw new IllegalStateException(sb2.toString());
            }
            handler.shutdown();
        }
        // The framework onDestroy runs only after the handler is shut down.
        super.onDestroy();
    }

    @Override
    public final void onInputClosed(ChannelInfo channel) {
    }

    @Override
    public final void onOutputClosed(ChannelInfo channel) {
    }

    @Override
    public final void onChannelOpened(ChannelInfo channel) {
    }

    @Override
    public final void onChannelClosed(ChannelInfo channel) {
    }
}
