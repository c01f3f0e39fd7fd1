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

    /**
     * The vacuum status line's dot level (RemoteScreenComposables.VacuumStatusSummary), from the
     * robot's status (or state). The grouping is VacuumStatusKt.statusCategory's; the level of each
     * group is *inferred*: a running robot is Active, a paused or returning one Warning, an error
     * Danger, an idle one Positive.
     */
    public static StatusLevel stateKind(String status) {
        switch (VacuumStatusKt.statusCategory(status)) {
            case Active:
                return StatusLevel.Active;
            case Warn:
                return StatusLevel.Warning;
            case Danger:
                return StatusLevel.Danger;
            default:
                return StatusLevel.Positive;
        }
    }
}
