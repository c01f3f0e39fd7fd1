package unnamed;

import android.content.Context;
import com.welmerio.dockside.MainActivity;
import java.lang.invoke.VarHandle;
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
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;

/**
 * The activity's root content: the sign-in gate (sign-in, permissions or the main shell, by the
 * activity's gate state) with the update prompt over it. It runs as the composable lambda that
 * SwitchLambda hands to the theme.
 */
public final class GateContent implements Function2 {
    public final MainActivity activity;

    public GateContent(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changedFlags = (Integer) p1;
        MainActivityCompanion companion = MainActivity.Companion;
        Unit unit = Unit.INSTANCE;
        boolean dirty = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        if (composer.shouldExecute(dirty, forceFlag)) {
            ComposerKt.isTraceInProgress();
            // The rememberedValue and updateRememberedValue calls in this branch are
            // matched by position on every recomposition. Adding, removing or reordering
            // one, or making one conditional outside its own group, gives each later read
            // the wrong cached object.
            Object cachedPrefs = composer.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (cachedPrefs == empty) {
                PrefsHolder prefsHolder = new PrefsHolder();
                cachedPrefs = prefsHolder;
                prefsHolder.prefs = activity.getApplicationContext().getSharedPreferences("dockside_permissions_v1", Context.MODE_PRIVATE);
                // The fence publishes the field stored on the new holder before the holder
                // is handed to the composer, so a reader never sees it with an unset
                // field. The same applies to every captured target below.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(cachedPrefs);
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
            AuthTokens tokens = (AuthTokens) SnapshotStateKt.collectAsState(tokenStore.tokenState, null, composer, 0, 1).getValue();
            String refreshToken = tokens != null ? tokens.refreshToken : null;
            Object cachedToken = composer.rememberedValue();
            if (cachedToken == empty) {
                // The holder takes the refresh token only when it is first created. Later
                // token changes do not rewrite it here; they reach the account-change
                // effect through the changed checks below.
                TextValueHolder textValueHolder = new TextValueHolder();
                cachedToken = textValueHolder;
                textValueHolder.value = refreshToken;
                composer.updateRememberedValue(cachedToken);
            }
            TextValueHolder tokenHolder = (TextValueHolder) cachedToken;
            Object cachedCounter = composer.rememberedValue();
            if (cachedCounter == empty) {
                cachedCounter = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(cachedCounter);
            }
            MutableIntState intState = (MutableIntState) cachedCounter;
            // The three checks are combined with a non-short-circuit OR so each one runs
            // and records its value every time. A short-circuit OR would skip later checks
            // and shift their slots.
            boolean accountEffectChanged = composer.changed(tokenHolder) | composer.changed(activity) | composer.changed(refreshToken);
            Object cachedAccountEffect = composer.rememberedValue();
            if (accountEffectChanged || cachedAccountEffect == empty) {
                cachedAccountEffect = new AccountChangeEffect(refreshToken, tokenHolder, activity, intState);
                composer.updateRememberedValue(cachedAccountEffect);
            }
            // The effect is keyed on the refresh token, so a new token runs the rebuilt
            // effect, which resets the app when the account changed.
            EffectsKt.LaunchedEffect(refreshToken, (Function2) cachedAccountEffect, composer, 0);
            ActivityResultContracts.RequestPermission permissionContract = new ActivityResultContracts.RequestPermission();
            boolean launcherChanged = composer.changed(activity);
            Object cachedLauncherCallback = composer.rememberedValue();
            if (launcherChanged || cachedLauncherCallback == empty) {
                LocalNetworkDeniedToast launcherCallback = new LocalNetworkDeniedToast();
                cachedLauncherCallback = launcherCallback;
                launcherCallback.captured = activity;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(cachedLauncherCallback);
            }
            ManagedActivityResultLauncher localNetworkLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(permissionContract, (Function1) cachedLauncherCallback, composer, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            modifierCompanion.then(fillElement);
            Alignment.Companion.getClass();
            Alignment alignment = Alignment.Companion.getTopStart();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillElement);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            // On first composition a node is created. On later passes the node already in
            // place is reused and only the setters below change it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, ?, ?> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, setMeasurePolicy, measurePolicy);
            Function2<ComposeUiNode, ?, ?> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, setLocals, locals);
            Function2<ComposeUiNode, ?, ?> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Integer keyHashValue = keyHash;
            ComposeNodeUpdater.set(composer, setKeyHash, keyHashValue);
            Function1<ComposeUiNode, ?> applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile(composer, applyKeyHash);
            Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, setModifier, modifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // A null gate state maps to -1; NeedsSignIn, NeedsPermissions and Unlocked give
            // 1, 2 and 3.
            int branch = lockState == null ? -1 : lockState.ordinal() + 1;
            // Each state opens its own group, so moving between states replaces the
            // previous screen's content and remembered values instead of reusing them.
            if (branch != -1) {
                if (branch == 1) {
                    composer.startReplaceableGroup(-684605698);
                    boolean signInChanged = composer.changed(activity);
                    Object cachedSignIn = composer.rememberedValue();
                    if (signInChanged || cachedSignIn == empty) {
                        ActivityAction action = new ActivityAction(12);
                        cachedSignIn = action;
                        action.target = activity;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(cachedSignIn);
                    }
                    SignInUtils.SignInScreen((Function0) cachedSignIn, null, composer, 0);
                    composer.endReplaceGroup();
                } else if (branch != 2) {
                    if (branch != 3) {
                        // Any mapped value other than 1, 2 or 3 ends composition with this
                        // exception.
                        composer.startReplaceGroup(-684604126);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceableGroup(252611458);
                    boolean localNetworkEffectChanged = composer.changed(activity) | composer.changed(localNetworkLauncher);
                    Object cachedLocalNetworkEffect = composer.rememberedValue();
                    if (localNetworkEffectChanged || cachedLocalNetworkEffect == empty) {
                        cachedLocalNetworkEffect = new UnlockedStartupEffect(activity, localNetworkLauncher);
                        composer.updateRememberedValue(cachedLocalNetworkEffect);
                    }
                    EffectsKt.LaunchedEffect(unit, (Function2) cachedLocalNetworkEffect, composer, 0);
                    // The counter value is this group's key. When the counter changes,
                    // everything composed under it, the main content included, is treated
                    // as new instead of being updated in place.
                    composer.startMovableGroup(-684496635, intState.getIntValue());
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
                    boolean authChanged = composer.changed(activity);
                    Object cachedAuth = composer.rememberedValue();
                    if (authChanged || cachedAuth == empty) {
                        ActivityAction action = new ActivityAction(0);
                        cachedAuth = action;
                        action.target = activity;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(cachedAuth);
                    }
                    Function0 onAskbarExpandHandled = (Function0) cachedAuth;
                    boolean submitChanged = composer.changed(activity);
                    Object cachedSubmit = composer.rememberedValue();
                    if (submitChanged || cachedSubmit == empty) {
                        ActivityAction action = new ActivityAction(1);
                        cachedSubmit = action;
                        action.target = activity;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(cachedSubmit);
                    }
                    Function0 onAgentPromptHandled = (Function0) cachedSubmit;
                    boolean closeChanged = composer.changed(activity);
                    Object cachedClose = composer.rememberedValue();
                    if (closeChanged || cachedClose == empty) {
                        ActivityAction action = new ActivityAction(2);
                        cachedClose = action;
                        action.target = activity;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(cachedClose);
                    }
                    Function0 onAgentMessageHandled = (Function0) cachedClose;
                    boolean voiceQueryChanged = composer.changed(activity);
                    Object cachedVoiceQuery = composer.rememberedValue();
                    if (voiceQueryChanged || cachedVoiceQuery == empty) {
                        ActivityAction action = new ActivityAction(3);
                        cachedVoiceQuery = action;
                        action.target = activity;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(cachedVoiceQuery);
                    }
                    Function0 onPendingTabHandled = (Function0) cachedVoiceQuery;
                    boolean openTabChanged = composer.changed(activity);
                    Object cachedOpenTab = composer.rememberedValue();
                    if (openTabChanged || cachedOpenTab == empty) {
                        ActivityAction action = new ActivityAction(4);
                        cachedOpenTab = action;
                        action.target = activity;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(cachedOpenTab);
                    }
                    Function0 onPendingCameraHandled = (Function0) cachedOpenTab;
                    boolean openCameraChanged = composer.changed(activity);
                    Object cachedOpenCamera = composer.rememberedValue();
                    if (openCameraChanged || cachedOpenCamera == empty) {
                        ActivityAction action = new ActivityAction(5);
                        cachedOpenCamera = action;
                        action.target = activity;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(cachedOpenCamera);
                    }
                    Function0 onPendingBatteryHandled = (Function0) cachedOpenCamera;
                    boolean openBatteryChanged = composer.changed(activity);
                    Object cachedOpenBattery = composer.rememberedValue();
                    if (openBatteryChanged || cachedOpenBattery == empty) {
                        ActivityAction action = new ActivityAction(6);
                        cachedOpenBattery = action;
                        action.target = activity;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(cachedOpenBattery);
                    }
                    Function0 onPendingBambuHandled = (Function0) cachedOpenBattery;
                    boolean openBambuChanged = composer.changed(activity);
                    Object cachedOpenBambu = composer.rememberedValue();
                    if (openBambuChanged || cachedOpenBambu == empty) {
                        ActivityAction action = new ActivityAction(8);
                        cachedOpenBambu = action;
                        action.target = activity;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(cachedOpenBambu);
                    }
                    Function0 onPendingTvRemoteHandled = (Function0) cachedOpenBambu;
                    boolean openBambuDeviceChanged = composer.changed(activity);
                    Object cachedOpenBambuDevice = composer.rememberedValue();
                    if (openBambuDeviceChanged || cachedOpenBambuDevice == empty) {
                        ActivityAction action = new ActivityAction(9);
                        cachedOpenBambuDevice = action;
                        action.target = activity;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(cachedOpenBambuDevice);
                    }
                    Function0 onNfcScanResultHandled = (Function0) cachedOpenBambuDevice;
                    boolean clearTabChanged = composer.changed(activity);
                    Object cachedClearTab = composer.rememberedValue();
                    if (clearTabChanged || cachedClearTab == empty) {
                        ActivityAction action = new ActivityAction(10);
                        cachedClearTab = action;
                        action.target = activity;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(cachedClearTab);
                    }
                    Function0 onPendingTvPairHandled = (Function0) cachedClearTab;
                    // The sign-out action (SignOutResetAction: the session ended, then
                    // resetOnAccountChange with no account) is rebuilt when either the token holder or the activity
                    // changes. It also captures the counter, which lets it change the key
                    // of the group above.
                    boolean signOutChanged = composer.changed(tokenHolder) | composer.changed(activity);
                    Object cachedSignOut = composer.rememberedValue();
                    if (signOutChanged || cachedSignOut == empty) {
                        SignOutResetAction taskAction = new SignOutResetAction();
                        cachedSignOut = taskAction;
                        taskAction.first = tokenHolder;
                        taskAction.second = activity;
                        taskAction.third = intState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(cachedSignOut);
                    }
                    Function0 onSignOut = (Function0) cachedSignOut;
                    // This content lambda is created on every pass and is not remembered.
                    ShellUpdatePromptContent contentLambda = new ShellUpdatePromptContent();
                    contentLambda.captured = activity;
                    VarHandle.storeStoreFence();
                    // MainShell.kt's composable: 25 parameters take three $changed words (ten parameters each).
                    MainShellKt.MainContent(askbarExpanded, onAskbarExpandHandled, agentPrompt, viaVoice, agentTrusted, onAgentPromptHandled, agentMessage, onAgentMessageHandled, pendingTab, onPendingTabHandled, pendingCamera, onPendingCameraHandled, pendingBattery, onPendingBatteryHandled, pendingBambu, onPendingBambuHandled, pendingRemote, onPendingTvRemoteHandled, nfcResult, onNfcScanResultHandled, pendingPair, pendingPairLabel, onPendingTvPairHandled, onSignOut, (Function3) ComposableLambdaKt.rememberComposableLambda(211158737, true, contentLambda, composer, 54), composer, 0, 0, 0);
                    composer.endReplaceGroup();
                    // Two groups close here: first the keyed group, then the branch group
                    // opened before it.
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-684602314);
                    boolean permissionsChanged = composer.changed(prefs) | composer.changed(activity);
                    Object cachedPermissions = composer.rememberedValue();
                    if (permissionsChanged || cachedPermissions == empty) {
                        PermissionsHubSeenAction permissionsAction = new PermissionsHubSeenAction();
                        cachedPermissions = permissionsAction;
                        permissionsAction.first = prefs;
                        permissionsAction.second = activity;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(cachedPermissions);
                    }
                    DocksideComposablesKt.PermissionsScreen((Function0) cachedPermissions, composer, 0);
                    composer.endReplaceGroup();
                }
            } else {
                // With no lock state yet, an empty group stands in for the screen so the
                // group structure stays the same shape in every case.
                composer.startReplaceableGroup(-684608779);
                composer.endReplaceGroup();
            }
            // The update prompt appears for every state except Unlocked, including a null
            // state. The empty group in the other branch keeps the slot layout matched.
            if (lockState != GateState.Unlocked) {
                composer.startReplaceableGroup(258611539);
                boolean updateRequested = (Boolean) activity.openUpdateRequested.getValue();
                boolean updateChanged = composer.changed(activity);
                Object cachedUpdate = composer.rememberedValue();
                if (updateChanged || cachedUpdate == empty) {
                    ActivityAction action = new ActivityAction(11);
                    cachedUpdate = action;
                    action.target = activity;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(cachedUpdate);
                }
                // The release passed Modifier through an undetermined helper here
                // (BookComponents.alignedModifier: no body or other caller in the tree); the plain
                // Modifier is passed (*inferred*).
                UpdatePromptRow.UpdatePrompt(boxScope, updateRequested, (Function0) cachedUpdate, modifierCompanion, composer, 6, 0);
                composer.endReplaceGroup();
            } else {
                // This empty group balances the update prompt's group when the state is
                // Unlocked.
                composer.startReplaceableGroup(258917137);
                composer.endReplaceGroup();
            }
            Modifier paddedModifier = BoxRowLayout.padding(fillElement, 20.0f);
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, innerPolicy);
            ComposeNodeUpdater.set(composer, setLocals, innerLocals);
            ComposeNodeUpdater.set(composer, setKeyHash, innerKeyHash);
            ComposeNodeUpdater.reconcile(composer, applyKeyHash);
            ComposeNodeUpdater.set(composer, setModifier, innerModifier);
            // The release drew one more composable here, last and over every gate state
            // (ComposeHelper.placeholder(null): no body or other caller in the tree shows what
            // it is), so the padded box is left empty (*inferred*).
            // These calls close the inner padded box node and then the outer full-size box
            // node, in that order.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
