/*
 * Implements one Compose content function whose body is chosen by the index given at construction.
 * Case 4 shows an audiobook loader, error panel or player, depending on a load state. Case 5 puts
 * supplied content in a box that reports its size and hosts an overlay. Case 6 shows a confirm
 * text button for a battery device. Each case casts the four capture fields and the two arguments
 * (a Composer and an int of change flags) to its own types, then either emits UI or tells the
 * composer to skip the group. The captures are read on every call, so they must be assigned before
 * the composer first invokes the function.
 */
package unnamed;

import kotlin.Pair;
import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.layout.SizeKt;

import com.welmerio.dockside.alerts.NotificationDto;
import com.welmerio.dockside.data.appliances.OvenCameraOut;
import com.welmerio.dockside.data.battery.BatteryDeviceDto;
import com.welmerio.dockside.data.home.ClimateOut;
import com.welmerio.dockside.data.home.bambu.SpoolInventoryItem;
import com.welmerio.dockside.data.home.flights.ReceiverOut;
import com.welmerio.dockside.data.irrigation.VacationModeOut;
import com.welmerio.dockside.data.irrigation.ZoneOut;
import com.welmerio.dockside.data.vacuum.VacuumOut;
import com.welmerio.dockside.home.GarageDoorOut;
import com.welmerio.dockside.media.AudiobookOut;
import com.welmerio.dockside.widget.LastEventWidget;

import java.lang.invoke.VarHandle;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function3;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
/**
 * One two-argument function whose behaviour is fixed by caseIndex at construction. The four
 * capture fields are assigned after construction by whoever builds the instance, and each case
 * gives them its own meaning and type. A case reading a capture of the wrong type fails with
 * ClassCastException on the cast. Indices 4, 5 and 6 pick a case here; the release's other cases
 * are kept in SwitchableComposeLambdaMerged, and any other index throws IllegalArgumentException.
 */
public final class SwitchableComposeLambda implements Function2 {
    /**
     * Case 4 holds the audiobook here, case 5 the outer modifier, and case 6 the callback that
     * receives the device and the current note.
     */
    public Object firstCapture;
    /**
     * Case 4 holds the reload action, case 5 the state that the size callbacks write to, and case
     * 6 the battery device.
     */
    public Object secondCapture;
    /**
     * Fixed per instance, so one object always runs the same branch of invoke.
     */
    public final int caseIndex;
    /**
     * Case 4 holds the load state, case 5 the wrapped content, and case 6 the note state read when
     * the button is clicked.
     */
    public Object thirdCapture;
    /**
     * Case 4 holds the colour set, case 5 the overlay host, and case 6 the dialog-open state that
     * the click clears.
     */
    public Object fourthCapture;

    /**
     * Leaves all four captures null; the builder must fill them before the first invoke.
     */
    public SwitchableComposeLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int caseIndex = this.caseIndex;
        Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
        Object noValue = null;
        // Sentinel that rememberedValue returns for a slot that has not been written yet.
        // Comparing against it tells first composition apart from recomposition.
        Object empty = Composer.Companion.getEmpty();
        boolean fallback = false;
        Unit done = Unit.INSTANCE;
        switch (caseIndex) {
            case 4:
                {
                    AudiobookOut audiobook = (AudiobookOut) this.firstCapture;
                    Function0 onReload = (Function0) this.secondCapture;
                    MutableState loadState = (MutableState) this.thirdCapture;
                    AppColors colors = (AppColors) this.fourthCapture;
                    Composer composer = (Composer) arg0;
                    int intValue = (Integer) arg1;
                    // With flags 2 nothing is reported as changed and the force bit is 0, so
                    // shouldExecute may let the composer skip. With flags 3 or 0 the body is asked
                    // to run.
                    boolean shouldRender = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        ComposerKt.isTraceInProgress();
                        // Reading the state inside the composition subscribes this scope, so a
                        // change of load state recomposes this lambda and picks a new branch.
                        PlaybackLoadState state = (PlaybackLoadState) loadState.getValue();
                        boolean loading = state instanceof PlaybackLoading;
                        Alignment boxAlignment = Alignment.Companion.getCenter();
                        if (loading) {
                            // Each branch opens a replace group with its own key, so switching
                            // between loading, failed and ready replaces the emitted subtree
                            // instead of patching it.
                            composer.startReplaceGroup(475082052);
                            Modifier.Companion modifierCompanion = Modifier.Companion;
                            Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                            modifierCompanion.then(fillSize);
                            Alignment.Companion.getClass();
                            // Centred box policy without min-constraint propagation, so the
                            // spinner keeps its own size in the middle of the full-size box.
                            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                            // The composite key hash is pushed into the node below so the node can
                            // be matched to its slot in the composition.
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillSize);
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor = ComposeUiNode.Companion.getConstructor();
                            // Each startNode must be paired with an endNode. The node is created
                            // on first insertion and reused on later recompositions.
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            // Measure policy, composition locals, key hash and modifier are
                            // written to the node before any child is emitted.
                            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                            Integer integer = hashCode;
                            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
                            ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                            // Draws the spinner in the accent colour; the remaining arguments are
                            // left to the loader itself.
                            LoadingIndicators.CircularLoader(null, colors.accent, 0.0F, 0L, 0, 0.0F, composer, 0,
                                    61);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else if (state instanceof PlaybackFailed) {
                            // The failure panel nests a column inside a padded, full-size, centred
                            // box, so this branch opens two nodes.
                            composer.startReplaceGroup(475089433);
                            Modifier.Companion modifierCompanion = Modifier.Companion;
                            Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                            modifierCompanion.then(fillSize);
                            // Insets the box contents by 28 on every side, so the message never
                            // touches the screen edge.
                            Modifier padded = BoxRowLayout.padding(fillSize, 28.0F);
                            Alignment.Companion.getClass();
                            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, padded);
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor = ComposeUiNode.Companion.getConstructor();
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Function2<ComposeUiNode, ?, ?> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            ComposeNodeUpdater.set(composer, setMeasurePolicy, policy);
                            Function2<ComposeUiNode, ?, ?> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            ComposeNodeUpdater.set(composer, setLocalMap, localMap);
                            Integer integer = hashCode;
                            Function2<ComposeUiNode, ?, ?> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            ComposeNodeUpdater.set(composer, setKeyHash, integer);
                            Function1<ComposeUiNode, ?> keyHashApplier = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                            ComposeNodeUpdater.reconcile(composer, keyHashApplier);
                            Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
                            ComposeNodeUpdater.set(composer, setModifier, boxModifier);
                            // Column with top arrangement and horizontal centring, so the message,
                            // gap and button stack centred under one another.
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                    Alignment.Companion.getCenterHorizontally(), composer, 48);
                            int columnHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                            // The column gets only the plain Modifier, so it wraps its children
                            // and is centred by the surrounding box policy.
                            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                            ComposeNodeUpdater.set(composer, setLocalMap, columnLocalMap);
                            ComposeNodeUpdater.set(composer, setKeyHash, Integer.valueOf(columnHashCode));
                            ComposeNodeUpdater.reconcile(composer, keyHashApplier);
                            ComposeNodeUpdater.set(composer, setModifier, columnModifier);
                            // Shows the failure's own message in the muted foreground colour,
                            // styled with bodyMedium from the current type scale.
                            ScheduleItemText.Text(((PlaybackFailed) state).message, null, colors.mutedForeground, null, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer.consume(FontFamilyHolder2.localTypeScale).bodyMedium,
                                    composer, 0, 0, 131066);
                            // Fixed 12 gap between the message and the retry button.
                            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 12.0F), composer, 0);
                            // The release's label lambda (SwitchableButtonContentLambda 20 over the colours) is the
                            // build's AudiobookPlayerContent.BackLabel.
                            AudiobookPlayerContent.BackLabel buttonContent = new AudiobookPlayerContent.BackLabel(colors);
                            // The button calls the captured reload action directly. Its label
                            // lambda is remembered under a fixed key, so it survives
                            // recomposition.
                            ButtonKt.TextButton(onReload, null, false, null, null, null, null, null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(1750699088, true, buttonContent, composer, 54), composer,
                                    805306368, 510);
                            // The first endNode closes the column and the second closes the padded
                            // box, matching the two startNode calls above.
                            composer.endNode();
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // Any state that is not loading, failed or ready opens and closes an
                            // empty group to keep the group stack balanced, then throws.
                            if (!(state instanceof PlaybackReady)) {
                                composer.startReplaceGroup(475080052);
                                composer.endReplaceGroup();
                                throw new NoWhenBranchMatchedException();
                            }
                            composer.startReplaceGroup(475106113);
                            // Hands the ready session, the audiobook's cover URL and the same
                            // reload action to the player screen.
                            AudiobookPlayerUi.AudiobookPlayerScreen(((PlaybackReady) state).session, audiobook.getCover_url(), onReload,
                                    composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        // Nothing may have changed, so the composer reuses the whole previous
                        // output of this group.
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 5:
                {
                    Modifier modifier = (Modifier) this.firstCapture;
                    MutableState measuredSize = (MutableState) this.secondCapture;
                    Function2 content = (Function2) this.thirdCapture;
                    OverlayHost overlayHost = (OverlayHost) this.fourthCapture;
                    Composer composer = (Composer) arg0;
                    int intValue = (Integer) arg1;
                    boolean shouldRender = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        ComposerKt.isTraceInProgress();
                        // The size callback is remembered once per slot and bound to the captured
                        // size state, so onSizeChanged gets the same function instance on every
                        // recomposition.
                        Object remembered = composer.rememberedValue();
                        Composer.Companion.getClass();
                        if (remembered == empty) {
                            MeasuredSizeCallback onSize = new MeasuredSizeCallback();
                            remembered = onSize;
                            onSize.first = measuredSize;
                            // Keeps the store to onSize.first from being reordered after the store
                            // that publishes the callback into the slot table, so a reader never
                            // sees it unbound.
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        // Whenever the box's measured size changes, the remembered callback
                        // receives it, and it is bound to the size state.
                        Modifier measured = OnRemeasuredModifierKt.onSizeChanged(modifier, (Function1) remembered);
                        Alignment.Companion.getClass();
                        // Box aligned top-start with min-constraint propagation on, so content
                        // gets at least the box's minimum size.
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, measured);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Integer integer = hashCode;
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
                        ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), boxModifier);
                        // Content is called with flags 0, so it decides for itself whether it can
                        // skip.
                        content.invoke(composer, Integer.valueOf(0));
                        // A second remember slot, read after the first and in the same order on
                        // every pass, holds the reset function bound to the same size state.
                        Object rememberedDismiss = composer.rememberedValue();
                        if (rememberedDismiss == empty) {
                            MeasuredSizeReset onDismiss = new MeasuredSizeReset();
                            rememberedDismiss = onDismiss;
                            onDismiss.first = measuredSize;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        // The overlay is emitted after the content and before endNode, so it lives
                        // inside the same box and is handed the remembered reset function.
                        overlayHost.overlay((Function0) rememberedDismiss, composer, 6);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 6:
                {
                    Function2 cb = (Function2) this.firstCapture;
                    BatteryDeviceDto device = (BatteryDeviceDto) this.secondCapture;
                    MutableState enabled = (MutableState) this.thirdCapture;
                    MutableState armed = (MutableState) this.fourthCapture;
                    Composer composer = (Composer) arg0;
                    int intValue = (Integer) arg1;
                    // Same skip test as the other cases: flags 2 with the force bit clear let the
                    // composer skip.
                    boolean shouldRender = (intValue & 3) != 2 ? true : fallback;
                    int forceFlag = intValue & 1;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        ComposerKt.isTraceInProgress();
                        // A plain | instead of || makes both changed checks run on every pass, so
                        // each consumes its slot and the slot order stays fixed.
                        boolean invalid = composer.changed(cb) | composer.changedInstance(device);
                        Object remembered = composer.rememberedValue();
                        l4: {
                            // The stored click handler is reused unless the callback or device
                            // changed, or the slot is still empty on first composition.
                            if (!invalid) {
                                Composer.Companion.getClass();
                                if (remembered != empty) {
                                    break l4;
                                }
                            }
                            // The battery detail's "Mark replaced?" confirm (the build's MarkReplacedConfirm 6, which
                            // BatteryComposables.DeviceDetails creates with the same captures): enabled holds the typed
                            // note and armed the dialog's open flag. The release's SwitchableBatteryActionLambda 3.
                            Function0 onClick = () -> {
                                // The callback runs first with the device and the note's value at
                                // click time, and only then is the dialog flag cleared.
                                cb.invoke(device, enabled.getValue());
                                armed.setValue(Boolean.FALSE);
                                return Unit.INSTANCE;
                            };
                            remembered = onClick;
                            // Stores the new handler so later passes reuse it until cb or device
                            // changes.
                            composer.updateRememberedValue(remembered);
                        }
                        // The button's click goes through the remembered lambda, not directly to
                        // cb.
                        // BatteryLabels.actionLabel (a label singleton) is MarkReplacedLabels 22, "Mark replaced".
                        ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null,
                                new MarkReplacedLabels(22), composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            default:
                // Any index other than 4, 5 or 6 fails with a message naming the index, and no
                // composer calls are made.
                throw new IllegalArgumentException("case " + caseIndex);
        }
    }
}
