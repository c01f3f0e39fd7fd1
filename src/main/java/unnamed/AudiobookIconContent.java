package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The player's play button content (the release's ComposeContentLambda kind 2, not in the tree):
 * play or pause (following isPlaying) in the background colour on the round accent button. Size and
 * descriptions are *inferred*. (The first commit's ColorIconLambda 5-7, its close, back 30 s and
 * forward 30 s buttons, are the release's ChatHistoryActionsLambda 5-7, which the player now draws.)
 */
public final class AudiobookIconContent implements Function2 {

    public final int kind;
    public AppColors colors;
    public State isPlaying;

    public AudiobookIconContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int changed = ((Integer) arg1).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            ImageVector icon;
            String description;
            float size;
            long tint;
            switch (this.kind) {
                default: {
                    boolean playing = ((Boolean) this.isPlaying.getValue()).booleanValue();
                    icon = playing ? AudiobookIcons.getPause() : AudiobookIcons.getPlay();
                    description = playing ? "Pause" : "Play";
                    size = 36.0F;
                    tint = this.colors.background;
                    break;
                }
            }
            LabelComposables.Label(icon, description, SizeModifiers.size(Modifier.Companion, size), tint,
                    composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
