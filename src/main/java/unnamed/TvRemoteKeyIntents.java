/*
 * Builds an immutable broadcast PendingIntent that delivers one remote key press for one TV to
 * TvRemoteSessionActionReceiver, carrying the TV id and the key name as extras.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.welmerio.dockside.tvsession.TvRemoteSessionActionReceiver;

public final class TvRemoteKeyIntents {
    public static PendingIntent createKeyIntent(Context context, long tvId, RemoteKey remoteKey) {

        Intent intent = new Intent(context, TvRemoteSessionActionReceiver.class);
        intent.setAction("com.welmerio.dockside.tvsession.SESSION_KEY");
        intent.putExtra("tv_id", tvId);
        intent.putExtra("remote_key", remoteKey.name());
        // Each TV gets a block of 16 request codes, one per remote key.
        int requestCode = ((int) tvId * 16) + 70000 + remoteKey.ordinal();
        // FLAG_UPDATE_CURRENT replaces the extras of an existing intent that has the same request
        // code.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        broadcast.getClass();
        return broadcast;
    }
}
