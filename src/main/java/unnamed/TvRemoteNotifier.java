/*
 * Keeps an ongoing TV remote notification in step with remote media playback. start() launches the
 * shade-switch watch in a lazily built supervisor scope. registerSessionListener subscribes to
 * active media-session changes and renders at once. showTvRemoteNotification either posts the
 * notification for a chosen session and TV or clears it. stop() undoes all of this by cancelling
 * the watch, unregistering the listener and clearing. start, stop and registerSessionListener
 * synchronize on the instance around the shared watchJob, scope and listening fields.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Handler;

import com.welmerio.dockside.MainActivity;
import com.welmerio.dockside.R;
import com.welmerio.dockside.remote.registry.Tv;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * The lock-screen TV remote (binding 56): while something plays on a TV through a remote media
 * session, an ongoing notification with volume and play/pause keys for the chosen TV. Follows
 * Settings' "TV remote in the shade" switch (tv_remote_session_notif) while started.
 */
public final class TvRemoteNotifier {

    public Context context;
    public TvListRepository tvRegistry;
    public SettingsRepository prefs;
    public TvRemoteStateHolder stateHolder;
    public Handler handler;
    /** The dispatcher of scope (IO). */
    public CoroutineDispatcher dispatcher;
    public CoroutineScope scope;

    /** The running settings watch; null while stopped. */
    public Job watchJob;

    /**
     * True only after addOnActiveSessionsChangedListener has succeeded; it blocks a second
     * registration and tells stop() whether there is a listener to remove.
     */
    public boolean listening;

    /** Null when the platform has no media-session service. */
    public MediaSessionManager sessionManager;
    public ActiveSessionsListener sessionCallback;

    /**
     * Starts following the shade switch (AlertsCoordinator, while signed in); a repeated start
     * keeps the running watch.
     */
    public final synchronized void start() {
        // A finished or cancelled job falls through, so a fresh watch is launched.
        if (this.watchJob != null && this.watchJob.isActive()) {
            return;
        }
        // The scope is built once and kept across stop(), which cancels only the watch job. Its
        // SupervisorJob keeps one failed child from cancelling the whole scope.
        if (this.scope == null) {
            this.scope = CoroutineScopeKt.CoroutineScope(this.dispatcher.plus(SupervisorKt.SupervisorJob(null)));
        }
        this.watchJob = TvRemoteWatchKt.launchShadeWatch(this);
    }

    /** Stops the watch, stops listening to media sessions and takes the notification down. */
    public final synchronized void stop() {
        if (this.watchJob != null) {
            this.watchJob.cancel(null);
            this.watchJob = null;
        }
        // Removal is skipped when nothing was registered or when the platform has no session
        // service.
        if (this.listening && this.sessionManager != null) {
            this.sessionManager.removeOnActiveSessionsChangedListener(this.sessionCallback);
        }
        this.listening = false;
        this.stateHolder.clear();
    }


    /**
     * Shows one ongoing notification for the first remote-playback session and a chosen TV. Every
     * path that finds nothing usable clears it through stateHolder.clear().
     */
    public final void showTvRemoteNotification(List<? extends MediaController> sessions) {
        // Both gates must pass: the Boolean value of prefs.pendingWriter and notification-listener
        // access. Otherwise any notification already shown is removed.
        if (!((Boolean) prefs.pendingWriter.getValue()) ||
                !NotificationAccess.isListenerEnabled(context)) {
            stateHolder.clear();
            return;
        }

        MediaController controller = null;
        Iterator<? extends MediaController> it = sessions.iterator();
        while (it.hasNext()) {
            MediaController next = it.next();
            // Type 2 is MediaController.PlaybackInfo.PLAYBACK_TYPE_REMOTE. Local sessions are
            // skipped, and the first remote one in list order wins.
            if (next.getPlaybackInfo().getPlaybackType() == 2) {
                controller = next;
                break;
            }
        }
        if (controller == null) {
            stateHolder.clear();
            return;
        }


        List<Tv> remoteTvs = new ArrayList<>();

        // Only TVs whose control protocol equals the given string are candidates.
        for (Tv tv : (Iterable<Tv>) this.tvRegistry.getTvAuxState().getValue()) {
            if (Intrinsics.areEqual(tv.getControlProtocol(), "android_tv_remote_v2")) {
                remoteTvs.add(tv);
            }
        }
        Tv tv;
        // A lone candidate is used whatever id is stored. With several candidates, the stored
        // last_remote_tv_id picks one: with TVs 3 and 7 and a stored 7, TV 7 is chosen. A missing
        // or negative stored id, or one matching neither TV, leaves tv null.
        if (remoteTvs.isEmpty()) {
            tv = null;
        } else if (remoteTvs.size() == 1) {
            tv = CollectionsKt.first(remoteTvs);
        } else {
            long lastActiveTvId = prefs.prefs.getLong("last_remote_tv_id", -1L);
            Long anchorId = lastActiveTvId >= 0 ? lastActiveTvId : null;
            tv = null;
            Iterator iterator = remoteTvs.listIterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Tv candidate = (Tv) iterator.next();
                long candidateId = candidate.getId();
                if (anchorId != null && candidateId == anchorId.longValue()) {
                    tv = candidate;
                    break;
                }
            }
        }
        if (tv == null) {
            stateHolder.clear();
            return;
        }

        long targetId = tv.getId();
        String targetName = tv.getName();

        MediaMetadata metadata = controller.getMetadata();

        String metaStr = "";
        // DISPLAY_TITLE is preferred, then TITLE, then the empty string, and the result is
        // trimmed, so "  News  " becomes "News". Null metadata leaves the title empty.
        if (metadata != null) {
            String metaDataDisplayTitle = metadata.getString("android.media.metadata.DISPLAY_TITLE");
            if (metaDataDisplayTitle == null) {
                metaStr = metadata.getString("android.media.metadata.TITLE");
                if (metaStr == null) {
                    metaStr = "";
                }
            } else {
                metaStr = metaDataDisplayTitle;
            }

            metaStr = StringsKt.trim(metaStr).toString();
        }
        PlaybackState playbackState = controller.getPlaybackState();
        
        // Only STATE_PLAYING counts; paused, buffering or a null state read as not playing, which
        // labels the middle action Play.
        boolean isPlaying = (playbackState != null && playbackState.getState() == PlaybackState.STATE_PLAYING);
        TvState state = new TvState(targetId, targetName, metaStr, isPlaying);


        Context ctx = this.stateHolder.context;
        NotificationManager notificationManager = ctx.getSystemService(NotificationManager.class);

        // The channel is created only when it is missing, so repeated calls reuse the existing
        // channel.
        if (notificationManager.getNotificationChannel("tv_remote") == null) {
            android.app.NotificationChannel channel = NotificationChannelFactory.create(
                NotificationManager.IMPORTANCE_LOW, 
                false, 
                "tv_remote", 
                "TV remote", 
                "A quick way back to the remote while something is playing on a TV");

            notificationManager.createNotificationChannel(channel);
        }

        notificationManager = ctx.getSystemService(NotificationManager.class);


        String notificationText = state.getNowPlaying();
        // This also covers the empty title left when there is no metadata.
        if (StringsKt.isBlank(notificationText)) {
            notificationText = "Tap to open the remote";
        }

        // Ongoing keeps the notification from being swiped away, and only-alert-once keeps
        // re-posts for new titles or play states from sounding again.
        Notification.Builder builder = new Notification.Builder(ctx, "tv_remote")
        .setSmallIcon(R.drawable.ic_qs_all_off)

            .setContentTitle(state.getTvName())
            .setContentText(notificationText)
            .setSubText("Remote")
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setShowWhen(false)
            .setColor(-5590340)
            .setColorized(false)

            .setCategory("transport")   // media transport category
            .setVisibility(Notification.VISIBILITY_PUBLIC);


        PendingIntent contentIntent;
        long tvId = state.getTvId();

        Intent activityIntent = new Intent(ctx, MainActivity.class);
        activityIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activityIntent.putExtra("pending_tv_remote_id", tvId);
        // The request code is the TV id cast to int plus 71000, so id 5 gives 71005. Each TV
        // therefore gets its own PendingIntent, and FLAG_UPDATE_CURRENT refreshes only that TV's
        // extras.
        contentIntent = PendingIntent.getActivity(ctx, (int) tvId + 71000, activityIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Actions appear in the order volume down, play/pause, volume up, and stateHolder builds
        // each one for the chosen TV id.
        Notification notification = builder
            .setContentIntent(contentIntent)
            .addAction(stateHolder.action(state.getTvId(), RemoteKey.VolumeDown, "Vol \u2212"))
            .addAction(stateHolder.action(state.getTvId(), RemoteKey.MediaPlayPause, (state.isPlaying() ? "Pause" : "Play")))
            .addAction(stateHolder.action(state.getTvId(), RemoteKey.VolumeUp, "Vol +"))

             .build();

        // A fixed tag and id mean each call replaces the same notification instead of adding
        // another.
        notificationManager.notify(
            "tv_remote_session", 
            124, 
            notification);
    }

    public final synchronized void registerSessionListener(MediaSessionManager manager) {
        if (this.listening) return;

        // Returning here leaves listening false, so a later call tries again.
        if (!NotificationAccess.isListenerEnabled(this.context)) {
            return;
        }

        ComponentName listener = NotificationAccess.listenerComponent(context);
        // A SecurityException from registering is swallowed and leaves listening false, with no
        // notification shown.
        try {
            manager.addOnActiveSessionsChangedListener(
                    this.sessionCallback, 
                    listener, 
                    this.handler);

            // Set before the first render, so a later call returns early even if that render
            // throws.
            this.listening = true;

            List sessions;
            try {
                // If listing sessions is refused, it falls back to an empty list and still
                // refreshes the notification.
                sessions = manager.getActiveSessions(NotificationAccess.listenerComponent(context));
            } catch (SecurityException e) {
                sessions = CollectionsKt.emptyList();
            }

            showTvRemoteNotification(sessions);
        } catch (SecurityException e) {
        }
    }

}
