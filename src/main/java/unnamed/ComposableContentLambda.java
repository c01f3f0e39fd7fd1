/*
 * Draws one of several composable pieces of screen from three untyped capture slots, or wraps
 * another composable in a content-colour provider. invoke first checks providesScope and then
 * switches on caseIndex. Cases 0, 1, 14, 17 and the default pass their slots on to a shared
 * composable. Cases 9, 10, 18, 19 and 21 test the changed mask and then emit their own nodes and
 * text. Callers construct the object and fill the public slots its case reads before the composer
 * invokes it. Within each branch, start and end calls on the composer are paired so the group
 * structure matches across recompositions.
 */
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
import kotlin.jvm.functions.Function3;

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
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ContentColorKt;
/**
 * One lambda class serves many composable bodies. caseIndex picks the body and decides how the
 * three capture slots are cast, so a slot holding the wrong type fails with ClassCastException
 * when invoke runs, not when the slot is set.
 *
 * Built with ComposableContentLambda(int, long, ComposableLambdaImpl2), it is instead a composable
 * body that provides scope under a key boxed from sourceKey (providesScope is then true); both
 * branches of that switch do the same work. The key is a colour-valued composition local with
 * sourceKey as the colour: material3's LocalContentColor (*inferred*; the release's key is not in
 * the tree).
 */
public final class ComposableContentLambda implements Function2 {
    /**
     * Fixed at construction. In scope mode it only chooses between the two identical branches of
     * invokeProvider.
     */
    public final int caseIndex;
    /**
     * Assigned by the caller after construction, and each case gives the three slots its own
     * meaning; for example, case 9 reads a String, a garage result and a Function1.
     */
    public Object firstCapture;
    public Object secondCapture;
    public Object thirdCapture;
    // True for the scope-providing body: invoke then runs invokeProvider.
    public final boolean providesScope;
    /**
     * Read only in scope mode, and boxed again each time that body executes.
     */
    public long sourceKey;
    /**
     * The composable content to wrap; it is cast to Function2 when provided, so it must implement
     * that interface.
     */
    public ComposableLambda scope;

    /**
     * Leaves providesScope false, sourceKey zero and scope null; the capture slots stay null until
     * the caller assigns them.
     */
    public ComposableContentLambda(int caseIndex) {
        this.caseIndex = caseIndex;
        this.providesScope = false;
    }

    /**
     * The capture slots go unused on an instance built this way.
     */
    public ComposableContentLambda(int caseIndex, long sourceKey, ComposableLambda scope) {
        this.caseIndex = caseIndex;
        this.providesScope = true;
        this.sourceKey = sourceKey;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object objParam, Object intParam) {
        // Scope mode bypasses the caseIndex switch below entirely, so capture slots set on such an
        // instance are never read.
        if (this.providesScope) {
            return invokeProvider(objParam, intParam);
        }
        // Start alignment is fetched once here for the two cases, 9 and 10, that build a Column.
        Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();

        switch (caseIndex) {
            case 0:
                String labelText = (String) firstCapture;
                String detailText = (String) secondCapture;
                String stateLabel = (String) thirdCapture;

                // The incoming changed mask is still cast to Number, so it must be one, but it is
                // not forwarded; the callee gets a fixed mask instead and there is no
                // shouldExecute check.
                Composer composer = (Composer) objParam;
                ((Number) intParam).intValue();

                HomeScreenKt.GarageDoorStatus(labelText, detailText, stateLabel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;

            case 1:
                String sectionTitle = (String) firstCapture;
                String sectionSubtitle = (String) secondCapture;

                Function1 actionCallback = (Function1) thirdCapture;

                Composer composer1 = (Composer) objParam;
                ((Number) intParam).intValue();

                // Same shape as case 0 with a different fixed mask; the third slot must be a
                // Function1, and it is passed on unchanged as the action.
                DeviceScreensKt.SectionHeader(sectionTitle, sectionSubtitle, actionCallback, composer1, RecomposeScopeImplKt.updateChangedFlags(3463));
                return Unit.INSTANCE;

            case 9:
                // A null second slot is allowed here: the cast passes, and further down null is
                // the loading state.
                GarageResult garageResult = (GarageResult) secondCapture;

                String prompt9 = (String) firstCapture;

                Function1 updateCallback = (Function1) thirdCapture;

                Composer composer9 = (Composer) objParam;
                int intValue9 = ((Number) intParam).intValue();

                // Bits 0–1 of the changed mask equal to 2 mean no input changed: a mask of 2 gives
                // false, while 0, 1 or 3 give true. Bit 0 goes to shouldExecute as its second
                // argument.
                boolean r9Flags = (intValue9 & 3) != 2;


                // When the composer declines, skipToGroupEnd at the bottom of this case keeps the
                // column composed earlier.
                if (composer9.shouldExecute(r9Flags, intValue9 & 1)) {
                    ComposerKt.isTraceInProgress();

                    // The whole column is padded 16 dp.
                    // *inferred*: the release's base modifier is not in the tree; the picker fills the screen as the
                    // build's GarageConfigScreen does.
                    Modifier mainModifier = BoxRowLayout.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 16.0f);

                    Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Companion.getClass();

                    // Children stack from the top with start alignment.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer9, 0);

                    // Long.hashCode folds the 64-bit composite key hash to an int by XORing its
                    // high and low halves.
                    int compoundHash9 = Long.hashCode(composer9.getCompositeKeyHashCode());

                    // Locals are read at the column's position and attached to the node below.
                    CompositionLocalMap localHolder = composer9.getCurrentCompositionLocalMap();

                    Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composer9, mainModifier);

                    ComposeUiNode.Companion.getClass();
                    // Node factory, called only while the composer is inserting. The nested
                    // loading box reuses it.
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();

                    // On first composition a node is created, and on recomposition the existing
                    // one is reused. The setters that follow update its measure policy, locals,
                    // key hash and modifier, and endNode at the end of this case closes it.
                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(nodeFactory);
                    } else {
                        composer9.useNode();
                    }

                    ComposeNodeUpdater.set(composer9, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);

                    ComposeNodeUpdater.set(composer9, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localHolder);

                    ComposeNodeUpdater.set(composer9, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(compoundHash9));

                    ComposeNodeUpdater.reconcile(composer9, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());

                    ComposeNodeUpdater.set(composer9, ComposeUiNode.Companion.getSetModifier(), modifierMaterialized);


                    // Title in the current typography's titleMedium style, with the weight
                    // overridden to semibold.
                    ScheduleItemText.Text("Show which garage door?", null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(),
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer9.consume(TypographyKt.getLocalTypography()).getTitleMedium(),
                            composer9, 1572870, 0, 131006);

                    // 12 dp gap between the title and the state-dependent content below.
                    SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 12.0f), composer9, 0);

                    // Loading is checked before any type check, so it wins over a failure and a
                    // list. The build's garage repository has no loading value: like
                    // GarageConfigScreen, no result yet (null) means loading.
                    if (secondCapture == null) {
                        // Each state branch opens a replaceable group under its own key, so a
                        // change of state replaces the branch's content instead of matching it
                        // against another branch.
                        composer9.startReplaceableGroup(-278051238);

                        // Full-width box padded 24 dp that centres the spinner.
                        Modifier loadingModifier = BoxRowLayout.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 24.0f);

                        MeasurePolicy measurePolicyCenter = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int compoundHashLoading = Long.hashCode(composer9.getCompositeKeyHashCode());
                        CompositionLocalMap localMapLoading = composer9.getCurrentCompositionLocalMap();
                        Modifier loadingMaterializedModifier = ComposedModifierKt.materializeModifier(composer9, loadingModifier);

                        composer9.startReusableNode();
                        if (composer9.getInserting()) composer9.createNode(nodeFactory);
                        else composer9.useNode();

                        ComposeNodeUpdater.set(composer9, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyCenter);
                        ComposeNodeUpdater.set(composer9, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMapLoading);
                        ComposeNodeUpdater.set(composer9, ComposeUiNode.Companion.getSetCompositeKeyHash(), compoundHashLoading);
                        ComposeNodeUpdater.reconcile(composer9, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeUpdater.set(composer9, ComposeUiNode.Companion.getSetModifier(), loadingMaterializedModifier);

                        LoadingIndicators.CircularLoader(null, 0L, 0.0f, 0L, 0, 0.0f, composer9, 0, 63);

                        // Closes the box node first, then the loading group, matching the order in
                        // which they were opened.
                        composer9.endNode();

                        composer9.endReplaceGroup();

                    } else if (garageResult instanceof GarageResult.Failure) {
                        composer9.startReplaceableGroup(-278042217);

                        // A null message falls back to a fixed text, drawn in the colour scheme's
                        // onSurface colour.
                        String failureMessage = ((GarageResult.Failure) garageResult).getMessage();
                        if (failureMessage == null) failureMessage = "Couldn't load garage doors.";

                        ScheduleItemText.Text(failureMessage, null, ColorSchemeValues.onSurface(composer9.consume(ColorSchemeKt.getLocalColorScheme())),
                                null, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer9, 0, 0, 262138);

                        composer9.endReplaceGroup();
                    } else {
                        // Any result other than loading, a failure or a list ends in the exception
                        // built here.
                        if (!(garageResult instanceof GarageResult.Success)) {
                            // The group is opened and closed before the throw, so the group calls
                            // stay paired even on this path.
                            composer9.startReplaceGroup(-278050151);
                            composer9.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        // Outer group for the success case; it closes only after the inner empty
                        // or non-empty group has closed.
                        composer9.startReplaceableGroup(-278032840);

                        // getData is cast to List, so any other type throws ClassCastException
                        // here.
                        if (((List) ((GarageResult.Success) garageResult).getData()).isEmpty()) {
                            composer9.startReplaceableGroup(-29135681);

                            ScheduleItemText.Text("No garage doors are configured.", null, 0L,
                                    null, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer9, 6, 0, 262142);

                            composer9.endReplaceGroup();
                        } else {
                            composer9.startReplaceableGroup(-28944783);
                            // List rows sit 8 dp apart and fill the width.
                            Arrangement.HorizontalOrVertical spacingArrangement = Arrangements.spacedBy(8.0f);
                            Modifier listModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);

                            // The non-short-circuit | makes all three changed calls run every
                            // time, so the composer records all three inputs; the result slot is
                            // compared by instance.
                            boolean hasDependenciesChanged = (composer9.changedInstance(secondCapture) | composer9.changed(firstCapture)) | composer9.changed(thirdCapture);
                            Object cachedAction = composer9.rememberedValue();
                            Composer.Companion.getClass();

                            // A new item builder is made when any input changed or nothing was
                            // remembered yet; otherwise the remembered one is reused across
                            // recompositions.
                            if (hasDependenciesChanged || cachedAction == Composer.Companion.getEmpty()) {
                                // The slots are reassigned in a different order: the result goes
                                // to firstCapture, this object's first slot to thirdCapture and
                                // the callback to secondCapture.
                                SwitchCallback actionWrapper = new SwitchCallback(19);
                                actionWrapper.firstCapture = secondCapture;
                                actionWrapper.thirdCapture = firstCapture;
                                actionWrapper.secondCapture = thirdCapture;
                                cachedAction = actionWrapper;
                                // The fence orders the capture writes before the store that hands
                                // the wrapper to the composer.
                                VarHandle.storeStoreFence();
                                composer9.updateRememberedValue(cachedAction);
                            }

                            // The remembered wrapper serves as the LazyColumn's item-building
                            // lambda.
                            LazyDslKt.LazyColumn(listModifier, null, null, false, spacingArrangement, null, null, false, null, (Function1) cachedAction, composer9, 24582, 494);
                            composer9.endReplaceGroup();
                        }
                        composer9.endReplaceGroup();
                    }

                    // Closes the column node opened at the top of this case.
                    composer9.endNode();
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 10:
                // The palette supplies the footnote colour, selectedMode may be null, and stateMap
                // is handed to every chip.
                VacuumColors palette = (VacuumColors) firstCapture;

                CleaningIntensity selectedMode = (CleaningIntensity) secondCapture;
                Map stateMap = (Map) thirdCapture;

                Composer composer10 = (Composer) objParam;
                int intValue10 = ((Number) intParam).intValue();
                // Same changed-mask test as case 9.
                boolean r10Flags = (intValue10 & 3) != 2;

                if (composer10.shouldExecute(r10Flags, intValue10 & 1)) {
                    ComposerKt.isTraceInProgress();

                    Arrangement.HorizontalOrVertical margin = Arrangements.spacedBy(12.0f);
                    Alignment.Companion.getClass();
                    // Children sit 12 dp apart with start alignment; the bare Modifier gives the
                    // column no padding or size of its own.
                    MeasurePolicy columnPolicy10 = ColumnKt.columnMeasurePolicy(margin, columnAlignment, composer10, 6);
                    int compoundHash10 = Long.hashCode(composer10.getCompositeKeyHashCode());
                    CompositionLocalMap localMap10 = composer10.getCurrentCompositionLocalMap();
                    Modifier baseLayoutModifier = ComposedModifierKt.materializeModifier(composer10, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    composer10.startReusableNode();
                    if (composer10.getInserting()) {
                        composer10.createNode(factory);
                    } else {
                        composer10.useNode();
                    }
                    ComposeNodeUpdater.set(composer10, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy10);
                    ComposeNodeUpdater.set(composer10, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap10);
                    ComposeNodeUpdater.set(composer10, ComposeUiNode.Companion.getSetCompositeKeyHash(), compoundHash10);
                    ComposeNodeUpdater.reconcile(composer10, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeUpdater.set(composer10, ComposeUiNode.Companion.getSetModifier(), baseLayoutModifier);

                    // The loop's variable number of children sits in a replaceable group of its
                    // own.
                    composer10.startReplaceableGroup(-26352143);
                    // One chip is drawn per entry, in the order of CleaningIntensity.entries. The selected
                    // chip is matched by reference, so a null selectedMode marks none.
                    for (CleaningIntensity context2 : (Iterable<CleaningIntensity>) CleaningIntensity.getEntries()) {
                        HomeCards.renderWeekdayChip(context2, selectedMode == context2, stateMap, composer10, 0);
                    }
                    composer10.endReplaceGroup();

                    // A further 2 dp gap on top of the column's 12 dp spacing.
                    SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 2.0f), composer10, 0);

                    // Footnote at 10 sp with a 14 sp line height, in the palette's muted text
                    // colour.
                    ScheduleItemText.Text("Values shown are the Vac/Mop combo — Vac-only cuts the mop, Mop-only drops the suction.", null, palette.mutedText,
                            null, TextUnitKt.getSp(10), null, null, null, 0L,
                            null, null, TextUnitKt.getSp(14), 0, false, 0, 0,
                            null, null, composer10, 24582, 48, 260074);

                    composer10.endNode();
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 14:
                // The widget instance comes from the first slot, and its own EventCard receives
                // the event and the fallback intent.
                LastEventWidget lastEventWidget = (LastEventWidget) firstCapture;

                NotificationDto lastEventData = (NotificationDto) secondCapture;
                Intent fallbackTapIntent = (Intent) thirdCapture;

                Composer composer14 = (Composer) objParam;
                ((Number) intParam).intValue();

                lastEventWidget.EventCard(lastEventData, fallbackTapIntent, composer14, RecomposeScopeImplKt.updateChangedFlags(513));
                return Unit.INSTANCE;

            case 17:
                // Forwards the filter, the selection callback and the colours unchanged, with a
                // fixed mask and no skip check.
                QualityFilter activeFilterState = (QualityFilter) firstCapture;

                Function1 selectCallback = (Function1) secondCapture;
                AppColors mediaColors = (AppColors) thirdCapture;

                Composer composer17 = (Composer) objParam;
                ((Number) intParam).intValue();

                CinemaComponents.MediaTypeTabs(activeFilterState, selectCallback, mediaColors, composer17, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;

            case 18:
                LibrarySort targetSortKey = (LibrarySort) secondCapture;
                LibrarySort currentSortKey = (LibrarySort) thirdCapture;
                String itemLabel = (String) firstCapture;

                Composer composer18 = (Composer) objParam;
                int r18Dispatcher = ((Number) intParam).intValue();
                // Same changed-mask test as case 9.
                boolean r18Flags = (r18Dispatcher & 3) != 2;

                if (composer18.shouldExecute(r18Flags, r18Dispatcher & 1)) {
                    ComposerKt.isTraceInProgress();

                    TextStyle labelStyle = composer18.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                    FontWeight finalFontWeight = null;

                    // A reference comparison: the label is semibold only when both slots hold the
                    // same object, and two nulls also count as a match.
                    if (targetSortKey == currentSortKey) {
                        FontWeight.Companion.getClass();
                        finalFontWeight = FontWeight.Companion.getSemiBold();
                    } else {
                        FontWeight.Companion.getClass();
                        finalFontWeight = FontWeight.Companion.getNormal();
                    }

                    ScheduleItemText.Text(itemLabel, null, 0L, null, 0L, null, finalFontWeight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, labelStyle, composer18, 0, 0, 131006);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 19:
                DefaultMemberList selectedTab = (DefaultMemberList) secondCapture;
                DefaultMemberList currentTab = (DefaultMemberList) thirdCapture;
                String tabTitle = (String) firstCapture;

                Composer composer19 = (Composer) objParam;
                int intValue19 = ((Number) intParam).intValue();

                boolean r19Flags = (intValue19 & 3) != 2;

                if (composer19.shouldExecute(r19Flags, intValue19 & 1)) {
                    ComposerKt.isTraceInProgress();

                    TextStyle textTypography = composer19.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                    FontWeight boldText = null;

                    // Same weighting rule as case 18, applied to tab titles.
                    if (selectedTab == currentTab) {
                        FontWeight.Companion.getClass();
                        boldText = FontWeight.Companion.getSemiBold();
                    } else {
                        FontWeight.Companion.getClass();
                        boldText = FontWeight.Companion.getNormal();
                    }

                    ScheduleItemText.Text(tabTitle, null, 0L, null, 0L, null, boldText, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, textTypography, composer19, 0, 0, 131006);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 21:
                NfcNdefReport ndefReportData = (NfcNdefReport) firstCapture;

                AppColors reportColors = (AppColors) secondCapture;
                Function0 detailReportCallback = (Function0) thirdCapture;

                Composer composer21 = (Composer) objParam;
                int r21Dispatcher = ((Number) intParam).intValue();
                boolean r21Flags = (r21Dispatcher & 3) != 2;

                if (composer21.shouldExecute(r21Flags, r21Dispatcher & 1)) {
                    ComposerKt.isTraceInProgress();

                    // The usage row appears only when the tag reports a capacity above zero.
                    if (ndefReportData.maxSizeBytes > 0) {
                        composer21.startReplaceableGroup(-328053500);
                        int currentBytesUsed = ndefReportData.lengthBytes;
                        int maximumBytesCapacity = ndefReportData.maxSizeBytes;

                        // Free space is clamped at zero: 30 of 137 bytes shows 107 free, and 150
                        // of 137 shows 0 free.
                        int spaceRemaining = maximumBytesCapacity - currentBytesUsed;
                        if (spaceRemaining < 0) spaceRemaining = 0;

                        ComposeScreens.InfoRow("Used", currentBytesUsed + " of " + maximumBytesCapacity + " bytes · " + spaceRemaining + " free", false, null, composer21, 6, 12);
                        composer21.endReplaceGroup();
                    } else {
                        // An empty group under its own key keeps the two branches distinct in the
                        // composer.
                        composer21.startReplaceableGroup(-327895896);
                        composer21.endReplaceGroup();
                    }

                    // These two rows always appear, whatever the capacity.
                    ComposeScreens.InfoRow("Writable", ndefReportData.writable ? "Yes" : "No — this tag is locked", false, null, composer21, 6, 12);
                    ComposeScreens.InfoRow("Can be locked", !ndefReportData.canMakeReadOnly ? "No" : "Yes", false, null, composer21, 6, 12);

                    // With no records, a muted 13 sp note takes the place of the button.
                    if (ndefReportData.records.isEmpty()) {
                        composer21.startReplaceableGroup(-327675145);
                        long placeholderTextColor = reportColors.mutedForeground;
                        long sp13Size = TextUnitKt.getSp(13);
                        ScheduleItemText.Text("The tag is formatted but blank.", BoxRowLayout.padding(Modifier.Companion, 0.0f, 4.0f, 0.0f, 0.0f),
                                placeholderTextColor, null, sp13Size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 24630, 0, 262120);
                        composer21.endReplaceGroup();
                    } else {
                        composer21.startReplaceableGroup(-327452658);
                        Modifier columnModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        // The dispatcher carries the report into the button's content lambda.
                        LambdaDispatcher2 actionHandler = new LambdaDispatcher2(17);
                        actionHandler.captured = ndefReportData;
                        // Orders the capture write before the dispatcher is remembered as the
                        // button's content; a click calls the Function0 from the third slot.
                        VarHandle.storeStoreFence();

                        // *inferred*: which material3 button the release used is not in the tree.
                        ButtonKt.Button(detailReportCallback, columnModifier, false,
                                null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(687517511, true, actionHandler, composer21, 54),
                                composer21, 805306416, 508);

                        composer21.endReplaceGroup();
                    }
                } else {
                    composer21.skipToGroupEnd();
                }

                return Unit.INSTANCE;

            // Every caseIndex outside 0–28, negative ones included, lands here and expects two
            // Strings and an AppColors. (The cases moved to ComposableContentLambdaMerged land here
            // too.)
            default:
                // Forwards both strings and the colours to TitledSummary with a fixed mask and no
                // skip check.
                String labelSummaryText = (String) firstCapture;
                String valueSummaryText = (String) secondCapture;

                AppColors contentColor = (AppColors) thirdCapture;

                Composer composer29 = (Composer) objParam;
                ((Number) intParam).intValue();

                ActionUiKt.TitledSummary(labelSummaryText, valueSummaryText, contentColor, composer29, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }

    /**
     * Wraps scope so that content inside it reads sourceKey as its content colour. arity holds
     * caseIndex, which only chooses between two identical branches.
     */
    private Object invokeProvider(Object obj, Object obj2) {
        int arity = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (arity) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // z is never set, so this reduces to (changed & 3) != 2; for example, a mask of 2
                // gives false.
                boolean shouldCompose = (changed & 3) != 2 ? true : z;
                int forced = changed & 1;
                if (composer.shouldExecute(shouldCompose, forced)) {
                    ComposerKt.isTraceInProgress();
                    // The colour is provided again on every executed composition, so a changed
                    // sourceKey takes effect the next time this body runs.
                    CompositionLocalKt.CompositionLocalProvider(ContentColorKt.getLocalContentColor().provides(AlphaColor.box(this.sourceKey)), (Function2) this.scope, composer, 8);
                } else {
                    // When skipped, the content provided earlier stays as it was composed.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Every caseIndex other than 0 takes this branch.
            default: {
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                boolean shouldCompose2 = (changed2 & 3) != 2 ? true : z;
                int forced2 = changed2 & 1;
                if (composer2.shouldExecute(shouldCompose2, forced2)) {
                    ComposerKt.isTraceInProgress();
                    CompositionLocalKt.CompositionLocalProvider(ContentColorKt.getLocalContentColor().provides(AlphaColor.box(this.sourceKey)), (Function2) this.scope, composer2, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
