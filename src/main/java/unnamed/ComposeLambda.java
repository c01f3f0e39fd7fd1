/*
 * Runs one of several Compose lambda bodies, chosen by caseIndex, and each case casts the two
 * captured values in arg and callback to the types that branch expects. Most cases call a card,
 * row or panel composable again with those values and the composer, and pass a fixed flags
 * constant built by updateChangedFlags. Case 21 is different: it emits a Row node by hand that
 * holds one centred hint text. An index with no case throws IllegalArgumentException, so the
 * constructor's index and the two fields must agree before invoke runs.
 */
package unnamed;

import androidx.compose.material3.ChipKt;
import kotlin.Pair;
import androidx.media3.exoplayer.ExoPlayer;

import com.welmerio.dockside.data.battery.BatteryDeviceDto;
import com.welmerio.dockside.data.home.bambu.BambuCameraState;
import com.welmerio.dockside.data.home.bambu.BambuTimelapse;
import com.welmerio.dockside.data.home.flights.AircraftOwnerSearchAircraftOut;
import com.welmerio.dockside.data.home.flights.PassOut;
import com.welmerio.dockside.data.home.flights.RegistryOut;
import com.welmerio.dockside.data.home.flights.SeenAircraftOut;
import com.welmerio.dockside.media.AudiobookOut;
import com.welmerio.dockside.media.BookOut;
import com.welmerio.dockside.widget.AskShortcutWidget;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScopeInstance;
public final class ComposeLambda implements Function2 {
    /**
     * Second captured value, cast per case: a click lambda in most cases, but a String caption in
     * case 12, a view model in case 16 and an AppColors in case 21.
     */
    public Object callback;
    /**
     * First captured value, usually the data the composable draws; in case 16 it is the back
     * lambda. Both fields are public and are read on every invoke, so they must hold the branch's
     * types before the first call or the cast throws ClassCastException.
     */
    public Object arg;
    /**
     * Picks the branch in invoke; it is final, so one instance always runs the same body.
     */
    public final int caseIndex;

    public ComposeLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * arg0 is the Composer and arg1 the boxed changed-flags int; every case that matches returns
     * Unit.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int index = this.caseIndex;
        Object empty = Composer.Companion.getEmpty();
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        // Each index is a separate composable lambda; the fields hold its captured values.
        switch (index) {
            case 3:
                {
                    AircraftOwnerSearchAircraftOut aircraft = (AircraftOwnerSearchAircraftOut) this.arg;
                    Function1 onClick = (Function1) this.callback;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    // The constant 1 has the lowest bit set, which under Compose's changed-flags
                    // convention forces the called composable to recompose.
                    PreferenceUtils.AircraftOwnerRow(aircraft, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    SeenAircraftOut aircraft = (SeenAircraftOut) this.arg;
                    Function0 onClick = (Function0) this.callback;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    AircraftUiComposables.SeenAircraftCard(aircraft, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    PassOut pass = (PassOut) this.arg;
                    Function0 onClick = (Function0) this.callback;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    AircraftUiComposables.PassCard(pass, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 12:
                {
                    AskShortcutWidget widget = (AskShortcutWidget) this.arg;
                    String caption = (String) this.callback;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    AskShortcutWidget.Companion companion = AskShortcutWidget.Companion;
                    // drawCaption is an instance method, so the captured widget is the receiver
                    // and the caption is the argument; this call gets 65 rather than 1.
                    widget.drawCaption(caption, composer, RecomposeScopeImplKt.updateChangedFlags(65));
                    return unit;
                }
            case 15:
                {
                    AudiobookOut audiobook = (AudiobookOut) this.arg;
                    Function0 onClick = (Function0) this.callback;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    AudiobookComponents.AudiobookCard(audiobook, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 16:
                {
                    Function0 onBack = (Function0) this.arg;
                    AuditHistoryViewModel viewModel = (AuditHistoryViewModel) this.callback;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    // The field roles are swapped here: arg holds the back lambda and callback
                    // holds the view model, the reverse of the data-then-lambda order in the other
                    // cases.
                    ApplianceStatusMapper.ViewModelPanel(onBack, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                    return unit;
                }
            case 17:
                {
                    AuditHistoryState entry = (AuditHistoryState) this.arg;
                    Function0 onClick = (Function0) this.callback;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    ApplianceStatusMapper.ActionsList(entry, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 18:
                {
                    ControlOutcome decision = (ControlOutcome) this.arg;
                    Function0 onClick = (Function0) this.callback;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    PrinterScreens.showStatusMessage(decision, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 21:
                {
                    BambuCameraState cameraState = (BambuCameraState) this.arg;
                    AppColors colors = (AppColors) this.callback;
                    Composer composer = (Composer) arg0;
                    int flags = (Integer) arg1;
                    // When the low two bits equal 2 (for example 6 & 3 = 2), render is false and
                    // shouldExecute may skip the body; any other pattern, such as 0 or 1, asks for
                    // it to run.
                    boolean render = (flags & 3) != 2 ? true : fallback;
                    // The lowest bit goes to shouldExecute on its own, so a caller can force the
                    // body to run even when render is false.
                    int forced = flags & 1;
                    if (composer.shouldExecute(render, forced)) {
                        ComposerKt.isTraceInProgress();
                        Alignment.Companion.getClass();
                        // The children are spaced 6 apart, and BoxRowLayout.padding gets the two
                        // values 24 and 0.
                        Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(6.0F);
                        Modifier modifier = BoxRowLayout.padding(Modifier.Companion, 24.0F, 0.0F);
                        // The row alignment is *inferred* (centred vertically, as the hint row around one text).
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer, 54);
                        // Long.hashCode folds the 64-bit key into an int by XORing its upper and
                        // lower halves, so it fits the Integer setter used below.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // startReusableNode opens the node that endNode closes after the text.
                        // Every write in between goes into that node, so the two calls must stay
                        // paired.
                        composer.startReusableNode();
                        // On the first composition a new node is built with the ComposeUiNode
                        // constructor; on later passes the node already in this slot is reused.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, locals, key hash and modifier are set only after the
                        // node has been created or reused, so each setter has a node to act on.
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Integer boxedKeyHash = keyHash;
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
                        ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        String hint;
                        // A fixed waiting message is used when either the state or its hint is
                        // null, so the Text call never receives null.
                        if (cameraState == null || (hint = cameraState.getHint()) == null) {
                            hint = "Waiting for the camera\u2026";
                        }
                        // The hint is drawn in the muted foreground colour at 13 sp, centred.
                        long color = colors.mutedForeground;
                        long fontSize = TextUnitKt.getSp(13);
                                                ScheduleItemText.Text(hint, null, color, null, fontSize, null, null, null, 0L, null, TextAligns.center(), 0L, 0, false, 0, 0, null, null, composer, 24576, 0,
                                261098);
                        composer.endNode();
                    } else {
                        // When shouldExecute declines, skipToGroupEnd keeps the row emitted
                        // earlier rather than leaving the group empty.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    BambuSpoolScanRow scanRow = (BambuSpoolScanRow) this.arg;
                    Function0 onClick = (Function0) this.callback;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    BambuScanRowsKt.SpoolScanRowCard(scanRow, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 26:
                {
                    BambuTimelapse timelapse = (BambuTimelapse) this.arg;
                    Function0 onClick = (Function0) this.callback;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    TimelapseComposables.timelapseThumbnail(timelapse, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            // Any index without a case, such as 0 or 25, ends up here.
            default:
                // The old default (BookComponents.bookDetail's restart) moved to ComposeLambdaMerged.
                throw new IllegalArgumentException("ComposeLambda: no case " + index);
        }
    }
}
