/*
 * Starts live playback of one camera when invoked, using fields set beforehand. If a session id is
 * present, it first launches a coroutine with the hint session and that id. It then builds the
 * stream URL from the server address, the camera id and the audio-only flag. A listener is wired
 * to write into the playing, buffering and error Compose states before the stream is loaded into
 * the shared ExoPlayer. The returned PlayerSession bundles the hint session, the player and that
 * listener.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import com.welmerio.dockside.cameras.CameraDto;

import java.lang.invoke.VarHandle;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;

public final class CameraVideoPlayer implements Function1 {
    public String sessionId;
    public CameraDto camera;
    public boolean audioOnly;
    public ExoPlayer player;
    public ProgressiveMediaSource.Factory factory;
    public boolean paused;
    public CoroutineScope scope;
    public WebRtcHintSession session;
    public MutableState playingState;
    public MutableState bufferingState;
    public MutableState errorState;

    @Override
    public final Object invoke(Object p1) {
        // A null sessionId skips the coroutine, and playback setup continues regardless.
        if (sessionId != null) {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StringDispatchCoroutine(session, sessionId, 1));
        }
        // Trailing slashes are stripped so that appending "/api/cameras/" yields exactly one slash
        // between the base and the path.
        String baseUrl = StringsKt.trimEnd(AppConfig.SERVER_ADDRESS, '/');

        String streamUrl = CameraActivityUi.appendProfileParam(baseUrl + "/api/cameras/" + camera.getId() + "/live.mp4", audioOnly);
        PlayerListener playerListener = new PlayerListener();
        playerListener.playing = playingState;
        playerListener.buffering = bufferingState;
        playerListener.error = errorState;
        // The fence keeps the listener's field writes ordered before the listener is handed to the
        // player.
        VarHandle.storeStoreFence();
        ExoPlayer exoPlayer = player;
        exoPlayer.addListener(playerListener);
        // When appendProfileParam yields null, nothing is loaded or played, but the listener stays
        // attached and a session is still returned.
        if (streamUrl != null) {
            ProgressiveMediaSource progressiveMediaSource = factory.createMediaSource(MediaItem.fromUri(streamUrl));
            exoPlayer.setMediaSource(progressiveMediaSource);
            exoPlayer.prepare();
            // A paused player is prepared but not started.
            if (!paused) {
                exoPlayer.play();
            }
        }
        PlayerSession playerSession = new PlayerSession(3);
        playerSession.session = session;
        playerSession.player = exoPlayer;
        playerSession.listener = playerListener;
        VarHandle.storeStoreFence();
        return playerSession;
    }
}
