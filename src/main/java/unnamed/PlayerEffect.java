package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The two effects of DeviceScreens.showHlsPlayer. Kind 8 (keyed on the url): while the stream plays,
 * a playback error or the stream's end calls onRemove (second), so the panel shows the stopped state;
 * leaving releases the player (first). Kind 9 (keyed on the lifecycle owner and the player): the
 * player pauses when the screen stops and plays again when it starts. *inferred*: the release's
 * effect bodies are not in the tree; these are what their captures (player and callback, owner and
 * player) serve.
 */
public final class PlayerEffect implements Function1 {
    public final int kind;
    public Object first;
    public Object second;

    public PlayerEffect(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((DisposableEffectScope) scope).getClass();
        if (kind == 8) {
            ExoPlayer player = (ExoPlayer) first;
            Function0 onRemove = (Function0) second;
            Player.Listener listener = new Player.Listener() {
                @Override
                public void onPlayerError(PlaybackException error) {
                    onRemove.invoke();
                }

                @Override
                public void onPlaybackStateChanged(int state) {
                    if (state == Player.STATE_ENDED) {
                        onRemove.invoke();
                    }
                }
            };
            player.addListener(listener);
            return (DisposableEffectResult) () -> {
                player.removeListener(listener);
                player.release();
            };
        }
        LifecycleOwner owner = (LifecycleOwner) first;
        ExoPlayer player = (ExoPlayer) second;
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_STOP) {
                player.pause();
            } else if (event == Lifecycle.Event.ON_START) {
                player.play();
            }
        };
        owner.getLifecycle().addObserver(observer);
        return (DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
    }
}
