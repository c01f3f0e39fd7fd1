/*
 * Runs audiobook playback as a media session service. onCreate builds an ExoPlayer whose media and
 * artwork both load through the injected OkHttp client, wraps it in one MediaSession shared by
 * every controller, and starts a coroutine bound to that player. The player listener and
 * onTaskRemoved both call reportPlaybackProgress, which turns the player's chapter timeline into
 * an absolute book position and saves it in a coroutine on the service's main-thread scope.
 * onDestroy cancels that scope, then releases the player, the session and the artwork thread, in
 * that order.
 */
package com.welmerio.dockside.media;

import android.app.PendingIntent;
import android.content.Intent;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.datasource.DataSourceBitmapLoader;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.session.CacheBitmapLoader;
import androidx.media3.session.MediaSession;

import java.lang.invoke.VarHandle;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.google.common.util.concurrent.MoreExecutors;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import unnamed.AudiobookProgressSaver;
import unnamed.SuspendTask2;
import unnamed.HiltMediaSessionService;
import unnamed.MediaRepository;
import unnamed.ResolvingMediaCallback;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import okhttp3.OkHttpClient;

/**
 * MediaSessionService wrapping an ExoPlayer instance.
 *
 * Features:
 *  - media3-okhttp factory so streaming and artwork loading go through the
 *    injected OkHttp client
 *  - [CacheBitmapLoader] wrapping [DataSourceBitmapLoader] for the session
 *    artwork
 *  - playback position is posted to the backend when the app task is removed
 */
public final class AudiobookPlaybackService extends HiltMediaSessionService {
    private static final Companion Companion = new Companion();

    /**
     * Must be set before onCreate runs, because both the media and the artwork data source
     * factories are built from it there.
     */
    public OkHttpClient okHttpClient;

    public MediaRepository repository;

    /**
     * Null before onCreate and after onDestroy, which is why the listener and onTaskRemoved check
     * it before use.
     */
    public MediaSession mediaSession;
    /**
     * A plain Job on the immediate main dispatcher: coroutines launched here start inline when
     * already on the main thread, and cancelling the scope in onDestroy ends every one of them.
     */
    public final CoroutineScope scope;
    public Job playbackJob;
    public final PlayerListener playerListener;
    /**
     * Single artwork-loading thread owned by the service; it is shut down and cleared in
     * onDestroy.
     */
    private ExecutorService bitmapExecutor;

    public AudiobookPlaybackService() {
        CompletableJob job = JobKt.Job(null);
        scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain().getImmediate()));
        PlayerListener listener = new PlayerListener();
        listener.service = this;
        // Orders the write of listener.service before playerListener is published, so any thread
        // that sees the final field also sees the listener's back-reference.
        VarHandle.storeStoreFence();
        playerListener = listener;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // The speech content type, with handleAudioFocus set to true, lets the player manage audio
        // focus itself; the becoming-noisy flag pauses playback when audio output is disconnected,
        // such as unplugged headphones.
        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(this)
                .setAudioAttributes(
                        new AudioAttributes.Builder()
                                .setUsage(C.USAGE_MEDIA)
                                .setContentType(C.AUDIO_CONTENT_TYPE_SPEECH)
                                .build(),
                        true)
                .setHandleAudioBecomingNoisy(true);
        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(this);
        Player player = playerBuilder
                .setMediaSourceFactory(
                        mediaSourceFactory.setDataSourceFactory(new OkHttpDataSource.Factory(okHttpClient)))
                .build();
        player.addListener(playerListener);

        // The session activity opens the app's launcher entry when the notification or a
        // controller asks for it; a package without a launch intent gets a session with no
        // activity.
        Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        PendingIntent activityIntent;
        if (launchIntent != null) {
            activityIntent = PendingIntent.getActivity(
                    this,
                    0,
                    launchIntent,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            activityIntent = null;
        }

        bitmapExecutor = Executors.newSingleThreadExecutor();
        DataSourceBitmapLoader bitmapLoaderDelegate = new DataSourceBitmapLoader.Builder(this)
                .setExecutorService(MoreExecutors.listeningDecorator(bitmapExecutor))
                .setDataSourceFactory(new OkHttpDataSource.Factory(okHttpClient))
                .build();
        // The caching wrapper sits in front of the OkHttp-backed loader so the same artwork is not
        // fetched again on repeated requests.
        CacheBitmapLoader bitmapLoader = new CacheBitmapLoader(bitmapLoaderDelegate);

        MediaSession.Builder builder = new MediaSession.Builder(this, player)
                .setCallback(new ResolvingMediaCallback())
                .setBitmapLoader(bitmapLoader);
        if (activityIntent != null) builder.setSessionActivity(activityIntent);
        mediaSession = builder.build();

        // Cancels any earlier job first, so a repeated onCreate on the same instance never leaves
        // two loops running against different players.
        Job previousJob = playbackJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        // Background work bound to the player for the lifetime of the service: the release's
        // SuspendTask2 kind 16 saves the position every 5 s while playing.
        playbackJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, 
                (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (launched, continuation) -> new SuspendTask2(16, player, this, 0).invoke(launched, (Continuation) continuation));
    }

    @Override
    public final MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        // Every controller gets the same session; after onDestroy this returns null.
        return mediaSession;
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        // Saves the current position before the task goes away, while the player still holds it.
        MediaSession session = mediaSession;
        if (session != null) {
            Player player = session.getPlayer();
            if (player != null) {
                reportPlaybackProgress(player, false);
            }
        }
        super.onTaskRemoved(rootIntent);
    }

    @Override
    public final void onDestroy() {
        // Cancelling the scope first stops the playback job and any progress save still running
        // before the player they read is released.
        CoroutineScopeKt.cancel(scope, null);
        MediaSession session = mediaSession;
        if (session != null) {
            // The player is released before the session that wraps it.
            session.getPlayer().release();
            session.release();
        }
        mediaSession = null;
        if (bitmapExecutor != null) {
            bitmapExecutor.shutdown();
            bitmapExecutor = null;
        }
        super.onDestroy();
    }

    /**
     * Saves the position of the current item; completed true records the whole length as the
     * position. Nothing is saved when there is no current item or its mediaId is null or blank.
     */
    public final void reportPlaybackProgress(Player player, boolean completed) {
        MediaItem item = player.getCurrentMediaItem();
        if (item == null) return;
        String itemId = item.mediaId;
        if (itemId == null || StringsKt.isBlank(itemId)) return;
        // Resume time = offset within the current chapter + sum of preceding
        // chapter durations.
        Timeline timeline = player.getCurrentTimeline();
        // The total is the sum of every window's metadata duration in seconds; a window without a
        // duration adds zero, and an empty timeline gives 0.
        double totalDuration;
        if (timeline.isEmpty()) {
            totalDuration = 0.0;
        } else {
            Timeline.Window window = new Timeline.Window();
            double sum = 0.0;
            int windowCount = timeline.getWindowCount();
            for (int i = 0; i < windowCount; i++) {
                Long durationMs = timeline.getWindow(i, window).mediaItem.mediaMetadata.durationMs;
                sum += (durationMs != null ? durationMs.longValue() : 0L) / 1000.0;
            }
            totalDuration = sum;
        }
        double timeSeconds;
        if (completed) {
            timeSeconds = totalDuration;
        } else {
            // add up durations of completed chapters, plus offset in current
            Timeline timeline2 = player.getCurrentTimeline();
            if (timeline2.isEmpty()) {
                // With an empty timeline the raw player position is used on its own.
                timeSeconds = player.getCurrentPosition() / 1000.0;
            } else {
                Timeline.Window window = new Timeline.Window();
                double sum = 0.0;
                // Example: chapters of 600 s, 900 s and 300 s, current index 2 at 120000 ms, so
                // sum = 1500 and timeSeconds = 120 + 1500 = 1620 out of an 1800 s total.
                int curIdx = player.getCurrentMediaItemIndex();
                for (int i = 0; i < curIdx; i++) {
                    Long durationMs = timeline2.getWindow(i, window).mediaItem.mediaMetadata.durationMs;
                    sum += (durationMs != null ? durationMs.longValue() : 0L) / 1000.0;
                }
                timeSeconds = player.getCurrentPosition() / 1000.0 + sum;
            }
        }
        // The save runs as a coroutine in the service scope, so the listener callback is not
        // blocked, and it is cancelled along with the scope in onDestroy.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, 
                (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (launched, continuation) ->
                        new AudiobookProgressSaver(this, itemId, timeSeconds, totalDuration, completed).save(continuation));
    }

    /** The Kotlin companion object; it holds nothing the service uses. */
    public static final class Companion {
    }

    /**
     * Saves the position when playback pauses or stops, and the whole length once the book ends
     * (*inferred*: the release's listener body is not in the tree).
     */
    public static final class PlayerListener implements Player.Listener {
        /**
         * Back-reference set in the service constructor before the listener is registered on the
         * player.
         */
        public AudiobookPlaybackService service;

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            MediaSession session = service.mediaSession;
            // Skipped in the ended state because onPlaybackStateChanged reports completion then;
            // otherwise every stop of playback, pauses and buffering included, saves the position.
            if (!isPlaying && session != null && session.getPlayer().getPlaybackState() != Player.STATE_ENDED) {
                service.reportPlaybackProgress(session.getPlayer(), false);
            }
        }

        @Override
        public void onPlaybackStateChanged(int playbackState) {
            MediaSession session = service.mediaSession;
            // Reports completed as true, so the saved position equals the total duration.
            if (playbackState == Player.STATE_ENDED && session != null) {
                service.reportPlaybackProgress(session.getPlayer(), true);
            }
        }
    }
}
