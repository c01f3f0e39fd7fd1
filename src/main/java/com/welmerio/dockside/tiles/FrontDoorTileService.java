/*
 * A Quick Settings tile that plays tap feedback, then opens MainActivity on the cameras shortcut
 * straight from the tap and collapses the shade. onStartListening keeps it inactive and labeled
 * Front Door each time it starts listening. Hilt injects its dependencies once, in onCreate,
 * through a component manager created on first use.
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

import unnamed.FeedbackEvent;
import unnamed.FrontDoorTileInjector;
import unnamed.Feedback;

public final class FrontDoorTileService extends TileService implements GeneratedComponentManagerHolder {
    private static final Companion Companion = new Companion();
    /**
     * Volatile so the unlocked first check in componentManager() never sees a half-built manager.
     */
    public volatile ServiceComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final ServiceComponentManager componentManager() {
        // Double-checked locking: only the first caller builds the manager, and the inner check
        // covers two threads that both saw null.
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
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // This extra is what tells this launch apart from the other tiles' MainActivity intents.
        intent.putExtra("shortcut_id", "cameras");
        // Request code 8196 keeps this PendingIntent separate from the other tiles', which
        // UPDATE_CURRENT would otherwise merge and overwrite.
        startActivityAndCollapse(PendingIntent.getActivity(this, 8196, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
    }

    @Override
    public final void onCreate() {
        // The injected flag stops a second injection into the same instance.
        if (!injected) {
            injected = true;
            FrontDoorTileInjector injector = (FrontDoorTileInjector) generatedComponent();
            FrontDoorTileService service = (FrontDoorTileService) UnsafeCasts.unsafeCast(this);
            injector.injectFrontDoorTileService(service);
        }
        super.onCreate();
    }

    @Override

    public final void onStartListening() {
        super.onStartListening();
        Tile qsTile = getQsTile();
        if (qsTile != null) {
            // Inactive, because the tile has no on/off state of its own.
            qsTile.setState(Tile.STATE_INACTIVE);
            qsTile.setLabel("Front Door");
            qsTile.updateTile();
        }
    }

    /** The Kotlin companion object; it holds nothing the service uses. */
    public static final class Companion {
    }
}
