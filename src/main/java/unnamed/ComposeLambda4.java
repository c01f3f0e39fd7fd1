/*
 * Renders one of several Compose UI fragments, chosen by the variant fixed at construction,
 * reading its inputs from four untyped slots. Compose calls invoke with the Composer and a
 * changed-flags int. Most branches check those flags, emit UI through helper composables, or else
 * skip to the group end. Variants 3, 7 and the default branch each forward to one other
 * composable. Click handlers and content lambdas are stored in the composition and rebuilt only
 * when their captured inputs report a change. Before the first invoke, the slots must hold the
 * types the chosen branch casts them to.
 */
package unnamed;

import kotlin.Pair;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ButtonKt;
import android.content.Context;

import com.welmerio.dockside.media.MediaRequestOut;
import com.welmerio.dockside.widget.tvmedia.picker.TvMediaPickerActivity;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
public final class ComposeLambda4 implements Function2 {
    /**
     * Picks the switch branch in invoke. Any value other than 0, 3, 4, 5, 6, 7, 8, 14 and 15, such
     * as 1, 2 or 9 to 13, falls to the default branch, which renders the mode list.
     */
    public final int variant;
    /**
     * The four slots carry each branch's captured inputs, and their types differ per variant. For
     * example, variant 0 reads a list of pairs, the selected Category, a select callback and
     * colours. Variant 15 reads the paired-TV state, a selected id, the activity and the picker
     * state.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /**
     * Only the variant is set here, and the slots are assigned afterwards. A slot holding the
     * wrong type fails with a ClassCastException when invoke casts it for that branch.
     */
    public ComposeLambda4(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        // Read once before the switch so the Row-building branches 4 and 5 can share it.
        Alignment.Vertical topAlignment = Alignment.Companion.getTop();
        // Sentinel that rememberedValue returns when the current slot holds nothing yet, as on the
        // first composition. Every remember block below compares against it.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    List categoryItems = (List) this.first;
                    Category selectedCategory = (Category) this.second;
                    Function1 onSelect = (Function1) this.third;
                    AppColors colors = (AppColors) this.fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When the low two bits equal 2, shouldRun is false and shouldExecute decides
                    // whether the body may be skipped. For example, changed = 6 gives 6 & 3 = 2,
                    // so shouldRun is false.
                    boolean shouldRun = (changed & 3) != 2;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                        ComposerKt.isTraceInProgress();
                        // Emits one Tab per pair of category and label, in list order. An empty
                        // list emits no tabs.
                        for (Pair item : (List<Pair>) categoryItems) {
                            Category category = (Category) item.getFirst();
                            String label = (String) item.getSecond();
                            // Category has ordinal(), so it is an enum, and == marks exactly the
                            // tab whose category is the current selection.
                            boolean selected = selectedCategory == category;
                            // Each loop pass reads its own remembered slot in iteration order. A
                            // tab's handler is rebuilt when onSelect or that tab's category
                            // ordinal differs from the last composition. The | operator rather
                            // than || makes both changed calls run, so the composer records both
                            // values every pass.
                            boolean invalid = composerImpl.changed(onSelect) | composerImpl.changed(category.ordinal());
                            Object onClick = composerImpl.rememberedValue();
                            // Remembered click handler, recreated when its inputs change
                            cached: {
                                if (!invalid) {
                                    Composer.Companion.getClass();
                                    if (onClick != empty) {
                                        break cached;
                                    }
                                }
                                NfcTagActions selectAction = new NfcTagActions(12);
                                onClick = selectAction;
                                selectAction.first = onSelect;
                                selectAction.second = category;
                                // Makes the handler's field writes visible before the object is
                                // handed to the composer and stored.
                                VarHandle.storeStoreFence();
                                composerImpl.updateRememberedValue(onClick);
                            }
                            Function0 onClickFunction = (Function0) onClick;
                            // The tab label lambda captures the selection, this tab's category and
                            // its label text. rememberComposableLambda keeps one instance under
                            // the key and updates its block on each pass.
                            LabelLambda labelLambda = new LabelLambda(19);
                            labelLambda.selected = selectedCategory;
                            labelLambda.category = category;
                            labelLambda.label = label;
                            VarHandle.storeStoreFence();
                            // material3 Tab(selected, onClick, text = label, selectedContentColor, unselectedContentColor).
                            Tabs.Tab(selected, onClickFunction, (Function2) ComposableLambdaKt.rememberComposableLambda(-488140680, true, labelLambda, composerImpl, 54), colors.accent, colors.outline, composerImpl, 0);
                        }
                    } else {
                        // The flags reported no change and the composer allowed skipping, so this
                        // group's earlier output is kept as it was.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    NfcRecordDraft recordDraft = (NfcRecordDraft) this.first;
                    Function1 onUpdate = (Function1) this.third;
                    Function0 primaryAction = (Function0) this.second;
                    Function0 secondaryAction = (Function0) this.fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // The incoming flags are read but not used. The call passes
                    // updateChangedFlags(1) to ResultSurface instead of forwarding them.
                    ResultContentComposables.ResultSurface(recordDraft, onUpdate, primaryAction, secondaryAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    NfcMemoryDump memoryDump = (NfcMemoryDump) this.first;
                    AppColors colors = (AppColors) this.fourth;
                    MultiActionFunction clipboard = (MultiActionFunction) this.second;
                    MutableState expanded = (MutableState) this.third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                        ComposerKt.isTraceInProgress();
                        // Builds the heading row. For example, unitLabel "page" with 16 rows of
                        // 4-byte units gives "pages" and "16 × 4 bytes".
                        ComposeScreens.InfoRow(memoryDump.unitLabel.concat("s"), memoryDump.rows.size() + " \u00d7 " + memoryDump.unitSizeBytes + " bytes", false, null, composerImpl, 0, 12);
                        String truncatedBecause = memoryDump.truncatedBecause;
                        // Both branches open a replace group with its own key, so showing or
                        // hiding the truncation text does not shift the slots of the row that
                        // follows.
                        if (truncatedBecause == null) {
                            composerImpl.startReplaceGroup(-448724510);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-448724509);
                            // Shows the truncation reason at 12 sp in the accent colour.
                            ScheduleItemText.Text(truncatedBecause, null, colors.accent, null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                                    24576, 0, 262122);
                            composerImpl.endReplaceGroup();
                        }
                        // Builds a Row with spacing of 8 and top alignment, holding the toggle and
                        // copy buttons. The layout node is built inline below rather than through
                        // Row.
                        Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Alignment.Companion.getClass();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, topAlignment, composerImpl, 6);
                        // The key hash, local map and materialized modifier are taken before the
                        // node starts, then applied to it together with the measure policy.
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Creates the layout node on first insertion and reuses the existing one
                        // on recomposition. The node stays open until endNode after both buttons.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Integer boxedKeyHash = keyHash;
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
                        ComposeNodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                        // Remembered without keys: the toggle handler captures only the expanded
                        // state object, so it is created only while its slot is empty.
                        Object toggle = composerImpl.rememberedValue();
                        Composer.Companion.getClass();
                        if (toggle == empty) {
                            CallbackHolderRef toggleAction = new CallbackHolderRef(2);
                            toggle = toggleAction;
                            toggleAction.state = expanded;
                            VarHandle.storeStoreFence();
                            composerImpl.updateRememberedValue(toggle);
                        }
                        Function0 onToggle = (Function0) toggle;
                        PaddingValues togglePadding = PaddingValuesFactory.of(0.0F, 4.0F, 0.0F, 4.0F);
                        // The toggle button's label lambda receives the colours and the same
                        // expanded state.
                        MediaTransientEvent toggleLabel = new MediaTransientEvent(1);
                        toggleLabel.colors = colors;
                        toggleLabel.state = expanded;
                        VarHandle.storeStoreFence();
                        ButtonKt.Button(onToggle, null, false, null, null, null, null, togglePadding, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1089542766, true, toggleLabel, composerImpl, 54), composerImpl, 817889286, 382);
                        // Rebuilds the copy handler when the clipboard object or the dump instance
                        // changes, and creates it when the slot is empty.
                        boolean invalid = composerImpl.changed(clipboard) | composerImpl.changedInstance(memoryDump);
                        Object copy = composerImpl.rememberedValue();
                        if (invalid || copy == empty) {
                            NfcTagActions copyAction = new NfcTagActions(18);
                            copy = copyAction;
                            copyAction.first = clipboard;
                            copyAction.second = memoryDump;
                            VarHandle.storeStoreFence();
                            composerImpl.updateRememberedValue(copy);
                        }
                        Function0 onCopy = (Function0) copy;
                        PaddingValues copyPadding = PaddingValuesFactory.of(8.0F, 4.0F, 8.0F, 4.0F);
                        ComposableBlocks copyLabel = new ComposableBlocks(19);
                        copyLabel.colors = colors;
                        VarHandle.storeStoreFence();
                        ButtonKt.Button(onCopy, null, false, null, null, null, null, copyPadding, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1053779461, true, copyLabel, composerImpl, 54), composerImpl, 817889280, 382);
                        // Closes the Row node, so the expanded dump below is placed outside the
                        // row.
                        composerImpl.endNode();
                        // Reading the state value during composition ties this branch to it.
                        // Changing expanded recomposes this code and shows or hides the formatted
                        // dump.
                        if ((Boolean) expanded.getValue()) {
                            composerImpl.startReplaceGroup(-447997280);
                            ComposeScreens.ShowSubtitle(ComposeScreens.formatDump(memoryDump), composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-447952113);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    NfcRecordReport recordReport = (NfcRecordReport) this.first;
                    AppColors colors = (AppColors) this.fourth;
                    MultiActionFunction clipboard = (MultiActionFunction) this.second;
                    MutableState expanded = (MutableState) this.third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                        ComposerKt.isTraceInProgress();
                        // Shows the report body at full width in the muted foreground colour.
                        String content = recordReport.content;
                        long muted = colors.mutedForeground;
                        ScheduleItemText.Text(content, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), muted, null, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 262136);
                        // The detail rows sit in their own replace group, so a different number of
                        // details between passes does not misalign the fixed rows after it.
                        composerImpl.startReplaceGroup(666919772);
                        for (NfcDetail detail : (Iterable<NfcDetail>) recordReport.details) {
                            ComposeScreens.InfoRow(detail.label, detail.value, false, null, composerImpl, 0, 12);
                        }
                        composerImpl.endReplaceGroup();
                        // Adds fixed rows. For example, tnfLabel "A" and typeLabel "T" give "A ·
                        // T", and sizeBytes 12 gives "12 bytes".
                        ComposeScreens.InfoRow("Type", recordReport.tnfLabel + " \u00b7 " + recordReport.typeLabel, false, null, composerImpl, 6, 12);
                        ComposeScreens.InfoRow("Size", recordReport.sizeBytes + " bytes", false, null, composerImpl, 6, 12);
                        // Builds the same toggle-and-copy Row as variant 4, with its own lambda
                        // variants and keys.
                        Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Alignment.Companion.getClass();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, topAlignment, composerImpl, 6);
                        ComposerKt.isTraceInProgress();
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Integer boxedKeyHash = keyHash;
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
                        ComposeNodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                        Object toggle = composerImpl.rememberedValue();
                        Composer.Companion.getClass();
                        if (toggle == empty) {
                            CallbackHolderRef toggleAction = new CallbackHolderRef(1);
                            toggle = toggleAction;
                            toggleAction.state = expanded;
                            VarHandle.storeStoreFence();
                            composerImpl.updateRememberedValue(toggle);
                        }
                        Function0 onToggle = (Function0) toggle;
                        PaddingValues togglePadding = PaddingValuesFactory.of(0.0F, 4.0F, 0.0F, 4.0F);
                        MediaTransientEvent toggleLabel = new MediaTransientEvent(0);
                        toggleLabel.colors = colors;
                        toggleLabel.state = expanded;
                        VarHandle.storeStoreFence();
                        ButtonKt.Button(onToggle, null, false, null, null, null, null, togglePadding, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1236037234, true, toggleLabel, composerImpl, 54), composerImpl, 817889286, 382);
                        // Rebuilds the copy handler when the clipboard object or the report
                        // instance changes.
                        boolean invalid = composerImpl.changed(clipboard) | composerImpl.changedInstance(recordReport);
                        Object copy = composerImpl.rememberedValue();
                        if (invalid || copy == empty) {
                            NfcTagActions copyAction = new NfcTagActions(17);
                            copy = copyAction;
                            copyAction.first = clipboard;
                            copyAction.second = recordReport;
                            VarHandle.storeStoreFence();
                            composerImpl.updateRememberedValue(copy);
                        }
                        Function0 onCopy = (Function0) copy;
                        PaddingValues copyPadding = PaddingValuesFactory.of(8.0F, 4.0F, 8.0F, 4.0F);
                        ComposableBlocks copyLabel = new ComposableBlocks(17);
                        copyLabel.colors = colors;
                        VarHandle.storeStoreFence();
                        ButtonKt.Button(onCopy, null, false, null, null, null, null, copyPadding, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1244834971, true, copyLabel, composerImpl, 54), composerImpl, 817889280, 382);
                        composerImpl.endNode();
                        // When expanded, the raw payload hex is shown below the row.
                        if ((Boolean) expanded.getValue()) {
                            composerImpl.startReplaceGroup(-799506820);
                            ComposeScreens.ShowSubtitle(recordReport.payloadHex, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-799457809);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    AppColors colors = (AppColors) this.fourth;
                    Function0 onBack = (Function0) this.first;
                    MutableState state = (MutableState) this.second;
                    Context context = (Context) this.third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                        ComposerKt.isTraceInProgress();
                        // The title comes from a shared precomputed lambda. The navigation icon
                        // wraps onBack, and the actions lambda receives the state and the context.
                        ComposableLambdaImpl title = BatteryUiHelpers.titleSlot;
                        SlotLambda navigationLambda = new SlotLambda(4);
                        navigationLambda.action = onBack;
                        VarHandle.storeStoreFence();
                        ComposableLambda navigationIcon = ComposableLambdaKt.rememberComposableLambda(733314794, true, navigationLambda, composerImpl, 54);
                        ActionsLambda actionsLambda = new ActionsLambda(5);
                        actionsLambda.state = state;
                        actionsLambda.context = context;
                        VarHandle.storeStoreFence();
                        ComposableLambda actions = ComposableLambdaKt.rememberComposableLambda(1023755617, true, actionsLambda, composerImpl, 54);
                        float defaultSize = TopAppBars.expandedHeight();
                        // *inferred*: the bar's container is the palette's background, its text muted.
                        long primary = colors.background;
                        long muted = colors.mutedForeground;
                        // material3 TopAppBar(title, navigationIcon, actions, colors = topAppBarColors(container,
                        // navigationIcon, title, actionIcon colours)); the other slots keep their defaults.
                        TopAppBars.TopAppBar((Function2) title, (Function2) navigationIcon, (Function3) actions, TopAppBars.colors(primary, muted, muted, muted, composerImpl, 0), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Double score = (Double) this.first;
                    Map scoreParts = (Map) this.second;
                    Double previousScore = (Double) this.third;
                    Map previousScoreParts = (Map) this.fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // Forwards to ScoreExplanation with updateChangedFlags(1), ignoring the
                    // incoming flags as variant 3 does.
                    DashboardComposables.ScoreExplanation(score, scoreParts, previousScore, previousScoreParts, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 8:
                {
                    MetricInfo metricInfo = (MetricInfo) this.first;
                    Function0 onOpen = (Function0) this.second;
                    MutableState state = (MutableState) this.third;
                    AppColors colors = (AppColors) this.fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                        ComposerKt.isTraceInProgress();
                        // Rebuilds the handler when the metric instance or onOpen changes. It also
                        // captures the state object, which is not part of this check.
                        boolean invalid = composerImpl.changedInstance(metricInfo) | composerImpl.changed(onOpen);
                        Object onClick = composerImpl.rememberedValue();
                        cached: {
                            if (!invalid) {
                                Composer.Companion.getClass();
                                if (onClick != empty) {
                                    break cached;
                                }
                            }
                            TaskAction taskAction = new TaskAction(26);
                            onClick = taskAction;
                            taskAction.first = metricInfo;
                            taskAction.second = onOpen;
                            taskAction.third = state;
                            VarHandle.storeStoreFence();
                            composerImpl.updateRememberedValue(onClick);
                        }
                        Function0 onClickFunction = (Function0) onClick;
                        // Builds a button with default padding whose label lambda receives only
                        // the colours.
                        ComposableBlocks buttonLabel = new ComposableBlocks(24);
                        buttonLabel.colors = colors;
                        VarHandle.storeStoreFence();
                        ButtonKt.Button(onClickFunction, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(254945845, true, buttonLabel, composerImpl, 54), composerImpl, 805306368, 510);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    CommandHandler handler = (CommandHandler) this.first;
                    HomeStateClient currentScreen = (HomeStateClient) this.second;
                    HomeStateClient targetScreen = (HomeStateClient) this.third;
                    VoiceCommandsPanelViewModel viewModel = (VoiceCommandsPanelViewModel) this.fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                        ComposerKt.isTraceInProgress();
                        // Rebuilds the handler when the command handler or either screen instance
                        // changes. The view model goes only to the label lambda.
                        boolean invalid = composerImpl.changed(handler) | composerImpl.changedInstance(currentScreen) | composerImpl.changedInstance(targetScreen);
                        Object onClick = composerImpl.rememberedValue();
                        cached: {
                            if (!invalid) {
                                Composer.Companion.getClass();
                                if (onClick != empty) {
                                    break cached;
                                }
                            }
                            DeferredTask deferredTask = new DeferredTask(1);
                            onClick = deferredTask;
                            deferredTask.first = handler;
                            deferredTask.second = currentScreen;
                            deferredTask.third = targetScreen;
                            VarHandle.storeStoreFence();
                            composerImpl.updateRememberedValue(onClick);
                        }
                        Function0 onClickFunction = (Function0) onClick;
                        LabelBlocks buttonLabel = new LabelBlocks(4);
                        buttonLabel.payload = viewModel;
                        VarHandle.storeStoreFence();
                        ButtonKt.Button(onClickFunction, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(2024912439, true, buttonLabel, composerImpl, 54), composerImpl, 805306368, 510);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    // Declared as MutableState but only read here, and its value must be a
                    // List.
                    State pairedTvs = (MutableState) this.first;
                    Long selectedId = (Long) this.second;
                    TvMediaPickerActivity activity = (TvMediaPickerActivity) this.third;
                    MutableState pickerState = (MutableState) this.fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    int defaultCode = TvMediaPickerActivity.defaultCode;
                    boolean shouldRun = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                        ComposerKt.isTraceInProgress();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // Builds a Column padded by 16, top-arranged and start-aligned, built
                        // inline like the Rows in variants 4 and 5.
                        Modifier paddedModifier = BoxRowLayout.padding(modifierCompanion, 16.0F);
                        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                        Alignment.Companion.getClass();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Integer boxedKeyHash = keyHash;
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
                        ComposeNodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), columnModifier);
                        CompositionLocal colorsLocal = AppThemeKt.LocalAppColors;
                        // Colours and the type scale come from composition locals, not from the
                        // slots.
                        long titleColor = ((AppColors) composerImpl.consume(colorsLocal)).foreground;
                        FontWeight.Companion.getClass();
                        FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                        CompositionLocal typographyLocal = FontFamilyHolder2.localTypeScale;
                        ScheduleItemText.Text("Show what's playing on\u2026", null, titleColor, null, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((DocksideTypeScale) composerImpl.consume(typographyLocal)).titleMedium, composerImpl, 1572870, 0, 131002);
                        SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 8.0F), composerImpl, 0);
                        // Reading the state value here makes list changes recompose this column.
                        // An empty list shows the pairing hint instead of the list.
                        if (((List) pairedTvs.getValue()).isEmpty()) {
                            composerImpl.startReplaceGroup(-1630208512);
                            ScheduleItemText.Text("No paired TVs yet \u2014 open Cove and pair one first.", null, ((AppColors) composerImpl.consume(colorsLocal)).mutedForeground, null, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((DocksideTypeScale) composerImpl.consume(typographyLocal)).bodyMedium, composerImpl, 6, 0, 131066);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1629739699);
                            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
                            Modifier listModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                            // Rebuilds the LazyColumn content lambda when the TV state object, the
                            // selected id or the activity changes. The picker state is captured
                            // too but is not checked.
                            boolean invalid = composerImpl.changed(pairedTvs) | composerImpl.changed(selectedId) | composerImpl.changedInstance(activity);
                            Object listContent = composerImpl.rememberedValue();
                            cached: {
                                if (!invalid) {
                                    Composer.Companion.getClass();
                                    if (listContent != empty) {
                                        break cached;
                                    }
                                }
                                ListContentLambda contentLambda = new ListContentLambda(17);
                                listContent = contentLambda;
                                contentLambda.first = pairedTvs;
                                contentLambda.second = selectedId;
                                contentLambda.third = activity;
                                contentLambda.fourth = pickerState;
                                VarHandle.storeStoreFence();
                                composerImpl.updateRememberedValue(listContent);
                            }
                            // Builds a full-width lazy list with spacing of 8 between items, fed
                            // by the remembered content lambda.
                            LazyDslKt.LazyColumn(listModifier, null, null, false, spacing, null, null, false, null, (Function1) listContent, composerImpl, 24582, 494);
                            composerImpl.endReplaceGroup();
                        }
                        // Closes the Column node opened above, after either the hint text or the
                        // list.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for every variant not matched above. It forwards to ModeList with
                    // updateChangedFlags(1).
                    CleaningMode selection = (CleaningMode) this.second;
                    List modes = (List) this.first;
                    Function1 onSelect = (Function1) this.third;
                    Modifier modifier = (Modifier) this.fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    UiComponents.ModeList(selection, modes, onSelect, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
        }
    }
}
