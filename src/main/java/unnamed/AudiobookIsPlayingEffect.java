package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.media3.common.Player;
import androidx.media3.session.MediaController;

import kotlin.jvm.functions.Function1;

/**
 * The player screen's DisposableEffect keyed on the controller (the release's SwitchedLambda case
 * 12 with IsPlayingListener and CleanupHandle kind 2, not in the tree): the isPlaying state follows
 * the controller's onIsPlayingChanged; disposing removes the listener.
 */
public final class AudiobookIsPlayingEffect implements Function1 {

    public MediaController controller;
    public MutableState isPlaying;

    @Override
    public final Object invoke(Object scope) {
        ((DisposableEffectScope) scope).getClass();
        MediaController controller = this.controller;
        MutableState isPlaying = this.isPlaying;
        Player.Listener listener = new Player.Listener() {
            @Override
            public void onIsPlayingChanged(boolean playing) {
                isPlaying.setValue(Boolean.valueOf(playing));
            }
        };
        controller.addListener(listener);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                controller.removeListener(listener);
            }
        };
    }
}
