package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import com.welmerio.dockside.media.MediaRequestOut;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Cases of the release's merged ComposeLambda4 (a Function2 switch class of restart blocks) kept
 * apart, lines unchanged. Each is the restart block of a composable that no file of the tree holds,
 * called again with its captured arguments; the composable's body is in no file and its arguments
 * don't show what it draws (*undetermined*). Nothing in the tree creates these cases.
 * - case 1: PanelComposables.Panel(header, title, PanelState, content); PanelComposables/PanelState in no file.
 * - case 2: PanelComposables.ValueRow(modifier, label, PanelStyle, onChange); PanelStyle in no file.
 * - case 9: ActionUiKt.PresenceDetails(colors, content, leading, trailing); ContentFunction in no file.
 * - case 10: MediaComposables.MediaRequestCard(MediaRequestOut, primary, secondary, modifier).
 * - case 11: ActionUiKt.IconLabel(painter, title, subtitle, modifier).
 * - case 12: ActionUiKt.RoomSignalPanel(MotionEvent2, three actions); MotionEvent2 in no file.
 * - case 13: ActionUiKt.LabelledViewModelRow(title, subtitle, onClick, RowViewModel); RowViewModel in no file.
 */
public final class ComposeLambda4Merged implements Function2 {
    public final int variant;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public ComposeLambda4Merged(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 1:
                {
                    ComposableLambdaImpl header = (ComposableLambdaImpl) this.first;
                    String title = (String) this.second;
                    PanelState panelState = (PanelState) this.third;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) this.fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    PanelComposables.Panel(header, title, panelState, content, composer, RecomposeScopeImplKt.updateChangedFlags(3079));
                    return unit;
                }
            case 2:
                {
                    // Here the style sits in fourth and the change callback in third, the reverse
                    // of ValueRow's parameter order.
                    Modifier modifier = (Modifier) this.first;
                    String label = (String) this.second;
                    PanelStyle panelStyle = (PanelStyle) this.fourth;
                    Function1 onChange = (Function1) this.third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    PanelComposables.ValueRow(modifier, label, panelStyle, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 9:
                {
                    AppColors colors = (AppColors) this.fourth;
                    // colors come from fourth even though PresenceDetails takes them first.
                    Function2 content = (Function2) this.first;
                    ContentFunction leadingContent = (ContentFunction) this.second;
                    ContentFunction trailingContent = (ContentFunction) this.third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    ActionUiKt.PresenceDetails(colors, content, leadingContent, trailingContent, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 10:
                {
                    MediaRequestOut request = (MediaRequestOut) this.first;
                    Function0 primaryAction = (Function0) this.second;
                    Function0 secondaryAction = (Function0) this.third;
                    Modifier modifier = (Modifier) this.fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    MediaComposables.MediaRequestCard(request, primaryAction, secondaryAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 11:
                {
                    Painter painter = (Painter) this.first;
                    String title = (String) this.second;
                    String subtitle = (String) this.third;
                    Modifier modifier = (Modifier) this.fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    ActionUiKt.IconLabel(painter, title, subtitle, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return unit;
                }
            case 12:
                {
                    // The three actions are passed in field order: second, third, fourth.
                    MotionEvent2 signalState = (MotionEvent2) this.first;
                    Function0 firstAction = (Function0) this.second;
                    Function0 secondAction = (Function0) this.third;
                    Function0 thirdAction = (Function0) this.fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    ActionUiKt.RoomSignalPanel(signalState, firstAction, secondAction, thirdAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 13:
                {
                    String title = (String) this.first;
                    String subtitle = (String) this.second;
                    Function0 onClick = (Function0) this.third;
                    RowViewModel viewModel = (RowViewModel) this.fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    ActionUiKt.LabelledViewModelRow(title, subtitle, onClick, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return unit;
                }
            default:
                throw new IllegalArgumentException("case " + variant);
        }
    }
}
