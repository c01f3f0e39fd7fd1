/*
 * Composes the main dashboard as a column: a top bar, a connection status bar, a weighted box, and
 * an ask bar at the bottom. The weighted box holds the animated tab content, optional error and
 * message dialogs, an optional battery panel and the caller's content. The constructor stores
 * seventeen state holders and callbacks in untyped slots, and invoke casts them back and reads
 * their values during composition, so a change to any state read here recomposes the body. Several
 * remembered lambdas write back into the same states (clearing a dialog, hiding detail, navigating
 * tabs), so user actions decide what the next composition shows.
 */
package unnamed;

import com.welmerio.dockside.data.battery.BatterySummaryDto;

import java.lang.invoke.VarHandle;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.runtime.SnapshotStateKt;
/**
 * Composable lambda of the dashboard column (mode 0), built with the seventeen-argument
 * constructor. Its other mode, the media list, was moved unchanged to MediaListContentLambda.
 */
public final class DashboardContent implements Function2 {

    /**
     * The slots are typed Object and filled only by the constructor, and invoke relies on each
     * slot holding exactly the type it casts to. A swapped assignment therefore fails with a
     * ClassCastException at composition time, not at construction.
     */
    public Object capture1;
    public Object capture2;
    public Object capture3;
    public Object capture4;
    public Object capture5;
    public Object capture6;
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
    /**
     * The only constructor sets this to 0, so invoke always takes its case 0 branch.
     */
    public final int stateIndex;

    /**
     * Selects the dashboard mode (MainContent's body, MainShell.kt). Slot order is not parameter
     * order: searchViewModel goes to capture2, matching the casts in invoke.
     */
    public DashboardContent(ConnectionMonitor connectionMonitor, AskBarViewModel searchViewModel, State connectionState, Object content, MutableState selectedTab, Function0 onSignOut, SnapshotStateList tabHistory, MutableState alertsSettingsOpen, MutableState showBatteryPanel, MutableState sessionState, MutableState activeQuery, MutableState overlayVisible, MutableState errorMessage, MutableState messageRes, State batteryItems, MutableState detailVisible, State askBarEnabled) {
        // content is accepted as Object but must be a Function3 of box scope, composer and flags,
        // because invoke casts it and calls it with those three arguments.
        this.capture1 = connectionMonitor;
        this.stateIndex = 0;
        this.capture3 = connectionState;
        this.capture4 = content;
        this.capture5 = selectedTab;
        this.capture6 = onSignOut;
        this.capture7 = tabHistory;
        this.capture8 = alertsSettingsOpen;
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
        // obj must be the Composer and obj2 a boxed Integer of change flags, as the casts below
        // require; every path returns Unit.
        int index = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                ConnectionMonitor connectionMonitor = (ConnectionMonitor) this.capture1;
                AskBarViewModel searchViewModel = (AskBarViewModel) this.capture2;
                State connectionState = (State) this.capture3;
                Function3 content = (Function3) this.capture4;
                MutableState selectedTab = (MutableState) this.capture5;
                Function0 onSignOut = (Function0) this.capture6;
                SnapshotStateList tabHistory = (SnapshotStateList) this.capture7;
                MutableState alertsSettingsOpen = (MutableState) this.capture8;
                MutableState showBatteryPanel = (MutableState) this.capture9;
                MutableState sessionState = (MutableState) this.capture10;
                MutableState activeQuery = (MutableState) this.capture11;
                MutableState overlayVisible = (MutableState) this.capture12;
                MutableState errorMessage = (MutableState) this.capture13;
                MutableState messageRes = (MutableState) this.capture14;
                State batteryItems = (State) this.capture15;
                MutableState detailVisible = (MutableState) this.capture16;
                State askBarEnabled = (State) this.capture17;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Only the low two bits of changed matter here. When they equal 2, shouldRun is
                // false and the body may be skipped, in which case skipToGroupEnd runs and nothing
                // is emitted.
                boolean shouldRun = (changed & 3) != 2;
                // For example, changed 6 has low bits 2, so shouldRun is false and skipBit is 0;
                // changed 7 has low bits 3, so shouldRun is true and skipBit is 1.
                int skipBit = changed & 1;
                if (composer.shouldExecute(shouldRun, skipBit)) {
                    ComposerKt.isTraceInProgress();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    modifierCompanion.then(fillMaxSize);
                    Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Companion.getClass();
                    // Children of this column stack from the top and align to the start edge; this
                    // policy is applied to the outer node only.
                    MeasurePolicy columnRule = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
                    // Every layout node below follows the same order. Take the key hash, locals
                    // and materialized modifier first. Open the node with startReusableNode, then
                    // create it while inserting or reuse it with useNode. Run the setters next,
                    // and close with a matching endNode.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                    ComposeUiNode.Companion.getClass();
                    // The node factory and the setter functions fetched below are reused for the
                    // weighted box and the battery panel nodes.
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2<ComposeUiNode, ?, ?> setMeasureRule = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeNodeUpdater.set(composer, setMeasureRule, columnRule);
                    Function2<ComposeUiNode, ?, ?> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodeUpdater.set(composer, setLocals, locals);
                    // The key hash is boxed because the setter is a generic Function2 that takes
                    // an object.
                    Integer boxedKeyHash = keyHash;
                    Function2<ComposeUiNode, ?, ?> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeNodeUpdater.set(composer, setKeyHash, boxedKeyHash);
                    Function1<ComposeUiNode, ?> keyHashUpdater = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeNodeUpdater.reconcile(composer, keyHashUpdater);
                    Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeNodeUpdater.set(composer, setModifier, materialized);
                    // The top bar is the column's first child, so it sits above the status bar.
                    ShellParts.TopBar(composer, 0);
                    // Reading connectionState here subscribes this scope, so a new
                    // ConnectionStatus recomposes the body and redraws the status bar.
                    ConnectionStatus status = (ConnectionStatus) connectionState.getValue();
                    boolean monitorChanged = composer.changedInstance(connectionMonitor);
                    Object probeAction = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The probe lambda is built on first composition, when nothing is remembered
                    // yet, and again whenever a different ConnectionMonitor instance arrives.
                    // Otherwise the remembered one is reused, so the status bar gets the same
                    // callback object across recompositions.
                    remember: {
                        if (!monitorChanged) {
                            Composer.Companion.getClass();
                            if (probeAction != empty) {
                                break remember;
                            }
                        }
                        probeAction = (Function0<Unit>) () -> {
                            connectionMonitor.probeNow();
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(probeAction);
                    }
                    // The padding of 12 and 6 is applied to the bare modifier, not to fillMaxSize,
                    // so the status bar does not fill the column.
                    ConnectionStatusBarKt.ConnectionStatusBar(status, (Function0) probeAction, BoxRowLayout.padding(modifierCompanion, 12.0F, 6.0F), composer, 384);
                    // Weight 1 with fill true makes the box take the column height left over after
                    // the unweighted children are measured.
                    Modifier weighted = ColumnScopeInstance.INSTANCE.weight(fillMaxSize, 1.0F, true);
                    Alignment alignment = Alignment.Companion.getTopStart();
                    // The box stacks its children from the top-start corner in emission order, so
                    // the battery panel, emitted after AnimatedContent, is placed over the tab
                    // content.
                    MeasurePolicy boxRule = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, weighted);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasureRule, boxRule);
                    ComposeNodeUpdater.set(composer, setLocals, boxLocals);
                    ComposeNodeUpdater.set(composer, setKeyHash, boxKeyHash);
                    ComposeNodeUpdater.reconcile(composer, keyHashUpdater);
                    ComposeNodeUpdater.set(composer, setModifier, boxModifier);
                    // Reading selectedTab means a tab change recomposes this body and hands
                    // AnimatedContent a new target to animate to.
                    DefaultMemberList tab = (DefaultMemberList) selectedTab.getValue();
                    Object transitionLambda = composer.rememberedValue();
                    Composer.Companion.getClass();
                    // Remembered with no key, so the shared tabTransition spec is stored on first
                    // composition and reused from then on.
                    if (transitionLambda == empty) {
                        transitionLambda = ShellParts.tabTransition;
                        composer.updateRememberedValue(transitionLambda);
                    }
                    Function1 transition = (Function1) transitionLambda;
                    // A new router is built on each run of this body with the current state
                    // holders and becomes the block of the remembered composable lambda that
                    // AnimatedContent calls for the tab it shows.
                    ScreenContentRouter tabContent = new ScreenContentRouter();
                    tabContent.onSignOut = onSignOut;
                    // The chained assignments also keep local references to four holders, for the
                    // battery panel's navigation lambda and the ask bar check further down.
                    SnapshotStateList heldTabHistory = tabContent.tabHistory = tabHistory;
                    MutableState heldAlertsSettings = tabContent.alertsSettingsOpen = alertsSettingsOpen;
                    MutableState heldTab = tabContent.selectedTab = selectedTab;
                    tabContent.showBatteryPanel = showBatteryPanel;
                    tabContent.sessionState = sessionState;
                    MutableState heldQuery = tabContent.activeQuery = activeQuery;
                    tabContent.overlayVisible = overlayVisible;
                    // The fence orders the eight field writes before the object is handed to the
                    // content lambda.
                    VarHandle.storeStoreFence();
                    // AnimatedContent gets the tab as target, fillMaxSize as modifier and the
                    // remembered transition; alignment and content key are passed as null.
                    AnimatedContentKt.AnimatedContent(tab, fillMaxSize, transition, null, "tab-transition", null, (Function4) ComposableLambdaKt.rememberComposableLambda(699502946, true, tabContent, composer, 54), composer, 1597872, 40);
                    // A null errorMessage means no dialog. The dismiss lambda sets it back to
                    // null, so the next composition takes the empty branch and the dialog goes
                    // away.
                    String message = (String) errorMessage.getValue();
                    // Each optional section opens a group with a different key per branch, so the
                    // composer can tell the shown and hidden states apart. Every startReplaceGroup is
                    // closed by endReplaceGroup.
                    if (message == null) {
                        composer.startReplaceGroup(1747945879);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1747945880);
                        // Remembered without a key, it captures the errorMessage holder itself and
                        // not the text, so it clears whatever message is current when invoked.
                        Object dismissError = composer.rememberedValue();
                        if (dismissError == empty) {
                            dismissError = (Function0<Unit>) () -> {
                                errorMessage.setValue(null);
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(dismissError);
                        }
                        ShellParts.ErrorDialog(message, (Function0) dismissError, composer, 48);
                        composer.endReplaceGroup();
                    }
                    // The same pattern applies to messageRes, and the Integer is unboxed only in
                    // the non-null branch, so a null never reaches intValue.
                    Number messageId = (Integer) messageRes.getValue();
                    if (messageId == null) {
                        composer.startReplaceGroup(1748101561);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1748101562);
                        int messageValue = messageId.intValue();
                        Object dismissMessage = composer.rememberedValue();
                        if (dismissMessage == empty) {
                            dismissMessage = (Function0<Unit>) () -> {
                                messageRes.setValue(null);
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(dismissMessage);
                        }
                        ShellParts.MessageDialog(messageValue, (Function0) dismissMessage, composer, 48);
                        composer.endReplaceGroup();
                    }
                    // The Boolean is unboxed directly, so showBatteryPanel must never hold null or
                    // a NullPointerException is thrown here.
                    if ((Boolean) showBatteryPanel.getValue()) {
                        composer.startReplaceGroup(1748536709);
                        // The owner is looked up only while the panel is shown, so no
                        // BatteryViewModel is requested while the panel stays hidden.
                        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                        // hiltViewModel(): without an owner it throws.
                        if (owner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        // The owner is MainActivity, not a navigation entry, so Hilt's compose
                        // factory is null and the activity's default (Hilt) factory is used.
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                                : CreationExtras.Empty.INSTANCE;
                        // The view model comes from the owner's store, so later compositions with
                        // the same owner get the same instance and its state survives hiding and
                        // reshowing the panel.
                        BatteryViewModel batteryViewModel = (BatteryViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(BatteryViewModel.class), owner, null, null, extras, composer, 0, 0);
                        // collectAsState turns getState() into Compose state, and reading its
                        // value here recomposes the panel each time a new state is emitted.
                        Object batteryState = SnapshotStateKt.collectAsState(batteryViewModel.getState(), null, composer, 0, 1).getValue();
                        BatteryLoaded loaded;
                        // Any state other than BatteryLoaded gives a null dto, which
                        // ShowBatteryList receives as is.
                        if (batteryState instanceof BatteryLoaded) {
                            loaded = (BatteryLoaded) batteryState;
                        } else {
                            loaded = null;
                        }
                        BatterySummaryDto dto = loaded != null ? loaded.getSummary() : null;
                        // The panel fills the weighted box with the theme's surface colour from
                        // LocalAppColors in a rectangular shape.
                        Modifier panelModifier = BorderModifiers.background(fillMaxSize, composer.consume(AppThemeKt.LocalAppColors).surface, RectangleShapeKt.getRectangleShape());
                        MeasurePolicy panelRule = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        int panelKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
                        Modifier panelMaterialized = ComposedModifierKt.materializeModifier(composer, panelModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setMeasureRule, panelRule);
                        ComposeNodeUpdater.set(composer, setLocals, panelLocals);
                        ComposeNodeUpdater.set(composer, setKeyHash, panelKeyHash);
                        ComposeNodeUpdater.reconcile(composer, keyHashUpdater);
                        ComposeNodeUpdater.set(composer, setModifier, panelMaterialized);
                        // The item list comes from batteryItems, separately from the view model's
                        // summary dto, and both go to ShowBatteryList.
                        List items = (List) batteryItems.getValue();
                        Object selectAction = composer.rememberedValue();
                        if (selectAction == empty) {
                            // The select callback passes the chosen tab to ShellState.navigate
                            // with the tab history, the alerts-settings flag, the selected-tab
                            // holder and showBatteryPanel, all captured when it was first
                            // remembered.
                            selectAction = (Function1<Object, Unit>) tabChoice -> {
                                ShellState.navigate((DefaultMemberList) tabChoice, heldTabHistory, heldAlertsSettings, heldTab, showBatteryPanel);
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(selectAction);
                        }
                        Function1 onSelect = (Function1) selectAction;
                        Object dismissDetail = composer.rememberedValue();
                        if (dismissDetail == empty) {
                            // Dismissing sets detailVisible to false, which is also one of the
                            // conditions the ask bar check below reads.
                            dismissDetail = (Function0<Unit>) () -> {
                                detailVisible.setValue(Boolean.FALSE);
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(dismissDetail);
                        }
                        ShellParts.ShowBatteryList(items, onSelect, (Function0) dismissDetail, dto, composer, 0);
                        // endNode closes the panel box node, then endReplaceGroup closes the keyed
                        // group opened before it.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1749590926);
                        composer.endReplaceGroup();
                    }
                    Integer contentFlags = 6;
                    // Caller content is emitted last inside the weighted box, after the tab
                    // content and any dialogs and panel. The following endNode closes that box.
                    content.invoke(BoxScopeInstance.INSTANCE, composer, contentFlags);
                    composer.endNode();
                    // Take a session in SessionIdle with detail hidden, overlay hidden and no
                    // active query: this gives 1, and any query string, even an empty one, gives 0
                    // because only null passes. When the session is not idle, the &&
                    // short-circuits and the later holders are not read in that pass.
                    int askBarAllowed = (SessionState) sessionState.getValue() instanceof SessionIdle && !((Boolean) detailVisible.getValue()).booleanValue()
                            && !((Boolean) overlayVisible.getValue()).booleanValue() && (String) heldQuery.getValue() == null ? 1 : 0;
                    // askBarEnabled must also be true. The final endNode closes the outer column.
                    ShellParts.AskBar((Boolean) askBarEnabled.getValue() && askBarAllowed != 0, searchViewModel, composer, 0);
                    composer.endNode();
                } else {
                    // The previous output of this group is kept, and no slot, remembered value or
                    // node is touched.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any other stateIndex returns Unit without touching the composer.
            default:
                // Mode 1 (the media list) is MediaListContentLambda now.
                return unit;
        }
    }
}
