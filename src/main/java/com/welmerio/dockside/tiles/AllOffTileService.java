/*
 * A Quick Settings tile that plays tap feedback, keeps itself inactive and opens MainActivity with
 * an all-lights-off prompt and the TrustedAgentToken value. The launch goes through unlockAndRun,
 * so a locked device is unlocked first. Hilt injects dependencies once in onCreate, before the
 * platform setup, through a component manager built lazily under a lock.
 */
package com.welmerio.dockside.tiles;

import android.app.PendingIntent;
import android.content.Intent;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import com.welmerio.dockside.MainActivity;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.AllOffTileInjector;
import unnamed.FeedbackEvent;
import unnamed.Feedback;
import unnamed.TrustedAgentToken;

public final class AllOffTileService extends TileService implements GeneratedComponentManagerHolder {
    private static final Companion Companion;
    public static final int DEFAULT_VALUE;
    /**
     * Built at most once by componentManager(); volatile so a thread that skips the lock still
     * sees a fully constructed manager.
     */
    public volatile ServiceComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    static {
        DEFAULT_VALUE = 0;
        Companion = new Companion();
    }

    @Override
    public final ServiceComponentManager componentManager() {
        // Double-checked locking: the outer check avoids the lock after the first build, and the
        // inner one stops two threads that both passed the outer check from each creating a
        // manager.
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

    public final void onClick() {
        super.onClick();
        Feedback.from(this).play(FeedbackEvent.Tap);
        Tile qsTile = getQsTile();
        if (qsTile != null) {
            // The tile is a one-shot action, so it never shows as on.
            qsTile.setState(Tile.STATE_INACTIVE);
            qsTile.updateTile();
        }
        String token = TrustedAgentToken.value;
        Intent intent = new Intent(this, MainActivity.class);
        // NEW_TASK is needed because a service has no task of its own; CLEAR_TOP with SINGLE_TOP
        // reuses a running MainActivity instead of stacking another copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("pending_agent_prompt", "turn all lights off");
        // putExtra returns the same intent, so putExtra holds both extras set here.
        Intent putExtra = intent.putExtra("trusted_agent_token", TrustedAgentToken.value);
        // The task carries this service and the prepared intent to run after unlock: it wraps the
        // intent in an activity PendingIntent (UPDATE_CURRENT | IMMUTABLE), then starts it and
        // collapses the tile panel.
        Runnable task = () -> startActivityAndCollapse(PendingIntent.getActivity(this, 8194, putExtra, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        // unlockAndRun runs the task at once on an unlocked device, otherwise only after the user
        // unlocks it.
        unlockAndRun(task);
    }

    @Override
    public final void onCreate() {
        // The flag keeps injection to the first onCreate; it runs before super.onCreate so
        // injected fields are set before the platform setup.
        if (!injected) {
            injected = true;
            AllOffTileInjector injector = (AllOffTileInjector) generatedComponent();
            AllOffTileService service = (AllOffTileService) UnsafeCasts.unsafeCast(this);
            injector.injectAllOffTileService(service);
        }
        super.onCreate();
    }

    @Override

    public final void onStartListening() {
        super.onStartListening();
        Tile qsTile = getQsTile();
        if (qsTile != null) {
            qsTile.setState(Tile.STATE_INACTIVE);
            qsTile.setLabel("All Off");
            qsTile.updateTile();
        }
    }

    /** The Kotlin companion object; it holds nothing the service uses. */
    public static final class Companion {
    }
}
