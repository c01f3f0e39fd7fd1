package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of one animated row of ExpandableSection's checklist (AnimatedVisibility's content):
 * the step's text with the section's accent. The release's body is not in the tree; ChecklistRow
 * (ChecklistRow.kt) draws it (*inferred*).
 */
public final class ChecklistRowContent implements Function3 {
    public final int variant;
    public String text;
    public long color;
    public AppColors colors;

    public ChecklistRowContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ChecklistRowKt.ChecklistRow(this.text, this.color, this.colors.foreground, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
