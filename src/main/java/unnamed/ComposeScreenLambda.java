/*
 * Renders several unrelated Compose and Glance screen fragments through one three-argument
 * function object. The kind fixed at construction picks a body in invoke, and the three captured
 * slots carry that body's inputs; the caller fills them after construction. Each body reads its
 * slots and usually asks the Composer whether it must run. It then emits layout nodes, text,
 * switches or remembered click callbacks, and kinds 13, 15 and 17 hand off to private methods with
 * the same argument shape. Every case casts the second argument to Composer, and kinds without a
 * case return Unit and emit nothing.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import android.content.Intent;

import coil3.compose.AsyncImagePainter;
import coil3.compose.SubcomposeAsyncImageKt;
import coil3.compose.SubcomposeAsyncImageScope;
import kotlinx.coroutines.flow.StateFlow;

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
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SegmentedButtonColors;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.glance.GlanceModifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import kotlin.Triple;
import kotlin.Pair;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.MutableState;
/**
 * One Function3 shared by many composable bodies. kind picks the body in invoke, and the meaning of
 * captured1 to captured3 depends on kind. Callers must fill the slots with the types that branch
 * casts to, or the cast throws ClassCastException.
 */
public final class ComposeScreenLambda implements Function3 {
    /**
     * Selects the body that invoke runs; it is final, so one instance always renders the same
     * fragment. A value with no case, such as 0 or 12, makes invoke return Unit without touching
     * the Composer.
     */
    public final int kind;
    /**
     * Inputs for the chosen body, written after construction and read on every invoke. Their types
     * change per kind: captured1 is an AppColors for kinds 2, 3, 10 and 13 but a Function1 for
     * kinds 4, 11 and 18. A wrong type only surfaces when invoke runs, not when the slot is
     * assigned.
     */
    public Object captured1;
    public Object captured2;
    public Object captured3;

    /**
     * Only the kind is set here, so the captured slots stay null until the caller assigns them.
     * Most bodies cast and dereference their slots at once. Null is tolerated only where a body
     * checks or compares it, such as kind 17's three content lambdas and kind 9's ETA snapshot.
     */
    public ComposeScreenLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 13: a vertically scrollable column holding the title, a "Run history" caption and one
     * of four states read from the captured state holder. The tests run in order, so loading wins
     * over an error and an error wins over an empty list. Only a loaded, error-free, non-empty
     * state lists rows. Each outcome sits in its own replace group with its own key, so switching
     * states replaces the old content instead of reusing its slots.
     */
    private final Object automationRunHistory(Object columnScope, Object composer, Object flags) {
        String title = (String) captured3;
        AppColors theme = (AppColors) captured1;
        // captured2 must hold a MutableState whose value is an AutomationRunsState. Each getValue
        // in the body reads that state during composition, so a change to it recomposes this
        // scope.
        State runState = (MutableState) captured2;
        Composer composerObj = (Composer) composer;
        int intValue = (Integer) flags;
        // Runs unless the flags report nothing changed. For example, flags 16 give 16 & 0x11 = 16,
        // so shouldRender is false and, with bit 0 clear, the Composer may skip. Flags 0 or 17
        // make shouldRender true, so the body runs.
        boolean shouldRender = (intValue & 0x11) != 16;
        int skipFlag = intValue & 1;
        if (composerObj.shouldExecute(shouldRender, skipFlag)) {
            ComposerKt.isTraceInProgress();
            // The modifier chain applies padding first, then full width, then vertical scrolling.
            // rememberScrollState(0) starts at the top and keeps the scroll offset across
            // recompositions.
            Modifier modifier = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(BoxRowLayout.padding(Modifier.Companion, 18.0F, 10.0F), 1.0F), ScrollKt.rememberScrollState(0, composerObj, 0, 1),
                    true, null, false);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(12.0F);
            // Children are stacked 12 dp apart and centred horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getCenterHorizontally(), composerObj, 6);
            int keyHash = Long.hashCode(composerObj.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerObj.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerObj, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emits the column's layout node by hand. startReusableNode opens it, and createNode
            // builds a fresh node on first composition while useNode reuses the existing one
            // afterwards. The set calls then push the measure policy, locals, key hash and
            // modifier onto it. Everything emitted before the matching endNode becomes a child of
            // this column.
            composerObj.startReusableNode();
            if (composerObj.getInserting()) {
                composerObj.createNode(factory);
            } else {
                composerObj.useNode();
            }
            ComposeNodeUpdater.set(composerObj, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeNodeUpdater.set(composerObj, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            ComposeNodeUpdater.set(composerObj, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
            ComposeNodeUpdater.reconcile(composerObj, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composerObj, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The title takes titleMedium from LocalTypography, so a typography change provided
            // above this composable restyles it.
            ScheduleItemText.Text(title, null, theme.foreground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerObj.consume(TypographyKt.getLocalTypography()).getTitleMedium(), composerObj, 0, 0,
                    131066);
            ScheduleItemText.Text("Run history", null, theme.mutedForeground, null, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerObj, 24582,
                    0, 262122);
            if (((AutomationRunsState) runState.getValue()).loading) {
                composerObj.startReplaceGroup(-1975234236);
                ScheduleItemText.Text("Loading runs...", null, theme.mutedForeground, null, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerObj,
                        24582, 0, 262122);
                composerObj.endReplaceGroup();
            } else if (((AutomationRunsState) runState.getValue()).error != null) {
                composerObj.startReplaceGroup(-1975230841);
                String error = ((AutomationRunsState) runState.getValue()).error;
                // The error is read again from the state, and the text falls back to an empty
                // string if that read gives null.
                ScheduleItemText.Text(error == null ? "" : error, null, theme.error, null, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerObj,
                        24576, 0, 262122);
                composerObj.endReplaceGroup();
            } else if (((AutomationRunsState) runState.getValue()).runs.isEmpty()) {
                composerObj.startReplaceGroup(-1975227330);
                ScheduleItemText.Text("Never run", null, theme.mutedForeground, null, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerObj, 24582,
                        0, 262122);
                composerObj.endReplaceGroup();
            } else {
                composerObj.startReplaceGroup(-1102399467);
                // Shows at most the first ten runs: with 25 runs, take(10) yields runs 0 to 9, and
                // with 3 runs all three appear. Each row also receives the state's single
                // runContext, which every row shares.
                for (AutomationRunOut run : (List<AutomationRunOut>) CollectionsKt.take((Iterable) ((AutomationRunsState) runState.getValue()).runs, 10)) {
                    ActionUiKt.runRow(run, ((AutomationRunsState) runState.getValue()).runContext, composerObj, 0);
                }
                composerObj.endReplaceGroup();
            }
            // The 8 dp spacer follows whichever state was shown, giving bottom room inside the
            // scroll area.
            SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 8.0F), composerObj, 0);
            // Closes the column opened by startReusableNode. Without it, later siblings emitted by
            // the caller would attach to this column.
            composerObj.endNode();
        } else {
            // When nothing changed, the previous output of this group is kept as it is.
            composerObj.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15: the home-location and room-awareness settings rows, composed inside a box scope.
     * Settings arrive from the view model's flow through collectAsState, so each new value
     * recomposes this body. The two rows' clicks only set their captured Boolean states to true.
     */
    private final Object homeLocationSection(Object boxScope, Object composer, Object flags) {
        HouseSettingsViewModel viewModel = (HouseSettingsViewModel) captured3;
        MutableState locationState = (MutableState) captured2;
        MutableState roomState = (MutableState) captured1;
        Composer composerObj = (Composer) composer;
        int intValue = (Integer) flags;
        boolean shouldRender = (intValue & 0x11) != 16;
        int skipFlag = intValue & 1;
        if (composerObj.shouldExecute(shouldRender, skipFlag)) {
            ComposerKt.isTraceInProgress();
            // While the collected value is null, the location subtitle reads "Loading…".
            State settingsState = SnapshotStateKt.collectAsState(viewModel.getSettings(), null, composerObj, 0, 1);
            ImageVector homeIcon = CameraActivityUi.getHomeIcon();
            HouseSettingsOut settings = (HouseSettingsOut) settingsState.getValue();
            String str;
            if (settings == null) {
                str = "Loading\u2026";
            } else {
                Double geofenceLat = settings.getGeofence_lat();
                Double geofenceLon = settings.getGeofence_lon();
                // Both geofence coordinates must be present; if either is missing, the row invites
                // setting it. For example, lat 52.37021, lon 4.89517 and radius 150 give "52.3702,
                // 4.8952 · r=150m". String.format uses the default locale, which decides the
                // decimal separator.
                str = geofenceLat != null && geofenceLon != null
                        ? String.format("%.4f, %.4f · r=%dm",
                        Arrays.copyOf(new Object[]{geofenceLat, geofenceLon,
                        Integer.valueOf(settings.getGeofence_radius_m())}, 3))
                        : "Not set — tap to set from current location";
            }
            // The click callback lives in a remembered slot. On first composition rememberedValue
            // returns the Empty marker, so a new lambda is stored, and later passes reuse it. No
            // key is compared, so the lambda stays bound to the locationState captured the first
            // time.
            Object objS = composerObj.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objS == empty) {
                // The click opens the location editor: it sets the captured locationState (the
                // release's ClickAction 10, *inferred*: its body is not in the tree).
                Function0 onEditLocation = () -> {
                    locationState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                objS = onEditLocation;
                composerObj.updateRememberedValue(objS);
            }
            ScreenComposables.SettingsRow(homeIcon, "Home location", (Function0) objS, str, null, null, composerObj, 0, 48);
            ScreenComposables.RowDivider(composerObj, 0);
            // The Outlined.Room icon is built once and cached
            ImageVector roomIcon = MediaUiUtils.outlinedRoomIcon;
            if (roomIcon == null) {
                // The icon uses a 24 by 24 viewport filled black. The first path traces the pin
                // from (12,2) down to its tip at (12,22), with an inner outline traced back from
                // (7,9); the second path is a dot.
                ImageVector.Builder iconBuilder = ImageVectorBuilder.create("Outlined.Room", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false);
                int fillType = VectorKt.getDefaultFillType();
                long black = ColorKt.Color(0xFF000000L);
                SolidColor fill = SolidColors.solidColor(black);
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(12.0F, 2.0F);
                pathBuilder.curveTo(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
                pathBuilder.curveToRelative(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                pathBuilder.reflectiveCurveToRelative(7.0F, -7.75F, 7.0F, -13.0F);
                pathBuilder.curveToRelative(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                pathBuilder.close();
                pathBuilder.moveTo(7.0F, 9.0F);
                pathBuilder.curveToRelative(0.0F, -2.76F, 2.24F, -5.0F, 5.0F, -5.0F);
                pathBuilder.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                pathBuilder.curveToRelative(0.0F, 2.88F, -2.88F, 7.19F, -5.0F, 9.88F);
                pathBuilder.curveTo(9.92F, 16.21F, 7.0F, 11.85F, 7.0F, 9.0F);
                pathBuilder.close();
                ImageVectorBuilder.addPath(iconBuilder, pathBuilder.getNodes(), fill);
                SolidColor fill2 = SolidColors.solidColor(black);
                ArrayList nodes = new ArrayList<>(32);
                // The dot is drawn as two half arcs of radius 2.5. The pen moves to (12,9) and
                // then -2.5 to (9.5,9); the first arc ends at (14.5,9) and the second returns to
                // (9.5,9).
                nodes.add(new PathNode.MoveTo(12.0F, 9.0F));
                nodes.add(new PathNode.RelativeMoveTo(-2.5F, 0.0F));
                nodes.add(new PathNode.RelativeArcTo(2.5F, 2.5F, 0.0F, true, true, 5.0F, 0.0F));
                nodes.add(new PathNode.RelativeArcTo(2.5F, 2.5F, 0.0F, true, true, -5.0F, 0.0F));
                ImageVectorBuilder.addPath(iconBuilder, nodes, fill2);
                roomIcon = iconBuilder.build();
                // Storing the built icon in the static field makes the null check above fail on
                // later passes, so the paths are not rebuilt.
                MediaUiUtils.outlinedRoomIcon = roomIcon;
            }
            // This is the second remembered slot, read after the first. The two remember blocks
            // must keep this order, since each reads the slot at its position.
            Object objS2 = composerObj.rememberedValue();
            if (objS2 == empty) {
                // The click opens room awareness: it sets the captured roomState (the release's
                // ClickAction 11, *inferred*: its body is not in the tree).
                Function0 onRoomAwareness = () -> {
                    roomState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                objS2 = onRoomAwareness;
                composerObj.updateRememberedValue(objS2);
            }
            // The room row has a fixed subtitle and, unlike the location row, no divider after it.
            ScreenComposables.SettingsRow(roomIcon, "Room awareness", (Function0) objS2, "Walk the house to pair beacons with rooms", null, null, composerObj, 0, 48);
        } else {
            composerObj.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17: the content block of a SubcomposeAsyncImage. It follows the painter's state flow,
     * and for Loading, Success and Error it calls the matching captured Function4 with the scope
     * and the state. When that lambda is null, or the state is Empty, it draws the default
     * SubcomposeAsyncImageContent instead.
     */
    private final Object asyncImageContent(Object asyncImageScope, Object composer, Object flags) {
        Function4 onLoading = (Function4) captured3;
        Function4 onSuccess = (Function4) captured1;
        Function4 onError = (Function4) captured2;
        SubcomposeAsyncImageScope scope = (SubcomposeAsyncImageScope) asyncImageScope;
        Composer composerObj = (Composer) composer;
        int intValue = (Integer) flags;
        // When the caller left the scope's change bits unset (flags & 6 == 0), they are filled in
        // here: 4 if the scope differs from last time, 2 if not. For example, flags 16 with an
        // unchanged scope become 18, and 18 & 0x13 = 18 makes shouldRender false. A changed scope
        // gives 20, which renders.
        if ((intValue & 6) == 0) {
            intValue |= composerObj.changed(scope) ? 4 : 2;
        }
        boolean shouldRender = (intValue & 0x13) != 18;
        int skipFlag = intValue & 1;
        if (composerObj.shouldExecute(shouldRender, skipFlag)) {
            ComposerKt.isTraceInProgress();
            StateFlow<AsyncImagePainter.State> stateFlow = scope.getPainter().getState();
            // collectAsState starts from the flow's current value, so the first frame already
            // reflects the painter's state; each later state recomposes this body.
            AsyncImagePainter.State state = SnapshotStateKt.collectAsState(stateFlow, stateFlow.getValue(), EmptyCoroutineContext.INSTANCE, composerObj, 0, 0).getValue();
            // Every branch leaves exactly one replace group open for the endReplaceGroup after the
            // chain. A null lambda opens and closes an empty group with a branch-specific key,
            // then opens the shared default-content group. A present lambda runs inside its own
            // group, then opens an empty group keyed 1624022037.
            if (state instanceof AsyncImagePainter.State.Loading) {
                if (onLoading == null) {
                    composerObj.startReplaceGroup(1623695669);
                    composerObj.endReplaceGroup();
                    composerObj.startReplaceGroup(1576407562);
                    SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(scope, null, null, null, null, null, 0.0F, null, false, composerObj, intValue & 0xe, 255);
                } else {
                    composerObj.startReplaceGroup(1576397282);
                    // Only the scope's change bits (flags & 0xe) are forwarded to the lambda,
                    // matching its single scope parameter.
                    onLoading.invoke(scope, state, composerObj, intValue & 0xe);
                    composerObj.endReplaceGroup();
                    composerObj.startReplaceGroup(1624022037);
                }
            } else if (state instanceof AsyncImagePainter.State.Success) {
                if (onSuccess == null) {
                    composerObj.startReplaceGroup(1623788917);
                    composerObj.endReplaceGroup();
                    composerObj.startReplaceGroup(1576407562);
                    SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(scope, null, null, null, null, null, 0.0F, null, false, composerObj, intValue & 0xe, 255);
                } else {
                    composerObj.startReplaceGroup(1576400290);
                    onSuccess.invoke(scope, state, composerObj, intValue & 0xe);
                    composerObj.endReplaceGroup();
                    composerObj.startReplaceGroup(1624022037);
                }
            } else if (state instanceof AsyncImagePainter.State.Error) {
                if (onError == null) {
                    composerObj.startReplaceGroup(1623876213);
                    composerObj.endReplaceGroup();
                    composerObj.startReplaceGroup(1576407562);
                    SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(scope, null, null, null, null, null, 0.0F, null, false, composerObj, intValue & 0xe, 255);
                } else {
                    composerObj.startReplaceGroup(1576403106);
                    onError.invoke(scope, state, composerObj, intValue & 0xe);
                    composerObj.endReplaceGroup();
                    composerObj.startReplaceGroup(1624022037);
                }
            } else {
                // Empty draws the default content with no lambda check. Any other state type calls
                // noBranchMatched, and the method then returns null instead of Unit.
                if (!(state instanceof AsyncImagePainter.State.Empty)) {
                    BranchErrors.noBranchMatched();
                    return null;
                }
                composerObj.startReplaceGroup(1576407562);
                SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(scope, null, null, null, null, null, 0.0F, null, false, composerObj, intValue & 0xe, 255);
            }
            // Closes whichever group the branch left open; every path that does not return early
            // reaches it.
            composerObj.endReplaceGroup();
        } else {
            composerObj.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. The locals above the switch serve several cases: the top and centre
     * alignments for the grid in kind 5, and the Empty marker that remembered slots are compared
     * against. unchangedFlag is the value kind 11 adds when its row scope is unchanged.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Alignment.Vertical topAlignment = Alignment.Companion.getTop();
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        int unchangedFlag = 2;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Kind 2: the tab-customization row. Its subtitle counts the chosen tabs against a
            // fixed 4, so a three-entry order list shows "3 of 4". The accent is passed as a boxed
            // Color.
            case 2:
                {
                    List order = (List) captured3;
                    AppColors colors = (AppColors) captured1;
                    Function0 onCustomize = (Function0) captured2;
                    Composer composerObj = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    boolean shouldRender = (intValue & 0x11) != 16;
                    if (composerObj.shouldExecute(shouldRender, intValue & 1)) {
                        ComposerKt.isTraceInProgress();
                        ScreenComposables.SettingsRow(CameraActivityUi.getTabsIcon(), "Customize tabs", onCustomize, order.size() + " of 4", AlphaColor.box(colors.accent), null, composerObj, 48, 32);
                        ScreenComposables.RowDivider(composerObj, 0);
                    } else {
                        composerObj.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3: a titled column with 16 dp padding and 8 dp between children. The semibold
            // title is emitted first, then content is invoked with flags 0 while the node is still
            // open, so everything it emits lands in this column under the title.
            case 3:
                {
                    String sectionTitle = (String) captured3;
                    AppColors colors = (AppColors) captured1;
                    Function2 content = (Function2) captured2;
                    Composer composerObj = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    boolean shouldRender = (intValue & 0x11) != 16;
                    if (composerObj.shouldExecute(shouldRender, intValue & 1)) {
                        ComposerKt.isTraceInProgress();
                        Modifier modifier = BoxRowLayout.padding(Modifier.Companion, 16.0F);
                        Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, centerHorizontally, composerObj, 6);
                        int keyHash = Long.hashCode(composerObj.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composerObj.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerObj, modifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composerObj.startReusableNode();
                        if (composerObj.getInserting()) {
                            composerObj.createNode(factory);
                        } else {
                            composerObj.useNode();
                        }
                        ComposeNodeUpdater.set(composerObj, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        ComposeNodeUpdater.set(composerObj, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        ComposeNodeUpdater.set(composerObj, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
                        ComposeNodeUpdater.reconcile(composerObj, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeUpdater.set(composerObj, ComposeUiNode.Companion.getSetModifier(), materialized);
                        long textColor = colors.foreground;
                        ScheduleItemText.Text(sectionTitle, null, textColor, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerObj, 1572864, 0,
                                262074);
                        content.invoke(composerObj, 0);
                        composerObj.endNode();
                    } else {
                        composerObj.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4: the alert settings' live-updates section: the master switch ("Show live activity")
                    // followed by one toggle row per DeviceKind.
                    LiveUpdateSettings alerts = (LiveUpdateSettings) captured3;
                    Function1 onShowLiveActivityChange = (Function1) captured1;
                    Function2 onShowAlertsChange = (Function2) captured2;
                    Composer composerObj = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    boolean shouldRender = (intValue & 0x11) != 16;
                    if (composerObj.shouldExecute(shouldRender, intValue & 1)) {
                        ComposerKt.isTraceInProgress();
                        // The top row passes a fixed true as its fourth argument. The per-kind
                        // rows pass the master switch (enabled) in that place.
                        AlertsComposables.LabeledSwitch("Show live activity", "Lock-screen status for active Cove operations", alerts.enabled, true, onShowLiveActivityChange, composerObj,
                                3126);
                        // Each kind's row is preceded by a divider, so the divider count equals
                        // the number of kinds and no divider sits above the master switch.
                        for (DeviceKind alertKind : (Iterable<DeviceKind>) DeviceKind.getEntries()) {
                            ScreenComposables.RowDivider(composerObj, 0);
                            String title = alertKind.label;
                            String description = alertKind.getDescription();
                            // isEnabled gives this kind's own on/off value, read afresh on each
                            // recomposition.
                            boolean enabled = alerts.isEnabled(alertKind);
                            boolean liveActivity = alerts.enabled;
                            // changed is built with | rather than ||, so both changed calls run
                            // every time; each records its argument in the slot table, and
                            // skipping one would misalign the slots read after it. The callback is
                            // rebuilt when either the handler or the row's kind differs from last
                            // time.
                            boolean changed = composerObj.changed(onShowAlertsChange) | composerObj.changed(alertKind.ordinal());
                            Object objS = composerObj.rememberedValue();
                            if (changed || objS == empty) {
                                // The release's ActionCallback 2 (a Function1, not the tree's
                                // ActionCallback): hands the kind and the new value to the callback.
                                DeviceKind kindOfRow = alertKind;
                                Function1 onShowAlertsActionCallback = (checked) -> {
                                    onShowAlertsChange.invoke(kindOfRow, checked);
                                    return Unit.INSTANCE;
                                };
                                objS = onShowAlertsActionCallback;
                                composerObj.updateRememberedValue(objS);
                            }
                            AlertsComposables.LabeledSwitch(title, description, enabled, liveActivity, (Function1) objS, composerObj, 0);
                        }
                    } else {
                        composerObj.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 5: a stat grid built from a list of Triple(label, value, highlighted). The
            // outer column has no padding and spaces rows 12 dp apart. Each row is a full-width
            // Row whose cells share the width equally.
            case 5:
                {
                    List items = (List) captured3;
                    DocksideTypeScale typography = (DocksideTypeScale) captured1;
                    AppColors colors = (AppColors) captured2;
                    Composer composerObj = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    boolean shouldRender = (intValue & 0x11) != 16;
                    if (composerObj.shouldExecute(shouldRender, intValue & 1)) {
                        ComposerKt.isTraceInProgress();
                        Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(12.0F);
                        Modifier.Companion modifier = Modifier.Companion;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, centerHorizontally, composerObj, 6);
                        int keyHash = Long.hashCode(composerObj.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composerObj.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerObj, modifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composerObj.startReusableNode();
                        if (composerObj.getInserting()) {
                            composerObj.createNode(factory);
                        } else {
                            composerObj.useNode();
                        }
                        ComposeNodeUpdater.set(composerObj, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        ComposeNodeUpdater.set(composerObj, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        ComposeNodeUpdater.set(composerObj, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
                        ComposeNodeUpdater.reconcile(composerObj, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeUpdater.set(composerObj, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The chunk loop, and inside it the cell loop and the filler loop, each
                        // sit in their own replace group. A change in item count therefore only
                        // replaces the contents of the affected group.
                        composerObj.startReplaceGroup(1915044511);
                        // Items are laid out three per row; short rows are padded with empty weighted cells
                        for (List list : (ArrayList<List>) CollectionsKt.chunked(items, 3)) {
                            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, topAlignment, composerObj, 0);
                            ComposerKt.isTraceInProgress();
                            int rowKeyHash = Long.hashCode(composerObj.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composerObj.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerObj, rowModifier);
                            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
                            composerObj.startReusableNode();
                            if (composerObj.getInserting()) {
                                composerObj.createNode(rowFactory);
                            } else {
                                composerObj.useNode();
                            }
                            ComposeNodeUpdater.set(composerObj, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                            ComposeNodeUpdater.set(composerObj, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                            ComposeNodeUpdater.set(composerObj, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(rowKeyHash));
                            ComposeNodeUpdater.reconcile(composerObj, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            ComposeNodeUpdater.set(composerObj, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
                            composerObj.startReplaceGroup(-845869844);
                            // Each triple must hold (String, String, Boolean); a null third
                            // element fails when it is unboxed.
                            for (Triple entry : (List<Triple>) list) {
                                String label = (String) entry.getFirst();
                                String value = (String) entry.getSecond();
                                boolean highlighted = (Boolean) entry.getThird();
                                Modifier cellBase = Modifier.Companion;
                                // The weight is the constant 1, so this check never throws and the
                                // clamp to Float.MAX_VALUE leaves it at 1.
                                if (!(1.0F > 0.0)) {
                                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                                }
                                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                                cellBase.then(weightElement);
                                Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
                                // Inside a cell the value sits above its caption, both centred.
                                MeasurePolicy cellPolicy = ColumnKt.columnMeasurePolicy(center, centerHorizontally, composerObj, 0);
                                ComposerKt.isTraceInProgress();
                                int cellKeyHash = Long.hashCode(composerObj.getCompositeKeyHashCode());
                                CompositionLocalMap cellLocals = composerObj.getCurrentCompositionLocalMap();
                                // The cell node's modifier is the weight element with fill on, so
                                // every cell and filler takes one third of the row.
                                Modifier cellMaterialized = ComposedModifierKt.materializeModifier(composerObj, weightElement);
                                Function0<ComposeUiNode> cellFactory = ComposeUiNode.Companion.getConstructor();
                                composerObj.startReusableNode();
                                if (composerObj.getInserting()) {
                                    composerObj.createNode(cellFactory);
                                } else {
                                    composerObj.useNode();
                                }
                                ComposeNodeUpdater.set(composerObj, ComposeUiNode.Companion.getSetMeasurePolicy(), cellPolicy);
                                ComposeNodeUpdater.set(composerObj, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cellLocals);
                                ComposeNodeUpdater.set(composerObj, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(cellKeyHash));
                                ComposeNodeUpdater.reconcile(composerObj, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                                ComposeNodeUpdater.set(composerObj, ComposeUiNode.Companion.getSetModifier(), cellMaterialized);
                                // The value and caption styles are the scale's titleMedium and labelSmall (*inferred*).
                                TextStyle valueStyle = typography.titleMedium;
                                // A highlighted entry draws its value in the warning colour; its
                                // caption is always muted.
                                ScheduleItemText.Text(value, null, highlighted ? colors.warning : colors.foreground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, valueStyle, composerObj, 0, 0, 131066);
                                TextStyle captionStyle = typography.labelSmall;
                                ScheduleItemText.Text(label, null, colors.mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composerObj, 0, 0,
                                        131066);
                                composerObj.endNode();
                            }
                            composerObj.endReplaceGroup();
                            composerObj.startReplaceGroup(-845858146);
                            // Pads the row to three slots. With 7 items the chunks hold 3, 3 and
                            // 1, so the last row gets 3 - 1 = 2 weighted spacers and its single
                            // cell keeps a third of the width.
                            int missing = 3 - list.size();
                            for (int i2 = 0; i2 < missing; i2++) {
                                Modifier fillerBase = Modifier.Companion;
                                if (!(1.0F > 0.0)) {
                                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                                }
                                LayoutWeightElement filler = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                                fillerBase.then(filler);
                                SpacerKt.Spacer(filler, composerObj, 0);
                            }
                            composerObj.endReplaceGroup();
                            composerObj.endNode();
                        }
                        composerObj.endReplaceGroup();
                        composerObj.endNode();
                    } else {
                        composerObj.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 9: the Glance presence widget's member list. There is no skip check, so every
            // call emits all rows. Rows after the first are separated by a 12 dp Glance spacer.
            case 9:
                {
                    List occupants = (List) captured3;
                    PresenceEtaWidget etaWidget = (PresenceEtaWidget) captured1;
                    PresenceEtaSnapshot eta = (PresenceEtaSnapshot) captured2;
                    Composer composerObj = (Composer) obj2;
                    EtaWidgetUpdater roomUpdater = PresenceEtaWidget.Companion;
                    ComposerKt.isTraceInProgress();
                    int index = 0;
                    for (Object obj4 : occupants) {
                        int nextIndex = index + 1;
                        // index only goes negative after int overflow, which throwIndexOverflow
                        // reports.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        HouseMemberOut member = (HouseMemberOut) obj4;
                        Composer ui;
                        // Both branches open a group with its own key, and the shared
                        // endReplaceGroup below closes it. The first row's empty group and later
                        // rows' spacer groups therefore never share slots.
                        if (index > 0) {
                            ui = composerObj;
                            ui.startReplaceGroup(1382224263);
                            androidx.glance.layout.SpacerKt.Spacer(GlanceModifiers.height(GlanceModifier.Companion, 12.0F), ui, 0, 0);
                        } else {
                            ui = composerObj;
                            ui.startReplaceGroup(-100676599);
                        }
                        ui.endReplaceGroup();
                        PresenceStatus presenceSource;
                        // A matching ETA snapshot wins over the member's own status. Names are
                        // compared ignoring case after firstWord. An ETA state of "home" or
                        // "approaching" maps directly; any other state, null included, means AWAY.
                        if (eta != null && MediaUiUtils.firstWord(member.getName()).equalsIgnoreCase(eta.getDisplayName())) {
                            String state = eta.getState();
                            presenceSource = Intrinsics.areEqual(state, "home") ? PresenceStatus.HOME
                                    : Intrinsics.areEqual(state, "approaching") ? PresenceStatus.APPROACHING : PresenceStatus.AWAY;
                        } else {
                            // Without a matching snapshot, the member's own status string decides:
                            // "arriving" is approaching, "away" and "leaving" are away, "home" is
                            // home, and any other text is UNKNOWN. The status must be non-null,
                            // since a Java switch on a null String throws NullPointerException.
                            switch (member.getStatus()) {
                                case "arriving":
                                    presenceSource = PresenceStatus.APPROACHING;
                                    break;
                                case "away":
                                    presenceSource = PresenceStatus.AWAY;
                                    break;
                                case "home":
                                    presenceSource = PresenceStatus.HOME;
                                    break;
                                case "leaving":
                                    presenceSource = PresenceStatus.AWAY;
                                    break;
                                default:
                                    presenceSource = PresenceStatus.UNKNOWN;
                                    break;
                            }
                        }
                        // The row is labelled with the first word of the member's name, the same
                        // key used to match the ETA snapshot.
                        etaWidget.memberRow(MediaUiUtils.firstWord(member.getName()), presenceSource, composerObj, 512);
                        index = nextIndex;
                    }
                    return unit;
                }
            // Kind 10: a clickable connection-status chip with no skip check, so it is rebuilt on
            // every call. The status ordinal picks the label and colour: 0 is "offline" in the
            // error colour, 1 and 2 get warning-coloured labels, and 3 is "live" in the accent.
            // Any other ordinal calls noBranchMatched and returns null.
            case 10:
                {
                    ConnectionStatus status = (ConnectionStatus) captured3;
                    AppColors theme = (AppColors) captured1;
                    Function0 onClick = (Function0) captured2;
                    Composer composerObj = (Composer) obj2;
                    ComposerKt.isTraceInProgress();
                    int ordinal = status.ordinal();
                    Pair labelAndColor;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    BranchErrors.noBranchMatched();
                                    return null;
                                }
                                Color color = AlphaColor.box(theme.accent);
                                labelAndColor = new Pair("live", color);
                            } else {
                                Color color = AlphaColor.box(theme.warning);
                                labelAndColor = new Pair("harbor unreachable", color);
                            }
                        } else {
                            Color color = AlphaColor.box(theme.warning);
                            labelAndColor = new Pair("no internet", color);
                        }
                    } else {
                        Color color = AlphaColor.box(theme.error);
                        labelAndColor = new Pair("offline", color);
                    }
                    String label = (String) labelAndColor.getFirst();
                    // The colour was boxed to fit in the Pair and is unboxed here into its packed
                    // long form.
                    long statusColor = AlphaColor.value((Color) labelAndColor.getSecond());
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier.Companion baseModifier = Modifier.Companion;
                    Modifier clipped = ClipKt.clip(baseModifier, RoundedCornerShapeKt.getCircleShape());
                    // The chip background is the status colour at 18 percent alpha; the dot and
                    // the text use it at full strength.
                    long background = AlphaColor.copy(statusColor, 0.18F);
                    Shape rectangle = RectangleShapeKt.getRectangleShape();
                    // Order matters. The circle clip comes first, so the rectangular background is
                    // cut to the clipped outline. clickable then covers the whole chip, and
                    // padding(10, 4) sits inside the click area.
                    Modifier chipModifier = BoxRowLayout.padding(BoxRowLayout.clickable(BorderModifiers.background(clipped, background, rectangle), true, null, null, onClick), 10.0F, 4.0F);
                    // Row children are vertically centred: an 8 dp circular dot, a 6 dp gap, then
                    // the 11 sp semibold label.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerObj, 48);
                    int keyHash = Long.hashCode(composerObj.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerObj.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerObj, chipModifier);
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    composerObj.startReusableNode();
                    if (composerObj.getInserting()) {
                        composerObj.createNode(factory);
                    } else {
                        composerObj.useNode();
                    }
                    ComposeNodeUpdater.set(composerObj, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    ComposeNodeUpdater.set(composerObj, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    ComposeNodeUpdater.set(composerObj, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
                    ComposeNodeUpdater.reconcile(composerObj, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeUpdater.set(composerObj, ComposeUiNode.Companion.getSetModifier(), materialized);
                    BoxKt.Box(BorderModifiers.background(ClipKt.clip(SizeModifiers.size(modifier, 8.0F), RoundedCornerShapeKt.getCircleShape()), statusColor, rectangle), composerObj, 0);
                    SpacerKt.Spacer(SizeModifiers.size(modifier, 6.0F), composerObj, 0);
                    long fontSize = TextUnitKt.getSp(11);
                    ScheduleItemText.Text(label, null, statusColor, null, fontSize, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerObj, 1597440, 0,
                            262058);
                    composerObj.endNode();
                    return unit;
                }
            // Kind 11: a two-segment scope selector inside a SingleChoiceSegmentedButtonRow, with
            // movies and TV first and audio second. The segment equal to selected is marked
            // active; a selected value matching neither leaves both inactive.
            case 11:
                {
                    SearchScope selected = (SearchScope) captured3;
                    Function1 onSelect = (Function1) captured1;
                    AppColors colors = (AppColors) captured2;
                    long primary = colors.accent;
                    SingleChoiceSegmentedButtonRowScope rowScope = (SingleChoiceSegmentedButtonRowScope) obj;
                    Composer composerObj = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // This is the same change-bit fill-in as kind 17, using unchangedFlag (2) when
                    // the row scope is unchanged.
                    if ((intValue & 6) == 0) {
                        intValue |= composerObj.changed(rowScope) ? 4 : unchangedFlag;
                    }
                    boolean shouldRender = (intValue & 0x13) != 18;
                    int skipFlag = intValue & 1;
                    if (composerObj.shouldExecute(shouldRender, skipFlag)) {
                        ComposerKt.isTraceInProgress();
                        Pair[] options = new Pair[2];
                        SearchScope moviesTv = SearchScope.MoviesTv;
                        options[0] = new Pair(moviesTv, "Movies & TV");
                        SearchScope audiobooks = SearchScope.Audiobooks;
                        options[1] = new Pair(audiobooks, "Audio");
                        List list;
                        // optionList and list name the same two-entry list; its size feeds
                        // itemShape below.
                        List optionList = list = CollectionsKt.listOf(options);
                        int index = 0;
                        for (Object obj5 : list) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Pair option = (Pair) obj5;
                            SearchScope type = (SearchScope) option.getFirst();
                            String title = (String) option.getSecond();
                            boolean isSelected = selected == type;
                            // Both changed calls always run (| rather than ||) to keep the slots
                            // aligned. The click lambda is rebuilt when onSelect or the segment
                            // differs from last time.
                            boolean changed = composerObj.changed(onSelect) | composerObj.changed(type.ordinal());
                            Object objS = composerObj.rememberedValue();
                            if (changed || objS == empty) {
                                // Selecting a segment hands its scope to onSelect (the release's TabAction 26).
                                Function0 onSelectType = () -> {
                                    onSelect.invoke(type);
                                    return Unit.INSTANCE;
                                };
                                objS = onSelectType;
                                composerObj.updateRememberedValue(objS);
                            }
                            Function0 onClick = (Function0) objS;
                            SegmentedButtonDefaults shapeTokens = SegmentedButtonDefaults.INSTANCE;
                            // itemShape takes the position and the count: index 0 of 2 gets the
                            // leading shape and index 1 the trailing one. The order of options
                            // therefore decides which end of the row each segment rounds.
                            Shape shape = shapeTokens.itemShape(index, optionList.size(), null, composerObj, 0, 4);
                            // The segment palette is derived from the theme: the accent at 22 and
                            // 60 percent alpha, then the foreground, surface, mutedForeground and
                            // outline colours.
                            long containerColor = AlphaColor.copy(primary, 0.22F);
                            long selectedLabelColor = colors.foreground;
                            long unselectedContainerColor = colors.surface;
                            long unselectedLabelColor = colors.mutedForeground;
                            SegmentedButtonColors segmentColors = SegmentedColors.colors(containerColor, selectedLabelColor, AlphaColor.copy(primary, 0.6F), unselectedContainerColor, unselectedLabelColor, colors.outline, composerObj, 0);
                            // The segment's label is its title (the release's BorderAction 5 = the build's text slot ActionLambda 6).
                            ActionLambda labelContent = new ActionLambda(6);
                            labelContent.text = title;
                            // The fence keeps the write of text from being reordered after later
                            // stores, so the label object is fully set before it is handed to
                            // rememberComposableLambda.
                            VarHandle.storeStoreFence();
                            // rememberComposableLambda keeps one wrapper for this call site and
                            // refreshes it with the new labelContent on each pass. The row scope's
                            // change bits are forwarded to SegmentedButton.
                            SegmentedButtonKt.SegmentedButton(rowScope, isSelected, onClick, shape, null, false, segmentColors, null, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-241958771, true, labelContent, composerObj, 54), composerObj,
                                    intValue & 0xe, 48, 984);
                            index = nextIndex;
                        }
                    } else {
                        composerObj.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                return automationRunHistory(obj, obj2, obj3);
            case 15:
                return homeLocationSection(obj, obj2, obj3);
            case 17:
                return asyncImageContent(obj, obj2, obj3);
            case 18:
                {
                    // Kind 18 (the release's default branch), UiComponents.ModeIndicator's content: one weighted
                    // ToggleRow per cleaning intensity, the current one selected.
                    CleaningIntensity current = (CleaningIntensity) captured3;
                    Function1 onSelect = (Function1) captured1;
                    VacuumColors theme = (VacuumColors) captured2;
                    RowScope row = (RowScope) obj;
                    Composer composerObj = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if ((intValue & 6) == 0) {
                        intValue |= composerObj.changed(row) ? 4 : 2;
                    }
                    boolean shouldRender = (intValue & 0x13) != 18;
                    int skipFlag = intValue & 1;
                    if (composerObj.shouldExecute(shouldRender, skipFlag)) {
                        ComposerKt.isTraceInProgress();
                        // There is one segment per intensity, in declaration order.
                        for (CleaningIntensity segment : (Iterable<CleaningIntensity>) CleaningIntensity.getEntries()) {
                            boolean isSelected;
                            if (segment == current) {
                                isSelected = true;
                            } else {
                                isSelected = false;
                            }
                            boolean changed = composerObj.changed(onSelect) | composerObj.changed(segment.ordinal());
                            Object objS = composerObj.rememberedValue();
                            if (changed || objS == empty) {
                                // The release's SegmentAction 17: hands the segment to onSelect.
                                Function0 onSegment = () -> {
                                    onSelect.invoke(segment);
                                    return Unit.INSTANCE;
                                };
                                objS = onSegment;
                                composerObj.updateRememberedValue(objS);
                            }
                            Function0 onClick = (Function0) objS;
                            // Every segment gets weight 1 with fill, so with n intensities each
                            // takes 1/n of the row width.
                            Modifier weighted = row.weight(Modifier.Companion, 1.0F, true);
                            // The release's SegmentLabel 5 (body in no file): the intensity's name
                            // (CleaningPresets.qualityLabels), in the selected colour when chosen. *inferred*
                            String segmentText = (String) CleaningPresets.qualityLabels.get(segment);
                            boolean labelSelected = isSelected;
                            // The label lambda is created fresh on each pass.
                            // rememberComposableLambda below keeps a stable wrapper and swaps in
                            // this body, so the captured selection and text stay current.
                            Function3 segmentLabel = (Function3<Object, Object, Object, Object>) (labelScope, labelComposer, labelFlags) -> {
                                Composer labelUi = (Composer) labelComposer;
                                int labelChanged = (Integer) labelFlags;
                                // This is the same skip test as the other bodies: flags 16 let the
                                // label skip, while 0 or 17 render it.
                                if (labelUi.shouldExecute((labelChanged & 0x11) != 16, labelChanged & 1)) {
                                    // A missing map entry falls back to the enum constant's name,
                                    // so an intensity without a label still shows text.
                                    ScheduleItemText.Text(segmentText == null ? segment.name() : segmentText, null,
                                            labelSelected ? theme.onSelectedColor : theme.contentColor, null, TextUnitKt.getSp(13), null,
                                            labelSelected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getMedium(), null, 0L, null,
                                            null, 0L, 0, false, 0, 0, null, null, labelUi, 0, 0, 262058);
                                } else {
                                    labelUi.skipToGroupEnd();
                                }
                                return Unit.INSTANCE;
                            };
                            UiComponents.ToggleRow(isSelected, onClick, weighted, false, ComposableLambdaKt.rememberComposableLambda(1661495589, true, segmentLabel, composerObj, 54), composerObj, 24576, 8);
                        }
                    } else {
                        composerObj.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                // The bodies of kinds 0, 1, 6, 7, 8, 12, 14 and 16 are kept apart in
                // ComposeScreenLambdaMerged (see there); here they do nothing.
                return unit;
        }
    }
}
