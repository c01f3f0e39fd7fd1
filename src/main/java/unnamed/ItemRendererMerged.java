package unnamed;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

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
 * Parts moved out of ItemRenderer, their lines unchanged; this file is out of
 * the build. Each moved case is a lazy row whose whole body is a composable that no file of the
 * tree holds, so what the row draws can't be told from its argument:
 * - case 0: a flight pass row, the release's BookComponents.PassRow: joined to the build's
 *   OwnerRows.passRow (ItemContent variant 0, the build's rewrite of this case, draws the passes with it).
 * - case 2: BookComponents.MediaRequestRow (a media request grid cell, in no file; GridItemScope in
 *   no file).
 * - case 3: BrowseComposables.renderChatMessage (a chat message row, in no file).
 * - case 5: DashboardComposables.ReadinessDetails (an Oura readiness section, in no file).
 * - case 6: ActionUiKt.ShowDistance (a room-distance row, in no file; DistanceEntry in no file).
 * - case 7: ActionUiKt.SignalStrengthRow (a captured beacon row, in no file).
 * - case 8: ActionUiKt.renderNetworkDetails (a Wi-Fi network row, in no file; NetworkEntry in no
 *   file).
 * In ItemRenderer these kinds now fall to its default branch.
 */
public final class ItemRendererMerged {
    public final int kind;
    public List items;

    public ItemRendererMerged(int kind) {
        this.kind = kind;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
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
                    OwnerRows.passRow(passOut, composer, 0);
                    ((Composer) composer).endReplaceGroup();
                    break;
                }

            case 2:
                LazyGridItemScope gridItemScope = (LazyGridItemScope) obj;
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
                break;
        }
        return unit;
    }
}
