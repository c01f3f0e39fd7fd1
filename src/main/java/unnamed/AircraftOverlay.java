/*
 * Builds a radar-style view of live aircraft around a reference point: a column holding a square
 * canvas and a legend row. DrawAircraftOverlay feeds the list into produceState, then turns every
 * produced aircraft into a RadarBlip with a label, bearing, distance, heading and color. The
 * farthest blip picks the displayed range from rangeSteps, and the nearest becomes the highlight.
 * A remembered PointerCapture is handed onSelect and reads blips and range through
 * rememberUpdatedState slots, while a remembered RouteMapRenderer draws the canvas with the sweep
 * and pulse animations. packPosition, drawLabel and formatDistance are helpers for placement,
 * centred text and the range caption.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.math.MathKt;

import kotlin.ranges.RangesKt;

import androidx.compose.ui.text.TextLayoutResult;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.welmerio.dockside.data.home.flights.LiveAircraft;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
public abstract class AircraftOverlay {
    /**
     * Candidate ranges in nautical miles, in ascending order. DrawAircraftOverlay takes the first
     * step at least as large as the farthest blip, so the order must stay ascending, and 250 is
     * the cap for anything farther.
     */
    public static final List rangeSteps = CollectionsKt.listOf(new Double[]{5.0, 10.0, 15.0, 25.0, 40.0, 60.0, 100.0, 150.0, 250.0});
    // Outline of the aircraft marker as x, y pairs.
    public static final float[] aircraftOutline = {12.0F, 1.6F, 13.0F, 9.0F, 22.4F, 14.0F, 22.4F, 16.1F, 13.0F, 13.2F,
            13.0F, 19.3F, 16.1F, 21.3F, 16.1F, 22.4F, 12.0F, 21.2F, 7.9F, 22.4F, 7.9F, 21.3F, 11.0F, 19.3F, 11.0F, 13.2F,
            1.6F, 16.1F, 1.6F, 14.0F, 11.0F, 9.0F};

    /**
     * Composable body. i carries the caller's change flags, two bits per tracked argument, and
     * modifier is only forwarded to the outer column. The emitted tree is a full-width column that
     * holds the square canvas box and then the legend row.
     */
    public static final void DrawAircraftOverlay(List aircrafts, ReferencePoint center, long feedTimestamp, Function1 onSelect,
            Modifier modifier, Composer composer, int i) {
        // Both getClass calls throw NullPointerException for a null list or callback before any
        // composer work starts.
        aircrafts.getClass();
        onSelect.getClass();
        composer.startRestartGroup(783691826);
        // For each tracked argument, the higher bit of its slot marks it changed and the lower bit
        // marks it unchanged: aircrafts uses 4 or 2, center 32 or 16, feedTimestamp 256 or 128,
        // and onSelect 2048 or 1024.
        int i2 = i | (composer.changedInstance(aircrafts) ? 4 : 2) | (composer.changed(center) ? 32 : 16)
                | (composer.changed(feedTimestamp) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        // The body is skipped only when the masked flags equal 9362. Bit 1 lies in the mask and
        // 9362 is even, so a call with bit 1 of i set always runs the body.
        if (composer.shouldExecute((i2 & 0x2493) != 9362, i2 & 1)) {
            ComposerKt.isTraceInProgress();
            AppColors chartColors = composer.consume(AppThemeKt.LocalAppColors);
            TextMeasurer textMeasurer = TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            // Pixel sizes from 18 and 24, converted through the local density on each pass. Both
            // key the pointer handler, and the icon size also keys the renderer.
            float iconSizePx = DrawScopeDefaults.toPx(density, 18.0F);
            float labelSizePx = DrawScopeDefaults.toPx(density, 24.0F);
            // Keeps the flag slots of aircrafts (0xe) and feedTimestamp (moved down from 0x380 to
            // 0x70), so produceState gets matching flags. center's flags are dropped because
            // center is not a key there.
            int stateFlags = i2 & 0xe | i2 >> 3 & 0x70;
            Long stateKey = feedTimestamp;
            boolean aircraftsChanged = composer.changedInstance(aircrafts);
            Object producer = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The producer captures the list, so it is rebuilt when the list instance changes and
            // is otherwise reused from the slot table.
            if (aircraftsChanged || producer == empty) {
                // The release's producer (BackgroundTaskLambda 18, which captured the list) is in no file;
                // each frame it hands the state the list moved along the aircraft's headings.
                producer = (Function2) (scope, continuation) -> AircraftPositionExtrapolatorKt.extrapolateEachFrame(
                        (androidx.compose.runtime.ProduceStateScope) scope, aircrafts, (kotlin.coroutines.Continuation) continuation);
                composer.updateRememberedValue(producer);
            }
            int shiftedFlags = stateFlags << 3;
            // Starts with the raw list and restarts the producer whenever the list or
            // feedTimestamp changes. The flags place aircrafts' slot at 0xe and 0x70 (initial
            // value and first key) and feedTimestamp's slot at 0x380 (second key).
            State animatedAircrafts = SnapshotStateKt.produceState(aircrafts, aircrafts, stateKey, (Function2) producer, composer,
                    shiftedFlags & 0x380 | (stateFlags & 0xe | shiftedFlags & 0x70));
            // Identity set built from the incoming list, not the produced one. The LinkedHashSet
            // drops duplicate ICAO24 values and keeps first-seen order.
            LinkedHashSet icaos = new LinkedHashSet<>();
            for (LiveAircraft aircraft : (Iterable<LiveAircraft>) aircrafts) {
                icaos.add(aircraft.getIcao24());
            }
            // Bundles that set with feedTimestamp into one pointerInput key, so the gesture
            // handler restarts whenever this value compares unequal to the one from the previous
            // pass.
            RadarFrameIdentity radarFrameIdentity = new RadarFrameIdentity();
            radarFrameIdentity.icaos = icaos;
            radarFrameIdentity.feedTimestamp = feedTimestamp;
            // The fence orders the field writes before the object is handed on. The same step
            // follows each later object built here.
            VarHandle.storeStoreFence();
            // Blips are built from the produced list, so their bearings follow the moved positions
            // rather than the raw feed.
            List list = (List) animatedAircrafts.getValue();
            list.getClass();
            chartColors.getClass();
            // defaultColor is reused later as the summary text color and may be overwritten after
            // the blips are built.
            long defaultColor = chartColors.accent;
            long lowColor = chartColors.faintForeground;
            // collectionSizeOrDefault presizes to the list size, or to 10 when the size is not
            // known.
            ArrayList blips = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) list, 10));
            for (LiveAircraft liveAircraft : (Iterable<LiveAircraft>) list) {
                String icao24 = liveAircraft.getIcao24();
                String callsign = liveAircraft.getCallsign();
                // The label falls back from callsign to registration to the upper-cased ICAO24.
                // Each step is taken when StringsKt.isBlank holds for the previous value. Locale.ROOT keeps
                // the upper-casing independent of the device locale.
                if (StringsKt.isBlank(callsign)) {
                    callsign = liveAircraft.getRegistration();
                    if (StringsKt.isBlank(callsign)) {
                        callsign = liveAircraft.getIcao24().toUpperCase(Locale.ROOT);
                        callsign.getClass();
                    }
                }
                // Bearing always comes from the moved position. Distance uses the feed's own
                // distanceNm when present, and GeoMath.distanceNm only when it is null.
                double bearing = GeoMath.bearingDegrees(center, liveAircraft.getLat(), liveAircraft.getLon());
                Double distanceNm = liveAircraft.getDistanceNm();
                double distance = distanceNm != null ? distanceNm.doubleValue() : GeoMath.distanceNm(center, liveAircraft.getLat(), liveAircraft.getLon());
                Double heading = liveAircraft.getHeading();
                // A missing heading stays null on the blip instead of defaulting to 0.
                Float headingDeg = heading != null ? Float.valueOf((float) heading.doubleValue()) : null;
                long color;
                // The first matching branch wins: emergency, then military, then watchlist or
                // government, then on the ground or below 5000 ft, then 25000 ft and above. For
                // example, a watchlisted aircraft at 30000 ft gets the accent color, not the
                // high-altitude one, and a military aircraft in an emergency gets the error color.
                if (liveAircraft.getSpecialFlags().contains("emergency")) {
                    color = chartColors.error;
                } else if (liveAircraft.isMilitary() || liveAircraft.getSpecialFlags().contains("military")) {
                    color = lowColor;
                } else if (liveAircraft.getSpecialFlags().contains("watchlist") || liveAircraft.getSpecialFlags().contains("government")) {
                    color = defaultColor;
                } else if (liveAircraft.getOnGround() || liveAircraft.getAltitudeFt() < 5000) {
                    color = lowColor;
                } else if (liveAircraft.getAltitudeFt() >= 25000) {
                    color = RadarDefaults.highAltitudeColor;
                } else {
                    // Airborne traffic from 5000 up to 24999 ft, with none of the flags, lands
                    // here.
                    color = defaultColor;
                }
                // Throws before the blip is built if the feed gave a null ICAO24.
                icao24.getClass();
                RadarBlip radarBlip = new RadarBlip();
                radarBlip.icao24 = icao24;
                radarBlip.callsign = callsign;
                radarBlip.bearingDeg = bearing;
                radarBlip.distanceNm = distance;
                radarBlip.headingDeg = headingDeg;
                radarBlip.color = color;
                VarHandle.storeStoreFence();
                blips.add(radarBlip);
            }
            Iterator it3 = blips.iterator();
            Double maxDistance;
            // An empty list leaves maxDistance null, which is read as 0 below.
            if (!it3.hasNext()) {
                maxDistance = null;
            } else {
                double farthestSoFar = ((RadarBlip) it3.next()).distanceNm;
                while (it3.hasNext()) {
                    farthestSoFar = Math.max(farthestSoFar, ((RadarBlip) it3.next()).distanceNm);
                }
                maxDistance = farthestSoFar;
            }
            double farthest = maxDistance != null ? maxDistance : 0.0d;
            double range;
            // A farthest distance of 0 or less, including the empty case, selects the smallest
            // step, 5. Otherwise the loop stops at the first step not below it: 42.3 gives 60 and
            // exactly 25 gives 25. A distance of 300 runs past every step, so step is null and the
            // last step, 250, is used.
            if (!(farthest <= 0.0d)) {
                List list2 = rangeSteps;
                Iterator it4 = ((Iterable) list2).iterator();
                Object step;
                do {
                    if (!it4.hasNext()) {
                        step = null;
                        break;
                    }
                    step = it4.next();
                } while (!(((Number) step).doubleValue() >= farthest));
                Double fittingStep = (Double) step;
                if (fittingStep != null) {
                    range = fittingStep;
                } else {
                    range = ((Number) CollectionsKt.last(list2)).doubleValue();
                }
            } else {
                range = ((Number) CollectionsKt.first(rangeSteps)).doubleValue();
            }
            // Linear scan for the closest blip. The strict comparison keeps the earliest of equal
            // distances, and an empty list leaves the result null.
            Iterator it5 = blips.iterator();
            Object objNext = null;
            if (it5.hasNext()) {
                Object next = it5.next();
                if (it5.hasNext()) {
                    double d3 = ((RadarBlip) next).distanceNm;
                    do {
                        Object next2 = it5.next();
                        double d4 = ((RadarBlip) next2).distanceNm;
                        if (Double.compare(d3, d4) > 0) {
                            next = next2;
                            d3 = d4;
                        }
                    } while (it5.hasNext());
                }
                objNext = next;
            }
            RadarBlip nearestBlip = (RadarBlip) objNext;
            // The handler built below keeps these two State objects, which stay the same across
            // passes. It therefore reads the latest blips and range without being rebuilt for each
            // new list.
            State aircraftSlot = SnapshotStateKt.rememberUpdatedState(blips, composer, 0);
            State rangeSlot = SnapshotStateKt.rememberUpdatedState(range, composer, 0);
            // Sweep runs from 0 to 360 in 4500 ms and pulse from 0 to 1 in 1800 ms. Both are
            // linear and jump back to the start each cycle.
            InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition(null, composer, 0, 1);
            Easing easing = EasingKt.getLinearEasing();
            TweenSpec sweepTween = AnimationSpecKt.tween(4500, 0, easing);
            RepeatMode restart = RepeatMode.Restart;
            State sweepAngle = InfiniteTransitionKt.animateFloat(transition, 0.0f, 360.0f, AnimationSpecs.infiniteRepeatable(sweepTween, restart), "FloatAnimation", composer, 0, 0);
            State pulse = InfiniteTransitionKt.animateFloat(transition, 0.0f, 1.0f, AnimationSpecs.infiniteRepeatable(AnimationSpecKt.tween(1800, 0, easing), restart), "FloatAnimation", composer, 0, 0);
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
            ComposerKt.isTraceInProgress();
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Inline column node: a layout node is created on first insertion and reused
            // afterwards, then its measure policy, composition locals, key hash and modifier are
            // applied. The box and the row below repeat this sequence, and each startReusableNode
            // is closed by a matching endNode.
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
            Integer keyHashValue = keyHash;
            Function2<ComposeUiNode, ?, ?> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, setKeyHash, keyHashValue);
            Function1<ComposeUiNode, ?> applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile(composer, applyKeyHash);
            Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, setModifier, columnModifier);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Full width with an aspect ratio of 1 makes the canvas box square, with its height
            // equal to the available width.
            Modifier squareModifier = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 1.0f, false);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, squareModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, boxLocalMap);
            ComposeNodeUpdater.set(composer, setKeyHash, boxKeyHash);
            ComposeNodeUpdater.reconcile(composer, applyKeyHash);
            ComposeNodeUpdater.set(composer, setModifier, boxModifier);
            Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The handler restarts when the frame identity or either pixel size changes.
            Object[] pointerKeys = {radarFrameIdentity, iconSizePx, labelSizePx};
            // The last term is true only when onSelect's flag slot equals exactly 2048, its
            // changed bit. The State slots keep their identity, so they do not trigger a rebuild
            // here.
            boolean handlerChanged = composer.changed(iconSizePx) | composer.changed(labelSizePx) | composer.changed(aircraftSlot) | composer.changed(rangeSlot) | ((i2 & 0x1c00) == 2048);
            Object handler = composer.rememberedValue();
            if (handlerChanged || handler == empty) {
                PointerCapture pointerCapture = new PointerCapture();
                handler = pointerCapture;
                pointerCapture.iconSize = iconSizePx;
                pointerCapture.labelSize = labelSizePx;
                pointerCapture.onSelect = onSelect;
                pointerCapture.aircraftSlot = aircraftSlot;
                pointerCapture.rangeSlot = rangeSlot;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(handler);
            }
            Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(fillMax, pointerKeys, (PointerInputEventHandler) handler);
            // The renderer takes the values it draws, so a new list, range, nearest blip, color
            // set, text measurer or icon size rebuilds it. The sweep and pulse are passed as State
            // objects whose identity persists, so animation ticks alone do not rebuild it.
            boolean rendererChanged = composer.changedInstance(blips) | composer.changed(range) | composer.changed(sweepAngle) | composer.changed(pulse) | composer.changed(nearestBlip) | composer.changedInstance(chartColors) | composer.changed(textMeasurer) | composer.changed(iconSizePx);
            Object renderer = composer.rememberedValue();
            if (rendererChanged || renderer == empty) {
                RouteMapRenderer routeMapRenderer = new RouteMapRenderer();
                renderer = routeMapRenderer;
                routeMapRenderer.points = blips;
                routeMapRenderer.scaleFactor = range;
                routeMapRenderer.highlight = nearestBlip;
                routeMapRenderer.style = chartColors;
                routeMapRenderer.textMeasurer = textMeasurer;
                routeMapRenderer.padding = iconSizePx;
                routeMapRenderer.zoomProgress = sweepAngle;
                routeMapRenderer.fadeProgress = pulse;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(renderer);
            }
            // The canvas gets the pointer modifier, so taps and drawing share the same square
            // area.
            CanvasKt.Canvas(pointerModifier, (Function1) renderer, composer, 0);
            // Closes the box. The row that follows is the column's second child.
            composer.endNode();
            Modifier legendPadding = BoxRowLayout.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 6.0f, 8.0f);
            // SpaceBetween pushes the count to the start of the row and the range caption to its
            // end.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, legendPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, rowLocalMap);
            ComposeNodeUpdater.set(composer, setKeyHash, rowKeyHash);
            ComposeNodeUpdater.reconcile(composer, applyKeyHash);
            ComposeNodeUpdater.set(composer, setModifier, rowModifier);
            // An empty list shows Clear skies. Otherwise the blip count is followed by the text
            // overhead.
            String summary = blips.isEmpty() ? "Clear skies" : Strings.concat(blips.size(), " overhead");
            if (blips.isEmpty()) {
                // Changing defaultColor here affects only the summary text, because every blip was
                // already given its color.
                defaultColor = chartColors.mutedForeground;
            }
            long summaryFontSize = TextUnitKt.getSp(13);
            FontWeight.Companion.getClass();
            ScheduleItemText.Text(summary, null, defaultColor, null, summaryFontSize, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            // The caption goes through formatDistance, so the smallest step prints with one
            // decimal, as 5.0nm range, while 60 prints as 60nm range.
            ScheduleItemText.Text(formatDistance(range).concat(" range"), null, chartColors.mutedForeground, null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            // Closes the row and then the column, matching the two nodes still open.
            composer.endNode();
            composer.endNode();
        } else {
            // Nothing tracked changed, so the whole group, including the produced state and the
            // animations, is kept from the previous pass.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The release's restart block (RecomposeLambda 1 there; the tree's RecomposeLambda is another
            // restart) re-enters with the same arguments.
            recomposeScope.updateScope((restartComposer, ignored) -> {
                // Passing i | 1 sets bit 1, so the restarted call cannot match the skip test and
                // always runs its body.
                DrawAircraftOverlay(aircrafts, center, feedTimestamp, onSelect, modifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    // Places a point at the given bearing, its radius scaled by the square root of the distance ratio, packed as an offset.
    public static final long packPosition(double bearingDeg, double distance, double maxDistance, float centerX, float centerY, float radius) {
        // The square root spreads near traffic outward. With maxDistance 100, a blip at 25 sits at
        // half the radius and one at 64 sits at 0.8 of it. The ratio is clamped to [0, 1], so
        // traffic beyond the range stays on the rim.
        float scaledRadius = radius * (float) Math.sqrt(RangesKt.coerceIn(distance / maxDistance, 0.0d, 1.0d));
        double dRadians = Math.toRadians(bearingDeg);
        // Bearing 0 points up and angles grow clockwise, because y is subtracted on a screen where
        // y grows downward. For example, bearing 90 gives (centerX + r, centerY).
        float x = (float) Math.sin(dRadians) * scaledRadius + centerX;
        float y = centerY - scaledRadius * (float) Math.cos(dRadians);
        // x goes in the high 32 bits and y in the low 32 bits as raw float bits, which is the
        // layout drawLabel unpacks. Masking y with 0xffffffffL stops the sign extension of a
        // negative y from overwriting x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Measures the text at 10 sp in medium weight and the given color, then draws it centred on a
     * packed position. For example, a 40 by 12 px layout at (100, 50) is drawn from top-left (80,
     * 44).
     */
    public static final void drawLabel(DrawScope drawScope, TextMeasurer textMeasurer, String text, long position, long color) {
        Object textStyleCompanion = TextStyle.Companion;
        long fontSize = TextUnitKt.getSp(10);
        FontWeight.Companion.getClass();
        FontWeight fontWeight = FontWeight.Companion.getMedium();
        TextLayoutResult layoutResult = TextMeasures.measure(textMeasurer, text, TextStyleFactory.textStyle(color, fontSize, fontWeight, null, 0L, 0, 0L, 16777208));
        float centerX = Float.intBitsToFloat((int) (position >> 32));
        long size = TextMeasures.layoutSize(layoutResult);
        // The measured size packs the width in the high half and the height in the low half as
        // ints, so subtracting height / 2 centres the text vertically.
        float top = Float.intBitsToFloat((int) (position & 0xffffffffL)) - (int) (size & 0xffffffffL) / 2.0f;
        DrawScopeDefaults.drawText(drawScope, layoutResult,
                (long) Float.floatToRawIntBits(centerX - (int) (size >> 32) / 2.0f) << 32
                | Float.floatToRawIntBits(top) & 0xffffffffL);
    }

    /**
     * Called with the selected range for the legend caption. A value just under 10, such as 9.96,
     * still takes the one-decimal branch and shows as 10.0nm.
     */
    public static final String formatDistance(double d) {
        // Distances of 10 and above are rounded by roundToInt, for example 25.0 gives "25nm". Smaller
        // ones keep one decimal, for example "7.5nm". The decimal separator follows the default
        // locale.
        return d >= 10.0d ? Strings.concat(MathKt.roundToInt(d), "nm") : String.format("%.1fnm", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
    }
}
