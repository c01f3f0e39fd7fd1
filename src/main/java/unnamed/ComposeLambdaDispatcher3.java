package unnamed;

import com.welmerio.dockside.MainActivity;
import com.welmerio.dockside.data.home.TemperatureSensorOut;
import com.welmerio.dockside.data.home.bambu.BambuTray;
import com.welmerio.dockside.data.home.bambu.SpoolInventoryItem;
import com.welmerio.dockside.widget.GarageWidget;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
/**
 * Runs one of several composable and callback lambdas, chosen by switchIndex, over a single
 * captured value.
 */
public final class ComposeLambdaDispatcher3 implements Function2 {
    public final int switchIndex;
    public Object captured;

    /**
     * The receiver becomes the captured value that the chosen branch casts to its own type.
     */
    public ComposeLambdaDispatcher3(Object receiver, int switchIndex) {
        this.switchIndex = switchIndex;
        this.captured = receiver;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (switchIndex) {
            case 0: {
                OperationClock clock = (OperationClock) captured;
                ((Integer) p0).intValue();
                // These checks are independent, so a value that implements more than one of these
                // types gets every matching release step.
                if (p1 instanceof NodeLifecycleCallback) {
                    NodeLifecycleCallback callback = (NodeLifecycleCallback) p1;
                    HashObjectSet released = clock.releasedCallbacks;
                    // The released-callback set is created on first use and then stored on the
                    // clock for later calls.
                    if (released == null) {
                        released = ObjectSets.EMPTY;
                        released = new HashObjectSet();
                        clock.releasedCallbacks = released;
                    }
                    released.add(callback);
                    // Each callback is both recorded in the set and queued, in that order.
                    clock.releaseQueue.enqueue(callback);
                }
                if (p1 instanceof RememberedValueHolder) {
                    clock.forget((RememberedValueHolder) p1);
                }
                if (p1 instanceof NodeSlot) {
                    ((NodeSlot) p1).release();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                TitledEntry entry = (TitledEntry) this.captured;
                Composer composer = (Composer) p0;
                int changedFlags = (Integer) p1;
                // The content counts as dirty unless the low two flag bits are exactly 2. For
                // example, flags 2 may skip, while 0, 1 and 3 all compose. Bit 0 is passed on
                // separately.
                boolean dirty = (changedFlags & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, (changedFlags & 1))) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text(entry.title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    // When composition is skipped, the group's previous output is kept as it is.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PeekSession session = (PeekSession) this.captured;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                ScreenComposables.PeekSessionCard(session, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                FixedTransform transform = (FixedTransform) this.captured;
                PackedSize initialSize = (PackedSize) p0;
                PackedSize targetSize = (PackedSize) p1;
                // Both sizes are ignored, so every size change gets the same captured transform.
                return transform;
            }
            case 4: {
                TextLabel label = (TextLabel) this.captured;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                Composer composerImpl = (Composer) composer;
                // This branch returns the label text rather than Unit, and the read is wrapped in
                // its own group.
                composerImpl.startReplaceableGroup(666084174);
                ComposerKt.isTraceInProgress();
                String text = label.text;
                composerImpl.endReplaceGroup();
                return text;
            }
            case 5: {
                CameraStreamState streamState = (CameraStreamState) this.captured;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                CameraActivityUi.CameraStreamView(streamState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                CameraControlState controlState = (CameraControlState) this.captured;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                CameraActivityUi.CameraControlsView(controlState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                MediaDetailState detailState = (MediaDetailState) this.captured;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                MediaDetailContent.Content(detailState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                TemperatureSensorOut sensor = (TemperatureSensorOut) this.captured;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                HomeScreenKt.TemperatureSensorRow(sensor, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                NamedOption option = (NamedOption) this.captured;
                Composer composer = (Composer) p0;
                int changedFlags = (Integer) p1;
                boolean dirty = (changedFlags & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, (changedFlags & 1))) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text(option.name, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                SpoolInventoryItem item = (SpoolInventoryItem) this.captured;
                Composer composer = (Composer) p0;
                int changedFlags = (Integer) p1;
                boolean dirty = (changedFlags & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, (changedFlags & 1))) {
                    ComposerKt.isTraceInProgress();
                    String displayName = item.getDisplayName();
                    // A blank display name falls back to the filament name in the message.
                    ScheduleItemText.Text((StringsKt.isBlank(displayName) ? item.getFilamentName() : displayName) + " comes off the shelf. Spoolman keeps its history.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ItemContent content = (ItemContent) this.captured;
                Composer composer = (Composer) p0;
                int changedFlags = (Integer) p1;
                boolean dirty = (changedFlags & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, (changedFlags & 1))) {
                    ComposerKt.isTraceInProgress();
                    ContentViews.ItemRow(content, null, null, composerImpl, 6, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                BambuTray tray = (BambuTray) this.captured;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                DocksideComposables.BambuTrayCard(tray, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                FlightSourcesViewModel viewModel = (FlightSourcesViewModel) this.captured;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                ScreenComposables.FlightSourcesScreen(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                FlightOption option = (FlightOption) this.captured;
                Composer composer = (Composer) p0;
                int changedFlags = (Integer) p1;
                boolean dirty = (changedFlags & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, (changedFlags & 1))) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text(option.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                FlightListMode mode = (FlightListMode) this.captured;
                Composer composer = (Composer) p0;
                int changedFlags = (Integer) p1;
                boolean dirty = (changedFlags & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, (changedFlags & 1))) {
                    ComposerKt.isTraceInProgress();
                    int ordinal = mode.ordinal();
                    String label;
                    // Only the first three ordinals have labels. Any other ordinal returns null
                    // instead of Unit.
                    if (ordinal == 0) {
                        label = "Live";
                    } else if (ordinal == 1) {
                        label = "Recent passes";
                    } else if (ordinal == 2) {
                        label = "Seen aircraft";
                    } else {
                        IllegalStateHelper.unreachable();
                        return null;
                    }
                    ScheduleItemText.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                FlightSortOption option = (FlightSortOption) this.captured;
                Composer composer = (Composer) p0;
                int changedFlags = (Integer) p1;
                boolean dirty = (changedFlags & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, (changedFlags & 1))) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text(option.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                GarageWidget widget = (GarageWidget) this.captured;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int stability = GarageWidget.stability;
                widget.DoorIcon(RecomposeScopeImplKt.updateChangedFlags(9), composer);
                return Unit.INSTANCE;
            }
            case 18: {
                TrailViewModel viewModel = (TrailViewModel) this.captured;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                TrailMapScreens.TrailMapScreen(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 19: {
                ListChoice choice = (ListChoice) this.captured;
                Composer composer = (Composer) p0;
                int changedFlags = (Integer) p1;
                boolean dirty = (changedFlags & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, (changedFlags & 1))) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text(choice.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                MenuOption option = (MenuOption) this.captured;
                Composer composer = (Composer) p0;
                int changedFlags = (Integer) p1;
                boolean dirty = (changedFlags & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, (changedFlags & 1))) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text(option.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ScenesOwner owner = (ScenesOwner) this.captured;
                Composer composer = (Composer) p0;
                int changedFlags = (Integer) p1;
                boolean dirty = (changedFlags & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, (changedFlags & 1))) {
                    ComposerKt.isTraceInProgress();
                    long color = owner.labelColor;
                    long fontSize = TextUnitKt.getSp(11);
                    FontWeight.Companion.getClass();
                    // This label uses its own color, an 11 sp size, a demi-bold weight and 1.5 em
                    // letter spacing, so it passes a different flag mask from the plain labels.
                    ScheduleItemText.Text("INTENSITY TIERS", null, color, null, fontSize, null, FontWeight.Companion.getSemiBold(), null, CollectionUtils2.em(1.5), null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 102260742, 0, 261802);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                DragHandler handler = (DragHandler) this.captured;
                StateHolder2 stateHolder = (StateHolder2) p0;
                // The first argument is ignored. Only the packed pointer offset reaches the drag
                // handler.
                handler.onDrag(((PointerOffset) p1).packedValue);
                return Unit.INSTANCE;
            }
            case 23: {
                MainActivity activity = (MainActivity) this.captured;
                Composer composer = (Composer) p0;
                int changedFlags = (Integer) p1;
                MainActivityCompanion companion = MainActivity.Companion;
                Unit unit = Unit.INSTANCE;
                boolean dirty = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, forceFlag)) {
                    ComposerKt.isTraceInProgress();
                    // The rememberedValue and updateRememberedValue calls in this branch are
                    // matched by position on every recomposition. Adding, removing or reordering
                    // one, or making one conditional outside its own group, gives each later read
                    // the wrong cached object.
                    Object cachedPrefs = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    Object empty = Composer.Companion.getEmpty();
                    if (cachedPrefs == empty) {
                        PrefsHolder prefsHolder = new PrefsHolder();
                        cachedPrefs = prefsHolder;
                        prefsHolder.prefs = activity.getApplicationContext().getSharedPreferences("dockside_permissions_v1", 0);
                        // The fence publishes the field stored on the new holder before the holder
                        // is handed to the composer, so a reader never sees it with an unset
                        // field. The same applies to every captured target below.
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(cachedPrefs);
                    }
                    PrefsHolder prefs = (PrefsHolder) cachedPrefs;
                    GateState lockState = (GateState) activity.authState.getValue();
                    TokenStore tokenStore = activity.tokenStore;
                    // If the token store has not been assigned yet, this branch throws instead of
                    // rendering.
                    if (tokenStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tokenStore");
                        throw null;
                    }
                    AuthTokens tokens = (AuthTokens) SnapshotStateKt.collectAsState(tokenStore.tokenState, null, composerImpl, 0, 1).getValue();
                    String refreshToken = tokens != null ? tokens.refreshToken : null;
                    Object cachedToken = composerImpl.rememberedValue();
                    if (cachedToken == empty) {
                        // The holder takes the refresh token only when it is first created. Later
                        // token changes do not rewrite it here; they reach the account-change
                        // effect through the changed checks below.
                        TextValueHolder textValueHolder = new TextValueHolder();
                        cachedToken = textValueHolder;
                        textValueHolder.value = refreshToken;
                        composerImpl.updateRememberedValue(cachedToken);
                    }
                    TextValueHolder tokenHolder = (TextValueHolder) cachedToken;
                    Object cachedCounter = composerImpl.rememberedValue();
                    if (cachedCounter == empty) {
                        cachedCounter = SnapshotIntStateKt.mutableIntStateOf(0);
                        composerImpl.updateRememberedValue(cachedCounter);
                    }
                    MutableIntState intState = (MutableIntState) cachedCounter;
                    // The three checks are combined with a non-short-circuit OR so each one runs
                    // and records its value every time. A short-circuit OR would skip later checks
                    // and shift their slots.
                    boolean accountEffectChanged = composerImpl.changed(tokenHolder) | composerImpl.changed(activity) | composerImpl.changed(refreshToken);
                    Object cachedAccountEffect = composerImpl.rememberedValue();
                    if (accountEffectChanged || cachedAccountEffect == empty) {
                        cachedAccountEffect = new AccountChangeEffect(refreshToken, tokenHolder, activity, intState);
                        composerImpl.updateRememberedValue(cachedAccountEffect);
                    }
                    // The effect is keyed on the refresh token, so a new token runs the rebuilt
                    // effect, which resets the app when the account changed.
                    EffectsKt.LaunchedEffect(refreshToken, (Function2) cachedAccountEffect, composerImpl, 0);
                    ActivityResultContracts.RequestPermission permissionContract = new ActivityResultContracts.RequestPermission();
                    boolean launcherChanged = composerImpl.changed(activity);
                    Object cachedLauncherCallback = composerImpl.rememberedValue();
                    if (launcherChanged || cachedLauncherCallback == empty) {
                        MultiActionFunction launcherCallback = new MultiActionFunction(13);
                        cachedLauncherCallback = launcherCallback;
                        launcherCallback.captured = activity;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(cachedLauncherCallback);
                    }
                    ManagedActivityResultLauncher localNetworkLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(permissionContract, (Function1) cachedLauncherCallback, composerImpl, 0);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    modifierCompanion.then(fillElement);
                    Alignment.Companion.getClass();
                    Alignment alignment = Alignment.Companion.getTopStart();
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, fillElement);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startNode();
                    // On first composition a node is created. On later passes the node already in
                    // place is reused and only the setters below change it.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2<ComposeUiNode, ?, ?> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, measurePolicy);
                    Function2<ComposeUiNode, ?, ?> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodeUpdater.set(composerImpl, setLocals, locals);
                    Function2<ComposeUiNode, ?, ?> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Integer keyHashValue = keyHash;
                    ComposeNodeUpdater.set(composerImpl, setKeyHash, keyHashValue);
                    Function1<ComposeUiNode, ?> applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeNodeUpdater.reconcile(composerImpl, applyKeyHash);
                    Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeNodeUpdater.set(composerImpl, setModifier, modifier);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // A null gate state maps to -1; NeedsSignIn, NeedsPermissions and Unlocked give
                    // 1, 2 and 3.
                    int branch = lockState == null ? -1 : lockState.ordinal() + 1;
                    // Each state opens its own group, so moving between states replaces the
                    // previous screen's content and remembered values instead of reusing them.
                    if (branch != -1) {
                        if (branch == 1) {
                            composerImpl.startReplaceableGroup(-684605698);
                            boolean signInChanged = composerImpl.changed(activity);
                            Object cachedSignIn = composerImpl.rememberedValue();
                            if (signInChanged || cachedSignIn == empty) {
                                ActivityAction action = new ActivityAction(12);
                                cachedSignIn = action;
                                action.target = activity;
                                VarHandle.storeStoreFence();
                                composerImpl.updateRememberedValue(cachedSignIn);
                            }
                            SignInUtils.SignInScreen((Function0) cachedSignIn, null, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else if (branch != 2) {
                            if (branch != 3) {
                                // Any mapped value other than 1, 2 or 3 ends composition with this
                                // exception.
                                composerImpl.startReplaceGroup(-684604126);
                                composerImpl.endReplaceGroup();
                                throw new NoWhenBranchMatchedException();
                            }
                            composerImpl.startReplaceableGroup(252611458);
                            boolean localNetworkEffectChanged = composerImpl.changed(activity) | composerImpl.changed(localNetworkLauncher);
                            Object cachedLocalNetworkEffect = composerImpl.rememberedValue();
                            if (localNetworkEffectChanged || cachedLocalNetworkEffect == empty) {
                                cachedLocalNetworkEffect = new SuspendTaskLambda(activity, localNetworkLauncher, null, 21);
                                composerImpl.updateRememberedValue(cachedLocalNetworkEffect);
                            }
                            EffectsKt.LaunchedEffect(unit, (Function2) cachedLocalNetworkEffect, composerImpl, 0);
                            // The counter value is this group's key. When the counter changes,
                            // everything composed under it, the main content included, is treated
                            // as new instead of being updated in place.
                            composerImpl.startMovableGroup(-684496635, intState.getIntValue());
                            boolean askbarExpanded = (Boolean) activity.askbarExpanded.getValue();
                            String agentPrompt = (String) activity.agentPrompt.getValue();
                            boolean viaVoice = (Boolean) activity.viaVoice.getValue();
                            boolean agentTrusted = (Boolean) activity.agentTrusted.getValue();
                            String agentMessage = (String) activity.agentMessage.getValue();
                            String pendingTab = (String) activity.pendingTab.getValue();
                            String pendingCamera = (String) activity.pendingCameraId.getValue();
                            Integer pendingBattery = (Integer) activity.pendingBatteryDeviceId.getValue();
                            boolean pendingBambu = (Boolean) activity.pendingBambuDetail.getValue();
                            String pendingPair = (String) activity.pendingTvPairCode.getValue();
                            String pendingPairLabel = (String) activity.pendingTvPairLabel.getValue();
                            Long pendingRemote = (Long) activity.pendingTvRemoteId.getValue();
                            ScanResult nfcResult = (ScanResult) activity.nfcScanResult.getValue();
                            boolean authChanged = composerImpl.changed(activity);
                            Object cachedAuth = composerImpl.rememberedValue();
                            if (authChanged || cachedAuth == empty) {
                                ActivityAction action = new ActivityAction(0);
                                cachedAuth = action;
                                action.target = activity;
                                VarHandle.storeStoreFence();
                                composerImpl.updateRememberedValue(cachedAuth);
                            }
                            Function0 onAskbarExpandHandled = (Function0) cachedAuth;
                            boolean submitChanged = composerImpl.changed(activity);
                            Object cachedSubmit = composerImpl.rememberedValue();
                            if (submitChanged || cachedSubmit == empty) {
                                ActivityAction action = new ActivityAction(1);
                                cachedSubmit = action;
                                action.target = activity;
                                VarHandle.storeStoreFence();
                                composerImpl.updateRememberedValue(cachedSubmit);
                            }
                            Function0 onAgentPromptHandled = (Function0) cachedSubmit;
                            boolean closeChanged = composerImpl.changed(activity);
                            Object cachedClose = composerImpl.rememberedValue();
                            if (closeChanged || cachedClose == empty) {
                                ActivityAction action = new ActivityAction(2);
                                cachedClose = action;
                                action.target = activity;
                                VarHandle.storeStoreFence();
                                composerImpl.updateRememberedValue(cachedClose);
                            }
                            Function0 onAgentMessageHandled = (Function0) cachedClose;
                            boolean voiceQueryChanged = composerImpl.changed(activity);
                            Object cachedVoiceQuery = composerImpl.rememberedValue();
                            if (voiceQueryChanged || cachedVoiceQuery == empty) {
                                ActivityAction action = new ActivityAction(3);
                                cachedVoiceQuery = action;
                                action.target = activity;
                                VarHandle.storeStoreFence();
                                composerImpl.updateRememberedValue(cachedVoiceQuery);
                            }
                            Function0 onPendingTabHandled = (Function0) cachedVoiceQuery;
                            boolean openTabChanged = composerImpl.changed(activity);
                            Object cachedOpenTab = composerImpl.rememberedValue();
                            if (openTabChanged || cachedOpenTab == empty) {
                                ActivityAction action = new ActivityAction(4);
                                cachedOpenTab = action;
                                action.target = activity;
                                VarHandle.storeStoreFence();
                                composerImpl.updateRememberedValue(cachedOpenTab);
                            }
                            Function0 onPendingCameraHandled = (Function0) cachedOpenTab;
                            boolean openCameraChanged = composerImpl.changed(activity);
                            Object cachedOpenCamera = composerImpl.rememberedValue();
                            if (openCameraChanged || cachedOpenCamera == empty) {
                                ActivityAction action = new ActivityAction(5);
                                cachedOpenCamera = action;
                                action.target = activity;
                                VarHandle.storeStoreFence();
                                composerImpl.updateRememberedValue(cachedOpenCamera);
                            }
                            Function0 onPendingBatteryHandled = (Function0) cachedOpenCamera;
                            boolean openBatteryChanged = composerImpl.changed(activity);
                            Object cachedOpenBattery = composerImpl.rememberedValue();
                            if (openBatteryChanged || cachedOpenBattery == empty) {
                                ActivityAction action = new ActivityAction(6);
                                cachedOpenBattery = action;
                                action.target = activity;
                                VarHandle.storeStoreFence();
                                composerImpl.updateRememberedValue(cachedOpenBattery);
                            }
                            Function0 onPendingBambuHandled = (Function0) cachedOpenBattery;
                            boolean openBambuChanged = composerImpl.changed(activity);
                            Object cachedOpenBambu = composerImpl.rememberedValue();
                            if (openBambuChanged || cachedOpenBambu == empty) {
                                ActivityAction action = new ActivityAction(8);
                                cachedOpenBambu = action;
                                action.target = activity;
                                VarHandle.storeStoreFence();
                                composerImpl.updateRememberedValue(cachedOpenBambu);
                            }
                            Function0 onPendingTvRemoteHandled = (Function0) cachedOpenBambu;
                            boolean openBambuDeviceChanged = composerImpl.changed(activity);
                            Object cachedOpenBambuDevice = composerImpl.rememberedValue();
                            if (openBambuDeviceChanged || cachedOpenBambuDevice == empty) {
                                ActivityAction action = new ActivityAction(9);
                                cachedOpenBambuDevice = action;
                                action.target = activity;
                                VarHandle.storeStoreFence();
                                composerImpl.updateRememberedValue(cachedOpenBambuDevice);
                            }
                            Function0 onNfcScanResultHandled = (Function0) cachedOpenBambuDevice;
                            boolean clearTabChanged = composerImpl.changed(activity);
                            Object cachedClearTab = composerImpl.rememberedValue();
                            if (clearTabChanged || cachedClearTab == empty) {
                                ActivityAction action = new ActivityAction(10);
                                cachedClearTab = action;
                                action.target = activity;
                                VarHandle.storeStoreFence();
                                composerImpl.updateRememberedValue(cachedClearTab);
                            }
                            Function0 onPendingTvPairHandled = (Function0) cachedClearTab;
                            // The sign-out action (TaskAction 20: resetOnAccountChange with no
                            // account) is rebuilt when either the token holder or the activity
                            // changes. It also captures the counter, which lets it change the key
                            // of the group above.
                            boolean signOutChanged = composerImpl.changed(tokenHolder) | composerImpl.changed(activity);
                            Object cachedSignOut = composerImpl.rememberedValue();
                            if (signOutChanged || cachedSignOut == empty) {
                                TaskAction taskAction = new TaskAction(20);
                                cachedSignOut = taskAction;
                                taskAction.first = tokenHolder;
                                taskAction.second = activity;
                                taskAction.third = intState;
                                VarHandle.storeStoreFence();
                                composerImpl.updateRememberedValue(cachedSignOut);
                            }
                            Function0 onSignOut = (Function0) cachedSignOut;
                            // This content lambda is created on every pass and is not remembered.
                            LambdaDispatcher2 contentLambda = new LambdaDispatcher2(15);
                            contentLambda.target = activity;
                            VarHandle.storeStoreFence();
                            // MainShell.kt's composable: 25 parameters take three $changed words (ten parameters each).
                            MainShellKt.MainContent(askbarExpanded, onAskbarExpandHandled, agentPrompt, viaVoice, agentTrusted, onAgentPromptHandled, agentMessage, onAgentMessageHandled, pendingTab, onPendingTabHandled, pendingCamera, onPendingCameraHandled, pendingBattery, onPendingBatteryHandled, pendingBambu, onPendingBambuHandled, pendingRemote, onPendingTvRemoteHandled, nfcResult, onNfcScanResultHandled, pendingPair, pendingPairLabel, onPendingTvPairHandled, onSignOut, ComposableLambdaKt.rememberComposableLambda(211158737, true, contentLambda, composerImpl, 54), composerImpl, 0, 0, 0);
                            composerImpl.endReplaceGroup();
                            // Two groups close here: first the keyed group, then the branch group
                            // opened before it.
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceableGroup(-684602314);
                            boolean permissionsChanged = composerImpl.changed(prefs) | composerImpl.changed(activity);
                            Object cachedPermissions = composerImpl.rememberedValue();
                            if (permissionsChanged || cachedPermissions == empty) {
                                NfcTagActions permissionsAction = new NfcTagActions(7);
                                cachedPermissions = permissionsAction;
                                permissionsAction.first = prefs;
                                permissionsAction.second = activity;
                                VarHandle.storeStoreFence();
                                composerImpl.updateRememberedValue(cachedPermissions);
                            }
                            DocksideComposablesKt.PermissionsScreen((Function0) cachedPermissions, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        // With no lock state yet, an empty group stands in for the screen so the
                        // group structure stays the same shape in every case.
                        composerImpl.startReplaceableGroup(-684608779);
                        composerImpl.endReplaceGroup();
                    }
                    // The update prompt appears for every state except Unlocked, including a null
                    // state. The empty group in the other branch keeps the slot layout matched.
                    if (lockState != GateState.Unlocked) {
                        composerImpl.startReplaceableGroup(258611539);
                        boolean updateRequested = (Boolean) activity.openUpdateRequested.getValue();
                        boolean updateChanged = composerImpl.changed(activity);
                        Object cachedUpdate = composerImpl.rememberedValue();
                        if (updateChanged || cachedUpdate == empty) {
                            ActivityAction action = new ActivityAction(11);
                            cachedUpdate = action;
                            action.target = activity;
                            VarHandle.storeStoreFence();
                            composerImpl.updateRememberedValue(cachedUpdate);
                        }
                        DocksideHelpers2.UpdatePrompt(boxScope, updateRequested, (Function0) cachedUpdate, BookComponents.alignedModifier(modifierCompanion), composerImpl, 6, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        // This empty group balances the update prompt's group when the state is
                        // Unlocked.
                        composerImpl.startReplaceableGroup(258917137);
                        composerImpl.endReplaceGroup();
                    }
                    Modifier paddedModifier = BoxRowLayout.padding(fillElement, 20.0f);
                    MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier innerModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, innerPolicy);
                    ComposeNodeUpdater.set(composerImpl, setLocals, innerLocals);
                    ComposeNodeUpdater.set(composerImpl, setKeyHash, innerKeyHash);
                    ComposeNodeUpdater.reconcile(composerImpl, applyKeyHash);
                    ComposeNodeUpdater.set(composerImpl, setModifier, innerModifier);
                    ComposeHelper.placeholder(null, composerImpl, 0);
                    // These calls close the inner padded box node and then the outer full-size box
                    // node, in that order.
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                ComposableBlock block = (ComposableBlock) this.captured;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                block.Content(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 25: {
                SheetAnchorConfig config = (SheetAnchorConfig) this.captured;
                PackedSize sheetSize = (PackedSize) p0;
                float totalHeight = Constraints2.maxHeight(((Constraints2) p1).value);
                // The LinkedHashMap keeps the anchors in insertion order: Hidden, then
                // PartiallyExpanded, then Expanded.
                Map<SheetPosition, Float> anchors = new LinkedHashMap<>();
                SheetPosition newValue = SheetPosition.Hidden;
                // Hidden is always present, at the full available height.
                anchors.put(newValue, totalHeight);
                // the sheet's height is the low 32 bits of the packed size
                float sheetHeight = (int) (sheetSize.packedValue & 0xffffffffL);
                float halfHeight = totalHeight / 2.0f;
                // The half-height anchor is added only when the sheet is taller than half the
                // space and the config allows it. For example, with a height of 1000 and a sheet
                // of 700, the anchors are Hidden 1000, PartiallyExpanded 500 and Expanded 300.
                if (sheetHeight > halfHeight && !config.skipPartiallyExpanded) {
                    anchors.put(SheetPosition.PartiallyExpanded, halfHeight);
                }
                int height = (int) (sheetSize.packedValue & 0xffffffffL);
                // A sheet of zero height gets no Expanded anchor, so Hidden is its only anchor.
                if (height != 0) {
                    // A sheet taller than the space is clamped to offset 0. For example, height
                    // 1000 and sheet 1200 give Expanded 0.
                    anchors.put(SheetPosition.Expanded, Math.max(0.0f, totalHeight - height));
                }
                SheetAnchors anchoredDraggableState = new SheetAnchors(anchors);
                // The target keeps the current position where an anchor exists for it and
                // otherwise falls back. For ordinal 2, the order is PartiallyExpanded, then
                // Expanded, then Hidden. Ordinal 0, or a missing anchor for ordinal 1, leaves
                // Hidden.
                int ordinal = ((SheetPosition) config.anchoredState.currentValue.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        if (anchors.containsKey(SheetPosition.Expanded)) {
                            newValue = SheetPosition.Expanded;
                        }
                    } else if (ordinal == 2) {
                        if (anchors.containsKey(SheetPosition.PartiallyExpanded)) {
                            newValue = SheetPosition.PartiallyExpanded;
                        } else if (anchors.containsKey(SheetPosition.Expanded)) {
                            newValue = SheetPosition.Expanded;
                        }
                    } else {
                        // An ordinal above 2 returns null instead of a result.
                        IllegalStateHelper.unreachable();
                        return null;
                    }
                }
                return new SheetAnchorResult(anchoredDraggableState, newValue);
            }
            case 26: {
                ContentHolder holder = (ContentHolder) this.captured;
                Composer composer = (Composer) p0;
                int changedFlags = (Integer) p1;
                boolean dirty = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, forceFlag)) {
                    ComposerKt.isTraceInProgress();
                    // The held content is invoked with the locals current at this point.
                    composerImpl.invokeContent(holder, composerImpl.getCurrentCompositionLocalMap(), null, false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                SnapshotObserverState observer = (SnapshotObserverState) this.captured;
                Set changedSet = (Set) p0;
                SnapshotHandle appliedSnapshot = (SnapshotHandle) p1;
                // Every scope is notified and every waiter is completed while the observer lock is
                // held. Anything the notifier calls therefore runs with that lock taken.
                synchronized (observer.lock) {
                    ObservedSet scopes = observer.observedScopes;
                    AutocompleteRanker notifier = new AutocompleteRanker(29);
                    notifier.first = changedSet;
                    notifier.second = observer;
                    VarHandle.storeStoreFence();
                    ListFactory.checkArity(1, notifier);
                    Object[] elements = scopes.elements;
                    long[] metadata = scopes.metadata;
                    // A metadata array of length 1 gives -1 here, so an empty set runs no
                    // iterations at all.
                    int last = metadata.length - 2;
                    // walk the occupied slots of the hash set, eight metadata bytes per group
                    if (last >= 0) {
                        int group = 0;
                        while (true) {
                            long slot = metadata[group];
                            // A group is skipped when this mask equals 0x8080808080808080, which
                            // happens only when all eight metadata bytes have the high bit set and
                            // the low bit clear. Any group holding at least one byte below 128,
                            // which marks an occupied slot, is scanned byte by byte.
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                // This is 8 for every group before the last and 7 for the last
                                // one. For example, with last = 3, groups 0 to 2 scan 8 bytes and
                                // group 3 scans 7, and the shorter count then ends the walk.
                                int count = 8 - (~(group - last) >>> 31);
                                for (int index = 0; index < count; index++) {
                                    if ((slot & 0xffL) < 128L) {
                                        notifier.invoke(elements[(group << 3) + index]);
                                    }
                                    slot >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == last) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Waiters are completed only after every observed scope has been handed the
                    // changed set, so a resumed waiter sees notifications that have already been
                    // sent.
                    HashObjectSet waiters = observer.pendingWaiters;
                    Object[] waiterElements = waiters.elements;
                    long[] waiterMetadata = waiters.metadata;
                    int waiterLast = waiterMetadata.length - 2;
                    if (waiterLast >= 0) {
                        int group = 0;
                        while (true) {
                            long slot = waiterMetadata[group];
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(group - waiterLast) >>> 31);
                                for (int index = 0; index < count; index++) {
                                    if ((slot & 0xffL) < 128L) {
                                        ((PendingSignal) waiterElements[(group << 3) + index]).complete(Unit.INSTANCE);
                                    }
                                    slot >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == waiterLast) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Clearing inside the lock, after the walk, means each waiter is completed
                    // once per call. A waiter added afterwards waits for the next applied
                    // snapshot.
                    observer.pendingWaiters.clear();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                RecordType recordType = (RecordType) this.captured;
                Composer composer = (Composer) p0;
                int changedFlags = (Integer) p1;
                boolean dirty = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, forceFlag)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text(recordType.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                PresetOption option = (PresetOption) this.captured;
                Composer composer = (Composer) p0;
                int changedFlags = (Integer) p1;
                boolean dirty = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, forceFlag)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text(option.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor leaves the captured value null. It must be assigned before invoke, because
     * every branch reads it.
     */
    public ComposeLambdaDispatcher3(int switchIndex) {
        this.switchIndex = switchIndex;
    }
}
