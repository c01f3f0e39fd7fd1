package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * The text sizes of the vacuum's cleaning progress (MediaUiUtils.VacuumProgress): the big
 * percentage, the mode/room line and the estimate, and the facts caption. *inferred*: the sizes
 * follow the vacuum screen's own (VacuumViewsKt: 14 sp lines, 12 sp captions).
 */
public final class VacuumText {
    public static final long headline = TextUnitKt.getSp(28);
    public static final long body = TextUnitKt.getSp(14);
    public static final long caption = TextUnitKt.getSp(12);

    private VacuumText() {
    }
}
