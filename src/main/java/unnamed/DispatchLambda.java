/*
 * Serves as a single-argument callback with four jobs, chosen by kind. Kind 15 applies a picked
 * condition, kind 16 applies picked actions, kind 12 draws a trend chart on a DrawScope, and kind
 * 1 passes a tab value to ShellState.navigate. The constructor sets only kind, so the caller must
 * assign the capture fields that kind reads before the first invoke. Every handled branch returns
 * Unit; any other kind throws IllegalArgumentException when invoke runs, not when the object is
 * built.
 */
package unnamed;
import kotlin.Pair;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.foundation.lazy.LazyListScope;
import android.content.Context;
import android.content.Intent;
import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;
import androidx.media3.exoplayer.ExoPlayer;

import com.welmerio.dockside.cameras.CameraDto;
import com.welmerio.dockside.cameras.PresetDto;
import com.welmerio.dockside.data.oura.OuraTrendPointDto;
import com.welmerio.dockside.widget.tvmedia.picker.TvMediaPickerActivity;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.runtime.MutableState;
/**
 * One Function1 serving many call sites. kind picks the branch, and the four capture fields hold
 * that branch's values. Each branch casts the captures to its own types, so captures set up for
 * one kind throw ClassCastException under another.
 */
public final class DispatchLambda implements Function1
{
    /**
     * Fixed at construction; compared against the case labels on every invoke call.
     */
    public final int kind;
    /**
     * Capture fields are public, mutable and unset by the constructor; their meaning and type
     * change per kind, for example capture3 is a Function2 for kinds 15 and 16 but a LinkedHashMap
     * of day indexes for kind 12.
     */
    public Object capture1;
    public Object capture2;
    public Object capture3;
    public Object capture4;
    
    public DispatchLambda(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // Copied to a local so the default branch can put the same value in its message.
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 15: {
                // Routes the result to the indexed callback when an index is set, otherwise to the
                // single-argument one.
                // The pick's target: the condition being edited (index) or a new one (null index).
                final ConditionTarget singleItemTarget = (ConditionTarget)this.capture1;
                // function16 receives new items and twoArgFunction2 replaces the item at an index;
                // only one of them runs per call.
                final Function1 function16 = (Function1)this.capture2;
                final Function2 twoArgFunction2 = (Function2)this.capture3;
                final MutableState writableProperty7 = (MutableState)this.capture4;
                final ConditionState conditionState = (ConditionState)o;
                // The getClass call throws NullPointerException when the picked condition is null,
                // before either callback runs.
                conditionState.getClass();
                final Integer index = singleItemTarget.index;
                if (index != null) {
                    twoArgFunction2.invoke(index, conditionState);
                }
                else {
                    function16.invoke(conditionState);
                }
                // Reset to null after both paths, so the held target is cleared whichever callback
                // ran.
                writableProperty7.setValue(null);
                return unit;
            }
            case 16: {
                final MultiItemTarget multiItemTarget = (MultiItemTarget)this.capture1;
                // function17 is called once per item for additions, and twoArgFunction3 replaces
                // the item at the index.
                final Function1 function17 = (Function1)this.capture2;
                final Function2 twoArgFunction3 = (Function2)this.capture3;
                final MutableState writableProperty8 = (MutableState)this.capture4;
                final List list7 = (List)o;
                list7.getClass();
                final Integer index = multiItemTarget.index;
                if (index != null) {
                    // With an index, only the first picked action is used; an empty list gives
                    // null here, so no callback runs, though the state is still cleared below.
                    final AutomationAction action2 = (AutomationAction)CollectionsKt.firstOrNull(list7);
                    if (action2 != null) {
                        twoArgFunction3.invoke(index, action2);
                    }
                }
                else {
                    // With no index, every picked item is added in list order, and an empty list
                    // adds nothing.
                    for (final Object item : list7) {
                        function17.invoke(item);
                    }
                }
                writableProperty8.setValue(null);
                return unit;
            }
            case 12: {
                // Draws one trend line per series over a grid. (The release's PointPair is Kotlin's
                // Pair of the day index and the value.)
                final List list2 = (List)this.capture1;
                // capture2 holds the series and capture3 the day-to-index map, while capture4
                // holds the colors, so the fields are not in reading order.
                final Iterable seriesList = (ArrayList)this.capture2;
                final AppColors appColors = (AppColors)this.capture4;
                final LinkedHashMap dayIndexes = (LinkedHashMap)this.capture3;
                final DrawScope drawScope = (DrawScope)o;
                drawScope.getClass();
                // The width is stored in the high 32 bits of the packed size, and the divisor is
                // the number of day gaps with a floor of 1. For example, a width of 300 over 7
                // days gives 300 / 6 = 50 per day, while 0 or 1 days divide by 1 and avoid a
                // division by zero.
                final float step = Float.intBitsToFloat((int)(DrawScopeDefaults.size(drawScope) >> 32)) / Math.max(1, list2.size() - 1);
                // Horizontal guide lines at fixed values
                for (final Number number : (List<? extends Number>)CollectionsKt.listOf(new Double[] { 60.0, 85.0 })) {
                    final double doubleValue = number.doubleValue();
                    final long gridColor = appColors.outline;
                    final float startY = ActionUiKt.computeLabelOffset(drawScope, doubleValue);
                    // Packs an Offset as x in the high 32 bits and y in the low 32 bits; the mask
                    // keeps a negative y's sign bits from overwriting x.
                    final long start = (long)Float.floatToRawIntBits(0.0f) << 32 | (Float.floatToRawIntBits(startY) & 0xFFFFFFFFL);
                    final float width = Float.intBitsToFloat((int)(DrawScopeDefaults.size(drawScope) >> 32));
                    final float endY = ActionUiKt.computeLabelOffset(drawScope, doubleValue);
                    // Each guide spans the full width at one mapped height, so both ends share the
                    // y from computeLabelOffset.
                    DrawScopeDefaults.drawLine(drawScope, gridColor, start, (long)Float.floatToRawIntBits(width) << 32 | (Float.floatToRawIntBits(endY) & 0xFFFFFFFFL), 1.0f);
                }
                // For each series, gather the points it can draw, then draw a polyline and mark
                // its last point.
                for (final DayPairSeries next : (Iterable<DayPairSeries>)seriesList) {
                    final Iterable points = (Iterable)next.points;
                    final ArrayList<Pair<Integer, Double>> list3 = new ArrayList<Pair<Integer, Double>>();
                    for (final OuraTrendPointDto ouraTrendPointDto : (Iterable<OuraTrendPointDto>)points) {
                        final Number value = ouraTrendPointDto.getValue();
                        Pair<Integer, Double> pair;
                        if (value != null) {
                            final double doubleValue2 = value.doubleValue();
                            // A point is kept only when it has a value and its day is in the map;
                            // a day outside the map drops the point instead of placing it at a
                            // default position.
                            final Integer dayIndex = (Integer)dayIndexes.get(ouraTrendPointDto.getDay());
                            if (dayIndex != null) {
                                final Double boxedValue = doubleValue2;
                                pair = new Pair<Integer, Double>(dayIndex, boxedValue);
                            }
                            else {
                                pair = null;
                            }
                        }
                        else {
                            pair = null;
                        }
                        if (pair != null) {
                            list3.add(pair);
                        }
                    }
                    // A new path per series, so the lines of different series are never joined.
                    final AndroidPath path = new AndroidPath(new android.graphics.Path());
                    int index = 0;
                    for (final Pair<Integer, Double> point : list3) {
                        final int nextIndex = index + 1;
                        // Guards the point counter against int overflow;
                        // CollectionsKt.throwIndexOverflow throws.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        final int day = ((Number)point.getFirst()).intValue();
                        final double doubleValue3 = ((Number)point.getSecond()).doubleValue();
                        // The x coordinate comes from the day's index, not from the point's
                        // position in list3, so days with no data leave gaps in x rather than
                        // squeezing the line.
                        final float x = day * step;
                        final float y = ActionUiKt.computeLabelOffset(drawScope, doubleValue3);
                        // The first kept point starts the path and each later point draws a
                        // segment from the one before it.
                        if (index == 0) {
                            path.moveTo(x, y);
                        }
                        else {
                            path.lineTo(x, y);
                        }
                        index = nextIndex;
                    }
                    // The line uses the series color at 0.85 alpha, while the end marker below
                    // uses it fully opaque.
                    final long lineColor = AlphaColor.copy(next.color, 0.85f);
                    final Object strokeCompanion = Stroke.Companion;
                    StrokeCap.Companion.getClass();
                    DrawScopeDefaults.drawPath(drawScope, path, lineColor, StrokeStyle.stroke(3.5f, 1));
                    // A series with no drawable points still has its empty path drawn, but gets no
                    // end marker.
                    final Pair<Integer, Double> last = CollectionsKt.lastOrNull(list3);
                    if (last == null) {
                        continue;
                    }
                    final int lastDay = ((Number)last.getFirst()).intValue();
                    final float lastY = ActionUiKt.computeLabelOffset(drawScope, ((Number)last.getSecond()).doubleValue());
                    final long center = (long)Float.floatToRawIntBits(lastDay * step) << 32 | (Float.floatToRawIntBits(lastY) & 0xFFFFFFFFL);
                    // The marker is a surface-colored circle of radius 7 under a series-colored
                    // circle of radius 4.5, which leaves a ring 2.5 wide around the dot; the draw
                    // order matters, because reversing it would hide the dot.
                    DrawScopeDefaults.drawCircle(drawScope, appColors.surface, 7.0f, center);
                    DrawScopeDefaults.drawCircle(drawScope, next.color, 4.5f, center);
                }
                return unit;
            }
            // The release's default body is in DispatchLambdaMerged with the other moved cases;
            // they are created by nothing in the build.
            default:
                // Reached for any kind other than 1, 12, 15 or 16.
                throw new IllegalArgumentException("case " + kind + " is in DispatchLambdaMerged");
            case 1: {
                // The shell's tab change (the release's recordHistoryChange, called with false as
                // its last argument) over the tab history, alertsSettingsOpen, selectedTab and
                // showBatteryPanel: ShellState.navigate, the shell's tab change in the build.
                final SnapshotStateList tabHistory = (SnapshotStateList)this.capture1;
                final MutableState writableProperty2 = (MutableState)this.capture2;
                final MutableState writableProperty3 = (MutableState)this.capture3;
                final MutableState writableProperty4 = (MutableState)this.capture4;
                final DefaultMemberList defaultMemberList2 = (DefaultMemberList)o;
                defaultMemberList2.getClass();
                // The captures are passed in field order, so assigning them in another order would
                // hand the wrong states to navigate.
                ShellState.navigate(defaultMemberList2, tabHistory, writableProperty2, writableProperty3, writableProperty4);
                return unit;
            }
        }
    }
}
