/*
 * Composable callbacks that redraw a label and hint pair from the strings captured in their
 * fields, with the kind picking which label composable is called. Most kinds ignore the incoming
 * flags and pass a fixed value through updateChangedFlags. Kind 1 instead checks the flags, and
 * then either skips or draws a Glance Column whose content lambda renders the same label and hint.
 */
package unnamed;

import com.welmerio.dockside.widget.CameraPeekWidget;

import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.glance.layout.Alignment;
import kotlin.jvm.functions.Function3;

public final class WidgetContentLambda2 implements Function2 {
    public String label;
    public String hint;
    /**
     * Values 0 to 5 pick specific label composables; any other value falls through to the media
     * label.
     */
    public final int kind;

    public WidgetContentLambda2(int kind) {
        this.kind = kind;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                String label = this.label;
                String hint = this.hint;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                BookComponents.LabelWithHint(label, hint, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            case 1:
                String label2 = this.label;
                String hint2 = this.hint;
                Composer composer2 = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                int stableFlags = CameraPeekWidget.$stable;
                // Flags 2 give 2 & 3 = 2, which allows a skip; flags 0, 1 or 3 give true and force
                // execution.
                boolean changed = (flags & 3) != 2;
                int forceFlag = flags & 1;
                Composer composerState = (Composer) composer2;
                if (composerState.shouldExecute(changed, forceFlag)) {
                    ComposerKt.isTraceInProgress();
                    // Glance Column(horizontalAlignment = Alignment.CenterHorizontally) over the label and
                    // hint, as CameraPeekWidget.renderLabel draws them (mask 3: modifier and
                    // verticalAlignment at their defaults; 1 = CenterHorizontally).
                    Alignment.Horizontal.Companion.getClass();
                    // The Column content reads label and hint from this renderer, so both are
                    // copied into it before the fence publishes them.
                    BadgeContentLambda renderer = new BadgeContentLambda(0);
                    renderer.label = label2;
                    renderer.hint = hint2;
                    VarHandle.storeStoreFence();
                    // rememberComposableLambda keeps the content lambda across recompositions
                    // under the fixed key -1577734604, tracked, with 54 as its changed flags.
                    GlanceLayouts.Column(null, 0, 1, (Function3) ComposableLambdaKt.rememberComposableLambda(-1577734604, true, renderer, composerState, 54), composerState, 3072, 3);
                } else {
                    composerState.skipToGroupEnd();
                }
                return unit;
            case 2:
                String label3 = this.label;
                String hint3 = this.hint;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                CameraActivityUi.ItemTitle(label3, hint3, composer3, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            case 3:
                String label4 = this.label;
                String hint4 = this.hint;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                WidgetUi.LabelWithHint(label4, hint4, composer4, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            case 4:
                String label5 = this.label;
                String hint5 = this.hint;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // SectionLabel receives updateChangedFlags(1) rather than 7.
                AlertsComposables.SectionLabel(label5, hint5, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 5:
                String label6 = this.label;
                String hint6 = this.hint;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                DashboardComposables.renderTitledLabel(label6, hint6, composer6, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            default:
                String label7 = this.label;
                String hint7 = this.hint;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The media label receives updateChangedFlags(55), unlike the 7 used by the other
                // label calls.
                MediaComposables.LabelWithHint(label7, hint7, composer7, RecomposeScopeImplKt.updateChangedFlags(55));
                return unit;
        }
    }
}
