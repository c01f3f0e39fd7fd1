/*
 * Row body for a Glance widget that lays out three media transport buttons (previous, play/pause
 * and next) for one TV id and colour. Fixed spacers separate the buttons, and the middle button's
 * symbol follows the paused state.
 */
package unnamed;

import com.welmerio.dockside.widget.tvmedia.TvMediaWidget;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.SpacerKt;

public final class MediaControlsContent implements Function3 {
    public TvMediaWidget widget;
    public long tvId;
    public long color;
    public boolean isPaused;

    @Override
    public final Object invoke(Object anim, Object c, Object $changed) {
        androidx.glance.layout.RowScope routinesScope = (androidx.glance.layout.RowScope) anim;
        Composer $composer = (Composer) c;
        ((Integer) $changed).getClass();
        int text = TvMediaWidget.$stable;
        routinesScope.getClass();
        ComposerKt.isTraceInProgress();
        // Previous and next use size 36 and the same flag constants, and a 14-unit spacer follows
        // or precedes each of them.
        widget.transportButtons("⏮", tvId, MediaCommand.PREVIOUS, color, 36.0f, false, $composer, 0x6186, 0x20);
        SpacerKt.Spacer(GlanceModifiers.width(GlanceModifier.Companion, 14.0f), $composer, 0, 0);
        // Play/pause is larger at 44 and shows ▶ when paused, ⏸ otherwise.
        widget.transportButtons(isPaused ? "▶" : "⏸", tvId, MediaCommand.PLAY_PAUSE, color, 44.0f, true, $composer, 0x36180, 0);
        SpacerKt.Spacer(GlanceModifiers.width(GlanceModifier.Companion, 14.0f), $composer, 0, 0);
        widget.transportButtons("⏭", tvId, MediaCommand.NEXT, color, 36.0f, false, $composer, 0x6186, 0x20);
        return Unit.INSTANCE;
    }
}
