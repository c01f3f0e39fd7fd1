package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import android.content.Intent;
import coil3.compose.AsyncImagePainter;
import com.welmerio.dockside.data.oura.OuraActivityDayDto;
import com.welmerio.dockside.data.oura.OuraDashboardDto;
import com.welmerio.dockside.data.oura.OuraReadinessDayDto;
import com.welmerio.dockside.data.oura.OuraSleepDayDto;
import com.welmerio.dockside.data.oura.OuraWearerOverviewDto;
import com.welmerio.dockside.data.vacuum.VacuumOut;
import com.welmerio.dockside.home.HouseMemberOut;
import com.welmerio.dockside.media.MediaRequestOut;
import com.welmerio.dockside.presence.eta.PresenceEtaSnapshot;
import com.welmerio.dockside.rooms.RoomClimateDto;
import com.welmerio.dockside.rooms.RoomDetailDto;
import com.welmerio.dockside.routines.AutomationRunOut;
import com.welmerio.dockside.settings.HouseSettingsOut;
import com.welmerio.dockside.widget.PresenceEtaWidget;
import com.welmerio.dockside.widget.RoomControlWidget;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ScrollKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.glance.text.TextKt;
import androidx.compose.ui.graphics.StrokeJoin;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SegmentedButtonColors;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.glance.GlanceModifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import kotlin.Triple;
import kotlin.Pair;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.MutableState;

/**
 * Parts of the release's merged ComposeScreenLambda, kept apart (SESSION5 rule (b)): their lines are
 * unchanged, only this wrapper is added. Each calls a composable or lambda class whose body is in no
 * file of the tree and whose arguments don't show what it draws:
 * - roomControlContent (kind 12): the release's Glance RoomControlWidget body (COMPACT_FLAGS,
 *   TEXT_COLOR, SUBTLE_TEXT_COLOR, AlertsScreens.climateSummary); the build's widget is a Kotlin
 *   rewrite with its own content and doesn't use it. Case 9 (the ETA widget's member rows) is back
 *   in ComposeScreenLambda.
 * - fanSpeedButtons (kind 16): SegmentLabel 2 and LambdaValue 3 (the speed's label and click action) are in no
 *   file and nothing creates kind 16 (its option button is UiComponents.ToggleRow, its theme
 *   VacuumColors). The default branch (kind 18) is back in ComposeScreenLambda as case 18.
 * - 0: MediaDetail/DetailState and SelectAction 1 (body in no file), MediaViewModel.requestFromDiscover.
 * - 1: MediaComposables.requestCard and ActionFactory 0/1 (bodies in no file).
 * - 6: the Oura night tabs (NightTab, TabLabel/TabAction, ActionUiKt.stressChart, ChartColors; the
 *   tab chips are material3 FilterChips, their colours through the stubs bridge ChipColors).
 * - 7: wearerOverview with ScreenViewModelState/WearerOverviewAction/ConnectFunctionRef.
 * - 8: statusPanel(CapabilityReport, ...). 14: DashboardComposables.profileHeader.
 * Creators of these kinds: ScreenStateLambda (2, 7; out of the build).
 */
public final class ComposeScreenLambdaMerged {
    public final int kind;
    public Object captured1;
    public Object captured2;
    public Object captured3;

    public ComposeScreenLambdaMerged(int kind) {
        this.kind = kind;
    }

    /**
     * Glance widget body for kind 12. It has no skip check, so it runs on every call. A null room
     * still renders: the title falls back, the climate block is left out and the icon is drawn.
     */
    private final Object roomControlContent(Object columnScope, Object composer, Object flags) {
        RoomDetailDto room = (RoomDetailDto) captured3;
        RoomControlWidget widget = (RoomControlWidget) captured1;
        Intent intent = (Intent) captured2;
        Composer composerObj = (Composer) composer;
        int compactFlags = RoomControlWidget.COMPACT_FLAGS;
        ComposerKt.isTraceInProgress();
        String name;
        // The fallback covers a null room or a null name. An empty name is kept as it is.
        if (room == null || (name = room.getName()) == null) {
            name = "Room control";
        }
        androidx.glance.unit.ColorProvider titleColor = ColorProviderUtils.toColorProvider(RoomControlWidget.TEXT_COLOR);
        androidx.compose.ui.unit.TextUnit titleSize = TextUnit.pack(TextUnitKt.getSp(15));
        androidx.glance.text.FontWeight titleWeight = unnamed.FontWeight.medium();
        // 3072 and 2 are the change and default masks handed to StyledText. They must stay in step
        // with its parameter list.
        TextKt.Text(name, null, GlanceTextStyle.of(titleColor, titleSize, titleWeight), 1, composerObj, 3072, 2);
        GlanceModifier.Companion glanceModifier = GlanceModifier.Companion;
        // This weighted spacer takes the leftover space between the title and what follows.
        // columnScope is the widget Row's scope (glance RowScope), whose defaultWeight this is.
        androidx.glance.layout.SpacerKt.Spacer(((androidx.glance.layout.RowScope) columnScope).defaultWeight(glanceModifier), composerObj, 0, 0);
        RoomClimateDto climate;
        if (room != null) {
            climate = room.getClimate();
        } else {
            climate = null;
        }
        // Both branches open a replace group with its own key, so the composer can tell the two
        // shapes apart across recompositions. The null case still has to open and close an empty
        // group.
        if (climate == null) {
            Composer ui = (Composer) composerObj;
            ui.startReplaceGroup(112309946);
            ui.endReplaceGroup();
        } else {
            Composer ui = (Composer) composerObj;
            ui.startReplaceGroup(112309947);
            String formatClimateSummary = AlertsScreens.climateSummary(climate);
            // The same pattern applies one level down: a null summary yields an empty group rather
            // than no group. The inner group is closed before the outer one.
            if (formatClimateSummary == null) {
                ui.startReplaceGroup(666883346);
                ui.endReplaceGroup();
            } else {
                ui.startReplaceGroup(666883347);
                androidx.glance.unit.ColorProvider subtleColor = ColorProviderUtils.toColorProvider(RoomControlWidget.SUBTLE_TEXT_COLOR);
                androidx.compose.ui.unit.TextUnit subtleSize = TextUnit.pack(TextUnitKt.getSp(12));
                TextKt.Text(formatClimateSummary, null, GlanceTextStyle.of(subtleColor, subtleSize, null), 0, ui, 0, 10);
                androidx.glance.layout.SpacerKt.Spacer(GlanceModifiers.height(glanceModifier, 8.0F), ui, 0, 0);
                ui.endReplaceGroup();
            }
            ui.endReplaceGroup();
        }
        // The icon is drawn last and unconditionally, even with no room. 64 is the change mask
        // passed on.
        widget.drawIcon(intent, composerObj, 64);
        return Unit.INSTANCE;
    }

    /**
     * Kind 16: one option button per fan speed. Each has weight 1.0, so the buttons split the row
     * evenly.
     */
    private final Object fanSpeedButtons(Object rowScope, Object composer, Object flags) {
        VacuumOut vacuum = (VacuumOut) captured3;
        Function2 actions = (Function2) captured1;
        VacuumColors theme = (VacuumColors) captured2;
        RowScope row = (RowScope) rowScope;
        Composer composerObj = (Composer) composer;
        int intValue = (Integer) flags;
        // When the caller left the scope's change bits (mask 6) unset, the row scope is compared
        // here. 4 means it changed and 2 means it is the same. With those bits in play the skip
        // test widens to mask 0x13 against 18.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composerObj).changed(row) ? 4 : 2;
        }
        boolean shouldRender = (intValue & 0x13) != 18;
        int skipFlag = intValue & 1;
        Composer ui = (Composer) composerObj;
        if (ui.shouldExecute(shouldRender, skipFlag)) {
            ComposerKt.isTraceInProgress();
            // Each option gets one iteration and one remembered slot, and the options' order sets
            // the slot order. An empty option list renders no buttons.
            for (String speed : vacuum.getFan_speed_options()) {
                boolean selected = Intrinsics.areEqual(speed, vacuum.getFan_speed());
                // The checks are joined with | and not ||, so every changed call runs and records
                // its value in its slot. Short-circuiting would shift the slots of later calls. A
                // change in selection, actions, the vacuum instance or the speed rebuilds the
                // click action.
                boolean changed = ui.changed(selected) | ui.changed(actions) | ui.changedInstance(vacuum) | ui.changed(speed);
                Object objS = ui.rememberedValue();
                if (changed || objS == Composer.Companion.getEmpty()) {
                    LambdaValue onSelectSpeed = new LambdaValue(3);
                    objS = onSelectSpeed;
                    onSelectSpeed.captured1 = selected;
                    onSelectSpeed.captured2 = actions;
                    onSelectSpeed.captured3 = vacuum;
                    onSelectSpeed.captured4 = speed;
                    VarHandle.storeStoreFence();
                    ui.updateRememberedValue(objS);
                }
                Function0 onClick = (Function0) objS;
                Modifier weighted = row.weight(Modifier.Companion, 1.0F, true);
                // The label object is built on each pass and handed to ComposableLambdas.remember
                // under a fixed key.
                SegmentLabel speedLabel = new SegmentLabel(2);
                speedLabel.captured2 = speed;
                speedLabel.captured1 = selected;
                speedLabel.captured3 = theme;
                VarHandle.storeStoreFence();
                // 24576 and 8 are the masks for ToggleRow's parameters.
                UiComponents.ToggleRow(selected, onClick, weighted, false, ComposableLambdaKt.rememberComposableLambda(-1405030517, true, speedLabel, ui, 54), ui, 24576, 8);
            }
        } else {
            ui.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Alignment.Vertical topAlignment = Alignment.Companion.getTop();
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        // This value is OR-ed into the flags when the row scope compares equal.
        int unchangedFlag = 2;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                {
                    // Kind 0: detail box for a media item.
                    MediaDetail media = (MediaDetail) captured3;
                    MediaViewModel viewModel = (MediaViewModel) captured1;
                    State detailState = (MutableState) captured2;
                    Composer composerObj = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    boolean shouldRender = (intValue & 0x11) != 16;
                    Composer ui = (Composer) composerObj;
                    if (ui.shouldExecute(shouldRender, intValue & 1)) {
                        ComposerKt.isTraceInProgress();
                        Modifier modifier = SizeModifiers.height(SizeKt.fillMaxWidth(Modifier.Companion,
                                1.0F), 600.0F);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = Long.hashCode(ui.getCompositeKeyHashCode());
                        CompositionLocalMap locals = ui.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(ui, modifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        ui.startReusableNode();
                        if (ui.getInserting()) {
                            ui.createNode(factory);
                        } else {
                            ui.useNode();
                        }
                        ComposeNodeUpdater.set(ui, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        ComposeNodeUpdater.set(ui, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        ComposeNodeUpdater.set(ui, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
                        ComposeNodeUpdater.reconcile(ui, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeUpdater.set(ui, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // Actions are disabled while the detail state is DetailStatePending.
                        boolean enabled = !((DetailState) detailState.getValue() instanceof DetailStatePending);
                        boolean viewModelChanged = ui.changedInstance(viewModel);
                        Object objS = ui.rememberedValue();
                        // The requestFromDiscover reference is rebuilt only when the view model
                        // instance changes, so the same callback object is handed down across
                        // recompositions.
                        if (viewModelChanged || objS == empty) {
                            objS = new MediaFunctionRef(3, viewModel, MediaViewModel.class, "requestFromDiscover",
                                    "requestFromDiscover(Ljava/lang/String;ILjava/lang/String;)V", 0, 1);
                            ui.updateRememberedValue(objS);
                        }
                        Function3 onRequest = (Function3) objS;
                        // changedInstance is called again for the second slot, because each
                        // remembered value needs its own comparison.
                        boolean viewModelChanged2 = ui.changedInstance(viewModel);
                        Object objS2 = ui.rememberedValue();
                        if (viewModelChanged2 || objS2 == empty) {
                            SelectAction mediaContent = new SelectAction(1);
                            objS2 = mediaContent;
                            mediaContent.captured1 = viewModel;
                            VarHandle.storeStoreFence();
                            ui.updateRememberedValue(objS2);
                        }
                        MediaDetailContent.mediaContent(media, enabled, onRequest, (Function2) objS2, ui, 0);
                        ui.endNode();
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1: request card with yes and no callbacks.
                    MediaRequestOut item = (MediaRequestOut) captured3;
                    MediaViewModel viewModel = (MediaViewModel) captured1;
                    MutableState err = (MutableState) captured2;
                    Composer composerObj = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    boolean shouldRender = (intValue & 0x11) != 16;
                    Composer ui = (Composer) composerObj;
                    if (ui.shouldExecute(shouldRender, intValue & 1)) {
                        ComposerKt.isTraceInProgress();
                        // Both callbacks are keyed on the item and the view model. err is captured
                        // but not compared, so a new err object alone does not rebuild them.
                        boolean changed = ui.changed(item) | ui.changedInstance(viewModel);
                        Object objS = ui.rememberedValue();
                        if (changed || objS == empty) {
                            ActionFactory onYes = new ActionFactory(0);
                            objS = onYes;
                            onYes.captured1 = item;
                            onYes.captured2 = viewModel;
                            onYes.captured3 = err;
                            VarHandle.storeStoreFence();
                            ui.updateRememberedValue(objS);
                        }
                        Function0 onYesClick = (Function0) objS;
                        boolean changed2 = ui.changed(item) | ui.changedInstance(viewModel);
                        Object objS2 = ui.rememberedValue();
                        if (changed2 || objS2 == empty) {
                            ActionFactory onNo = new ActionFactory(1);
                            objS2 = onNo;
                            onNo.captured1 = item;
                            onNo.captured2 = viewModel;
                            onNo.captured3 = err;
                            VarHandle.storeStoreFence();
                            ui.updateRememberedValue(objS2);
                        }
                        MediaComposables.requestCard(item, onYesClick, (Function0) objS2, ui, 0);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6: tab chips above one chart chosen by the selected NightTab.
                    OuraDashboardDto dashboard = (OuraDashboardDto) captured3;
                    AppColors colors = (AppColors) captured1;
                    State tab = (MutableState) captured2;
                    Composer composerObj = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    boolean shouldRender = (intValue & 0x11) != 16;
                    Composer ui = (Composer) composerObj;
                    if (ui.shouldExecute(shouldRender, intValue & 1)) {
                        ComposerKt.isTraceInProgress();
                        Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(12.0F);
                        Modifier.Companion modifier = Modifier.Companion;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, centerHorizontally, ui, 6);
                        int keyHash = Long.hashCode(ui.getCompositeKeyHashCode());
                        CompositionLocalMap locals = ui.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(ui, modifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        ui.startReusableNode();
                        if (ui.getInserting()) {
                            ui.createNode(factory);
                        } else {
                            ui.useNode();
                        }
                        Function2<ComposeUiNode, ?, ?> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeNodeUpdater.set(ui, setMeasurePolicy, columnPolicy);
                        Function2<ComposeUiNode, ?, ?> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeNodeUpdater.set(ui, setLocals, locals);
                        Function2<ComposeUiNode, ?, ?> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeNodeUpdater.set(ui, setKeyHash, Integer.valueOf(keyHash));
                        Function1<ComposeUiNode, ?> applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        ComposeNodeUpdater.reconcile(ui, applyKeyHash);
                        Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeNodeUpdater.set(ui, setModifier, materialized);
                        // This row is nested inside the column and reuses the column's factory and
                        // setters.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), topAlignment, ui, 6);
                        int rowKeyHash = Long.hashCode(ui.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = ui.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(ui, modifier);
                        ui.startReusableNode();
                        if (ui.getInserting()) {
                            ui.createNode(factory);
                        } else {
                            ui.useNode();
                        }
                        ComposeNodeUpdater.set(ui, setMeasurePolicy, rowPolicy);
                        ComposeNodeUpdater.set(ui, setLocals, rowLocals);
                        ComposeNodeUpdater.set(ui, setKeyHash, rowKeyHash);
                        ComposeNodeUpdater.reconcile(ui, applyKeyHash);
                        ComposeNodeUpdater.set(ui, setModifier, rowMaterialized);
                        ui.startReplaceGroup(-1593232482);
                        for (NightTab nightTab : (Iterable<NightTab>) NightTab.ALL) {
                            boolean selected = (NightTab) tab.getValue() == nightTab;
                            // The action is rebuilt only when the tab's ordinal changes. The tab
                            // state is captured but not compared.
                            boolean changed = ui.changed(nightTab.ordinal());
                            Object objS = ui.rememberedValue();
                            if (changed || objS == empty) {
                                TabAction onTab = new TabAction(21);
                                objS = onTab;
                                onTab.captured1 = nightTab;
                                onTab.captured2 = tab;
                                VarHandle.storeStoreFence();
                                ui.updateRememberedValue(objS);
                            }
                            Function0 onTabClick = (Function0) objS;
                            TabLabel tabLabel = new TabLabel(3);
                            tabLabel.captured1 = nightTab;
                            VarHandle.storeStoreFence();
                            ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(912499503, true, tabLabel, ui, 54);
                            float tabHeight = ChipColors.filterChipHeight();
                            // The selected chip container is primary at 18% alpha.
                            long selectedContainer = AlphaColor.copy(colors.accent, 0.18F);
                            long primary = colors.accent;
                            ChipKt.FilterChip(selected, onTabClick, (Function2) label, null, false, null, null, null, ChipColors.colors(colors.mutedForeground, selectedContainer, primary, ui, 0), null, null, null, ui,
                                    384, 0, 3832);
                        }
                        ui.endReplaceGroup();
                        // Closes the tab row. The column stays open until the chart is emitted.
                        ui.endNode();
                        // Ordinals 0 to 3 select sleep, readiness, activity and stress. Any other
                        // ordinal throws from invalidGroup.
                        int ordinal = ((NightTab) tab.getValue()).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        ui.startReplaceGroup(-1520745135);
                                        ui.endReplaceGroup();
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    ui.startReplaceGroup(-1520726239);
                                    ActionUiKt.stressChart(dashboard.getStress(), null, 0.0F, ui, 0);
                                    ui.endReplaceGroup();
                                } else {
                                    ui.startReplaceGroup(-1520732108);
                                    Iterable<OuraActivityDayDto> activity = (Iterable) dashboard.getActivity();
                                    // Each day becomes a (day, score) pair, and score is a Double
                                    // that may be null. The list capacity falls back to 10 when
                                    // the source size is not known.
                                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(activity, 10));
                                    for (OuraActivityDayDto dto : activity) {
                                        String day = dto.getDay();
                                        Double score = dto.getScore();
                                        list.add(new Pair(day, score));
                                    }
                                    ActionUiKt.scoreChart(list, ChartColors.activity, null, 0.0F, 0.0, ui, 48);
                                    ui.endReplaceGroup();
                                }
                            } else {
                                ui.startReplaceGroup(-1520738125);
                                Iterable<OuraReadinessDayDto> readiness = (Iterable) dashboard.getReadiness();
                                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(readiness, 10));
                                for (OuraReadinessDayDto dto : readiness) {
                                    String day = dto.getDay();
                                    Double score = dto.getScore();
                                    list.add(new Pair(day, score));
                                }
                                ActionUiKt.scoreChart(list, ChartColors.readiness, null, 0.0F, 0.0, ui, 48);
                                ui.endReplaceGroup();
                            }
                        } else {
                            ui.startReplaceGroup(-1520744080);
                            Iterable<OuraSleepDayDto> sleep = (Iterable) dashboard.getSleep();
                            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sleep, 10));
                            for (OuraSleepDayDto dto : sleep) {
                                String day = dto.getDay();
                                Double score = dto.getScore();
                                list.add(new Pair(day, score));
                            }
                            ActionUiKt.scoreChart(list, ChartColors.sleep, null, 0.0F, 0.0, ui, 48);
                            ui.endReplaceGroup();
                        }
                        ui.endNode();
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7: wearer overview with an overview click action and a connect
                    // callback.
                    OuraWearerOverviewDto overview = (OuraWearerOverviewDto) captured3;
                    Function1 onRefresh = (Function1) captured1;
                    ScreenViewModelState viewModel = (ScreenViewModelState) captured2;
                    Composer composerObj = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    boolean shouldRender = (intValue & 0x11) != 16;
                    Composer ui = (Composer) composerObj;
                    if (ui.shouldExecute(shouldRender, intValue & 1)) {
                        ComposerKt.isTraceInProgress();
                        // Keyed on onRefresh and the overview instance.
                        boolean changed = ui.changed(onRefresh) | ui.changedInstance(overview);
                        Object objS = ui.rememberedValue();
                        if (changed || objS == empty) {
                            WearerOverviewAction wearerOverviewAction = new WearerOverviewAction(2);
                            objS = wearerOverviewAction;
                            wearerOverviewAction.captured1 = onRefresh;
                            wearerOverviewAction.captured2 = overview;
                            VarHandle.storeStoreFence();
                            ui.updateRememberedValue(objS);
                        }
                        Function0 onOverviewClick = (Function0) objS;
                        boolean viewModelChanged = ui.changedInstance(viewModel);
                        Object objS2 = ui.rememberedValue();
                        if (viewModelChanged || objS2 == empty) {
                            // The connect reference is rebuilt only when the view model instance
                            // changes.
                            objS2 = new ConnectFunctionRef(0, viewModel, ScreenViewModelState.class, "connect", "connect()V", 0, 10);
                            ui.updateRememberedValue(objS2);
                        }
                        DashboardComposables.wearerOverview(overview, onOverviewClick, (Function0) objS2, ui, 0);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8: status panel with ask and refresh actions.
                    Function0 onAsk = (Function0) captured3;
                    CapabilityLabViewModel viewModel = (CapabilityLabViewModel) captured1;
                    State answer = (MutableState) captured2;
                    Composer composerObj = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    boolean shouldRender = (intValue & 0x11) != 16;
                    Composer ui = (Composer) composerObj;
                    if (ui.shouldExecute(shouldRender, intValue & 1)) {
                        ComposerKt.isTraceInProgress();
                        CapabilityReport holdings = (CapabilityReport) answer.getValue();
                        boolean viewModelChanged = ui.changedInstance(viewModel);
                        Object objS = ui.rememberedValue();
                        if (viewModelChanged || objS == empty) {
                            // The refresh reference is rebuilt only when the view model instance
                            // changes.
                            DishwasherCommand refreshRef = new DishwasherCommand(0, viewModel, CapabilityLabViewModel.class, "refresh", "refresh(Z)V", 0, 6);
                            ui.updateRememberedValue(refreshRef);
                            objS = refreshRef;
                        }
                        DashboardComposables.statusPanel(holdings, onAsk, (Function0) objS, ui, 0);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    String sectionTitle = (String) captured3;
                    String subtitle = (String) captured1;
                    State profileState = (MutableState) captured2;
                    Composer composerObj = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    boolean shouldRender = (intValue & 0x11) != 16;
                    int skipFlag = intValue & 1;
                    Composer ui = (Composer) composerObj;
                    if (ui.shouldExecute(shouldRender, skipFlag)) {
                        ComposerKt.isTraceInProgress();
                        DashboardComposables.profileHeader((UserProfile) profileState.getValue(), sectionTitle, subtitle, ui, 0);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                // The default branch (UiComponents.ModeIndicator's intensity row, kind 18) is written back in
                // place as ComposeScreenLambda case 18.
                return unit;
        }
    }
}
