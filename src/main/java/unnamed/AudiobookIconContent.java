package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The player's icon-button contents (the release's ColorIconLambda kinds 5–7 and ComposeContentLambda
 * kind 2, not in the tree): 5 back, 6 back 30 s, 7 forward 30 s, each in the foreground colour;
 * 8 play or pause (following isPlaying) in the background colour on the round accent button.
 * Sizes and descriptions are *inferred*.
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
                case 5:
                    icon = AudiobookIcons.getBack();
                    description = "Back";
                    size = 24.0F;
                    tint = this.colors.foreground;
                    break;
                case 6:
                    icon = AudiobookIcons.getReplay30();
                    description = "Back 30 seconds";
                    size = 32.0F;
                    tint = this.colors.foreground;
                    break;
                case 7:
                    icon = AudiobookIcons.getForward30();
                    description = "Forward 30 seconds";
                    size = 32.0F;
                    tint = this.colors.foreground;
                    break;
                default: {
                    boolean playing = ((Boolean) this.isPlaying.getValue()).booleanValue();
                    icon = playing ? AudiobookIcons.getPause() : AudiobookIcons.getPlay();
                    description = playing ? "Pause" : "Play";
                    size = 36.0F;
                    tint = this.colors.background;
                    break;
                }
            }
            LabelComposables.Label(icon, description, androidx.compose.foundation.layout.b.size(Modifier.Companion, size), tint,
                    composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
