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
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Renders one row of a lazy list or grid. The kind chosen at construction picks both the element
 * type expected in items and the row composable used for it.
 */
public final class ItemRenderer implements Function4 {
    /**
     * 0 passes, 1 audit entries, 2 media requests in a grid, 3 chat messages, 4 flight sources, 5
     * readiness sections, 6 distances, 7 beacons, 8 networks. Any other value falls to the
     * dossier-card branch.
     */
    public final int kind;
    /**
     * Must be set before the first invoke and must hold elements of the type that kind expects. A
     * wrong element type throws ClassCastException at the get, and an index past the end throws
     * IndexOutOfBoundsException.
     */
    public List items;

    public ItemRenderer(int i2) {
        this.kind = i2;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Every branch follows the same steps: work out which arguments changed, skip if nothing
        // did, otherwise draw the row at index between an h0 call with a branch-specific key and
        // r(false).
        switch (kind) {
            case 0:
                Object springSpecs = obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty = changedFlags;
                // Bits 1–2 (mask 6) describe the first argument. When the caller left them 0, the
                // state is asked for directly: 4 means changed, 2 means unchanged.
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (((Composer) composer).changed(springSpecs) ? 4 : 2);
                }
                // Bits 4–5 (mask 48) describe the index in the same way: 32 means changed, 16
                // means unchanged.
                if ((changedFlags & 48) == 0) {
                    dirty |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                // 147 keeps bits 1, 2, 16 and 128. The value 146 (2 + 16 + 128) means both tracked
                // arguments were reported unchanged. When X returns false the row is skipped and
                // nothing is drawn.
                if (!((Composer) composer).shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                } else {
                    ComposerKt.isTraceInProgress();
                    // The index comes straight from the list host, so it must be below
                    // items.size().
                    PassOut passOut = (PassOut) this.items.get(index);
                    ((Composer) composer).startReplaceGroup(-1176990201);
                    BookComponents.PassRow(passOut, composer, 0);
                    ((Composer) composer).endReplaceGroup();
                    break;
                }
            case 1:
                Object springSpecs2 = obj;
                int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changedFlags2 = ((Number) obj4).intValue();
                int dirty2 = changedFlags2;
                if ((changedFlags2 & 6) == 0) {
                    dirty2 = changedFlags2 | (((Composer) composer2).changed(springSpecs2) ? 4 : 2);
                }
                if ((changedFlags2 & 48) == 0) {
                    dirty2 |= ((Composer) composer2).changed(index2) ? 32 : 16;
                }
                if (!((Composer) composer2).shouldExecute((dirty2 & 147) != 146, dirty2 & 1)) {
                    ((Composer) composer2).skipToGroupEnd();
                    break;
                } else {
                    ComposerKt.isTraceInProgress();
                    AuditEntryDto auditEntryDto = (AuditEntryDto) this.items.get(index2);
                    ((Composer) composer2).startReplaceGroup(1717708255);
                    ApplianceStatusMapper.AuditEntryRow(auditEntryDto, composer2, 0);
                    ((Composer) composer2).endReplaceGroup();
                    break;
                }
            case 2:
                GridItemScope gridItemScope = (GridItemScope) obj;
                int index3 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int changedFlags3 = ((Number) obj4).intValue();
                int dirty3 = changedFlags3;
                if ((changedFlags3 & 6) == 0) {
                    dirty3 = changedFlags3 | (((Composer) composer3).changed(gridItemScope) ? 4 : 2);
                }
                if ((changedFlags3 & 48) == 0) {
                    dirty3 |= ((Composer) composer3).changed(index3) ? 32 : 16;
                }
                if (!((Composer) composer3).shouldExecute((dirty3 & 147) != 146, dirty3 & 1)) {
                    ((Composer) composer3).skipToGroupEnd();
                    break;
                } else {
                    ComposerKt.isTraceInProgress();
                    MediaRequestOut mediaRequestOut = (MediaRequestOut) this.items.get(index3);
                    ((Composer) composer3).startReplaceGroup(-1855326749);
                    BookComponents.MediaRequestRow(mediaRequestOut, composer3, 0);
                    ((Composer) composer3).endReplaceGroup();
                    break;
                }
            case 3:
                LazyItemScope springSpecs3 = (LazyItemScope) obj;
                int index4 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int changedFlags4 = ((Number) obj4).intValue();
                int dirty4 = changedFlags4;
                if ((changedFlags4 & 6) == 0) {
                    dirty4 = changedFlags4 | (((Composer) composer4).changed(springSpecs3) ? 4 : 2);
                }
                if ((changedFlags4 & 48) == 0) {
                    dirty4 |= ((Composer) composer4).changed(index4) ? 32 : 16;
                }
                if (!((Composer) composer4).shouldExecute((dirty4 & 147) != 146, dirty4 & 1)) {
                    ((Composer) composer4).skipToGroupEnd();
                    break;
                } else {
                    ComposerKt.isTraceInProgress();
                    ChatMessageDto chatMessageDto = (ChatMessageDto) this.items.get(index4);
                    ((Composer) composer4).startReplaceGroup(-234037036);
                    BrowseComposables.renderChatMessage(chatMessageDto, composer4, 0);
                    ((Composer) composer4).endReplaceGroup();
                    break;
                }
            case 4:
                Object springSpecs4 = obj;
                int index5 = ((Number) obj2).intValue();
                Composer composer5 = (Composer) obj3;
                int changedFlags5 = ((Number) obj4).intValue();
                int dirty5 = changedFlags5;
                if ((changedFlags5 & 6) == 0) {
                    dirty5 = changedFlags5 | (((Composer) composer5).changed(springSpecs4) ? 4 : 2);
                }
                if ((changedFlags5 & 48) == 0) {
                    dirty5 |= ((Composer) composer5).changed(index5) ? 32 : 16;
                }
                if (!((Composer) composer5).shouldExecute((dirty5 & 147) != 146, dirty5 & 1)) {
                    ((Composer) composer5).skipToGroupEnd();
                    break;
                } else {
                    ComposerKt.isTraceInProgress();
                    FlightSourceOut flightSourceOut = (FlightSourceOut) this.items.get(index5);
                    ((Composer) composer5).startReplaceGroup(1064358389);
                    // A blank title falls back to the source name as the card heading.
                    String title = flightSourceOut.getTitle();
                    String source = StringsKt.isBlank(title) ? flightSourceOut.getSource() : title;
                    // Underscores become spaces and the first character is upper-cased, e.g.
                    // "in_progress" becomes "in progress" and then "In progress". An empty status
                    // stays empty.
                    String status = StringsKt.replace(flightSourceOut.getStatus(), '_', ' ', false);
                    if (status.length() > 0) {
                        StringBuilder sb = new StringBuilder();
                        // Upper-cases the first character of the status label
                        status = NotificationChannelFactory.appendUpperCased(NotificationChannelFactory.charAt(0, status), Locale.ROOT, sb, status, 1);
                    }
                    DossierFact dossierFact = new DossierFact("Status", status);
                    DossierFact dossierFact2 = new DossierFact("Access", StringsKt.replace(flightSourceOut.getAccess(), '_', ' ', false));
                    DossierFact dossierFact3 = new DossierFact("Saved records", String.valueOf(flightSourceOut.getRecordCount()));
                    String cadence = flightSourceOut.getCadence();
                    DossierFact dossierFact4 = new DossierFact("Refresh schedule", StringsKt.isBlank(cadence) ? "Not supplied" : cadence);
                    // A missing last success wins over the stale flag. Stale is only consulted
                    // once a successful import exists.
                    DossierFact dossierFact5 = new DossierFact("Freshness", flightSourceOut.getLastSuccessAt() == null ? "No successful import recorded" : flightSourceOut.getStale() ? "Stale saved snapshot" : "Within source refresh window");
                    String snapshotDate = flightSourceOut.getSnapshotDate();
                    // Snapshot date, last success and last attempt are each optional. A null value
                    // yields a null fact that filterNotNull drops, so a card has between 5 and 8
                    // facts.
                    DossierFact dossierFact6 = snapshotDate != null ? new DossierFact("Snapshot date", AlertsScreens.formatIsoDate(snapshotDate)) : null;
                    String lastSuccessAt = flightSourceOut.getLastSuccessAt();
                    DossierFact dossierFact7 = lastSuccessAt != null ? new DossierFact("Last successful import", TimestampFormats.formatTimestamp(lastSuccessAt)) : null;
                    String lastAttemptAt = flightSourceOut.getLastAttemptAt();
                    ArrayList<DossierFact> facts = ArrayCollections.filterNotNull(new DossierFact[]{dossierFact, dossierFact2, dossierFact3, dossierFact4, dossierFact5, dossierFact6, dossierFact7, lastAttemptAt != null ? new DossierFact("Last attempt", TimestampFormats.formatTimestamp(lastAttemptAt)) : null});
                    String limitations = flightSourceOut.getLimitations();
                    // Blank limitations are passed as null rather than as an empty string.
                    String str = !StringsKt.isBlank(limitations) ? limitations : null;
                    List links = CollectionsKt.listOf(new DossierLink("Original source", flightSourceOut.getSourceUrl(), null));
                    AlertsScreens.RoutineSection(new DossierCard(source, facts, str, links, null, 16), composer5, 0);
                    ((Composer) composer5).endReplaceGroup();
                    break;
                }
            case 5:
                Object springSpecs5 = obj;
                int index6 = ((Number) obj2).intValue();
                Composer composer6 = (Composer) obj3;
                int changedFlags6 = ((Number) obj4).intValue();
                int dirty6 = changedFlags6;
                if ((changedFlags6 & 6) == 0) {
                    dirty6 = changedFlags6 | (((Composer) composer6).changed(springSpecs5) ? 4 : 2);
                }
                if ((changedFlags6 & 48) == 0) {
                    dirty6 |= ((Composer) composer6).changed(index6) ? 32 : 16;
                }
                if (!((Composer) composer6).shouldExecute((dirty6 & 147) != 146, dirty6 & 1)) {
                    ((Composer) composer6).skipToGroupEnd();
                    break;
                } else {
                    ComposerKt.isTraceInProgress();
                    ReadinessSection readinessSection = (ReadinessSection) this.items.get(index6);
                    ((Composer) composer6).startReplaceGroup(-1761997435);
                    DashboardComposables.ReadinessDetails(readinessSection, composer6, 0);
                    ((Composer) composer6).endReplaceGroup();
                    break;
                }
            case 6:
                Object springSpecs6 = obj;
                int index7 = ((Number) obj2).intValue();
                Composer composer7 = (Composer) obj3;
                int changedFlags7 = ((Number) obj4).intValue();
                int dirty7 = changedFlags7;
                if ((changedFlags7 & 6) == 0) {
                    dirty7 = changedFlags7 | (((Composer) composer7).changed(springSpecs6) ? 4 : 2);
                }
                if ((changedFlags7 & 48) == 0) {
                    dirty7 |= ((Composer) composer7).changed(index7) ? 32 : 16;
                }
                if (!((Composer) composer7).shouldExecute((dirty7 & 147) != 146, dirty7 & 1)) {
                    ((Composer) composer7).skipToGroupEnd();
                    break;
                } else {
                    ComposerKt.isTraceInProgress();
                    DistanceEntry distanceEntry = (DistanceEntry) this.items.get(index7);
                    ((Composer) composer7).startReplaceGroup(1596669603);
                    ActionUiKt.ShowDistance(distanceEntry, composer7, 0);
                    ((Composer) composer7).endReplaceGroup();
                    break;
                }
            case 7:
                Object springSpecs7 = obj;
                int index8 = ((Number) obj2).intValue();
                Composer composer8 = (Composer) obj3;
                int changedFlags8 = ((Number) obj4).intValue();
                int dirty8 = changedFlags8;
                if ((changedFlags8 & 6) == 0) {
                    dirty8 = changedFlags8 | (((Composer) composer8).changed(springSpecs7) ? 4 : 2);
                }
                if ((changedFlags8 & 48) == 0) {
                    dirty8 |= ((Composer) composer8).changed(index8) ? 32 : 16;
                }
                if (!((Composer) composer8).shouldExecute((dirty8 & 147) != 146, dirty8 & 1)) {
                    ((Composer) composer8).skipToGroupEnd();
                    break;
                } else {
                    ComposerKt.isTraceInProgress();
                    CapturedBeacon capturedBeacon = (CapturedBeacon) this.items.get(index8);
                    ((Composer) composer8).startReplaceGroup(-1253640882);
                    ActionUiKt.SignalStrengthRow(capturedBeacon, composer8, 0);
                    ((Composer) composer8).endReplaceGroup();
                    break;
                }
            case 8:
                Object springSpecs8 = obj;
                int index9 = ((Number) obj2).intValue();
                Composer composer9 = (Composer) obj3;
                int changedFlags9 = ((Number) obj4).intValue();
                int dirty9 = changedFlags9;
                if ((changedFlags9 & 6) == 0) {
                    dirty9 = changedFlags9 | (((Composer) composer9).changed(springSpecs8) ? 4 : 2);
                }
                if ((changedFlags9 & 48) == 0) {
                    dirty9 |= ((Composer) composer9).changed(index9) ? 32 : 16;
                }
                if (!((Composer) composer9).shouldExecute((dirty9 & 147) != 146, dirty9 & 1)) {
                    ((Composer) composer9).skipToGroupEnd();
                    break;
                } else {
                    ComposerKt.isTraceInProgress();
                    NetworkEntry networkEntry = (NetworkEntry) this.items.get(index9);
                    ((Composer) composer9).startReplaceGroup(-1807282568);
                    ActionUiKt.renderNetworkDetails(networkEntry, composer9, 0);
                    ((Composer) composer9).endReplaceGroup();
                    break;
                }
            default:
                Object springSpecs9 = obj;
                int index10 = ((Number) obj2).intValue();
                Composer composer10 = (Composer) obj3;
                int changedFlags10 = ((Number) obj4).intValue();
                int dirty10 = changedFlags10;
                if ((changedFlags10 & 6) == 0) {
                    dirty10 = changedFlags10 | (((Composer) composer10).changed(springSpecs9) ? 4 : 2);
                }
                if ((changedFlags10 & 48) == 0) {
                    dirty10 |= ((Composer) composer10).changed(index10) ? 32 : 16;
                }
                if (!((Composer) composer10).shouldExecute((dirty10 & 147) != 146, dirty10 & 1)) {
                    ((Composer) composer10).skipToGroupEnd();
                    break;
                } else {
                    ComposerKt.isTraceInProgress();
                    // This branch needs items to be an ArrayList, not just any List, or the cast
                    // fails.
                    DossierCard card = (DossierCard) ((ArrayList) this.items).get(index10);
                    ((Composer) composer10).startReplaceGroup(630547908);
                    AlertsScreens.RoutineSection(card, composer10, 0);
                    ((Composer) composer10).endReplaceGroup();
                    break;
                }
        }
        // Always returns Unit, whether the row was drawn or skipped.
        return unit;
    }
}
