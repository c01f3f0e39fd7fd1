package unnamed;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.graphics.Brush;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Pair;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.foundation.gestures.Orientation;
import com.welmerio.dockside.data.home.OverviewOut;
import com.welmerio.dockside.data.home.flights.AircraftCorporateOut;
import com.welmerio.dockside.media.MediaRequestOut;
import com.welmerio.dockside.presence.eta.PresenceEtaSnapshot;
import com.welmerio.dockside.routines.AutomationOut;
import com.welmerio.dockside.widget.PresenceEtaWidget;
import com.welmerio.dockside.widget.ScenesWidget;
import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.Color;
import androidx.glance.text.TextKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocal;
import kotlin.reflect.KFunction;

/**
 * Cases of LambdaDispatcher2 moved out of it, their lines unchanged (only this wrapper is new). It
 * stays out of the build. In LambdaDispatcher2 these indices now reach its default, which throws.
 * - 1, 3, 4: card content calling BookComponents.CalendarSection(habit), BookComponents.BookShelf
 *   (books) and CalendarScreen.emptyMessage(view): composables (and the Habit, BookShelfSection and
 *   CalendarReadyState they take) in no file of the tree; their arguments don't show what they draw.
 * - 18: card content calling DashboardComposables.PaddedContainer with a WeeklyPlanSubmitter.connect
 *   reference: the composable and the submitter are in no file; a connect callback doesn't show
 *   what the container draws.
 * - 23: card content calling ActionUiKt.deviceSummary(holder.device): in no file, and the device
 *   holder's type is not in the tree.
 * - 24: Glance row content of the release's scenes widget (an automation's name tile): the build's
 *   ScenesWidget.kt draws these rows itself and never creates this case.
 * - 10: Compose foundation's text-field selection update (offset mapping, the manager's
 *   TextFieldSelectionManager.exit/enterSelectionMode, onValueChange with the new TextRange) — library code.
 * - 13: a Compose foundation pointer-gesture adapter passing the position on as an Offset
 *   (DragGestureDetectorKt.detectDragGestures$lambda$3) — library.
 * - 27: a layout block measuring one child and reporting the Baseline alignment line at its middle
 *   by orientation (Compose layout internals) — library code: material3 SliderDefaults.TrackImpl's
 *   layout lambda (javap: TrackImpl_VvwgllI$lambda$29$lambda$28(float, SliderState, MeasureScope,
 *   Measurable, Constraints); the Dp is Unspecified here, the line SliderKt's CornerSizeAlignmentLine,
 *   the place block place(placeable, 0, 0)). The state, Orientation and the line are the real ones
 *  ; the measure call (measure-BRTryo0) is mangled.
 * - default: Compose foundation's selection-handle magnifier modifier (LocalDensity, remembered
 *   IntSize, pointerInput with drag start/update; TextFieldSelectionManager_androidKt's textFieldMagnifier,
 *   group key 1980580247) — library code.
 */
final class LambdaDispatcher2Merged {
  public Object captured;
  public int caseId;

  public final Object invoke(Object arg0, Object arg1, Object arg2) {
    switch (caseId) {
      case 1: {
        Habit habit = (Habit) captured;
        ColumnScope it = (ColumnScope) arg0;
        Composer composer = (Composer) arg1;
        int $changed = (Integer) arg2;
        it.getClass();
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
          ComposerKt.isTraceInProgress();
          BookComponents.CalendarSection(habit, impl, 0);
        } else {
          impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 3: {
        BookShelfSection item = (BookShelfSection) captured;
        RowScope it = (RowScope) arg0;
        Composer composer = (Composer) arg1;
        int $changed = (Integer) arg2;
        it.getClass();
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
          ComposerKt.isTraceInProgress();
          BookComponents.BookShelf(item.getBooks(), impl, 0);
        } else {
          impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 4: {
        CalendarReadyState ready = (CalendarReadyState) captured;
        ColumnScope it = (ColumnScope) arg0;
        Composer composer = (Composer) arg1;
        int $changed = (Integer) arg2;
        it.getClass();
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
          ComposerKt.isTraceInProgress();
          CalendarScreen.emptyMessage(ready.view, impl, 0);
        } else {
          impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Library code: androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode.applySemantics$lambda$5, the setSelection semantics action (foundation-android 1.10.5; SelectionController = CoreTextFieldSemanticsModifierNode, offsetMap = offsetMapping, focused = enabled); javap -c: transformedToOriginal unless relative, range check against the text length, exit/enterSelectionMode, onValueChange(TextFieldValue(text, TextRange(start, end))).
      case 10: {
        SelectionController state = (SelectionController) captured;
        int start = (Integer) arg0;
        int end = (Integer) arg1;
        boolean reverse = (Boolean) arg2;
        // With reverse set, the offsets are used as given. Otherwise they go through offsetMap
        // first, so the range is compared and stored in the mapped space.
        int newStart = reverse ? start : state.offsetMap.transform(start);
        int newEnd = reverse ? end : state.offsetMap.transform(end);
        // Returns true only when a new selection was sent to onChange. An unfocused field, an
        // unchanged range or an out-of-range pair all return false.
        if (state.focused) {
          long old = state.value.selection;
          DurationValue.Companion.getClass();
          if (newStart != (int) (old >> 32) || newEnd != (int) (old & 0xFFFFFFFFL)) {
            // The end may equal the content length, so on a 5-character text, 5 is allowed but 6
            // or -1 is rejected.
            if (Math.min(newStart, newEnd) >= 0 && Math.max(newStart, newEnd) <= state.value.annotated.content.length()) {
              // A collapsed range (start equals end) or a reverse update hides the handle. Only a
              // non-empty forward range marks the session active.
              if (reverse || newStart == newEnd) {
                TextFieldSelectionManager peekSession = state.session;
                peekSession.exitSelectionMode$foundation();
              } else {
                state.session.enterSelectionMode$foundation(true);
              }
              state.editor.onChange.invoke(new TextFieldValue(state.value.annotated, TextRangeKt.TextRange(newStart, newEnd), (TextRange) null, (DefaultConstructorMarker) null));
              return true;
            } else {
              TextFieldSelectionManager peekSession = state.session;
              peekSession.exitSelectionMode$foundation();
              // An out-of-range pair also hides the handle, even though no change is sent.
              return false;
            }
          }
          return false;
        } else {
          return false;
        }
      }
      // Library code: androidx.compose.foundation.gestures.DragGestureDetectorKt.detectDragGestures$lambda$3 (foundation-android 1.10.5), the onDragStart adapter; javap -c: onDragStart(Offset(change.position)) with the slop change.
      case 13: {
        Function1 onPositionPicked = (Function1) captured;
        // detectDragGestures' onDragStart adapter: down, the slop-triggering change and the over-slop
        // offset come in; the start is the second change's position.
        PointerInputChange state = (PointerInputChange) arg0;
        PointerInputChange text = (PointerInputChange) arg1;
        Offset offset = (Offset) arg2;
        onPositionPicked.invoke(PackedOffset.box(PointerInputs.position(text)));
        return Unit.INSTANCE;
      }
      case 18: {
        WeeklyPlanSubmitter submitter = (WeeklyPlanSubmitter) captured;
        ColumnScope scope = (ColumnScope) arg0;
        Composer $composer = (Composer) arg1;
        int changed = (Integer) arg2;
        scope.getClass();
        Composer impl = (Composer) $composer;
        if (impl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
          ComposerKt.isTraceInProgress();
          // The function reference is rebuilt only when a different submitter instance arrives, so
          // PaddedContainer sees a stable reference otherwise.
          boolean changed2 = impl.changedInstance(submitter);
          Object rememberedValue = impl.rememberedValue();
          if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
            ActionReference connect = new ActionReference(0, submitter, WeeklyPlanSubmitter.class, "connect", "connect()V", 0, 11);
            impl.updateRememberedValue(connect);
            rememberedValue = connect;
          }
          DashboardComposables.PaddedContainer((Function0) (KFunction) rememberedValue, impl, 0);
        } else {
          impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 23: {
        DeviceHolder holder = (DeviceHolder) captured;
        ColumnScope scope = (ColumnScope) arg0;
        Composer $composer = (Composer) arg1;
        int changed = (Integer) arg2;
        scope.getClass();
        Composer impl = (Composer) $composer;
        if (impl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
          ComposerKt.isTraceInProgress();
          ActionUiKt.deviceSummary(holder.device, impl, 0);
          SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 8.0F), impl, 0);
        } else {
          impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 24: {
        AutomationOut automation = (AutomationOut) captured;
        RulesScope scope = (RulesScope) arg0;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        int baseFlags = ScenesWidget.baseFlags;
        scope.getClass();
        ComposerKt.isTraceInProgress();
        String name = automation.getName();
        // An enabled automation is drawn in highlightColor, and a disabled one in mutedColor.
        androidx.glance.unit.ColorProvider provider = ColorProviderUtils.toColorProvider(automation.getEnabled() ? ScenesWidget.highlightColor : ScenesWidget.mutedColor);
        androidx.compose.ui.unit.TextUnit nameSize = TextUnit.pack(TextUnitKt.getSp(12));
        TextKt.Text(name, null, GlanceTextStyle.of(provider, nameSize, null), 1, composer, 3072, 2);
        return Unit.INSTANCE;
      }
      case 27: {
        SliderState calculateAlignmentLine = (SliderState) captured;
        MeasureScope density = (MeasureScope) arg0;
        RangeSource measurable = (RangeSource) arg1;
        long constraints = Constraints2.value(arg2);
        PlaceableLayout placeable = measurable.seek(constraints);
        androidx.compose.ui.unit.Dp.Companion.getClass();
        float lineOffset = Float.NaN;
        // The baseline is reported at half the measured cross size in one branch. With a vertical
        // orientation and a width of 40, that gives 20.
        int x = Dp.equalFloats(lineOffset, lineOffset) ? calculateAlignmentLine.getOrientation$material3() == Orientation.Vertical ? placeable.measuredWidth / 2 : placeable.measuredHeight / 2 : DrawScopeDefaults.roundToPx(density, lineOffset);
        int width = placeable.measuredWidth;
        int height = placeable.measuredHeight;
        // A single-entry, immutable map, so only the baseline line is published for this layout.
        Map alignmentLinesMap = Collections.singletonMap(SliderKt.getCornerSizeAlignmentLine(), x);
        alignmentLinesMap.getClass();
        // The placement block keeps the measured placeable, so the layout places exactly what seek
        // returned for these constraints: TrackImpl_VvwgllI$lambda$29$lambda$28$lambda$27 (javap -c:
        // PlacementScope.place$default(scope, placeable, 0, 0, 0f, mask 4) = place(placeable, 0, 0, 0f)).
        // PlaceableLayout is this draft's name for the measured ui Placeable.
        final Object measured = placeable;
        Function1 placementBlock = scope -> {
          ((androidx.compose.ui.layout.Placeable.PlacementScope) scope).place((androidx.compose.ui.layout.Placeable) measured, 0, 0, 0.0F);
          return Unit.INSTANCE;
        };
        return density.layout(width, height, alignmentLinesMap, placementBlock);
      }
      // Library code: androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt.textFieldMagnifier$lambda$0 (foundation-android 1.10.5), the composed modifier: the same group key 1980580247 (javap -c), LocalDensity, remembered IntSize state, magnifier.
      default: {
        TextFieldSelectionManager session = (TextFieldSelectionManager) captured;
        Modifier modifier = (Modifier) arg0;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        Composer realComposer = (Composer) composer;
        realComposer.startReplaceableGroup(1980580247);
        ComposerKt.isTraceInProgress();
        Density density = (Density) realComposer.consume(DensityLocals.LocalDensity);
        Object rememberedValue2 = realComposer.rememberedValue();
        Composer.Companion.getClass();
        // The position state is created once, on first composition, starting at 0, and the same
        // state is then kept across recompositions.
        if (rememberedValue2 == Composer.Companion.getEmpty()) {
          IntSize.Companion.getClass();
          // IntSize.Zero, boxed (magnifierSize).
          rememberedValue2 = SnapshotStateKt.mutableStateOf(IntSizeBox.box(0L), SnapshotStateKt.structuralEqualityPolicy());
          realComposer.updateRememberedValue(rememberedValue2);
        }
        MutableState storedPosition = (MutableState) rememberedValue2;
        boolean sessionChanged = realComposer.changedInstance(session);
        Object rememberedValue3 = realComposer.rememberedValue();
        // onStart captures both the session and the stored position. It is rebuilt only when the
        // session instance changes.
        if (sessionChanged || rememberedValue3 == Composer.Companion.getEmpty()) {
          AdaptationState onStart = new AdaptationState(9);
          rememberedValue3 = onStart;
          onStart.first = session;
          onStart.second = storedPosition;
          VarHandle.storeStoreFence();
          realComposer.updateRememberedValue(rememberedValue3);
        }
        Function0 currentOnStart = (Function0) rememberedValue3;
        boolean densityChanged = realComposer.changed(density);
        Object rememberedValue4 = realComposer.rememberedValue();
        // The updater depends on density, so it is rebuilt when density changes. It writes into
        // the same stored position as onStart.
        if (densityChanged || rememberedValue4 == Composer.Companion.getEmpty()) {
          PositionUpdater updater = new PositionUpdater(0);
          rememberedValue4 = updater;
          updater.first = density;
          updater.second = storedPosition;
          VarHandle.storeStoreFence();
          realComposer.updateRememberedValue(rememberedValue4);
        }
        Function1 updatePosition = (Function1) rememberedValue4;
        PointSentinel unsetPoint = Defaults3.unsetPoint;
        // The gesture handler is rebuilt on every call, but it holds the remembered callbacks, so
        // their identity only changes under the rules above.
        GestureHandler handler = new GestureHandler(12);
        handler.first = currentOnStart;
        handler.second = updatePosition;
        VarHandle.storeStoreFence();
        Modifier gestureModifier = BoxRowLayout.pointerInput(modifier, handler);
        realComposer.endReplaceGroup();
        return gestureModifier;
      }
    }
  }
}
