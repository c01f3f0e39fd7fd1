package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Row content lambdas of several screens (an R8 merge keyed by kind; the callers fill capturedK..N). Only kind 21 is
 * written here: the other kinds (1, 5, 6, 7, 8, 16, 17) belong to files that are not in the build yet and go to the
 * default branch, which draws nothing.
 */
public final class ScreenSectionLambda implements Function3 {
    public final int kind;
    public Object capturedK;
    public Object capturedL;
    public Object capturedM;
    public Object capturedN;

    public ScreenSectionLambda(int kind) {
        this.kind = kind;
    }

    @Override // Function3
    public final Object invoke(Object scope, Object composer, Object flags) {
        switch (this.kind) {
            case 21:
                modeOptions((RowScope) scope, (Composer) composer, (Integer) flags);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 21, UiComponents.ModeList's content: one weighted ToggleRow per cleaning mode of the list, the selected one
     * being the mode given. *inferred*: the release's body is in no file; it is written like ModeIndicator's content
     * (ComposeScreenLambda 18), with each mode's icon (UiComponents.modeIcons) and label (CleaningPresets.modeLabels).
     */
    private void modeOptions(RowScope row, Composer ui, int flags) {
        Function1 onModeSelected = (Function1) this.capturedK;
        List modes = (List) this.capturedL;
        CleaningMode selectedMode = (CleaningMode) this.capturedM;
        VacuumColors colors = (VacuumColors) this.capturedN;
        if ((flags & 6) == 0) {
            flags |= ui.changed(row) ? 4 : 2;
        }
        if (!ui.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            ui.skipToGroupEnd();
            return;
        }
        ComposerKt.isTraceInProgress();
        for (Object item : modes) {
            CleaningMode mode = (CleaningMode) item;
            boolean selected = mode == selectedMode;
            boolean changed = ui.changed(onModeSelected) | ui.changed(mode.ordinal());
            Object remembered = ui.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> {
                    onModeSelected.invoke(mode);
                    return Unit.INSTANCE;
                };
                ui.updateRememberedValue(remembered);
            }
            ModeLabel label = new ModeLabel();
            label.icon = (ImageVector) UiComponents.modeIcons.get(mode);
            label.text = (String) CleaningPresets.modeLabels.get(mode);
            label.selected = selected;
            label.colors = colors;
            VarHandle.storeStoreFence();
            UiComponents.ToggleRow(selected, (Function0) remembered, row.weight(Modifier.Companion, 1.0F, true), false,
                    ComposableLambdaKt.rememberComposableLambda(-1530263245, true, label, ui, 54), ui, 24576, 8);
        }
    }

    /** One mode's label in ModeList: its icon and name, in the selected colour when chosen. *inferred* */
    static final class ModeLabel implements Function3 {
        ImageVector icon;
        String text;
        boolean selected;
        VacuumColors colors;

        @Override // Function3
        public Object invoke(Object scope, Object composer, Object flags) {
            Composer ui = (Composer) composer;
            int changed = (Integer) flags;
            if (!ui.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                ui.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            long color = this.selected ? this.colors.onSelectedColor : this.colors.contentColor;
            if (this.icon != null) {
                LabelComposables.Label(this.icon, null, SizeModifiers.size(Modifier.Companion, 18.0F), color, ui, 432, 0);
                SpacerKt.Spacer(SizeModifiers.width(Modifier.Companion, 6.0F), ui, 6);
            }
            ScheduleItemText.Text(this.text == null ? "" : this.text, null, color, null, TextUnitKt.getSp(13), null,
                    this.selected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, ui, 0, 0, 262058);
            return Unit.INSTANCE;
        }
    }
}
