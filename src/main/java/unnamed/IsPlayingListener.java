package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.Player;

/**
 * Mirrors a player's playing flag into a composable's state (SwitchedLambda 12 adds it to a
 * MediaController inside a DisposableEffect; CleanupHandle 2 removes it). *inferred*: the field's
 * name and type are all the tree shows; onIsPlayingChanged is the Player.Listener callback that
 * carries that flag.
 */
public final class IsPlayingListener implements Player.Listener {
    public MutableState isPlaying;

    @Override
    public void onIsPlayingChanged(boolean playing) {
        this.isPlaying.setValue(Boolean.valueOf(playing));
    }
}
