package unnamed;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorSchemeKt;
import android.content.Context;
import android.content.Intent;
import com.welmerio.dockside.alerts.NotificationDto;
import com.welmerio.dockside.data.home.bambu.SpoolInventoryItem;
import com.welmerio.dockside.data.irrigation.ScheduleOut;
import com.welmerio.dockside.data.irrigation.TrendsOut;
import com.welmerio.dockside.data.irrigation.VacationModeOut;
import com.welmerio.dockside.data.oura.OuraWearerOverviewDto;
import com.welmerio.dockside.media.JellyfinItemOut;
import com.welmerio.dockside.widget.EventTickerWidget;
import com.welmerio.dockside.widget.LastEventWidget;
import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;

/**
 * Parts moved out of ComposableContentLambda, their lines unchanged; this file is
 * out of the build. Each moved case is the restart block or the body of a composable that no file
 * of the tree holds, so what it draws can't be told from its arguments:
 * - cases 2, 3, 4: the release's Java Glance content of EventTickerWidget (renderTicker,
 *   renderRefreshButton, renderAlertList, renderAlertItem, DEFAULT_FLAGS): those members are in no
 *   file; the build's EventTickerWidget.kt draws its own content.
 * - case 5: DocksideHelpers.FeedbackForm's restart (FeedbackForm, DiagnosticInfo in no file).
 * - case 6: HomeScreenKt.SpoolWeightCard's restart (in no file).
 * - cases 7, 8: BrowseComposables.showAircraftState / showFlights restarts (in no file).
 * - cases 11, 12, 13: HomeCards.renderSchedule / renderTrends / renderVacation restarts (in no file).
 * - case 15: MediaUiUtils.MediaItemCard's restart (in no file).
 * - case 16: ActionUiKt.bindLifecycleWithArray's restart (in no file; DataObserver in no file).
 * - case 20: UriTypeSelector.TypePicker's restart (in no file).
 * - cases 22, 23, 25: ComposeScreens.ShowActionButtons / ShowConfirmDialog / ShowRestSection
 *   restarts (in no file).
 * - case 24: DocksideHelpers2.SelectionList's restart (in no file).
 * - cases 26, 27: DashboardComposables.WearerOverviewCard / DashboardContent restarts (in no file).
 * - case 28: ActionUiKt.PairingCodeContent's restart (in no file).
 * In ComposableContentLambda these case numbers now fall to its default branch.
 */
public final class ComposableContentLambdaMerged {
    public final int caseIndex;
    public Object firstCapture;
    public Object secondCapture;
    public Object thirdCapture;

    public ComposableContentLambdaMerged(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    public final Object invoke(Object objParam, Object intParam) {
        switch (caseIndex) {
            case 2:
                Object remoteDataValue = firstCapture;

                EventTickerWidget widgetInstance = (EventTickerWidget) secondCapture;

                Context localContext = (Context) thirdCapture;

                Composer composer2 = (Composer) objParam;
                int compositionFlags = ((Number) intParam).intValue();

                int tickerFlags2 = EventTickerWidget.DEFAULT_FLAGS;

                // Low bits equal to 2 give false here. Together with bit 0, this decides through
                // shouldExecute whether the body runs or the group is skipped.
                boolean isBaseFlag = (compositionFlags & 3) != 2;

                Composer composerImpl = (Composer) composer2;

                if (composerImpl.shouldExecute(isBaseFlag, compositionFlags & 1)) {

                    ComposerKt.isTraceInProgress();

                    // A Failure4 value forces filterList to null, so the failure path never
                    // touches the list.
                    boolean isFailure = remoteDataValue instanceof Result.Failure;
                    List<Object> filterList = (List<Object>) (isFailure ? null : remoteDataValue);

                    // There are three outcomes. A failure shows the refresh button, a missing or
                    // empty list shows the plain ticker, and a non-empty list shows the alerts.
                    // Each one opens its own keyed group and closes it before leaving.
                    if (isFailure || filterList == null || ((Collection) filterList).isEmpty()) {
                        if (!isFailure) {
                            composerImpl.startReplaceableGroup(-1450978438);

                            widgetInstance.renderTicker(localContext, composerImpl, 64);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceableGroup(-1450976119);

                            widgetInstance.renderRefreshButton(8, composerImpl);
                            composerImpl.endReplaceGroup();
                        }

                    } else {
                        composerImpl.startReplaceableGroup(-1450981654);

                        widgetInstance.renderAlertList(localContext, filterList, composerImpl, 512);
                        composerImpl.endReplaceGroup();
                    }

                } else {
                    // When shouldExecute returns false, this group's content is skipped instead of
                    // emitted.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 3:
                EventTickerWidget eventRendererInstance = (EventTickerWidget) firstCapture;

                Context renderContext = (Context) secondCapture;
                List itemListCollection = (List) thirdCapture;
                Composer composer3 = (Composer) objParam;

                ((Number) intParam).intValue();

                int r3Flags = EventTickerWidget.DEFAULT_FLAGS;

                eventRendererInstance.renderAlertList(renderContext, itemListCollection, composer3, RecomposeScopeImplKt.updateChangedFlags(513));

                return Unit.INSTANCE;

            case 4:
                EventTickerWidget individualTickerWidget = (EventTickerWidget) firstCapture;

                Context alertRenderContext = (Context) secondCapture;
                NotificationDto singleAlertItem = (NotificationDto) thirdCapture;
                Composer composer4 = (Composer) objParam;
                ((Number) intParam).intValue();

                int r4Flags = EventTickerWidget.DEFAULT_FLAGS;

                individualTickerWidget.renderAlertItem(alertRenderContext, singleAlertItem, composer4, RecomposeScopeImplKt.updateChangedFlags(513));
                return Unit.INSTANCE;

            case 5:
                FeedbackDraft feedbackDraft = (FeedbackDraft) firstCapture;

                DiagnosticInfo diagnosticInfo = (DiagnosticInfo) secondCapture;
                BooleanState isResultVisible = (BooleanState) thirdCapture;
                Composer composer5 = (Composer) objParam;
                ((Number) intParam).intValue();

                DocksideHelpers.FeedbackForm(feedbackDraft, diagnosticInfo, isResultVisible, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;

            case 6:
                SpoolInventoryItem inventoryItem = (SpoolInventoryItem) firstCapture;

                Function1 clearFlagAction = (Function1) secondCapture;

                BooleanState isFlagSetState = (BooleanState) thirdCapture;
                Composer composer6 = (Composer) objParam;

                ((Number) intParam).intValue();

                HomeScreenKt.SpoolWeightCard(inventoryItem, clearFlagAction, isFlagSetState, composer6, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;

            case 7:
                ErrorValue2 prompt = (ErrorValue2) firstCapture;

                GeoPoint region = (GeoPoint) secondCapture;
                Function1 queryCallback = (Function1) thirdCapture;

                Composer composer7 = (Composer) objParam;
                ((Number) intParam).intValue();

                BrowseComposables.showAircraftState(prompt, region, queryCallback, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;

            case 8:
                String flightQuery = (String) firstCapture;
                ComposableLambdaImpl onResultDispatcher = (ComposableLambdaImpl) secondCapture;
                ComposableLambdaImpl onErrorDispatcher = (ComposableLambdaImpl) thirdCapture;

                Composer composer8 = (Composer) objParam;
                ((Number) intParam).intValue();

                BrowseComposables.showFlights(flightQuery, onResultDispatcher, onErrorDispatcher, composer8, RecomposeScopeImplKt.updateChangedFlags(433));
                return Unit.INSTANCE;

            case 11:
                ScheduleOut scheduleConfiguration = (ScheduleOut) firstCapture;

                List scheduleContextList = (List) secondCapture;
                Modifier containerModifier = (Modifier) thirdCapture;
                Composer composer11 = (Composer) objParam;

                ((Number) intParam).intValue();

                HomeCards.renderSchedule(scheduleConfiguration, scheduleContextList, containerModifier, composer11, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;

            case 12:
                TrendsOut historyData = (TrendsOut) firstCapture;

                List colorContextList = (List) secondCapture;
                Modifier cardModifier = (Modifier) thirdCapture;
                Composer composer12 = (Composer) objParam;

                ((Number) intParam).intValue();

                HomeCards.renderTrends(historyData, colorContextList, cardModifier, composer12, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;

            case 13:
                VacationModeOut vacationState = (VacationModeOut) firstCapture;

                BooleanState startUpdateFlag = (BooleanState) secondCapture;
                Modifier cardLayoutModifier = (Modifier) thirdCapture;
                Composer composer13 = (Composer) objParam;

                ((Number) intParam).intValue();

                HomeCards.renderVacation(vacationState, startUpdateFlag, cardLayoutModifier, composer13, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;

            case 15:
                JellyfinItemOut primaryMediaItem = (JellyfinItemOut) firstCapture;

                LibrarySort folderSortOption = (LibrarySort) secondCapture;
                BooleanState isSelectedState = (BooleanState) thirdCapture;
                Composer composer15 = (Composer) objParam;

                ((Number) intParam).intValue();

                MediaUiUtils.MediaItemCard(primaryMediaItem, folderSortOption, isSelectedState, composer15, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;

            case 16:
                Object[] dispatcherArgs = (Object[]) firstCapture;

                DataObserver dataObserver = (DataObserver) secondCapture;
                Function1 cleanupCallback = (Function1) thirdCapture;

                Composer composer16 = (Composer) objParam;
                ((Number) intParam).intValue();

                ActionUiKt.bindLifecycleWithArray(dispatcherArgs, dataObserver, cleanupCallback, composer16, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;

            case 20:
                List appItemList = (List) firstCapture;

                Object onDismissCallback = secondCapture;
                Function1 selectAction = (Function1) thirdCapture;

                Composer composer20 = (Composer) objParam;
                ((Number) intParam).intValue();

                UriTypeSelector.TypePicker(appItemList, onDismissCallback, selectAction, composer20, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;

            case 22:
                ActionButtonsState actionButtonsState = (ActionButtonsState) firstCapture;

                Function0 primaryActionCallback = (Function0) secondCapture;
                Function0 secondaryActionCallback = (Function0) thirdCapture;

                Composer composer22 = (Composer) objParam;
                ((Number) intParam).intValue();

                ComposeScreens.ShowActionButtons(actionButtonsState, primaryActionCallback, secondaryActionCallback, composer22, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;

            case 23:
                ConfirmDialogState confirmDialogState = (ConfirmDialogState) firstCapture;

                BooleanState activeStateValue = (BooleanState) secondCapture;
                BooleanState restoreInstanceState = (BooleanState) thirdCapture;

                Composer composer23 = (Composer) objParam;
                ((Number) intParam).intValue();

                ComposeScreens.ShowConfirmDialog(confirmDialogState, activeStateValue, restoreInstanceState, composer23, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;

            case 24:
                List contextList = (List) firstCapture;

                Map actionMap = (Map) secondCapture;
                Function1 selectionCallback = (Function1) thirdCapture;

                Composer composer24 = (Composer) objParam;
                ((Number) intParam).intValue();

                DocksideHelpers2.SelectionList(contextList, actionMap, selectionCallback, composer24, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;

            case 25:
                List bodyContentListData = (List) firstCapture;

                // ShowRestSection's second parameter is the Function0 onReload: its other call
                // (ComposeSlotLambda2Merged 27, ShowRestSection(rest, onReload, null, ...)) passes it so.
                Function0 sectionFlagState = (Function0) secondCapture;
                Modifier parentModifier = (Modifier) thirdCapture;

                Composer composer25 = (Composer) objParam;
                ((Number) intParam).intValue();

                ComposeScreens.ShowRestSection(bodyContentListData, sectionFlagState, parentModifier, composer25, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;

            case 26:
                OuraWearerOverviewDto healthMetricsData = (OuraWearerOverviewDto) firstCapture;

                BooleanState targetMetricId = (BooleanState) secondCapture;
                BooleanState currentPeriodId = (BooleanState) thirdCapture;

                Composer composer26 = (Composer) objParam;
                ((Number) intParam).intValue();

                DashboardComposables.WearerOverviewCard(healthMetricsData, targetMetricId, currentPeriodId, composer26, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;

            case 27:
                Wearer wearerAccount = (Wearer) firstCapture;

                MetricData metricsBatch = (MetricData) secondCapture;
                BooleanState metricName = (BooleanState) thirdCapture;

                Composer composer27 = (Composer) objParam;
                ((Number) intParam).intValue();

                DashboardComposables.DashboardContent(wearerAccount, metricsBatch, metricName, composer27, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;

            case 28:
                PairingCodeState authenticationState = (PairingCodeState) firstCapture;

                Function1 pairVerificationCallback = (Function1) secondCapture;
                AppColors authenticationTheme = (AppColors) thirdCapture;

                Composer composer28 = (Composer) objParam;
                ((Number) intParam).intValue();

                ActionUiKt.PairingCodeContent(authenticationState, pairVerificationCallback, authenticationTheme, composer28, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;

            default:
                return Unit.INSTANCE;
        }
    }
}
