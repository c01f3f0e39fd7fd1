/*
 * A Quick Settings tile that, after tap feedback, opens MainActivity with its ask bar expanded and
 * collapses the shade. It keeps no state: onStartListening shows it inactive under the label Ask
 * Cove whenever it starts listening. Hilt injects dependencies once in onCreate through a
 * component manager created lazily under a lock.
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

import unnamed.AskDocksideTileInjector;
import unnamed.FeedbackEvent;
import unnamed.Feedback;

public final class AskDocksideTileService extends TileService implements GeneratedComponentManagerHolder {
    public static final Companion Companion = new Companion();
    public volatile ServiceComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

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

    public final void onClick() {
        super.onClick();
        Feedback.from(this).play(FeedbackEvent.Tap);
        Intent intent = new Intent(this, MainActivity.class);
        // Same flags as the other tiles: a new task from the service context, and an existing
        // MainActivity brought forward rather than duplicated.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("expand_askbar", true);
        // Request code 8195 differs from the other tiles' codes; their intents differ only in
        // extras, which PendingIntent matching ignores, so a shared code with UPDATE_CURRENT would
        // overwrite one tile's extras with another's.
        startActivityAndCollapse(PendingIntent.getActivity(this, 8195, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
    }

    @Override
    public final void onCreate() {
        // Injection happens once and before super.onCreate.
        if (!injected) {
            injected = true;
            AskDocksideTileInjector injector = (AskDocksideTileInjector) generatedComponent();
            AskDocksideTileService service = (AskDocksideTileService) UnsafeCasts.unsafeCast(this);
            injector.injectAskDocksideTileService(service);
        }
        super.onCreate();
    }

    @Override

    public final void onStartListening() {
        super.onStartListening();
        Tile qsTile = getQsTile();
        if (qsTile != null) {
            // Inactive keeps this action tile from looking switched on.
            qsTile.setState(Tile.STATE_INACTIVE);
            qsTile.setLabel("Ask Cove");
            qsTile.updateTile();
        }
    }

    /** The Kotlin companion object; it holds nothing the service uses. */
    public static final class Companion {
    }
}
