package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

/**
 * Moved out of WateringCardContent.java, lines unchanged (only this wrapper
 * added); out of the build. Each case draws one section of the irrigation dashboard by calling a
 * section composable whose BODY is in no file of the tree, and whose one argument (a whole DTO or
 * list) doesn't show which of its fields the section shows or how:
 * - case 0 ("title"): DocksideHelpers.zoneOverview(zone count, 0, composer, has controller status).
 * - case 1 ("rainSkip"): en0.x(rain-skip decisions).
 * - case 2 ("trends"): en0.D(zoneDetails, zones).
 * - case 3 ("recent"): en0.y(recent runs, zones).
 * - case 4 ("footer"): en0.C(controller status).
 * - case 6 ("balance"): en0.F(extraDetails = the balance).
 * - default (7, "schedule"): en0.B(schedule, zones).
 * (The keys are DashboardScreenBuilder's, which creates variants 0 to 7.) MorningState is the
 * build's IrrigationSnapshot (zones, status, decisions, runs, balance, schedule). Case 5, the
 * "TODAY'S WATERING" hero card, stays in WateringCardContent, which throws for these variants.
 */
public final class WateringCardContentMerged {
    public IrrigationSnapshot morningState;
    public final int variant;

    public WateringCardContentMerged(int i) {
        this.variant = i;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                IrrigationSnapshot morningState = this.morningState;
                int changed = (Integer) obj3;
                Composer composerImpl = (Composer) obj2;
                // With changed = 16, only bit 4 is set, so the second argument is false. Whenever
                // X returns false, only a0 runs and nothing is drawn.
                if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    // The last argument is true only when a controller status is present.
                    DocksideHelpers.zoneOverview(morningState.getZones().size(), 0, composerImpl, morningState.getStatus() != null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                IrrigationSnapshot morningState2 = this.morningState;
                int changed2 = (Integer) obj3;
                Composer composerImpl2 = (Composer) obj2;
                if (composerImpl2.shouldExecute((changed2 & 0x11) != 16, changed2 & 1)) {
                    ComposerKt.isTraceInProgress();
                    en0.x(morningState2.getDecisions(), null, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 2:
                IrrigationSnapshot morningState3 = this.morningState;
                int changed3 = (Integer) obj3;
                Composer composerImpl3 = (Composer) obj2;
                if (composerImpl3.shouldExecute((changed3 & 0x11) != 16, changed3 & 1)) {
                    ComposerKt.isTraceInProgress();
                    en0.D(morningState3.zoneDetails, morningState3.getZones(), null, composerImpl3, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 3:
                IrrigationSnapshot morningState4 = this.morningState;
                int changed4 = (Integer) obj3;
                Composer composerImpl4 = (Composer) obj2;
                if (composerImpl4.shouldExecute((changed4 & 0x11) != 16, changed4 & 1)) {
                    ComposerKt.isTraceInProgress();
                    en0.y(morningState4.getRuns(), morningState4.getZones(), null, composerImpl4, 0);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 4:
                IrrigationSnapshot morningState5 = this.morningState;
                int changed5 = (Integer) obj3;
                Composer composerImpl5 = (Composer) obj2;
                if (composerImpl5.shouldExecute((changed5 & 0x11) != 16, changed5 & 1)) {
                    ComposerKt.isTraceInProgress();
                    en0.C(morningState5.getStatus(), null, composerImpl5, 0);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            case 6:
                IrrigationSnapshot morningState7 = this.morningState;
                int changed7 = (Integer) obj3;
                Composer composerImpl7 = (Composer) obj2;
                if (composerImpl7.shouldExecute((changed7 & 0x11) != 16, changed7 & 1)) {
                    ComposerKt.isTraceInProgress();
                    en0.F(morningState7.getBalance(), null, composerImpl7, 0);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            default:
                IrrigationSnapshot morningState8 = this.morningState;
                int changed8 = (Integer) obj3;
                Composer composerImpl8 = (Composer) obj2;
                if (composerImpl8.shouldExecute((changed8 & 0x11) != 16, changed8 & 1)) {
                    ComposerKt.isTraceInProgress();
                    en0.B(morningState8.getSchedule(), morningState8.getZones(), null, composerImpl8, 0);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
        }
    }
}
