/*
 * Renders one row of a lazy list for the item at a given index, with kind choosing the row layout.
 * invoke receives a first argument, the index, the Composer and the caller's changed flags. Each
 * branch turns those flags into dirty bits, lets the composer skip the body when it may, and
 * otherwise reads items at the index and emits the row inside a replace group. items must be set
 * before invoke runs, and the index must lie within it.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import com.welmerio.dockside.ai.AuditEntryDto;
import com.welmerio.dockside.ai.ChatMessageDto;
import com.welmerio.dockside.data.home.flights.FlightSourceOut;
import com.welmerio.dockside.data.home.flights.PassOut;
import com.welmerio.dockside.media.MediaRequestOut;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ItemRenderer implements Function4 {
    /**
     * 1 audit entries, 4 flight sources. Any other value falls to the dossier-card branch. (The
     * release's kinds 0 passes, 2 media requests in a grid, 3 chat messages, 5 readiness sections,
     * 6 distances, 7 beacons and 8 networks are in ItemRendererMerged: their rows are in no file.)
     */
    public final int kind;
    /**
     * Set by the caller. The kind fixes the element type each branch casts to, so a mismatch
     * throws ClassCastException while rendering.
     */
    public List items;

    public ItemRenderer(int i2) {
        this.kind = i2;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 1:
                Object springSpecs2 = obj;
                int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changedFlags2 = ((Number) obj4).intValue();
                int dirty2 = changedFlags2;
                // Bits under mask 6 carry the first argument's state and bits under mask 48 the
                // index's. When the caller gave none, the composer is asked, giving 4 or 32 for
                // changed and 2 or 16 for unchanged.
                if ((changedFlags2 & 6) == 0) {
                    dirty2 = changedFlags2 | (composer2.changed(springSpecs2) ? 4 : 2);
                }
                if ((changedFlags2 & 48) == 0) {
                    dirty2 |= composer2.changed(index2) ? 32 : 16;
                }
                // 147 masks bits 1, 2, 16 and 128, and the body may be skipped only when they read
                // 146: both arguments unchanged, bit 128 set by the caller and bit 1 clear. From
                // flags 0 with no change, dirty is 18 and 18 & 147 is 18, so the row is composed.
                if (!composer2.shouldExecute((dirty2 & 147) != 146, dirty2 & 1)) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    ComposerKt.isTraceInProgress();
                    AuditEntryDto auditEntryDto = (AuditEntryDto) this.items.get(index2);
                    // Start and end must pair within the branch; each branch uses its own group
                    // key.
                    composer2.startReplaceGroup(1717708255);
                    ApplianceStatusMapper.AuditEntryRow(auditEntryDto, composer2, 0);
                    composer2.endReplaceGroup();
                    break;
                }
            case 4:
                Object springSpecs4 = obj;
                int index5 = ((Number) obj2).intValue();
                Composer composer5 = (Composer) obj3;
                int changedFlags5 = ((Number) obj4).intValue();
                int dirty5 = changedFlags5;
                if ((changedFlags5 & 6) == 0) {
                    dirty5 = changedFlags5 | (composer5.changed(springSpecs4) ? 4 : 2);
                }
                if ((changedFlags5 & 48) == 0) {
                    dirty5 |= composer5.changed(index5) ? 32 : 16;
                }
                if (!composer5.shouldExecute((dirty5 & 147) != 146, dirty5 & 1)) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    ComposerKt.isTraceInProgress();
                    FlightSourceOut flightSourceOut = (FlightSourceOut) this.items.get(index5);
                    composer5.startReplaceGroup(1064358389);
                    String title = flightSourceOut.getTitle();
                    // A blank title falls back to the source name for the card heading.
                    String source = StringsKt.isBlank(title) ? flightSourceOut.getSource() : title;
                    // Underscores become spaces, so status needs_review shows as Needs review
                    // after the capitalisation below; an empty status stays empty.
                    String status = StringsKt.replace(flightSourceOut.getStatus(), '_', ' ', false);
                    if (status.length() > 0) {
                        // Upper-cases the first character of the status label
                        status = String.valueOf(status.charAt(0)).toUpperCase(Locale.ROOT) + status.substring(1);
                    }
                    DossierFact dossierFact = new DossierFact("Status", status);
                    // Access gets the same underscore replacement but keeps its case.
                    DossierFact dossierFact2 = new DossierFact("Access", StringsKt.replace(flightSourceOut.getAccess(), '_', ' ', false));
                    DossierFact dossierFact3 = new DossierFact("Saved records", String.valueOf(flightSourceOut.getRecordCount()));
                    String cadence = flightSourceOut.getCadence();
                    DossierFact dossierFact4 = new DossierFact("Refresh schedule", StringsKt.isBlank(cadence) ? "Not supplied" : cadence);
                    // lastSuccessAt is checked before stale, so a source never imported reads No
                    // successful import recorded whatever stale holds.
                    DossierFact dossierFact5 = new DossierFact("Freshness", flightSourceOut.getLastSuccessAt() == null ? "No successful import recorded" : flightSourceOut.getStale() ? "Stale saved snapshot" : "Within source refresh window");
                    String snapshotDate = flightSourceOut.getSnapshotDate();
                    // Snapshot date, last success and last attempt are each optional. (The release's
                    // timestamp formatter here, TimestampFormats.formatTimestamp, is joined to
                    // MediaUiUtils.formatTimestamp, the tree's ISO-instant display format.) A null value
                    // yields a null fact that filterNotNull drops, so a card has between 5 and 8
                    // facts.
                    DossierFact dossierFact6 = snapshotDate != null ? new DossierFact("Snapshot date", AlertsScreens.formatIsoDate(snapshotDate)) : null;
                    String lastSuccessAt = flightSourceOut.getLastSuccessAt();
                    DossierFact dossierFact7 = lastSuccessAt != null ? new DossierFact("Last successful import", MediaUiUtils.formatTimestamp(lastSuccessAt)) : null;
                    String lastAttemptAt = flightSourceOut.getLastAttemptAt();
                    List<DossierFact> facts = ArraysKt.filterNotNull(new DossierFact[]{dossierFact, dossierFact2, dossierFact3, dossierFact4, dossierFact5, dossierFact6, dossierFact7, lastAttemptAt != null ? new DossierFact("Last attempt", MediaUiUtils.formatTimestamp(lastAttemptAt)) : null});
                    String limitations = flightSourceOut.getLimitations();
                    // Blank limitations text is passed as null rather than as blank text.
                    String str = !StringsKt.isBlank(limitations) ? limitations : null;
                    // The card always carries exactly one link, to the source URL.
                    List links = CollectionsKt.listOf(new DossierLink("Original source", flightSourceOut.getSourceUrl(), null));
                    AlertsScreens.RoutineSection(new DossierCard(source, facts, str, links, null, 16), composer5, 0);
                    composer5.endReplaceGroup();
                    break;
                }
            default:
                Object springSpecs9 = obj;
                int index10 = ((Number) obj2).intValue();
                Composer composer10 = (Composer) obj3;
                int changedFlags10 = ((Number) obj4).intValue();
                int dirty10 = changedFlags10;
                if ((changedFlags10 & 6) == 0) {
                    dirty10 = changedFlags10 | (composer10.changed(springSpecs9) ? 4 : 2);
                }
                if ((changedFlags10 & 48) == 0) {
                    dirty10 |= composer10.changed(index10) ? 32 : 16;
                }
                if (!composer10.shouldExecute((dirty10 & 147) != 146, dirty10 & 1)) {
                    composer10.skipToGroupEnd();
                    break;
                } else {
                    ComposerKt.isTraceInProgress();
                    // This branch requires items to be an ArrayList, while the other branches read
                    // it through List.
                    DossierCard card = (DossierCard) ((ArrayList) this.items).get(index10);
                    composer10.startReplaceGroup(630547908);
                    AlertsScreens.RoutineSection(card, composer10, 0);
                    composer10.endReplaceGroup();
                    break;
                }
        }
        // Returns Unit whether the row was composed or skipped.
        return unit;
    }
}
