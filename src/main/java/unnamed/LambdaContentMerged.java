package unnamed;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.contextmenu.ComposableSingletons$ContextMenuUiKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import android.content.Context;
import com.welmerio.dockside.data.oura.OuraNightSummaryDto;
import com.welmerio.dockside.data.oura.OuraTrendPointDto;
import com.welmerio.dockside.data.oura.OuraWearerOverviewDto;
import com.welmerio.dockside.data.tempest.TempestSampleSeriesDto;
import com.welmerio.dockside.feature.cartographer.data.RunDto;
import com.welmerio.dockside.feature.cartographer.data.RunItemDto;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import kotlin.Unit;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.reflect.KFunction;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Parts of the release's merged LambdaContent kept apart (out of the build). No app code in the
 * build creates LambdaContent. The lines are as they stood after the library names were resolved in
 * the whole file (ValueCallback → Function1, MutableStateBox/StateBox → MutableState/State,
 * SpacedArrangement → Arrangement.HorizontalOrVertical, DpScope → LazyItemScope, YStateHolder →
 * PaddingValues...); only this class and the invoke/switch wrapper are added.
 * <ul>
 * <li>case 2: library code, Vico's chart host content (ChartView.render over chart state, style,
 *     range, formatter and a copied MutableChartConfig); Vico is not served here (README's Vico
 *     table).</li>
 * <li>case 0: the research run view (BookComponents.activeView/loadingView/errorView over
 *     RunState/RunStateActive/Mode/Status and a view model with triggerResearch): the composables,
 *     the run types and the view model are in no file and their arguments don't show what they
 *     draw.</li>
 * <li>case 4: library code, foundation ContextMenuScope.item's lambda ("Label must not be blank",
 *     then the itemUi ContextMenuItem singleton of ComposableSingletons$ContextMenuUiKt, whose
 *     getter Java can't name).</li>
 * <li>case 6: Button.optionList(options, selection, highlight, handler, onConfirm, onDismiss) over
 *     SelectionState/OptionHandler: body and types in no file.</li>
 * <li>case 7: BrowseComposables.browseHeader over CardState and LinkState (restoreHiddenDiscover,
 *     discover lambda DiscoverLambdas 2): body, state and view model in no file.</li>
 * <li>renderItems (case 12): a row of selectable chips whose content lambda (ChipContentLambdas 4,
 *     over the option, its selection, onItemAction and an ItemStyle) and chip (SelectableItems
 *     .selectableChip) are in no file; its one caller (ComposableLambda) passes a ThemeColors that
 *     no file holds either.</li>
 * <li>case 1: a label and a TextButton switched on a search "active" flag that
 *     AircraftOwnerSearchState doesn't have, with a button label singleton
 *     (ModifierDefaults.buttonContent) in no file.</li>
 * <li>case 3: the release's run card of the runs list (RoutineEditor.runHeader/runItemRow with a
 *     selection of ItemKey, ItemToggleLambdas 1, two button label singletons of ComposableLambda2):
 *     bodies and labels in no file; the build's run list is CartScreenParts.runList.</li>
 * <li>case 9: the NFC write queue (NfcActionCards.queueList, QueueChecks.firstFailure over queue
 *     items of a type in no file) with button label singletons (NfcButtonContent.*) in no file.</li>
 * <li>default: SettingsComposables.section over SettingsStore with ContextLambdas 4 and
 *     SettingsLambdas 2: body, store and lambdas in no file.</li>
 * </ul>
 */
public final class LambdaContentMerged implements Function3 {
    public Object capturedK;
    public Object capturedL;
    public Object capturedM;
    public Object capturedN;
    public Object capturedO;
    public final int id;

    public LambdaContentMerged(int id) {
        this.id = id;
    }

    /**
     * One selectable chip per option, laid out in a row. The option equal to selected is marked
     * selected, and if several options are equal to it, each of them is marked.
     */
    private final Object renderItems(Object scopeArg, Object composerArg, Object changedArg) {
        List options = (List) this.capturedK;
        String selected = (String) this.capturedL;
        Function1 onSelect = (Function1) this.capturedM;
        Function1 onItemAction = (Function1) this.capturedN;
        ItemStyle style = (ItemStyle) this.capturedO;
        RowScope scope = (RowScope) scopeArg;
        Composer composerParam = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // When the caller has not already reported the scope's state (bits 1 and 2 both clear),
        // the composer is asked: 4 means the scope changed, 2 means it is unchanged.
        if ((changed & 6) == 0) {
            changed |= ((Composer) composerParam).changed(scope) ? 4 : 2;
        }
        // Bits 0, 1 and 4 are checked here. Only 18, meaning unchanged scope plus bit 4 with bit 0
        // clear, allows a skip. For example, 22 & 0x13 = 18 can skip, while 20 & 0x13 = 16 must
        // run.
        boolean shouldRun = (changed & 0x13) != 18;
        int skipBit = changed & 1;
        Composer composer = (Composer) composerParam;
        if (composer.shouldExecute(shouldRun, skipBit)) {
            ComposerKt.isTraceInProgress();
            // Each option reads one remembered slot, in list order. The order and count of options
            // decide which slot each chip gets back.
            for (String option : (List<String>) options) {
                boolean isSelected = Intrinsics.areEqual(option, selected);
                // isSelected is part of the key because the click lambda captures it, so a change
                // of selection rebuilds the lambda.
                boolean needsNew = composer.changed(isSelected) | composer.changed(onSelect)
                        | composer.changed(option);
                Object remembered = composer.rememberedValue();
                cached: {
                    if (!needsNew) {
                        Composer.Companion.getClass();
                        // EMPTY marks a slot that has never been written. An unchanged key with an
                        // empty slot still builds the lambda.
                        if (remembered != Composer.Companion.getEmpty()) {
                            break cached;
                        }
                    }
                    ChipClickLambdas clickLambda = new ChipClickLambdas(5);
                    remembered = clickLambda;
                    clickLambda.capturedK = isSelected;
                    clickLambda.capturedL = onSelect;
                    clickLambda.capturedM = option;
                    // The fence keeps the stores to the captured fields ordered before the later
                    // store that hands the lambda to the composer.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                // Every chip gets the same weight, 1, within the row.
                Modifier weighted = scope.weight(Modifier.Companion, 1.0F, true, true);
                // The content lambda is rebuilt on every run and passed through
                // ComposableLambdaFactory.remember with a fixed key.
                ChipContentLambdas contentLambda = new ChipContentLambdas(4);
                contentLambda.capturedL = onItemAction;
                contentLambda.capturedM = option;
                contentLambda.capturedK = isSelected;
                contentLambda.capturedN = style;
                VarHandle.storeStoreFence();
                SelectableItems.selectableChip(isSelected, onClick, weighted, false,
                        ComposableLambdaKt.rememberComposableLambda(512668056, true, contentLambda, composer, 54), composer, 24576, 8);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int id = this.id;
        int changedFlag = 4;
        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        boolean falseFlag = false;
        switch (id) {
            case 12:
                return renderItems(scopeArg, composerArg, changedArg);
            // A label plus one text button. The click action depends on the search state.
            case 1:
                {
                    String label = (String) this.capturedK;
                    AppColors colors = (AppColors) this.capturedL;
                    AircraftOwnerSearchState searchState = (AircraftOwnerSearchState) this.capturedM;
                    Function0 onActiveClick = (Function0) this.capturedN;
                    Function0 onInactiveClick = (Function0) this.capturedO;
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    Composer composerParam = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(shouldRun, changed & 1)) {
                        ComposerKt.isTraceInProgress();
                        ScheduleItemText.Text(label, null, colors.mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 262138);
                        // The button runs onActiveClick while the search is active and
                        // onInactiveClick otherwise. Both are read on each run.
                        ButtonKt.TextButton(searchState.active ? onActiveClick : onInactiveClick, null, false, null, null, null, null, null, null, (Function3) ModifierDefaults.buttonContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Card for one run: a header, one row per item, an optional cost and error, then two
            // action buttons.
            case 3:
                {
                    RunDto run = (RunDto) this.capturedK;
                    Set selectedKeys = (Set) this.capturedL;
                    Function1 onToggleItem = (Function1) this.capturedM;
                    Function0 onPrimary = (Function0) this.capturedN;
                    Function0 onSecondary = (Function0) this.capturedO;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composerParam = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(shouldRun, changed & 1)) {
                        ComposerKt.isTraceInProgress();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier padded = BoxRowLayout.padding(modifierCompanion, 16.0F);
                        Arrangement.HorizontalOrVertical spacing8 = Arrangements.spacedBy(8.0F);
                        Alignment.Companion.getClass();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing8, startAlignment, composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2<ComposeUiNode, ?, ?> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        Function2<ComposeUiNode, ?, ?> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeNodeUpdater.set(composer, setLocalMap, localMap);
                        Integer integer = hashCode;
                        Function2<ComposeUiNode, ?, ?> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeNodeUpdater.set(composer, setKeyHash, integer);
                        Function1<ComposeUiNode, ?> reconcileAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        ComposeNodeUpdater.reconcile(composer, reconcileAction);
                        Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeNodeUpdater.set(composer, setModifier, materialized);
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                                Alignment.Companion.getCenterVertically(), composer, 48);
                        int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                        ComposeNodeUpdater.set(composer, setLocalMap, localMap1);
                        ComposeNodeUpdater.set(composer, setKeyHash, hashCode1);
                        ComposeNodeUpdater.reconcile(composer, reconcileAction);
                        ComposeNodeUpdater.set(composer, setModifier, materialized1);
                        String title = run.getTitle();
                        // Blank titles fall back to the first 40 characters of the payload
                        String heading = StringsKt.isBlank(title) ? StringsKt.take(run.getPayload(), 40) : title;
                        TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography()))
                                .getTitleMedium();
                        FontWeight.Companion.getClass();
                        FontWeight bold = FontWeight.Companion.getBold();
                        ScheduleItemText.Text(heading, new LayoutWeightElement(1.0F, true), 0L, null, 0L, null, bold, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131004);
                        RoutineEditor.runHeader(run, composer, 0);
                        composer.endNode();
                        composer.startReplaceGroup(-2119323736);
                        for (RunItemDto dto : run.getItems()) {
                            // Selection is looked up with a fresh ItemKey of run id and item id,
                            // so selectedKeys must hold keys built from the same pair.
                            boolean contains = selectedKeys.contains(new ItemKey(run.getId(), dto.getId()));
                            boolean active = run.isActive();
                            // The toggle lambda is keyed on the callback and the item, not on
                            // selection or on whether the run is active.
                            boolean needsNew = composer.changed(onToggleItem) | composer.changed(dto);
                            Object remembered = composer.rememberedValue();
                            cached: {
                                if (!needsNew) {
                                    Composer.Companion.getClass();
                                    if (remembered != empty) {
                                        break cached;
                                    }
                                }
                                ItemToggleLambdas toggleLambda = new ItemToggleLambdas(1);
                                remembered = toggleLambda;
                                toggleLambda.capturedK = onToggleItem;
                                toggleLambda.capturedL = dto;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(remembered);
                            }
                            RoutineEditor.runItemRow(dto, contains, active, (Function0) remembered, composer, 0);
                        }
                        composer.endReplaceGroup();
                        // The cost line appears only when the total is present.
                        Number total = run.getTotal();
                        if (total == null) {
                            composer.startReplaceGroup(-1274219351);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1274219350);
                            // The total is shown to two decimals after "~$", using the default
                            // locale. For example, 0.5 gives "~$0.50", and a locale with a comma
                            // decimal separator gives "~$0,50".
                            String cost = "~$"
                                    .concat(String.format("%.2f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(total.doubleValue())}, 1)));
                            ComposerKt.isTraceInProgress();
                            TextStyle costStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography()))
                                    .getLabelMedium();
                            FontWeight.Companion.getClass();
                            FontWeight costWeight = FontWeight.Companion.getBold();
                            ScheduleItemText.Text(cost, BoxRowLayout.padding(Modifier.Companion, 0.0F, 2.0F, 0.0F,
                                    0.0F), 0L, null, 0L, null, costWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, costStyle,
                                    composer, 1572912, 0, 131004);
                            composer.endReplaceGroup();
                        }
                        // The error text appears only when the run error is not blank.
                        if (!StringsKt.isBlank(run.getError())) {
                            composer.startReplaceGroup(-1273945248);
                            String error = run.getError();
                            ComposerKt.isTraceInProgress();
                            ScheduleItemText.Text(error, null,
                                    ColorSchemeValues.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0,
                                    0, 131066);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1273799176);
                            composer.endReplaceGroup();
                        }
                        Arrangement.HorizontalOrVertical buttonSpacing = Arrangements.spacedBy(8.0F);
                        Modifier.Companion modifierCompanion1 = Modifier.Companion;
                        Alignment.Companion.getClass();
                        MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(buttonSpacing, Alignment.Companion.getTop(), composer,
                                6);
                        ComposerKt.isTraceInProgress();
                        int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion1);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> nodeFactory1 = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory1);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), buttonsPolicy);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
                        Integer integer1 = hashCode2;
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer1);
                        ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized2);
                        // anyAdded becomes true at the first item whose status equals "added". An
                        // empty or all-other item list leaves it false.
                        Iterable<RunItemDto> items = (Iterable) run.getItems();
                        boolean anyAdded;
                        search: {
                            scan: {
                                if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
                                    Iterator<RunItemDto> iterator = items.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break scan;
                                        }
                                    } while (!Intrinsics.areEqual(iterator.next().getStatus(), "added"));
                                    anyAdded = true;
                                    break search;
                                }
                            }
                            anyAdded = false;
                        }
                        Modifier modifier = Modifier.Companion;
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        modifier.then(weight);
                        // The primary button is enabled only when at least one item has status
                        // "added".
                        ButtonKt.Button(onPrimary, weight, anyAdded, null, null, null, null, null, null, (Function3) ComposableLambda2.primaryButtonContent, composer, 805306368, 504);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        ButtonKt.OutlinedButton(onSecondary, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, null, null, null, null, null, null, (Function3) ComposableLambda2.secondaryButtonContent, composer, 805306368, 508);
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Scan button, followed by queue controls shown only while the queue is non-empty.
            case 9:
                {
                    NfcAction onScan = (NfcAction) this.capturedK;
                    HomeStateClient homeStateClient = (HomeStateClient) this.capturedL;
                    NfcAction onWriteAll = (NfcAction) this.capturedM;
                    NfcAction onWriteNext = (NfcAction) this.capturedN;
                    ViewModelFunctionRef onClear = (ViewModelFunctionRef) this.capturedO;
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    Composer composerParam = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(shouldRun, changed & 1)) {
                        ComposerKt.isTraceInProgress();
                        Arrangement.HorizontalOrVertical spacing8 = Arrangements.spacedBy(8.0F);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Alignment.Companion.getClass();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing8, startAlignment, composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Integer integer = hashCode;
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
                        ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        ButtonKt.OutlinedButton(onScan, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), false, null, null, null, null, null, null, (Function3) NfcButtonContent.scanContent, composer, 805306416, 508);
                        List queue = homeStateClient.queue;
                        NfcState nfcState = homeStateClient.nfcState;
                        // With an empty queue only the scan button is emitted, and an empty
                        // replace group keeps the group structure.
                        if (!((Collection) queue).isEmpty()) {
                            composer.startReplaceGroup(1698851684);
                            NfcActionCards.queueList(homeStateClient, composer, 0);
                            // Both write buttons need no failure in the queue and the Ready state.
                            // The check runs once for each button.
                            ButtonKt.Button(onWriteAll, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), QueueChecks.firstFailure(queue) == null && nfcState == NfcState.Ready, null, null, null, null, null, null, (Function3) NfcButtonContent.primaryContent, composer, 805306416, 504);
                            ButtonKt.OutlinedButton(onWriteNext, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), QueueChecks.firstFailure(queue) == null && nfcState == NfcState.Ready, null, null, null, null, null, null, (Function3) NfcButtonContent.secondaryContent, composer, 805306416, 504);
                            ButtonKt.TextButton(onClear, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), false, null, null, null, null, null, null, (Function3) NfcButtonContent.tertiaryContent, composer, 805306416, 508);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1699645470);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows research run content according to runState.
            case 0:
                {
                    MutableState modeState = (MutableState) this.capturedK;
                    ComposeDefaults viewModel = (ComposeDefaults) this.capturedO;
                    State runState = (MutableState) this.capturedL;
                    State statusState = (MutableState) this.capturedM;
                    MutableState responseState = (MutableState) this.capturedN;
                    PaddingValues scope = (PaddingValues) scopeArg;
                    Composer composerParam = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Scope change bits are filled in only when the caller left bits 1 and 2
                    // clear.
                    if ((changed & 6) == 0) {
                        changed |= !((Composer) composerParam).changed(scope) ? 2 : changedFlag;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int skipBit = changed & 1;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(shouldRun, skipBit)) {
                        ComposerKt.isTraceInProgress();
                        RunState value = (RunState) runState.getValue();
                        // Idle and Done both show the loading view. Only Error and Active get
                        // their own views.
                        if (!Intrinsics.areEqual(value, RunStateIdle.INSTANCE)
                                && !Intrinsics.areEqual(value, RunStateDone.INSTANCE)) {
                            if (value instanceof RunStateError) {
                                composer.startReplaceGroup(-1078537435);
                                BookComponents.errorView(((RunStateError) value).error,
                                        PaddingKt.padding(Modifier.Companion, scope), composer, 6);
                                composer.endReplaceGroup();
                            } else {
                                // A run state other than Idle, Done, Error or Active throws
                                // through invalidBranch.
                                if (!(value instanceof RunStateActive)) {
                                    composer.startReplaceGroup(-1078543509);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                                }
                                composer.startReplaceGroup(-1078529356);
                                RunStateActive active = (RunStateActive) value;
                                // Mode.valueOf throws IllegalArgumentException when the stored
                                // string is not exactly a Mode constant name.
                                Mode mode = Mode.valueOf((String) modeState.getValue());
                                boolean modeChanged = composer.changed(modeState);
                                Object modeSetter = composer.rememberedValue();
                                cached: {
                                    if (!modeChanged) {
                                        Composer.Companion.getClass();
                                        if (modeSetter != empty) {
                                            break cached;
                                        }
                                    }
                                    StateSetterLambdas setter = new StateSetterLambdas(16);
                                    modeSetter = setter;
                                    setter.capturedK = modeState;
                                    VarHandle.storeStoreFence();
                                    composer.updateRememberedValue(modeSetter);
                                }
                                Function1 onModeChange = (Function1) modeSetter;
                                Status status = (Status) statusState.getValue();
                                // The function reference to triggerResearch is rebuilt only when
                                // the viewModel instance changes.
                                boolean viewModelChanged = composer.changedInstance(viewModel);
                                Object researchRef = composer.rememberedValue();
                                cached: {
                                    if (!viewModelChanged) {
                                        Composer.Companion.getClass();
                                        if (researchRef != empty) {
                                            break cached;
                                        }
                                    }
                                    researchRef = new ActionFunctionRef(0, viewModel, ComposeDefaults.class,
                                            "triggerResearch", "triggerResearch()V", 0, 2);
                                    composer.updateRememberedValue(researchRef);
                                }
                                Function0 onResearch = (Function0) (KFunction) researchRef;
                                Object responseSetter = composer.rememberedValue();
                                Composer.Companion.getClass();
                                // The response setter has no key: it is built only while its slot
                                // is still empty and reused from then on.
                                if (responseSetter == empty) {
                                    StateSetterLambdas setter = new StateSetterLambdas(17);
                                    responseSetter = setter;
                                    setter.capturedK = responseState;
                                    VarHandle.storeStoreFence();
                                    composer.updateRememberedValue(responseSetter);
                                }
                                // The scope's change bits 1–3 are moved to bits 16–18 and combined
                                // with 0x180000. For example, changed 4 gives 0x20000, which
                                // becomes 0x1A0000.
                                BookComponents.activeView(active, mode, onModeChange, status, onResearch, scope,
                                        (Function1) responseSetter, composer,
                                        0x70000 & changed << 15 | 0x180000);
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(-1078541122);
                            BookComponents.loadingView(PaddingKt.padding(Modifier.Companion, scope), composer,
                                    0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Chart content built from the captured chart state, style, range, formatter and
            // config.
            case 2:
                {
                    ChartState chartState = (ChartState) this.capturedK;
                    ChartStyle chartStyle = (ChartStyle) this.capturedL;
                    ChartRange chartRange = (ChartRange) this.capturedM;
                    ChartFormatter chartFormatter = (ChartFormatter) this.capturedN;
                    ChartConfig config = (ChartConfig) this.capturedO;
                    BoxScope scope = (BoxScope) scopeArg;
                    Composer composerParam = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(shouldRun, changed & 1)) {
                        ComposerKt.isTraceInProgress();
                        config.getClass();
                        // A new MutableChartConfig is built on every run that is not skipped, from
                        // the captured config's four fields. values and extras go through
                        // CollectionCopies.toMutable.
                        MutableChartConfig copy = new MutableChartConfig();
                        copy.label = config.label;
                        copy.values = CollectionCopies.toMutable(config.values);
                        copy.extras = CollectionCopies.toMutable(config.extras);
                        copy.flag = config.flag;
                        VarHandle.storeStoreFence();
                        ChartView.render(chartState, chartStyle, chartRange, chartFormatter, copy, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Library code: foundation ContextMenuScope.item's lambda (item$lambda$0: label provider,
            // the scope, modifier, enabled (always true here), leadingIcon, onClick; the
            // ContextMenuColors is its argument). The release calls the scope's itemUi directly:
            // ComposableSingletons$ContextMenuUiKt's lambda -1571120048 (ContextMenuItem), whose
            // getter getLambda$-1571120048$foundation Java can't name, so `render` stays.
            case 4:
                {
                    Function2 labelProvider = (Function2) this.capturedK;
                    ContextMenuScope modelState = (ContextMenuScope) this.capturedL;
                    Modifier modifier = (Modifier) this.capturedM;
                    Function3 content = (Function3) this.capturedN;
                    Function0 onClick = (Function0) this.capturedO;
                    ContextMenuColors scope = (ContextMenuColors) scopeArg;
                    Composer composerParam = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= !((Composer) composerParam).changed(scope) ? 2 : changedFlag;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int skipBit = changed & 1;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(shouldRun, skipBit)) {
                        ComposerKt.isTraceInProgress();
                        // The label is produced on each run by invoking the provider with the
                        // current composer.
                        String label = (String) labelProvider.invoke(composer, 0);
                        // A blank label throws IllegalArgumentException before anything is
                        // rendered.
                        if (StringsKt.isBlank(label)) {
                            throw new IllegalArgumentException("Label must not be blank");
                        }
                        // Used only as a null check: a null modelState throws
                        // NullPointerException.
                        modelState.getClass();
                        // The scope's change bits 1–3 are moved to bits 10–12. For example,
                        // changed 4 gives 0x800.
                        ComposableSingletons$ContextMenuUiKt.INSTANCE.render(modifier, label, Boolean.TRUE, scope, content, onClick,
                                composer, changed << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Option list driven by the selection state's current selection and highlight.
            case 6:
                {
                    List options = (List) this.capturedK;
                    SelectionState selection = (SelectionState) this.capturedL;
                    OptionHandler optionHandler = (OptionHandler) this.capturedM;
                    Function0 onConfirm = (Function0) this.capturedN;
                    Function0 onDismiss = (Function0) this.capturedO;
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    Composer composerParam = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : falseFlag;
                    int skipBit = changed & 1;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(shouldRun, skipBit)) {
                        ComposerKt.isTraceInProgress();
                        Button.optionList(options, selection.selection, selection.highlight, optionHandler, onConfirm,
                                onDismiss, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Browse header fed from card, title and hidden-item states, with discover and restore
            // actions bound to linkState.
            case 7:
                {
                    LinkState linkState = (LinkState) this.capturedO;
                    State cardState = (MutableState) this.capturedK;
                    State titleState = (MutableState) this.capturedL;
                    State hiddenState = (MutableState) this.capturedM;
                    MutableState linkAccount = (MutableState) this.capturedN;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composerParam = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : falseFlag;
                    int skipBit = changed & 1;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(shouldRun, skipBit)) {
                        ComposerKt.isTraceInProgress();
                        CardState card = (CardState) cardState.getValue();
                        String title = (String) titleState.getValue();
                        // Only the number of hidden entries is passed on, not the set itself.
                        int size = ((Set) hiddenState.getValue()).size();
                        // Both actions below capture linkState, so each is rebuilt only when the
                        // linkState instance changes. The discover lambda also captures
                        // linkAccount.
                        boolean linkChanged = composer.changedInstance(linkState);
                        Object discoverAction = composer.rememberedValue();
                        cached: {
                            if (!linkChanged) {
                                Composer.Companion.getClass();
                                if (discoverAction != empty) {
                                    break cached;
                                }
                            }
                            DiscoverLambdas discoverLambda = new DiscoverLambdas(2);
                            discoverAction = discoverLambda;
                            discoverLambda.capturedK = linkState;
                            discoverLambda.capturedL = linkAccount;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(discoverAction);
                        }
                        Function1 onDiscover = (Function1) discoverAction;
                        boolean linkChanged1 = composer.changedInstance(linkState);
                        Object restoreRef = composer.rememberedValue();
                        cached: {
                            if (!linkChanged1) {
                                Composer.Companion.getClass();
                                if (restoreRef != empty) {
                                    break cached;
                                }
                            }
                            restoreRef = new ViewModelFunctionRef(0, linkState, LinkState.class,
                                    "restoreHiddenDiscover", "restoreHiddenDiscover()V", 0, 28);
                            composer.updateRememberedValue(restoreRef);
                        }
                        BrowseComposables.browseHeader(card, title, size, onDiscover,
                                (Function0) (KFunction) restoreRef, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Settings section. It is reached for id 14 and for any id not listed above, including
            // negative values.
            default:
                {
                    AppColors colors = (AppColors) this.capturedM;
                    Context context = (Context) this.capturedN;
                    SettingsStore settings = (SettingsStore) this.capturedO;
                    State firstToggle = (MutableState) this.capturedK;
                    State secondToggle = (MutableState) this.capturedL;
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    Composer composerParam = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : falseFlag;
                    int skipBit = changed & 1;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(shouldRun, skipBit)) {
                        ComposerKt.isTraceInProgress();
                        boolean firstValue = (Boolean) firstToggle.getValue();
                        boolean secondValue = (Boolean) secondToggle.getValue();
                        // The open action captures the context and is rebuilt only when the
                        // context instance changes.
                        boolean contextChanged = composer.changedInstance(context);
                        Object contextAction = composer.rememberedValue();
                        cached: {
                            if (!contextChanged) {
                                Composer.Companion.getClass();
                                if (contextAction != empty) {
                                    break cached;
                                }
                            }
                            ContextLambdas contextLambda = new ContextLambdas(4);
                            contextAction = contextLambda;
                            contextLambda.capturedK = context;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(contextAction);
                        }
                        Function0 onOpen = (Function0) contextAction;
                        // The setting-change callback captures the settings store and is rebuilt
                        // only when that instance changes.
                        boolean settingsChanged = composer.changedInstance(settings);
                        Object settingsAction = composer.rememberedValue();
                        cached: {
                            if (!settingsChanged) {
                                Composer.Companion.getClass();
                                if (settingsAction != empty) {
                                    break cached;
                                }
                            }
                            SettingsLambdas settingsLambda = new SettingsLambdas(2);
                            settingsAction = settingsLambda;
                            settingsLambda.capturedK = settings;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(settingsAction);
                        }
                        Function1 onSettingChange = (Function1) settingsAction;
                        AppColors.Companion colorsCompanion = AppColors.Companion;
                        SettingsComposables.section(colors, firstValue, secondValue, onOpen, onSettingChange, composer,
                                0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
