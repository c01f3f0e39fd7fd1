/*
 * A Quick Settings tile that toggles the garage through an injected GarageController. A tap plays
 * garage feedback, keeps the tile inactive and, once the device is unlocked, launches the
 * suspending toggle on a coroutine scope that lives as long as the service. onCreate fills
 * controller from the app component's provider before the platform setup, and onDestroy cancels
 * the scope so toggles still running stop with the service.
 */
package com.welmerio.dockside.tiles;

import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

import unnamed.GarageController;
import unnamed.GarageTileInjector;
import unnamed.ServiceComponentImpl;
import unnamed.Feedback;
import unnamed.FeedbackEvent;

public final class GarageTileService extends TileService implements GeneratedComponentManagerHolder {
    public static final int DEFAULT_VALUE = 0;
    private static final Companion Companion = new Companion();
    public volatile ServiceComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Lives from construction until onDestroy; every toggle launched from a tap runs in it on the
     * IO dispatcher.
     */
    public final CoroutineScope scope;
    /**
     * Set once in onCreate and null before that, so onClick depends on onCreate having run first.
     */
    public GarageController controller;

    public GarageTileService() {
        CompletableJob job = JobKt.Job(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));
    }

    @Override
    public final ServiceComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override

    public final void onCreate() {
        // The flag keeps injection to one pass; it comes before super.onCreate so controller is
        // ready for any later callback.
        if (!this.injected) {
            this.injected = true;
            GarageTileInjector injector = (GarageTileInjector) generatedComponent();
            ((GarageTileService) UnsafeCasts.unsafeCast(this)).controller = (GarageController) ((ServiceComponentImpl) injector).appComponent.garageControllerProvider.get();
        }
        super.onCreate();
    }

    @Override

    public final void onClick() {
        super.onClick();
        // A separate feedback event from the Tap used by the other tiles.
        Feedback.from(this).play(FeedbackEvent.GarageToggle);
        Tile qsTile = getQsTile();
        if (qsTile != null) {
            // Inactive, so the tile stays neutral whatever the door does.
            qsTile.setState(Tile.STATE_INACTIVE);
            qsTile.updateTile();
        }
        // The action toggles the garage on the service's IO scope.
        Runnable action = () -> BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (launched, continuation) -> controller.toggle((Continuation) continuation));
        // unlockAndRun defers the launch until a locked device is unlocked; on an unlocked one it
        // runs at once.
        unlockAndRun(action);
    }

    @Override

    public final void onStartListening() {
        super.onStartListening();
        Tile qsTile = getQsTile();
        if (qsTile != null) {
            qsTile.setState(Tile.STATE_INACTIVE);
            qsTile.setLabel("Garage");
            qsTile.updateTile();
        }
    }

    @Override

    public void onDestroy() {
        // Cancelling first stops any toggle still running or suspended before the service is torn
        // down.
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    /** The Kotlin companion object; it holds nothing the service uses. */
    public static final class Companion {
    }
}
