/*
 * Draws a text field's decoration. When the field's text is empty it shows the placeholder string
 * in the muted colour at 14 sp, and then, in every case, composes the inner text field it was
 * given. The placeholder and the state holding a TextFieldValue are assigned to the public fields
 * before the first invoke. Because invoke reads that state on each run, typing a first character
 * removes the placeholder on the next recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 14: the decoration of BatteryComposables.SectionHeader's text field: the placeholder
 * (expandedTitle, in the muted colour) while the field is empty, then the field itself.
 * *inferred*: the release's decoration lambda (fa) is not in the tree.
 */
public final class NoteFieldDecoration implements Function3 {
    public final int kind;
    public String placeholder;
    /**
     * Must hold a TextFieldValue: invoke casts its value and dereferences this field with no null
     * check.
     */
    public MutableState fieldState;

    public NoteFieldDecoration(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object field, Object comp, Object flags) {
        Function2 innerTextField = (Function2) field;
        Composer composer = (Composer) comp;
        int mask = (Integer) flags;
        // When bits 1-2 are clear, the caller gave no verdict on innerTextField, so one is
        // computed here: 4 if the instance differs from the last composition, 2 if it is the same.
        if ((mask & 6) == 0) {
            mask |= composer.changedInstance(innerTextField) ? 4 : 2;
        }
        // Worked case: caller flags 16 and an unchanged field give 16|2 = 18, and 18 & 19 = 18, so
        // with bit 0 clear the body is skipped. Caller flags 17 keep bit 0 set and force the body
        // to run.
        if (!composer.shouldExecute((mask & 19) != 18, mask & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposerKt.isTraceInProgress();
        if (((TextFieldValue) fieldState.getValue()).getText().isEmpty()) {
            // Each branch opens a replace group with its own key, so switching branches discards
            // the placeholder's slots instead of matching them against the empty branch.
            composer.startReplaceGroup(-1205139226);
            ScheduleItemText.Text(placeholder, null, BatteryColors.textMuted, null, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 24576, 0, 262122);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1204952633);
            composer.endReplaceGroup();
        }
        // Passes only bits 1-3, the flags worked out above for innerTextField; bit 0 and the
        // higher bits are dropped.
        innerTextField.invoke(composer, mask & 14);
        return Unit.INSTANCE;
    }
}
