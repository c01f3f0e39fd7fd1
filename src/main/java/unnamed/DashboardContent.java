package unnamed;

import com.welmerio.dockside.data.battery.BatterySummaryDto;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.reflect.KFunction;
/**
 * Composable lambda with two bodies chosen by stateIndex. Mode 0 builds the dashboard column from
 * the seventeen-argument constructor. Any other value renders MediaListContent from fields
 * assigned after the no-argument constructor.
 */
public final class DashboardContent implements Function2 {

    /**
     * Fields are read by slot, not by meaning, and each mode casts them to its own types. A writer
     * must fill exactly the slots the chosen mode reads.
     */
    public Object capture1;
    public Object capture2;
    public Object capture3;
    public Object capture4;
    public Object capture5;
    public j13 capture6;
    public Object capture7;
    public Object capture8;
    public Object capture9;
    public Object capture10;
    public Object capture11;
    public Object capture12;
    public Object capture13;
    public Object capture14;
    public Object capture15;
    public Object capture16;
    public Object capture17;
    public final int stateIndex;

    /**
     * Selects the media list mode. Every capture field starts null and must be assigned before
     * invoke, since all of them are cast and passed on.
     */
    public DashboardContent() {
        this.stateIndex = 1;
    }

    /**
     * Selects the dashboard mode. Slot order is not parameter order: searchViewModel goes to
     * capture2 and action to capture6, matching the casts in invoke.
     */
    public DashboardContent(ConnectionMonitor connectionMonitor, SearchViewModel2 searchViewModel, ComposableSlot connectionState, ComposableLambda content, ComposableSlot selectedTab, BooleanState action, hg7 tabHost, ComposableSlot selectedItem, ComposableSlot showBatteryPanel, ComposableSlot sessionState, ComposableSlot activeQuery, ComposableSlot overlayVisible, ComposableSlot errorMessage, ComposableSlot messageRes, ComposableSlot batteryItems, ComposableSlot detailVisible, ComposableSlot askBarEnabled) {
        this.capture1 = connectionMonitor;
        this.stateIndex = 0;
        this.capture3 = connectionState;
        this.capture4 = content;
        this.capture5 = selectedTab;
        this.capture6 = action;
        this.capture7 = tabHost;
        this.capture8 = selectedItem;
        this.capture9 = showBatteryPanel;
        this.capture10 = sessionState;
        this.capture11 = activeQuery;
        this.capture12 = overlayVisible;
        this.capture13 = errorMessage;
        this.capture14 = messageRes;
        this.capture2 = searchViewModel;
        this.capture15 = batteryItems;
        this.capture16 = detailVisible;
        this.capture17 = askBarEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.stateIndex;
        wc8 unit = wc8.a;
        switch (index) {
            case 0: {
                ConnectionMonitor connectionMonitor = (ConnectionMonitor) this.capture1;
                SearchViewModel2 searchViewModel = (SearchViewModel2) this.capture2;
                ReadableState connectionState = (ReadableState) this.capture3;
                ComposableLambda content = (ComposableLambda) this.capture4;
                ComposableSlot selectedTab = (ComposableSlot) this.capture5;
                BooleanState action = (BooleanState) this.capture6;
                hg7 tabHost = (hg7) this.capture7;
                ComposableSlot selectedItem = (ComposableSlot) this.capture8;
                ComposableSlot showBatteryPanel = (ComposableSlot) this.capture9;
                ComposableSlot sessionState = (ComposableSlot) this.capture10;
                ComposableSlot activeQuery = (ComposableSlot) this.capture11;
                ComposableSlot overlayVisible = (ComposableSlot) this.capture12;
                ComposableSlot errorMessage = (ComposableSlot) this.capture13;
                ComposableSlot messageRes = (ComposableSlot) this.capture14;
                ReadableState batteryItems = (ReadableState) this.capture15;
                ComposableSlot detailVisible = (ComposableSlot) this.capture16;
                ReadableState askBarEnabled = (ReadableState) this.capture17;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Only the low two bits of changed matter here. When they equal 2, shouldRun is
                // false and X may skip the body, in which case a0 runs and nothing is emitted.
                boolean shouldRun = (changed & 3) != 2;
                int skipBit = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                    ComposerKt.isTraceInProgress();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    modifierCompanion.then(fillMaxSize);
                    VerticalArrangement arrangement = CommonDefaults.top;
                    AlignmentBase.Companion.getClass();
                    ColumnMeasureRule columnRule = ColumnRules.columnRule(arrangement, AlignmentDefaults.start, composerImpl, 0);
                    // Every layout node below follows the same order. Take the key hash, locals
                    // and materialized modifier first. Open the node with l0, then create it with
                    // l when S is set or reuse it with v0. Run the setters next, and close with a
                    // matching r(true).
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2<ComposeUiNode, ?, ?> setMeasureRule = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeNodeUpdater.set(composerImpl, setMeasureRule, columnRule);
                    Function2<ComposeUiNode, ?, ?> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodeUpdater.set(composerImpl, setLocals, locals);
                    Integer boxedKeyHash = keyHash;
                    Function2<ComposeUiNode, ?, ?> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeNodeUpdater.set(composerImpl, setKeyHash, boxedKeyHash);
                    Function1<ComposeUiNode, ?> keyHashUpdater = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeNodeUpdater.reconcile(composerImpl, keyHashUpdater);
                    Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeNodeUpdater.set(composerImpl, setModifier, materialized);
                    TopBarKt.TopBar(null, composerImpl, 0);
                    ConnectionStatus status = (ConnectionStatus) connectionState.getValue();
                    // The probe callback is rebuilt only when connectionMonitor differs from the
                    // remembered one or the slot is still empty, so recompositions reuse one
                    // instance.
                    boolean monitorChanged = composerImpl.changedInstance(connectionMonitor);
                    Object probeAction = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    remember: {
                        if (!monitorChanged) {
                            Composer.Companion.getClass();
                            if (probeAction != empty) {
                                break remember;
                            }
                        }
                        probeAction = new MethodReference(0, connectionMonitor, ConnectionMonitor.class, "probeNow", "probeNow()V", 0, 8);
                        composerImpl.updateRememberedValue(probeAction);
                    }
                    ConnectionStatusKt.ConnectionStatusBar(status, (BooleanState) (KFunction) probeAction, BoxRowLayout.padding(modifierCompanion, 12.0F, 6.0F), composerImpl, 384);
                    // Weight 1 with fill gives this box all height left in the column. The status
                    // bar above and the ask bar emitted after it keep only their own size.
                    Modifier weighted = new WeightElement(1.0F, true).then(fillMaxSize);
                    Alignment alignment = Alignment.Companion.getTopStart();
                    BoxMeasureRule boxRule = BoxRules.boxRule(alignment, false);
                    int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, weighted);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, setMeasureRule, boxRule);
                    ComposeNodeUpdater.set(composerImpl, setLocals, boxLocals);
                    ComposeNodeUpdater.set(composerImpl, setKeyHash, boxKeyHash);
                    ComposeNodeUpdater.reconcile(composerImpl, keyHashUpdater);
                    ComposeNodeUpdater.set(composerImpl, setModifier, boxModifier);
                    DefaultMemberList tab = (DefaultMemberList) selectedTab.getValue();
                    // Remembered with no key, so the transition lambda is created on the first
                    // composition only.
                    Object transitionLambda = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    if (transitionLambda == empty) {
                        transitionLambda = new TransitionLambdas(18);
                        composerImpl.updateRememberedValue(transitionLambda);
                    }
                    Function1 transition = (Function1) transitionLambda;
                    TabIndicatorModifier tabContent = new TabIndicatorModifier();
                    tabContent.capture1 = action;
                    hg7 heldTabHost = tabContent.capture2 = tabHost;
                    ComposableSlot heldItem = tabContent.capture3 = selectedItem;
                    ComposableSlot heldTab = tabContent.capture4 = selectedTab;
                    tabContent.capture5 = showBatteryPanel;
                    tabContent.capture6 = sessionState;
                    ReadableState heldQuery = tabContent.capture7 = activeQuery;
                    tabContent.capture8 = overlayVisible;
                    // The fence orders the eight capture writes before the object is handed to the
                    // content lambda.
                    VarHandle.storeStoreFence();
                    ColorConstants.animatedContent(tab, fillMaxSize, transition, null, "tab-transition", null, ComposableLambdaKt.rememberComposableLambda(699502946, true, tabContent, composerImpl, 54), composerImpl, 1597872, 40);
                    String message = (String) errorMessage.getValue();
                    // Each optional section opens a group with a different key per branch, so the
                    // composer can tell the shown and hidden states apart. Every h0 is closed by
                    // r(false).
                    if (message == null) {
                        composerImpl.startReplaceGroup(1747945879);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1747945880);
                        // Remembered once on first display. The callback keeps the errorMessage
                        // slot it clears.
                        Object dismissError = composerImpl.rememberedValue();
                        if (dismissError == empty) {
                            ExceptionFactory clearError = new ExceptionFactory(3);
                            dismissError = clearError;
                            clearError.capture1 = errorMessage;
                            VarHandle.storeStoreFence();
                            composerImpl.updateRememberedValue(dismissError);
                        }
                        DashboardParts.bindTextViewModel(message, (BooleanState) dismissError, composerImpl, 48);
                        composerImpl.endReplaceGroup();
                    }
                    Number messageId = (Integer) messageRes.getValue();
                    if (messageId == null) {
                        composerImpl.startReplaceGroup(1748101561);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1748101562);
                        int messageValue = messageId.intValue();
                        Object dismissMessage = composerImpl.rememberedValue();
                        if (dismissMessage == empty) {
                            ExceptionFactory clearMessage = new ExceptionFactory(4);
                            dismissMessage = clearMessage;
                            clearMessage.capture1 = messageRes;
                            VarHandle.storeStoreFence();
                            composerImpl.updateRememberedValue(dismissMessage);
                        }
                        DashboardParts.bindStateViewModel(messageValue, (BooleanState) dismissMessage, composerImpl, 48);
                        composerImpl.endReplaceGroup();
                    }
                    // The battery panel is built only while the flag is set. Its view model is
                    // resolved from the nearest ViewModelStoreOwner.
                    if (DashboardParts.readFlag(showBatteryPanel)) {
                        composerImpl.startReplaceGroup(1748536709);
                        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
                        // Without an owner, the method reports through Logger2.fail and returns
                        // null instead of the unit value.
                        if (owner == null) {
                            Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return null;
                        }
                        Factory factory = BrowseComposables.createHiltViewModelFactory(AppTheme.factoryOwnerOf(owner), composerImpl);
                        no1 extras = AppTheme.extrasOf(owner);
                        ThemeValue batteryState = (ThemeValue) pp3.p(((BatterySummaryViewModel) ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(BatterySummaryViewModel.class), owner, null, factory, extras, composerImpl)).state, composerImpl)
                                .getValue();
                        BatterySummaryLoaded loaded;
                        // Any state other than BatterySummaryLoaded gives a null dto, which
                        // ShowBatteryList receives as is.
                        if (batteryState instanceof BatterySummaryLoaded) {
                            loaded = (BatterySummaryLoaded) batteryState;
                        } else {
                            loaded = null;
                        }
                        BatterySummaryDto dto = loaded != null ? loaded.summary : null;
                        Modifier panelModifier = BorderModifier.background(fillMaxSize, ((AppColors) composerImpl.consume(HorizontalGridOverlay.localColors)).surface, CommonDefaults.defaultShape);
                        BoxMeasureRule panelRule = BoxRules.boxRule(alignment, false);
                        int panelKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap panelLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier panelMaterialized = ComposedModifierKt.materializeModifier(composerImpl, panelModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, setMeasureRule, panelRule);
                        ComposeNodeUpdater.set(composerImpl, setLocals, panelLocals);
                        ComposeNodeUpdater.set(composerImpl, setKeyHash, panelKeyHash);
                        ComposeNodeUpdater.reconcile(composerImpl, keyHashUpdater);
                        ComposeNodeUpdater.set(composerImpl, setModifier, panelMaterialized);
                        List items = (List) batteryItems.getValue();
                        // Remembered once, so the selection callback holds the tab host, the item
                        // and tab slots and the panel flag as captured at first display.
                        Object selectAction = composerImpl.rememberedValue();
                        if (selectAction == empty) {
                            ChartStateHolder chartStateHolder = new ChartStateHolder(1);
                            selectAction = chartStateHolder;
                            chartStateHolder.capture1 = heldTabHost;
                            chartStateHolder.capture2 = heldItem;
                            chartStateHolder.capture3 = heldTab;
                            chartStateHolder.capture4 = showBatteryPanel;
                            VarHandle.storeStoreFence();
                            composerImpl.updateRememberedValue(selectAction);
                        }
                        Function1 onSelect = (Function1) selectAction;
                        Object dismissDetail = composerImpl.rememberedValue();
                        if (dismissDetail == empty) {
                            ExceptionFactory clearDetail = new ExceptionFactory(5);
                            dismissDetail = clearDetail;
                            clearDetail.capture1 = detailVisible;
                            VarHandle.storeStoreFence();
                            composerImpl.updateRememberedValue(dismissDetail);
                        }
                        BatteryPanelKt.ShowBatteryList(items, onSelect, (BooleanState) dismissDetail, null, dto, composerImpl, 432);
                        // r(true) closes the panel box node, then r(false) closes the keyed group
                        // opened by h0.
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1749590926);
                        composerImpl.endReplaceGroup();
                    }
                    Integer contentFlags = 6;
                    // Caller content is emitted last inside the weighted box, after the tab
                    // content and any dialogs and panel. The following r(true) closes that box.
                    content.invoke(ColumnContext.instance, composerImpl, contentFlags);
                    composerImpl.endNode();
                    // The ask bar is allowed only when the session is SessionIdle, no detail or
                    // overlay is visible and no query is active. For example, an idle session with
                    // the query "cat" gives 0.
                    int askBarAllowed = (SessionState) sessionState.getValue() instanceof SessionIdle && !((Boolean) detailVisible.getValue()).booleanValue()
                            && !((Boolean) overlayVisible.getValue()).booleanValue() && (String) heldQuery.getValue() == null ? 1 : 0;
                    // askBarEnabled must also be true. The final r(true) closes the outer column.
                    DashboardParts.AskBarRoot((Boolean) askBarEnabled.getValue() && askBarAllowed != 0, searchViewModel, composerImpl, 0);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // In media list mode capture6 is the refresh callback and capture7 the modifier,
                // unlike the dashboard mode's action and tab host.
                ChannelKey channelKey = (ChannelKey) this.capture1;
                Function1 onChannelSelected = (Function1) this.capture2;
                String title = (String) this.capture3;
                Function1 onItemSelected = (Function1) this.capture15;
                ListStateHolder listState = (ListStateHolder) this.capture17;
                ItemSection primarySection = (ItemSection) this.capture4;
                ItemSection secondarySection = (ItemSection) this.capture5;
                String subtitle = (String) this.capture8;
                List items = (List) this.capture9;
                Function1 onItemLongPressed = (Function1) this.capture10;
                DisplayOptions displayOptions = (DisplayOptions) this.capture11;
                SelectionModel selection = (SelectionModel) this.capture12;
                Set selectedIds = (Set) this.capture13;
                Function1 onSelectionChanged = (Function1) this.capture14;
                Function1 onDismiss = (Function1) this.capture16;
                Function1 onRefresh = (Function1) this.capture6;
                Modifier modifier = (Modifier) this.capture7;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                MediaListScreen.MediaListContent(channelKey, onChannelSelected, title, onItemSelected, listState, primarySection, secondarySection, subtitle, items, onItemLongPressed, displayOptions, selection, selectedIds, onSelectionChanged, onDismiss, onRefresh, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
