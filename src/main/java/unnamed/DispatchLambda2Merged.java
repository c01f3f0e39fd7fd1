package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.graphics.RectHelper_androidKt;

import android.graphics.RectF;

import com.welmerio.dockside.ai.AuditEntryDto;
import com.welmerio.dockside.ai.ChatMessageDto;
import com.welmerio.dockside.data.battery.BatteryDeviceHistoryDto;
import com.welmerio.dockside.data.battery.BatteryReplacementDto;
import com.welmerio.dockside.data.battery.BatterySummaryDto;
import com.welmerio.dockside.data.home.bambu.BambuPrintJob;
import com.welmerio.dockside.data.home.flights.AircraftResearchSourceOut;
import com.welmerio.dockside.data.home.flights.PassOut;
import com.welmerio.dockside.feature.cartographer.data.CartDto;
import com.welmerio.dockside.feature.cartographer.data.RunDto;
import com.welmerio.dockside.feature.cartographer.data.UsualDto;
import com.welmerio.dockside.media.KindleRecipientOut;
import com.welmerio.dockside.media.MediaRequestOut;
import com.welmerio.dockside.widget.asknow.AskNowWidget;

import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.RecomposeScopeImplKt;
/**
 * Parts moved out of DispatchLambda2, their lines unchanged; out of the build.
 * (a) library code: the RectCombiner constructor and mode 9 (Compose UI's RectF combine through
 *   RectHelper_androidKt); the default, modes 29+ (a foundation pointer-input node launching an
 *   offset block in its coroutine scope: GestureNode/StateHolder2/PointerOffset/OffsetLaunchBlock).
 * (b) restart blocks of composables in no file (each only re-calls it): 3 BookComponents.PassRow (now
 *   joined: OwnerRows.passRow, the pass row ItemContent variant 0 shows), 4 BookComponents.AircraftResearchSourceRow
 *   (now in BookComponents), 6 AlertsScreens.renderImportSource (ImportSource),
 *   7 BookComponents.ProjectRow (ProjectItem), 8 AlertsScreens.emptyAlertsMessage (AlertsFilter),
 *   11 BookComponents.LabelRow (LabelEntry), 12 AlertsScreens.StatusRow (StatusEntry),
 *   14 AskNowWidget.render (the old Glance content; the build's AskNowWidget is a rewrite),
 *   16 BambuPanelsKt.BambuPrintJobRow (now joined: DashboardSections.PrintJobRow, the same print-job row), 18 BatteryUiHelpers.renderSummaryStats,
 *   20 BookComponents.MediaRequestRow, 27 BrowseComposables.renderChatMessage.
 */
final class DispatchLambda2Merged {
    public final int mode;
    public Object target;

    DispatchLambda2Merged(int mode) {
        this.mode = mode;
    }

    public DispatchLambda2Merged(RectCombiner target) {
        this.mode = 9;
        this.target = target;
    }

    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (mode) {
            case 3:
                PassOut pass = (PassOut) target;
                Composer composer3 = (Composer) p1;
                ((Integer) p2).intValue();
                OwnerRows.passRow(pass, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 4:
                AircraftResearchSourceOut item = (AircraftResearchSourceOut) target;
                Composer composer4 = (Composer) p1;
                ((Integer) p2).intValue();
                BookComponents.AircraftResearchSourceRow(item, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 6:
                ImportSource importSource = (ImportSource) target;
                Composer composer6 = (Composer) p1;
                ((Integer) p2).intValue();
                AlertsScreens.renderImportSource(importSource, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 7:
                ProjectItem project = (ProjectItem) target;
                Composer composer7 = (Composer) p1;
                ((Integer) p2).intValue();
                BookComponents.ProjectRow(project, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 8:
                AlertsFilter filter = (AlertsFilter) target;
                Composer composer8 = (Composer) p1;
                ((Integer) p2).intValue();
                AlertsScreens.emptyAlertsMessage(filter, composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            // Library code: ui-text's getRangeForRect inclusion lambda
            // (AndroidParagraph.getRangeForRect_8_6BmAI$lambda$0 /
            // AndroidLayoutApi34.getRangeForRect$lambda$0, the only served lambdas over two RectF):
            // inclusionStrategy.isIncluded(a.toComposeRect(), b.toComposeRect()); RectCombiner =
            // TextInclusionStrategy.
            case 9:
                RectCombiner combiner = (RectCombiner) target;
                RectF rectF = (RectF) p1;
                RectF rectF2 = (RectF) p2;
                // This is the only case that returns the combiner's result instead of unit. Both
                // RectF arguments are converted before the call.
                return combiner.combine(RectHelper_androidKt.toComposeRect(rectF), RectHelper_androidKt.toComposeRect(rectF2));
            case 11:
                LabelEntry labelEntry = (LabelEntry) target;
                Composer composer9 = (Composer) p1;
                ((Integer) p2).intValue();
                BookComponents.LabelRow(labelEntry, composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 12:
                StatusEntry statusEntry = (StatusEntry) target;
                Composer composer10 = (Composer) p1;
                ((Integer) p2).intValue();
                AlertsScreens.StatusRow(statusEntry, composer10, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 14:
                AskNowWidget widget = (AskNowWidget) target;
                Composer composer23 = (Composer) p1;
                ((Integer) p2).intValue();
                int widgetId = AskNowWidget.WIDGET_ID;
                widget.render(RecomposeScopeImplKt.updateChangedFlags(9), composer23);
                return unit;
            case 16:
                BambuPrintJob bambuPrintJob = (BambuPrintJob) target;
                Composer composer12 = (Composer) p1;
                ((Integer) p2).intValue();
                DashboardSections.PrintJobRow(bambuPrintJob, composer12, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 18:
                BatterySummaryDto summary = (BatterySummaryDto) target;
                Composer composer13 = (Composer) p1;
                ((Integer) p2).intValue();
                BatteryUiHelpers.renderSummaryStats(summary, composer13, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 20:
                MediaRequestOut mediaRequestOut = (MediaRequestOut) target;
                Composer composer15 = (Composer) p1;
                ((Integer) p2).intValue();
                BookComponents.MediaRequestRow(mediaRequestOut, composer15, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 27:
                ChatMessageDto chatMessageDto = (ChatMessageDto) target;
                Composer composer21 = (Composer) p1;
                ((Integer) p2).intValue();
                BrowseComposables.renderChatMessage(chatMessageDto, composer21, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            // Every mode outside 0 to 28 reaches this branch, including modes 29 and higher. p1 is
            // cast but not used. Only the node's scope and the offset are handed to the launched
            // block.
            // Library code: material3 ClockDialNode$pointerInputDragNode$1.invoke$lambda$1
            // (ClockDialNode, PointerInputChange, Offset), the drag callback: launch(node.coroutineScope) {
            // ClockDialNode$pointerInputDragNode$1$2$1(node, offset) } (javap -c); GestureNode =
            // ClockDialNode, OffsetLaunchBlock = that suspend lambda.
            default:
                GestureNode node = (GestureNode) target;
                PointerInputChange change = (PointerInputChange) p1;
                PointerOffset offset = (PointerOffset) p2;
                BuildersKt.launch(node.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OffsetLaunchBlock(node, offset, null, 0));
                return unit;
        }
    }
}
