/*
 * Function1 whose kind selects one of several actions on a shared ExoPlayer. Kinds 0, 1, 3, 4 and
 * 5 build a PlayerView from a Context and attach the player. Kinds 0, 1 and 3 also make that view
 * fill its parent, and only kind 3 shows the playback controller. Kind 2 returns a disposable
 * effect result that releases the player. Any other kind attaches the player to an existing
 * PlayerView and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlayerViewFactory implements Function1 {
    public ExoPlayer player;
    public final int kind;

    public PlayerViewFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        // The kind 2 lambda captures this local, so a later change to the field does not change
        // which player gets released.
        ExoPlayer player = this.player;
        switch (kind) {
            case 0:
                Context context = (Context) value;
                // Fails with NullPointerException on a null context before any view is built.
                context.getClass();
                PlayerView playerView = new PlayerView(context);
                playerView.setPlayer(player);
                playerView.setUseController(false);
                // The view fills its parent.
                playerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return playerView;
            case 1:
                Context context1 = (Context) value;
                context1.getClass();
                PlayerView playerView1 = new PlayerView(context1);
                playerView1.setPlayer(player);
                playerView1.setUseController(false);
                playerView1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return playerView1;
            case 2:
                DisposableEffectScope scope = (DisposableEffectScope) value;
                scope.getClass();
                // The effect's result releases the player when the effect leaves.
                return (DisposableEffectResult) () -> player.release();
            case 3:
                Context context3 = (Context) value;
                context3.getClass();
                PlayerView playerView3 = new PlayerView(context3);
                playerView3.setPlayer(player);
                // Only this kind turns the controller on.
                playerView3.setUseController(true);
                playerView3.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return playerView3;
            case 4:
                Context context4 = (Context) value;
                context4.getClass();
                PlayerView playerView4 = new PlayerView(context4);
                playerView4.setPlayer(player);
                // Kinds 4 and 5 set no layout params, so the view gets the parent's default params
                // when it is added.
                playerView4.setUseController(false);
                return playerView4;
            case 5:
                Context context5 = (Context) value;
                context5.getClass();
                PlayerView playerView5 = new PlayerView(context5);
                playerView5.setPlayer(player);
                playerView5.setUseController(false);
                return playerView5;
            default:
                PlayerView playerView6 = (PlayerView) value;
                playerView6.getClass();
                playerView6.setPlayer(player);
                return Unit.INSTANCE;
        }
    }
}
