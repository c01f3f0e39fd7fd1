package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import com.welmerio.dockside.data.appliances.OvenCameraOut;
import java.util.ArrayList;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.OkHttpClient;

/**
 * Cases 1–3 of the lambda that SwitchableComposeLambda merged, moved out of it (case numbers kept):
 * 1 the preheat dialog's body (DeviceScreens.showTimeSelector: "Section" when there are two, "Mode",
 * "Temp"), 2 the oven camera panel's body (showStatusPanel: connecting, error with retry, the HLS
 * player while streaming with the address's expiry, or the server's message), 3 showStatusPanel's
 * restart lambda. The captures' meaning depends on the case. The setters the release built as
 * merged lambdas (SwitchableValueLambda 25/26, SwitchableNumberLambda 2, SwitchableActionLambda
 * 22) are plain lambdas here.
 */
public final class PlayerContent implements Function2 {
    /** The retry button's label in the error and stopped states. *inferred*: "Retry", the label the app's other retry buttons show. */
    static final ComposableLambda errorAction = ComposableLambdaKt.composableLambdaInstance(-1268405717, false, new RetryLabel());
    static final ComposableLambda stoppedAction = ComposableLambdaKt.composableLambdaInstance(1502093035, false, new RetryLabel());

    public Object firstCapture;
    public Object secondCapture;
    public Object thirdCapture;
    public Object fourthCapture;
    public final int caseIndex;

    public PlayerContent(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /** A picker's setter: the chosen key becomes the state's value. */
    private static Function1 setter(MutableState state) {
        return key -> {
            state.setValue(key);
            return Unit.INSTANCE;
        };
    }

    /** The temperature picker's setter: the chosen key is the number as text. */
    private static Function1 intSetter(MutableIntState state) {
        return key -> {
            state.setIntValue(Integer.parseInt((String) key));
            return Unit.INSTANCE;
        };
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
        // rememberedValue returns this marker when its slot holds nothing yet.
        Object empty = Composer.Companion.getEmpty();
        Unit done = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 1:
                {
                    ArrayList sections = (ArrayList) this.firstCapture;
                    MutableState selectedSection = (MutableState) this.secondCapture;
                    MutableState selectedMode = (MutableState) this.thirdCapture;
                    MutableIntState temperature = (MutableIntState) this.fourthCapture;
                    Composer composer = (Composer) arg0;
                    int intValue = (Integer) arg1;
                    boolean shouldRender = (intValue & 3) != 2;
                    if (composer.shouldExecute(shouldRender, intValue & 1)) {
                        ComposerKt.isTraceInProgress();
                        // The picker column places its children 12 apart.
                        Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(12.0F);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Alignment.Companion.getClass();
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(spacing, columnAlignment, composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // startNode is followed by either createNode when inserting or useNode
                        // when reusing. The setters then run on whichever node is current.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, local map, key hash and modifier are set in this
                        // order on every node built in this class.
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Integer integer = hashCode;
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
                        ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                        // The section picker appears only when there are at least two sections.
                        // With one or none, the else branch opens and closes an empty group under
                        // its own key. That keeps the group structure distinct between the two
                        // outcomes.
                        if (sections.size() > 1) {
                            composer.startReplaceGroup(515147833);
                            String value = (String) selectedSection.getValue();
                            boolean changed = composer.changed(selectedSection);
                            Object remembered = composer.rememberedValue();
                            l1: {
                                if (!changed) {
                                    Composer.Companion.getClass();
                                    if (remembered != empty) {
                                        break l1;
                                    }
                                }
                                remembered = setter(selectedSection);
                                composer.updateRememberedValue(remembered);
                            }
                            DeviceScreens.showSectionCard("Section", sections, value, (Function1) remembered,
                                    composer, 6);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(515238167);
                            composer.endReplaceGroup();
                        }
                        // The mode keys are the stored values. Labels are display text only.
                        List modes = CollectionsKt.listOf(new Pair[]{new Pair("bake", "Bake"),
                                new Pair("convection_bake", "Convection"),
                                new Pair("broil_high", "Broil")});
                        String value = (String) selectedMode.getValue();
                        // This slot is filled once and never rebuilt, because no changed check
                        // guards it. The setter keeps the selectedMode instance it first captured
                        // for as long as the slot lives.
                        Object remembered = composer.rememberedValue();
                        Composer.Companion.getClass();
                        if (remembered == empty) {
                            remembered = setter(selectedMode);
                            composer.updateRememberedValue(remembered);
                        }
                        DeviceScreens.showSectionCard("Mode", modes, value, (Function1) remembered, composer,
                                3126);
                        // The keys are bare numbers so they line up with String.valueOf of the int
                        // state.
                        List temperatures = CollectionsKt.listOf(new Pair[]{new Pair("350", "350\u00b0"),
                                new Pair("375", "375\u00b0"), new Pair("400", "400\u00b0"),
                                new Pair("425", "425\u00b0"), new Pair("450", "450\u00b0")});
                        // The int state is shown as text so it can match the option keys. For
                        // example, 375 becomes "375", which matches the second entry. A value
                        // outside 350–450 in steps of 25 matches no key.
                        String temperatureText = String.valueOf(temperature.getIntValue());
                        // The remember slots are read in call order without keys. Reordering these
                        // blocks, or adding a remember call between them, would change which
                        // stored value each read gets back. The casts that follow would then fail.
                        Object rememberedTemperature = composer.rememberedValue();
                        if (rememberedTemperature == empty) {
                            rememberedTemperature = intSetter(temperature);
                            composer.updateRememberedValue(rememberedTemperature);
                        }
                        DeviceScreens.showSectionCard("Temp", temperatures, temperatureText,
                                (Function1) rememberedTemperature, composer, 3126);
                        // endGroup(true) closes the column node opened by startNode above.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 2:
                {
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    OvenCameraState cameraState = (OvenCameraState) this.firstCapture;
                    AppColors colors = (AppColors) this.thirdCapture;
                    OkHttpClient player = (OkHttpClient) this.fourthCapture;
                    Function0 onRetry = (Function0) this.secondCapture;
                    Composer composer = (Composer) arg0;
                    int intValue = (Integer) arg1;
                    boolean shouldRender = (intValue & 3) != 2;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(shouldRender, intValue & 1)) {
                        ComposerKt.isTraceInProgress();
                        // The camera state is checked as loading, then error, then ready. Any
                        // other type throws from noWhenBranch.
                        if (cameraState instanceof OvenCameraLoading) {
                            composerImpl.startReplaceGroup(-2091283965);
                            ScheduleItemText.Text("Connecting to the oven camera\u2026", null, colors.mutedForeground, null, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262138);
                            composerImpl.endReplaceGroup();
                        } else if (cameraState instanceof OvenCameraError) {
                            composerImpl.startReplaceGroup(-2091280382);
                            Modifier.Companion modifierCompanion = Modifier.Companion;
                            Alignment.Companion.getClass();
                            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(verticalArrangement, columnAlignment,
                                    composerImpl, 0);
                            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor = ComposeUiNode.Companion.getConstructor();
                            composerImpl.startNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                            Integer integer = hashCode;
                            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
                            ComposeNodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
                            ScheduleItemText.Text(((OvenCameraError) cameraState).getMessage(), null, colors.error, null, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                            ButtonKt.Button(onRetry, null, false, null, null, null, null, null, null, (Function3) errorAction, composerImpl, 805306368, 510);
                            // The first endGroup(true) closes the column node opened by startNode.
                            // The second closes the replace group. Their order must mirror the
                            // opening order.
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        } else {
                            if (!(cameraState instanceof OvenCameraLoaded)) {
                                composerImpl.startReplaceGroup(-2091291554);
                                composerImpl.endReplaceGroup();
                                throw new NoWhenBranchMatchedException();
                            }
                            composerImpl.startReplaceGroup(-2091271790);
                            OvenCameraOut camera = ((OvenCameraLoaded) cameraState).getCamera();
                            // Both conditions are required: the status must equal "streaming" and
                            // the URL must be non-blank. Any other status, or a blank or null URL,
                            // falls to the message branch.
                            if (Intrinsics.areEqual(camera.getStatus(), "streaming")
                                    && !StringsKt.isBlank(camera.getStream_url())) {
                                composerImpl.startReplaceGroup(-404848840);
                                // The stopped flag is keyed on the stream URL. A new URL replaces
                                // the state with a fresh false, so a stream that stopped earlier
                                // is shown as playing again once the URL changes. With an
                                // unchanged URL, the existing state is kept.
                                boolean urlChanged = composerImpl.changed(camera.getStream_url());
                                Object remembered = composerImpl.rememberedValue();
                                if (!urlChanged) {
                                    Composer.Companion.getClass();
                                    if (remembered == empty) {
                                        remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                                        composerImpl.updateRememberedValue(remembered);
                                    }
                                } else {
                                    remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                                    composerImpl.updateRememberedValue(remembered);
                                }
                                MutableState streamStopped = (MutableState) remembered;
                                // A stopped stream shows the error text and retry button instead
                                // of the player.
                                if ((Boolean) streamStopped.getValue()) {
                                    composerImpl.startReplaceGroup(-404674868);
                                    Modifier.Companion modifierCompanion = Modifier.Companion;
                                    Alignment.Companion.getClass();
                                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(verticalArrangement,
                                            columnAlignment, composerImpl, 0);
                                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                                    Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                                    ComposeUiNode.Companion.getClass();
                                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                                    composerImpl.startNode();
                                    if (composerImpl.getInserting()) {
                                        composerImpl.createNode(constructor);
                                    } else {
                                        composerImpl.useNode();
                                    }
                                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                                    Integer integer = hashCode;
                                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
                                    ComposeNodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
                                    ScheduleItemText.Text("The oven camera stream stopped.", null, colors.error,
                                            null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6,
                                            0, 262138);
                                    ButtonKt.Button(onRetry, null, false, null, null, null, null, null, null, (Function3) stoppedAction, composerImpl, 805306368, 510);
                                    composerImpl.endNode();
                                    composerImpl.endReplaceGroup();
                                } else {
                                    composerImpl.startReplaceGroup(-404384398);
                                    Number expires_in_seconds = camera.getExpires_in_seconds();
                                    // A missing or non-positive expiry is treated as no expiry.
                                    // For example, 0 or -5 skips the expiry task entirely, while
                                    // 300 builds a task with 300 and onRetry.
                                    if (expires_in_seconds == null || expires_in_seconds.intValue() <= 0) {
                                        expires_in_seconds = null;
                                    }
                                    // An absent expiry still opens and closes an empty group under
                                    // its own key, so the two outcomes stay structurally distinct.
                                    if (expires_in_seconds == null) {
                                        composerImpl.startReplaceGroup(-404315176);
                                        composerImpl.endReplaceGroup();
                                    } else {
                                        composerImpl.startReplaceGroup(-404315175);
                                        int expirySeconds = expires_in_seconds.intValue();
                                        String stream_url = camera.getStream_url();
                                        Integer integer = expirySeconds;
                                        // The expiry task is rebuilt when the seconds value or
                                        // onRetry changes. The stream URL and the seconds are also
                                        // passed to Effects.launched alongside the task.
                                        boolean invalid = composerImpl.changed(expirySeconds)
                                                | composerImpl.changed(onRetry);
                                        Object rememberedTask = composerImpl.rememberedValue();
                                        l2: {
                                            if (!invalid) {
                                                Composer.Companion.getClass();
                                                if (rememberedTask != empty) {
                                                    break l2;
                                                }
                                            }
                                            rememberedTask = new StreamExpiryTask(expirySeconds, onRetry);
                                            composerImpl.updateRememberedValue(rememberedTask);
                                        }
                                        EffectsKt.LaunchedEffect(stream_url, integer, (Function2) rememberedTask, composerImpl, 0);
                                        composerImpl.endReplaceGroup();
                                    }
                                    String stream_url = camera.getStream_url();
                                    // The stop callback is rebuilt only when the streamStopped
                                    // state instance changes, which happens when the URL changes
                                    // (see above). Otherwise the earlier callback, bound to the
                                    // same state, is reused.
                                    boolean stateChanged = composerImpl.changed(streamStopped);
                                    Object rememberedStop = composerImpl.rememberedValue();
                                    l3: {
                                        if (!stateChanged) {
                                            Composer.Companion.getClass();
                                            if (rememberedStop != empty) {
                                                break l3;
                                            }
                                        }
                                        Function0 onStopped = () -> {
                                            streamStopped.setValue(Boolean.TRUE);
                                            return Unit.INSTANCE;
                                        };
                                        rememberedStop = onStopped;
                                        composerImpl.updateRememberedValue(rememberedStop);
                                    }
                                    DeviceScreens.showHlsPlayer(stream_url, player, (Function0) rememberedStop,
                                            composerImpl, 0);
                                    composerImpl.endReplaceGroup();
                                }
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(-403689812);
                                String message = camera.getMessage();
                                // A null or blank server message is replaced with the fixed
                                // fallback text. Otherwise the server's message is shown as-is.
                                ScheduleItemText.Text((message == null || StringsKt.isBlank(message))
                                                ? "The oven camera isn't streaming right now." : message, null,
                                        colors.mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                        composerImpl, 0, 0, 262138);
                                composerImpl.endReplaceGroup();
                            }
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return done;
                }
            default:
                {
                    OvenCameraState state = (OvenCameraState) this.firstCapture;
                    OkHttpClient viewModel = (OkHttpClient) this.thirdCapture;
                    Function0 goLive = (Function0) this.secondCapture;
                    Function0 retry = (Function0) this.fourthCapture;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    DeviceScreens.showStatusPanel(state, viewModel, goLive, retry, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return done;
                }
        }
    }

    /** A retry button's label. */
    static final class RetryLabel implements Function3 {
        @Override
        public Object invoke(Object scope, Object comp, Object flags) {
            Composer composer = (Composer) comp;
            int mask = (Integer) flags;
            if (composer.shouldExecute((mask & 17) != 16, mask & 1)) {
                ScheduleItemText.Text("Retry", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
