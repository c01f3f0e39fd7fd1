/*
 * Implements one Compose Function2 that is called with (Composer, changed flags) and draws one of
 * thirteen pieces of UI, chosen by the caseIndex fixed at construction. The three captured fields
 * carry that case's inputs, and each case casts them to its own types. Cases 7, 16, 21, 24 and the
 * default call another composable again with the captured arguments and a constant flag value. The
 * other cases first ask the composer whether to run, then build Box, Column or Row nodes by hand
 * and emit text, buttons, time pickers, a temperature chart or an automation-run summary. Click
 * handlers are stored in the composer's remembered slot and rebuilt only when their key inputs
 * change.
 */
package unnamed;

import kotlin.math.MathKt;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.material3.TimePickerState;

import kotlin.jvm.functions.Function3;

import androidx.compose.material3.ButtonKt;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
import com.welmerio.dockside.data.home.RoomTemperatureHistoryPointOut;
import com.welmerio.dockside.data.tempest.TempestSampleSeriesDto;
import com.welmerio.dockside.media.MediaRequestOut;
import com.welmerio.dockside.rooms.LightDto;
import com.welmerio.dockside.routines.AutomationActionResultOut;
import com.welmerio.dockside.routines.AutomationRunOut;
import com.welmerio.dockside.widget.PresenceEtaWidget;
import com.welmerio.dockside.widget.RoomControlWidget;

import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.glance.GlanceModifier;
import com.welmerio.dockside.tempest.TempestMetric;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
public final class ComposeContentLambda3 implements Function2 {
    /**
     * Inputs shared by every case, but each case reads them as different types. They are not set
     * by the constructor, so the creator must fill them to match caseIndex before invoke runs, or
     * the casts in the chosen case throw ClassCastException.
     */
    public Object capturedFirst;
    public Object capturedSecond;
    public Object capturedThird;
    /**
     * Selects the switch branch in invoke. Any value without its own case, including 0 to 4, falls
     * to the default branch and is treated as a mode-indicator call.
     */
    public final int caseIndex;

    /**
     * Stores only the selector; the captured fields stay null until they are assigned separately.
     */
    public ComposeContentLambda3(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        // Despite its name, this holds the start horizontal alignment. It is the horizontal
        // alignment for the columns built in cases 9 (chart), 14 and 19.
        Alignment.Horizontal centerAlignment = Alignment.Companion.getStart();
        // The composer's empty-slot sentinel. A rememberedValue equal to it means nothing has been
        // stored yet, so the value must be built.
        Object emptyValue = Composer.Companion.getEmpty();
        boolean defaultFalse = false;
        Unit unit = Unit.INSTANCE;
        // Each case unpacks its captured fields first and only then touches the composer, so a
        // wrong field type fails before any group or node is opened.
        switch (caseIndex) {
            case 5: {
                String label = (String) this.capturedSecond;
                Function1 onClick = (Function1) this.capturedFirst;
                AppColors colors = (AppColors) this.capturedThird;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low two bits of $changed describe the whole lambda; the value 2 means
                // nothing changed, so changedFlag is true for any other value. Bit 0 is passed on
                // so shouldExecute can force a run.
                boolean changedFlag = (intValue & 3) != 2;
                Composer composerImpl = (Composer) composer;
                // When this is false, skipToGroupEnd reuses the previous output unchanged and no
                // children are emitted.
                if (composerImpl.shouldExecute(changedFlag, intValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    // ContentSurface is composed only when StringsKt.isBlank(label) is false. The other
                    // branch still opens with h0 and closes with r(false).
                    if (!StringsKt.isBlank(label)) {
                        composerImpl.startReplaceGroup(-701122441);
                        // The click handler is rebuilt only when onClick is not equal to the value
                        // stored last time, or when no value has been stored yet. Otherwise the
                        // same Function0 instance is reused, which keeps IconButton from seeing a
                        // new callback on each recomposition.
                        boolean changedCallback = composerImpl.changed(onClick);
                        Object remembered = composerImpl.rememberedValue();
                        l1: {
                            if (!changedCallback) {
                                Composer.Companion.getClass();
                                if (remembered != emptyValue) break l1;
                            }
                            // Wraps onClick in a no-argument action that is stored in the
                            // composer's slot. The fence after the field write makes sure the
                            // callback is set before the object is handed to
                            // updateRememberedValue.
                            CallbackDispatcher holder = new CallbackDispatcher(25);
                            remembered = holder;
                            holder.callback = onClick;
                            VarHandle.storeStoreFence();
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 clickable = (Function0) remembered;
                        ScreenContentLambda2 content = new ScreenContentLambda2(15);
                        content.colors = colors;
                        VarHandle.storeStoreFence();
                        // The button's icon content is a remembered composable lambda under a
                        // fixed key, holding the AppColors captured for this case. The caller's
                        // modifier, enabled flag and colors are left as null or false and fall
                        // back to IconButton defaults per the default mask 62.
                        IconButtonKt.IconButton(clickable, null, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1247899710, true, content, composerImpl, 54), composerImpl, 1572864, 62);
                        composerImpl.endReplaceGroup();
                    } else {
                        // An empty group under its own key keeps the slot table shape distinct
                        // from the button branch, so switching between blank and non-blank labels
                        // replaces the button instead of mismatching it.
                        composerImpl.startReplaceGroup(-700918709);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                // Re-runs RoomControlWidget.drawLight for one light with the captured modifier.
                // The incoming flags are only unboxed and not used; a fixed value goes through
                // updateChangedFlags instead.
                RoomControlWidget widget = (RoomControlWidget) this.capturedSecond;
                LightDto light = (LightDto) this.capturedFirst;
                GlanceModifier modifier = (GlanceModifier) this.capturedThird;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                widget.drawLight(light, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(513));
                return unit;
            }
            case 9: {
                // Draws a 16 dp padded box that fills its parent and centres whichever temperature
                // state it is given: nothing, a spinner, a message with a retry text button, or
                // the chart. onClick is only wired to the Message state's button.
                TemperaturePlotState state = (TemperaturePlotState) this.capturedSecond;
                AppColors colors = (AppColors) this.capturedThird;
                Function0 onClick = (Function0) this.capturedFirst;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changedFlag = (intValue & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changedFlag, intValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    Modifier.Companion companion = Modifier.Companion;
                    // The result of companion.then on the next line is discarded, so the modifier
                    // actually used is fillElement with padding added.
                    Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    companion.then(fillElement);
                    Modifier sizedModifier = BoxRowLayout.padding(fillElement, 16.0F);
                    Alignment.Companion.getClass();
                    // Box policy with centre alignment and propagateMinConstraints false, so the
                    // spinner or message keeps its own size inside the full-size box.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The composite key hash, the current composition locals, the materialized
                    // modifier and the measure policy are all pushed onto the node below. The same
                    // set-up sequence repeats for every node this file builds.
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap density = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierWithNodes = ComposedModifierKt.materializeModifier(composerImpl, sizedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    // On first composition the composer is inserting and creates a fresh layout
                    // node from the factory. On later passes it reuses the node already in the
                    // slot, and the set calls only apply values that differ.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, measurePolicy);
                    Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodeUpdater.set(composerImpl, setDensity, density);
                    Integer hashBoxed = compositeKeyHash;
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeNodeUpdater.set(composerImpl, setCompositeKeyHash, hashBoxed);
                    Function1<ComposeUiNode, ?> setApplier = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeNodeUpdater.reconcile(composerImpl, setApplier);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    // After the modifier is set, the box node stays open; its children are emitted
                    // by one of the branches below and the node is closed by endNode at the end of
                    // this case.
                    ComposeNodeUpdater.set(composerImpl, setModifier, modifierWithNodes);
                    // Idle (the release's ErrorState object) draws nothing inside the box. Its branch still pairs h0 with
                    // r(false), as every other branch does.
                    if (Intrinsics.areEqual(state, TemperaturePlotState.Idle.INSTANCE)) {
                        composerImpl.startReplaceGroup(894958026);
                        composerImpl.endReplaceGroup();
                    } else if (state instanceof TemperaturePlotState.Loading) {
                        composerImpl.startReplaceGroup(894961302);
                        // Only the spinner colour is supplied; the other arguments take library
                        // defaults per the mask 61.
                        LoadingIndicators.CircularLoader(null, colors.accent, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 61);
                        composerImpl.endReplaceGroup();
                    } else if (state instanceof TemperaturePlotState.Message) {
                        composerImpl.startReplaceGroup(1974159307);
                        // The message and its button are stacked in a column spaced 4 dp apart and
                        // centred horizontally. This column is its own node, closed by the endNode
                        // before the group ends.
                        MeasurePolicy rememberedPadding = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4.0F), Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
                        int compositeKeyHash1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap density1 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifierWithNodes1 = ComposedModifierKt.materializeModifier(composerImpl, companion);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, rememberedPadding);
                        ComposeNodeUpdater.set(composerImpl, setDensity, density1);
                        ComposeNodeUpdater.set(composerImpl, setCompositeKeyHash, compositeKeyHash1);
                        ComposeNodeUpdater.reconcile(composerImpl, setApplier);
                        ComposeNodeUpdater.set(composerImpl, setModifier, modifierWithNodes1);
                        // Shows the message text at 13 sp in the muted colour, centred, with a
                        // text button under it whose label content gets the colour palette.
                        String message = ((TemperaturePlotState.Message) state).getMessage();
                        long color = colors.mutedForeground;
                        long sp = TextUnitKt.getSp(13);
                        // textAlign: TextAlign.Center (value 3).
                        ScheduleItemText.Text(message, null, color, null, sp, null, null, null, 0L, null, TextAligns.center(), 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 261098);
                        ActionButtonContent content = new ActionButtonContent(1);
                        content.labels = colors;
                        VarHandle.storeStoreFence();
                        // onClick is the captured Function0 from this case; pressing the button
                        // invokes it directly with no remembering wrapper.
                        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1894652781, true, content, composerImpl, 54), composerImpl, 805306368, 510);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        // Only Idle, Loading, Message and Chart are handled.
                        // Any other TemperaturePlotState is an unmatched when branch.
                        if (!(state instanceof TemperaturePlotState.Chart)) {
                            // The group is opened and closed before throwing so the composer's
                            // group stack stays balanced up to the point of the exception.
                            composerImpl.startReplaceGroup(894958359);
                            composerImpl.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        composerImpl.startReplaceGroup(1974973305);
                        // The converted list depends only on these history points; changed
                        // compares them with equals, so an equal list from a new Chart state
                        // reuses the cached conversion.
                        List<RoomTemperatureHistoryPointOut> points = ((TemperaturePlotState.Chart) state).getHistory().getPoints();
                        boolean changedPoints = composerImpl.changed(points);
                        Object remembered = composerImpl.rememberedValue();
                        l2: {
                            if (!changedPoints) {
                                Composer.Companion.getClass();
                                if (remembered != emptyValue) break l2;
                            }
                            Iterable<RoomTemperatureHistoryPointOut> iterable = (Iterable) points;
                            // Converts each point to an hour number and temperature. For example,
                            // a ts of 1970-01-01T02:30:00Z parses to epoch second 9000, and 9000 /
                            // 3600 gives hour 2. Any point with an ISO instant in the same hour
                            // gets the same hour number.
                            ArrayList list = new ArrayList();
                            remembered = list;
                            // Points whose timestamp fails to parse are skipped; the rest are bucketed by hour.
                            for (RoomTemperatureHistoryPointOut out : iterable) {
                                String ts = out.getTs();
                                Object parsed;
                                try {
                                    // Instant.parse needs an ISO-8601 instant ending in a zone
                                    // such as Z. Text like 2024-05-01 12:00 throws, and the catch
                                    // turns the failure into a Result.Failure.
                                    parsed = Instant.parse(ts).getEpochSecond() / 3600L;
                                } catch (Throwable e1) {
                                    parsed = ResultKt.createFailure(e1);
                                }
                                // A failure becomes null here, so no point is built and the entry
                                // is dropped from the list instead of failing the whole chart.
                                if (parsed instanceof Result.Failure) parsed = null;
                                Number number = (Long) parsed;
                                TemperaturePoint point;
                                if (number != null) {
                                    long longValue = number.longValue();
                                    double temperature_f = out.getTemperature_f();
                                    point = new TemperaturePoint();
                                    point.epochHour = longValue;
                                    point.temperatureF = temperature_f;
                                    VarHandle.storeStoreFence();
                                } else {
                                    point = null;
                                }
                                if (point != null) list.add(point);
                            }
                            // The finished list is stored even when every point was dropped; an
                            // empty list is then cached and shows the no-history text until the
                            // points change.
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The cached list holds only successfully parsed points, so it may be
                        // shorter than the history, or empty.
                        List list = (List) remembered;
                        if (!list.isEmpty()) {
                            composerImpl.startReplaceGroup(1975463570);
                            Iterable iterable = (Iterable) list;
                            Iterator iterator = iterable.iterator();
                            if (!iterator.hasNext()) { MoreThrownErrors.noSuchElement(); return null; }
                            // Finds the lowest and highest temperatureF in two separate passes
                            // over the same list, each starting from its first element.
                            double minTemp = ((TemperaturePoint) iterator.next()).temperatureF;
                            while (iterator.hasNext()) minTemp = Math.min(minTemp, ((TemperaturePoint) iterator.next()).temperatureF);
                            // roundToInt rounds to the nearest integer with halves going up. For
                            // example, a minimum of 68.4 becomes 68 and a maximum of 71.5 becomes
                            // 72. Kotlin's roundToInt throws on NaN, so a NaN temperature would
                            // fail here.
                            int minRounded = MathKt.roundToInt(minTemp);
                            Iterator iterator1 = iterable.iterator();
                            if (!iterator1.hasNext()) { MoreThrownErrors.noSuchElement(); return null; }
                            double maxTemp = ((TemperaturePoint) iterator1.next()).temperatureF;
                            while (iterator1.hasNext()) maxTemp = Math.max(maxTemp, ((TemperaturePoint) iterator1.next()).temperatureF);
                            int maxRounded = MathKt.roundToInt(maxTemp);
                            Modifier.Companion companion1 = Modifier.Companion;
                            Modifier fillElement1 = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                            companion1.then(fillElement1);
                            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(6.0F);
                            Alignment.Companion.getClass();
                            // Column spaced 6 dp, start-aligned, filling the box: the range label
                            // sits on top and the chart takes the rest of the height.
                            MeasurePolicy rememberedSpacing = ColumnKt.columnMeasurePolicy(spacing, centerAlignment, composerImpl, 6);
                            ComposerKt.isTraceInProgress();
                            int compositeKeyHash1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap density1 = composerImpl.getCurrentCompositionLocalMap();
                            Modifier modifierWithNodes1 = ComposedModifierKt.materializeModifier(composerImpl, fillElement1);
                            ComposeUiNode.Companion.getClass();
                            Function0<ComposeUiNode> factory1 = ComposeUiNode.Companion.getConstructor();
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(factory1);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rememberedSpacing);
                            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), density1);
                            Integer hashBoxed1 = compositeKeyHash1;
                            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashBoxed1);
                            ComposeNodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifierWithNodes1);
                            // With the rounded values 68 and 72, the label reads LOW  68°     HIGH
                            // 72°, with the exact spacing inside the literal.
                            String rangeLabel = "LOW  " + minRounded + "°     HIGH  " + maxRounded + "°";
                            FontFamily fontFamily = FontFamilies.b;
                            FontWeight.Companion.getClass();
                            FontWeight mid = FontWeight.Companion.getMedium();
                            long sp1 = TextUnitKt.getSp(11);
                            // Letter spacing of 0.8 em with a medium-weight font from
                            // FontFamilies.b at 11 sp.
                            long em = TextUnitKt.getEm(0.8);
                            ScheduleItemText.Text(rangeLabel, null, colors.mutedForeground, null, sp1, null, mid, fontFamily, em, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 102260736, 0, 261674);
                            // A weight of 1 with fill true makes the plot take all column height
                            // left after the label. It receives the whole parsed list, not only
                            // the min and max.
                            ChartPlotter.plotSeries(list, new LayoutWeightElement(1.0F, true), composerImpl, 0);
                            // Closes the chart column. The enclosing box is closed separately
                            // after the state branches end.
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        } else {
                            // Shown when the history has no points or none of them parsed.
                            composerImpl.startReplaceGroup(1975146719);
                            ScheduleItemText.Text("No temperature history yet.", null, colors.mutedForeground, null, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24582, 0, 262122);
                            composerImpl.endReplaceGroup();
                        }
                        // Closes the Chart branch group that was opened before the list was
                        // computed; the inner groups for the non-empty and empty lists sit inside
                        // it.
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the full-size box opened at the top of this case, for every state
                    // branch that does not throw.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Describes a routine in a sheet: a What it does heading, the routine text, and
            // optionally the user's original words from info.nlSource.
            case 11: {
                AppColors colors = (AppColors) this.capturedThird;
                String text = (String) this.capturedSecond;
                RoutineSheetState info = (RoutineSheetState) this.capturedFirst;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changedFlag = (intValue & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changedFlag, intValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    long color = colors.foreground;
                    FontWeight.Companion.getClass();
                    ScheduleItemText.Text("What it does", null, color, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572870, 0, 262074);
                    // Body text at 15 sp with a 21 sp line height.
                    ScheduleItemText.Text(text, null, colors.foreground, null, TextUnitKt.getSp(15), null, null, null, 0L, null, null, TextUnitKt.getSp(21), 0, false, 0, 0, null, null, composerImpl, 24576, 48, 260074);
                    // A transcript made of only spaces counts as blank, so nothing extra is shown
                    // for it.
                    String said = info.nlSource;
                    // The "You said:" line appears only when the transcript passes StringsKt.isBlank and
                    // differs from text. equals is an exact, case-sensitive comparison, so a
                    // difference in case alone still shows it.
                    if (!StringsKt.isBlank(said) && !said.equals(text)) {
                        composerImpl.startReplaceGroup(1301954280);
                        ScheduleItemText.Text("You said: ".concat(said), null, colors.mutedForeground, null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262122);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1302052302);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                // Draws a text button whose click action captures the view model, key and state
                // holder. The button label comes from the shared AudiobookComponents.styleU
                // lambda.
                RoutineSheetViewModel viewModel = (RoutineSheetViewModel) this.capturedSecond;
                String key = (String) this.capturedFirst;
                MutableState property = (MutableState) this.capturedThird;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changedFlag = (intValue & 3) != 2 ? true : defaultFalse;
                int bits = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changedFlag, bits)) {
                    ComposerKt.isTraceInProgress();
                    // The action is rebuilt only when the view model instance differs by identity
                    // or the key differs by equals. A new MutableState on its own does not rebuild
                    // it, so the stored action keeps the holder it was built with.
                    boolean changedVm = composerImpl.changedInstance(viewModel) | composerImpl.changed(key);
                    Object remembered = composerImpl.rememberedValue();
                    l3: {
                        if (!changedVm) {
                            Composer.Companion.getClass();
                            if (remembered != emptyValue) break l3;
                        }
                        // TaskAction is given all three captured values before the fence, so the
                        // stored action never holds a partly filled set of fields.
                        TaskAction action = new TaskAction(29);
                        remembered = action;
                        action.first = viewModel;
                        action.second = key;
                        action.third = property;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The remembered object is used as the button's Function0, so TaskAction must
                    // implement it.
                    ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, (Function3) AudiobookComponents.styleU, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                // Renders one automation run as a padded card. A row shows the fire time and a
                // status chip, followed by one entry per action result, or a placeholder when
                // there are none.
                AutomationRunOut run = (AutomationRunOut) this.capturedSecond;
                AppColors colors = (AppColors) this.capturedThird;
                Map actionDetails = (Map) this.capturedFirst;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changedFlag = (intValue & 3) != 2;
                int bits = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changedFlag, bits)) {
                    ComposerKt.isTraceInProgress();
                    Modifier.Companion companion = Modifier.Companion;
                    // The outer column has 14 dp padding and 8 dp between children; the header row
                    // inside it also spaces its children 8 dp apart and centres them vertically.
                    Modifier padded = BoxRowLayout.padding(companion, 14.0F);
                    Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
                    Alignment.Companion.getClass();
                    MeasurePolicy rememberedSpacing = ColumnKt.columnMeasurePolicy(spacing, centerAlignment, composerImpl, 6);
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap density = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierWithNodes = ComposedModifierKt.materializeModifier(composerImpl, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2<ComposeUiNode, ?, ?> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, rememberedSpacing);
                    Function2<ComposeUiNode, ?, ?> setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodeUpdater.set(composerImpl, setDensity, density);
                    Integer hashBoxed = compositeKeyHash;
                    Function2<ComposeUiNode, ?, ?> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeNodeUpdater.set(composerImpl, setCompositeKeyHash, hashBoxed);
                    Function1<ComposeUiNode, ?> setApplier = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeNodeUpdater.reconcile(composerImpl, setApplier);
                    Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeNodeUpdater.set(composerImpl, setModifier, modifierWithNodes);
                    Alignment.Vertical horizontal = Alignment.Companion.getCenterVertically();
                    MeasurePolicy column = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), horizontal, composerImpl, 54);
                    int compositeKeyHash1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap density1 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierWithNodes1 = ComposedModifierKt.materializeModifier(composerImpl, companion);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, column);
                    ComposeNodeUpdater.set(composerImpl, setDensity, density1);
                    ComposeNodeUpdater.set(composerImpl, setCompositeKeyHash, compositeKeyHash1);
                    ComposeNodeUpdater.reconcile(composerImpl, setApplier);
                    ComposeNodeUpdater.set(composerImpl, setModifier, modifierWithNodes1);
                    // fired_at is formatted in the device's default time zone as a short month,
                    // day and 12-hour time, for example Mar 5, 3:07 PM.
                    String firedAt = run.getFired_at();
                    Object formatted;
                    try {
                        Instant instant = Instant.parse(firedAt);
                        formatted = DateTimeFormatter.ofPattern("MMM d, h:mm a").withZone(ZoneId.systemDefault()).format(instant);
                    } catch (Throwable e1) {
                        formatted = ResultKt.createFailure(e1);
                    }
                    if (formatted instanceof Result.Failure) {
                        // When parsing fails, the raw text is cut to at most its first 16
                        // characters and any T among them becomes a space. A string shorter than
                        // 16 is kept whole, and an empty one gives an empty label.
                        formatted = firedAt.substring(0, Math.min(16, firedAt.length())).replace('T', ' ');
                        formatted.getClass();
                    }
                    String firedText = (String) formatted;
                    long color = colors.foreground;
                    FontWeight.Companion.getClass();
                    FontWeight demiBold = FontWeight.Companion.getSemiBold();
                    long sp = TextUnitKt.getSp(14);
                    Modifier.Companion companion1 = Modifier.Companion;
                    // Weight 1 lets the time text take the row width the chip does not need, which
                    // pushes the chip to the end.
                    LayoutWeightElement stroke = new LayoutWeightElement(1.0F, true);
                    companion1.getClass();
                    ScheduleItemText.Text(firedText, stroke, color, null, sp, null, demiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262056);
                    // The chip receives both the run's own success flag and the derived guard
                    // result, and decides how to combine them itself.
                    boolean success = run.getSuccess();
                    // Blocked by a guard: every action is a guard and at least one of them reported ok == false.
                    boolean guardBlocked;
                    l4: {
                        l5: {
                            // With no action results, control falls through to guardBlocked =
                            // false.
                            if (!((Collection) run.getAction_results()).isEmpty()) {
                                Iterable<AutomationActionResultOut> actionResults = (Iterable) run.getAction_results();
                                l6: {
                                    // The first pass ends at the first result whose type is not
                                    // exactly guard and yields false. For example, a run with
                                    // results guard and light is never guard-blocked, even if both
                                    // failed.
                                    if (!(actionResults instanceof Collection)
                                            || !((Collection) actionResults).isEmpty()) {
                                        Iterator<AutomationActionResultOut> iterator = actionResults.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break l6;
                                            }
                                        } while (Intrinsics.areEqual(iterator.next().getType(), "guard"));
                                        break l5;
                                    }
                                }
                                // Reached only when every result is a guard. The second pass looks
                                // for an ok that equals Boolean.FALSE, so an ok of null or true
                                // does not count. For example, guard ok true plus guard ok false
                                // gives true.
                                Iterable<AutomationActionResultOut> actionResults1 = (Iterable) run.getAction_results();
                                if (!(actionResults1 instanceof Collection)
                                        || !((Collection) actionResults1).isEmpty()) {
                                    Iterator<AutomationActionResultOut> iterator = actionResults1.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break l5;
                                        }
                                    } while (!Intrinsics.areEqual(iterator.next().getOk(), Boolean.FALSE));
                                    guardBlocked = true;
                                    break l4;
                                }
                            }
                        }
                        // Reached when there are no results, when any result is not a guard, or
                        // when no guard reported false.
                        guardBlocked = false;
                    }
                    ActionUiKt.StatusChip(success, guardBlocked, composerImpl, 0);
                    // Closes the header row; the following children go into the outer column.
                    composerImpl.endNode();
                    // The loop emits a varying number of children, so it sits in its own replace
                    // group. The composer can then add or drop entries without disturbing the
                    // placeholder group after it.
                    composerImpl.startReplaceGroup(1109773306);
                    for (AutomationActionResultOut out : run.getAction_results()) {
                        // Each result is rendered with the shared actionDetails map captured for
                        // this case.
                        ActionUiKt.renderActionResult(out, actionDetails, composerImpl, 0);
                    }
                    composerImpl.endReplaceGroup();
                    if (run.getAction_results().isEmpty()) {
                        composerImpl.startReplaceGroup(43388872);
                        ScheduleItemText.Text("No action detail recorded.", null, colors.mutedForeground, null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24582, 0, 262122);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(43493621);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the outer card column opened at the top of this case.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                // Same shape as case 12, but for the automation list: the text button's action
                // holds the list view model, key and state holder, and its label comes from
                // ApplianceStatusMapper.composableChipLambda.
                AutomationListViewModel list = (AutomationListViewModel) this.capturedSecond;
                String key = (String) this.capturedFirst;
                MutableState property = (MutableState) this.capturedThird;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changedFlag = (intValue & 3) != 2;
                int bits = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changedFlag, bits)) {
                    ComposerKt.isTraceInProgress();
                    // Keyed on the view model's identity and the key's equality only; the
                    // MutableState captured with them is not part of the key.
                    boolean changedList = composerImpl.changedInstance(list) | composerImpl.changed(key);
                    Object remembered = composerImpl.rememberedValue();
                    l7: {
                        if (!changedList) {
                            Composer.Companion.getClass();
                            if (remembered != emptyValue) break l7;
                        }
                        // DeferredTask is built with selector 0 here and 2 in case 23, and each
                        // case fills different fields of it.
                        DeferredTask task = new DeferredTask(0);
                        remembered = task;
                        task.kind = list;
                        task.first = key;
                        task.second = property;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, (Function3) ApplianceStatusMapper.composableChipLambda, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                // Restarts the routines list composable with the captured callbacks and view
                // model. The incoming flags are not used; a fixed value is passed through
                // updateChangedFlags.
                Function2 onClick = (Function2) this.capturedSecond;
                Function0 onDismiss = (Function0) this.capturedFirst;
                AutomationListViewModel routines = (AutomationListViewModel) this.capturedThird;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                RoutinesTabKt.ShowRoutinesList(onClick, onDismiss, routines, composer, RecomposeScopeImplKt.updateChangedFlags(55));
                return unit;
            }
            case 19: {
                // The app palette: the release's creator (VacuumSettingsScreenKt.ScheduleRow's time dialog, whose
                // build stand-in is TimeDialogBody) captures the AppColors it reads from the theme. Which
                // AppColors field labelText is can't be told (the stand-in uses mutedForeground).
                AppColors theme = (AppColors) this.capturedSecond;
                TimePickerState from = (TimePickerState) this.capturedFirst;
                TimePickerState until = (TimePickerState) this.capturedThird;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changedFlag = (intValue & 3) != 2;
                int bits = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changedFlag, bits)) {
                    ComposerKt.isTraceInProgress();
                    // Stacks the From label, its picker, the Until label and its picker in one
                    // start-aligned column spaced 10 dp apart.
                    Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(10.0F);
                    Modifier.Companion companion = Modifier.Companion;
                    Alignment.Companion.getClass();
                    MeasurePolicy rememberedSpacing = ColumnKt.columnMeasurePolicy(spacing, centerAlignment, composerImpl, 6);
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap density = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierWithNodes = ComposedModifierKt.materializeModifier(composerImpl, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rememberedSpacing);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), density);
                    Integer hashBoxed = compositeKeyHash;
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashBoxed);
                    ComposeNodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifierWithNodes);
                    // Both labels use the same theme.labelText colour and the shared
                    // ColorPalette.labelSize.
                    long fromColor = theme.labelText;
                    long labelSize = ColorPalette.labelSize;
                    ScheduleItemText.Text("From", null, fromColor, null, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24582, 0, 262122);
                    // Each label is followed by its own time picker: from after "From", until after
                    // "Until".
                    TimePickers.TimePicker(from, null, null, composerImpl, 0, 6);
                    ScheduleItemText.Text("Until", null, theme.labelText, null, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24582, 0, 262122);
                    TimePickers.TimePicker(until, null, null, composerImpl, 0, 6);
                    // Closes the column that holds both labels and both pickers.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                // Restarts the weather series chart with the captured series, point list and
                // metric. The incoming flags are unboxed but not used.
                TempestSampleSeriesDto series = (TempestSampleSeriesDto) this.capturedSecond;
                List points = (List) this.capturedFirst;
                TempestMetric request = (TempestMetric) this.capturedThird;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                WeatherUiKt.SeriesChart(series, points, request, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 23: {
                // Draws a text button whose action holds the callback, the time picker state and a
                // state holder, with its label from WidgetUtils.U.
                Function1 onClick = (Function1) this.capturedSecond;
                TimePickerState config = (TimePickerState) this.capturedFirst;
                MutableState property = (MutableState) this.capturedThird;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changedFlag = (intValue & 3) != 2 ? true : defaultFalse;
                int bits = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changedFlag, bits)) {
                    ComposerKt.isTraceInProgress();
                    // The action is rebuilt when onClick changes by equals or the picker state
                    // changes by identity; the MutableState is not a key. Reusing the action
                    // otherwise keeps the button from seeing a new lambda on each pass.
                    boolean changedCallback = composerImpl.changed(onClick) | composerImpl.changedInstance(config);
                    Object remembered = composerImpl.rememberedValue();
                    l8: {
                        if (!changedCallback) {
                            Composer.Companion.getClass();
                            if (remembered != emptyValue) break l8;
                        }
                        DeferredTask task = new DeferredTask(2);
                        remembered = task;
                        task.first = onClick;
                        task.second = config;
                        task.third = property;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, (Function3) WidgetUtils.U, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Library code: material3 TimePickerKt.TimePicker_mT9BvqQ$lambda$4, TimePicker's own restart lambda (material3-android 1.4.0; a restart lambda is compiled into its composable's body): captures (state, modifier, colors) in its order, less layoutType, $changed and $default, which R8 folded (one call site).
            case 24: {
                // The incoming flags are unboxed and then ignored; the restart always passes a
                // fixed value so the picker re-runs with the captured state, modifier and colours.
                TimePickerState mode = (TimePickerState) this.capturedSecond;
                Modifier modifier = (Modifier) this.capturedFirst;
                TimePickerColors scroll = (TimePickerColors) this.capturedThird;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The restart of TimePickers.TimePicker (material3 TimePicker; see stubs/unnamed/TimePickers.kt) with the captured
                // state, modifier and colors; no argument is left to its default.
                TimePickers.TimePicker(mode, modifier, scroll, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return unit;
            }
            // Handles every caseIndex not listed above by restarting the mode indicator with the
            // captured intensity, click callback and modifier.
            default: {
                CleaningIntensity context = (CleaningIntensity) this.capturedSecond;
                Function1 onClick = (Function1) this.capturedFirst;
                Modifier modifier = (Modifier) this.capturedThird;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The fixed flag value replaces the caller's flags, so a mismatch between
                // caseIndex and the captured types shows up as a ClassCastException before this
                // call.
                UiComponents.ModeIndicator(context, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
