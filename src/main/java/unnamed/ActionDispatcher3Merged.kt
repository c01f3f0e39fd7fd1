package unnamed

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.Offset

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import android.graphics.drawable.Drawable
import androidx.room.DatabaseConfiguration
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.work.impl.WorkDatabase
import androidx.work.impl.utils.PreferenceUtils
import androidx.work.impl.utils.StatusRunnable
import com.welmerio.dockside.data.vacuum.VacuumDndWindowSetIn
import com.welmerio.dockside.data.vacuum.VacuumSettingsOut
import java.util.UUID
import okio.Buffer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/*
 * Cases of the R8-merged lambda ActionDispatcher3 moved out unchanged; in the build
 * ActionDispatcher3.kt keeps the app's automation-draft cases 5, 7, 8 and the vacuum do-not-disturb
 * default. No file in the build creates ActionDispatcher3 (its one creator, DispatchingAction, is out).
 * Library code:
 * - 3, 4: Room's RoomDatabase/RoomSQLiteQuery internals. 17, 26: WorkManager's StatusRunnable and
 *   PreferenceUtils. 10: a scrollable state's delta consumer with its sub-pixel remainder.
 *   11: foundation ScrollingLogic.performScrollForOverscroll (outerStateScope.performScroll(delta,
 *   latestScrollSource); ScrollingLogic is internal (reached under the suppression), its two fields and
 *   performScroll are private, so the R8 member names stay). 13: foundation's mouse-drag selection callback (TextFieldSelectionManager's mouseSelectionObserver onDrag). 14: compose-runtime's
 *   SingleSubscriptionSnapshotFlowManager. 16: a compose-runtime key match (DispatchingAction 0).
 *   20: a Drawable drawn into a DrawScope. 22: foundation's TextContextMenuDataNode traversal.
 *   23: a text field's scroll-offset consumer (TextFieldScrollerPosition). 27: an animation TransitionNode disposer. 28:
 *   kotlinx-serialization's Triple descriptor.
 * Code that reads classes in no file and that nothing in the build creates:
 * - 0, 1 (StringEntry/SettingsRecord proto writers), 2 (Disposable3/StoppableHandle), 6 (FilterState),
 *   9 (PredicateHolder), 12 (a card's gradient backdrop: CanvasScope/GradientBrushes), 15 (Resolver,
 *   TokenConverter, Session), 19 (SearchViewState), 21 (InvokeEvent), 24 (QuadValue,
 *   ItemRange, NamedRecord, ImagePart), 25 (SensorOwner).
 */
class ActionDispatcher3Merged(var target: Any?, val opcode: Int) : Invokable {
    override fun invoke(p0: Any?): Any? = when (opcode) {
        0 -> { val self = target as StringEntry; val writer = p0 as ProtoWriter;
            // An empty value writes nothing. Otherwise the string is encoded as its own message
            // and wrapped as field 1 with wire type 2, prefixed by its length.
            if (self.value.length > 0) { val tmp = Buffer(); ProtoUtil.writeStringField(tmp, 1, self.value); val bytes = tmp.readByteArray(tmp.size); ProtoUtil.writeTag(writer, 1, 2); ProtoUtil.writeLength(writer, bytes.size); writer.write(bytes) }
            Unit }
        1 -> { val self = target as SettingsRecord; val writer = p0 as ProtoWriter;
            // Zero and false fields are left out entirely.
            if (self.level != 0) { ProtoUtil.writeInt(writer, 6, self.level) }
            if (self.count != 0)  { ProtoUtil.writeInt(writer, 7, self.count) }
            // A true boolean is written as a varint tag for field 8 followed by the single byte 1.
            if (self.enabled) { ProtoUtil.writeTag(writer, 8, 0); writer.writeByte(1) }
            Unit }
        2 -> { val self = target as Disposable3?;
            if (self != null) { (self as StoppableHandle).stop() }
            Unit }
        // Library code: androidx.room.RoomDatabase.createConnectionManager$lambda$2 (room-runtime-android 2.8.4), its only (RoomDatabase, DatabaseConfiguration) lambda (the open-helper factory); R8's member name c stays.
        3 -> { RoomDatabase.c(target as RoomDatabase, p0 as DatabaseConfiguration) }
        // Library code: androidx.room.RoomSQLiteQuery.toRoomRawQuery$lambda$1 (room-runtime-android 2.8.4), its only lambda (the statement binder); R8's member name g stays.
        4 -> { RoomSQLiteQuery.g(target as RoomSQLiteQuery, p0 as QueryArgs) }
        6 -> { val self = target as FilterState; !self.blocked.contains(p0 as String) }
        // A null store accepts every value.
        9 -> { val self = target as PredicateHolder; self.store?.contains(p0) ?: true }
        // Library code: androidx.compose.foundation.ScrollState.scrollableState$lambda$0 (foundation-android 1.10.5; LayoutNodeState = ScrollState); javap -c: value + delta + accumulator, coerceIn(0, maxValue), round, setValue, accumulator = the remainder, consumed if clamped else delta.
        10 -> { val state = target as LayoutNodeState; val delta = p0 as Float;
            // The remainder carries sub-pixel leftovers from earlier calls, so motion is not lost
            // to rounding.
            val abs = state.position.value + delta + state.remainder;
            var coerced = abs.coerceIn(0f, state.maxOffset.value);
            val mask = abs == coerced;
            val refined = coerced - state.position.value;
            val rounded = Math.round(refined).toFloat();
            state.position.value = state.position.value + rounded;
            state.remainder = refined - rounded;
            // Example: position 10, remainder 0.3, delta 2.5, max 100 gives 12.8, moves by 3,
            // keeps -0.2 and returns 2.5. With max 12 it moves by 2 and returns only 2.
            if (mask) delta else refined }
        // Library code: androidx.compose.foundation.gestures.ScrollingLogic.performScrollForOverscroll$lambda$0 (foundation-android 1.10.5), the only served (ScrollingLogic, Offset) lambda.
        11 -> { @Suppress("INVISIBLE_REFERENCE") val source = target as androidx.compose.foundation.gestures.ScrollingLogic; val offset = p0 as Offset; Offset(source.read(source.target, offset.packedValue, source.opcode)) }
        12 -> { val self = target as Color; val cb = p0 as DrawScope;
            cb.drawRoundRect(brush = Brush.linearGradient(listOf(self.copy(alpha = 0.1f), AlphaColor.solid)), cornerRadius = CornerRadius(with(cb) { 26f.dp.toPx() }));
            val tmp3 = with(cb) { 3f.dp.toPx() };
            val brush = Brush.verticalGradient(listOf(self, self.copy(alpha = 0.45f)));
            // Two floats packed into one long: first in the high 32 bits, second in the low 32 bits
            val start = (0f.toRawBits().toLong() shl 32) or ((Float.fromBits((cb.size.packedValue and 0xffffffffL).toInt()) * 0.14f).toRawBits().toLong() and 0xffffffffL);
            // The end x is the stroke width; the end y is 72% of the height held in the low bits
            // of size.
            val end = (tmp3.toRawBits().toLong() shl 32) or ((Float.fromBits((cb.size.packedValue and 0xffffffffL).toInt()) * 0.72f).toRawBits().toLong() and 0xffffffffL);
            val half = tmp3 / 2;
            val corner = (half.toRawBits().toLong() shl 32) or (half.toRawBits().toLong() and 0xffffffffL);
            cb.drawRoundRect(brush = brush, topLeft = Offset(start), size = Size(end), cornerRadius = CornerRadius(corner))
            Unit }
        13 -> { val handler = target as FocusHandler; val holder = p0 as StateHolder2;
            var handled = false;
            // foundation's mouse-drag callback `{ if (observer.onDrag(it.position, adjustment)) it.consume() }`
            // with TextFieldSelectionManager$mouseSelectionObserver$1.onDrag inlined (javap -c: enabled,
            // value.text not empty, state?.layoutResult != null, then updateMouseSelection(value, position,
            // false, adjustment)): FocusHandler = that observer, copyText = updateMouseSelection.
            val session = handler.session as TextFieldSelectionManager;
            // Updates the selection only when the manager is enabled, its text is not empty and a
            // layout exists; the event (holder) is consumed only then.
            if (session.enabled && session.value.annotatedString.text.length != 0) {
                val nav = session.state;
                if (nav != null && nav.layoutResult != null) { handler.copyText(session.value, holder.timestamp, false, TextCopyModes.defaultMode); handled = true } }
            if (handled) holder.dispatch(); Unit }
        // Library code: androidx.compose.runtime.SingleSubscriptionSnapshotFlowManager.readObserverCache$lambda$0 with watch$runtime inlined (runtime-android 1.11.4, not in the served 1.10.5): channel check "Requested a SingleSubscriptionSnapshotFlowManager...", sole object then a scatter set, "workingSoleWatchedObject must be null...".
        14 -> { val manager = target as TaskAction;
            if (manager.flow != manager.flow) { throw IllegalStateException("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions") }
            val watchSet = manager.watchSet; val sole = manager.soleWatched;
            // One watched object is kept alone; a second one moves both into a set.
            if (watchSet == null) { if (sole == null) { manager.soleWatched = p0 } else { val empty = ObjectSets.EMPTY; val set = ObjectSet(); set.add(sole); set.add(p0); manager.watchSet = set; manager.soleWatched = null } }
            else { if (sole != null) { throw IllegalStateException("workingSoleWatchedObject must be null when workingWatchSet is non-null") }; watchSet.add(p0) }
            Unit }
        15 -> { (target as Resolver).resolve(TokenConverter.convert((p0 as Session).token())) }
        // Library code: material3 FadeInFadeOutWithScale's removeAll predicate { it.key == key } (material3-android 1.4.0 SnackbarHostKt$FadeInFadeOutWithScale$1$1.invoke$lambda$2$lambda$1$lambda$0; 1.5.0 FadeInFadeOutWithScale$lambda$2$0$0$0$0, same body: areEqual(item.getKey(), key)); KeyedEntry = FadeInFadeOutAnimationItem, TwoPartKey = SnackbarHostState.SnackbarDataImpl.
        16 -> { val key = target as TwoPartKey; (p0 as KeyedEntry).key == key }
        // Library code: androidx.work.impl.utils.StatusRunnable.forUUID$lambda$1 (work-runtime 2.11.2), the only (UUID, WorkDatabase) lambda; R8's member name e stays.
        17 -> { StatusRunnable.e(target as UUID, p0 as WorkDatabase) }
        18 -> { with(target as Density) { 56.0f.dp.toPx() } }
        19 -> { val self = target as SearchViewState; val s = p0 as String;
            self.query.value = s; self.setQuery(null); self.focusRequest.value = null; self.clearFocus(null); self.refresh(); Unit }
        // Library code: androidx.compose.foundation.text.contextmenu.internal.TextContextMenuHelperApi28.IconBox$lambda$3$0, IconBox's drawBehind block (foundation-android 1.10.5); javap -c: drawContext.canvas, setBounds(0, 0, size width/height from the packed bits), draw(nativeCanvas).
        20 -> { val d = target as Drawable; val cb = p0 as DrawScope; val canvas = cb.drawContext.canvas;
            val tmp = cb.size.packedValue;
            // Width comes from the high 32 bits of size and height from the low bits; both are
            // truncated to ints for the bounds.
            val left = 0; val top = 0; val right = Float.fromBits((tmp shr 32).toInt());
            val bottom = Float.fromBits((tmp and 4294967295L).toInt());
            d.setBounds(left, top, right.toInt(), bottom.toInt());
            val androidCanvas = CanvasUtils.toAndroidCanvas(canvas); d.draw(androidCanvas);
            Unit }
        21 -> { val event = target as InvokeEvent; (p0 as Invokable).invoke(event); Unit }
        // Library code: foundation TextContextMenuModifierKt.traverseTextContextMenuDataNodes$lambda$0 of an older foundation release (javap -c of 1.10.5: same IllegalStateException text "TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode."; 1.10.5 splits the node into Add/FilterTextContextMenuDataComponentsNode with two callbacks).
        22 -> { val action = target as ActionDispatcher3; val key = p0 as TraverseNode;
            // Returns true once handled; any other node type throws.
            if (key is TextContextMenuDataNode) { action.invoke(key.payload); true }
            else { throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.") }
        }
        // Library code: foundation TextFieldScrollKt.textFieldScrollable$lambda$1$0$0 (foundation-android 1.10.5 and 1.11.4 alike), the text field's ScrollableState delta lambda; javap -c: newOffset = offset + delta, > maximum -> maximum - offset, < 0 -> -offset, else delta; offset += consumed; return it (OffsetBounds = TextFieldScrollerPosition, min = offset, max = maximum).
        23 -> { val offset = target as OffsetBounds; var delta = p0 as Float;
            val adjusted = offset.min.value + delta;
            // Example: min 5, max 10, delta 7 gives 12, so delta becomes 5 and min lands on 10.
            if (adjusted > offset.max.value) { delta = offset.max.value - offset.min.value }
            else if (adjusted < 0.0f) { delta = -offset.min.value }
            offset.min.value += delta;
            delta }
        24 -> { val quad = target as QuadValue; var range = p0 as ItemRange; val item = range.item;
            val maybeNamed = item as? NamedRecord;
            // The quad is filled in only for items that have none; other items pass through
            // unchanged.
            if (maybeNamed != null && maybeNamed.quad == null) { range.copy(item = NamedRecord(maybeNamed.name, quad)) }
            else { val maybeImage = item as? ImagePart;
                if (maybeImage != null && maybeImage.quad == null) { range = range.copy(item = ImagePart(maybeImage.name, quad)) };
                range } }
        // Throws when sensor is null, otherwise yields true.
        25 -> { val owner = target as SensorOwner; owner.sensor!!; true }
        // Library code: androidx.lifecycle.Transformations.map$lambda$0 (lifecycle-livedata 2.9.4; MutableLiveValue = MediatorLiveData) with its transform, work-runtime PreferenceUtils.lambda$getLastCancelAllTimeMillisLiveData$0 (R8's a), folded in: javap -c: result.setValue(transform(x)); PreferenceUtils.getLastCancelAllTimeMillisLiveData is the one map caller with that transform.
        26 -> { (target as MutableLiveValue<Any?>).value = PreferenceUtils.a(p0 as Long); Unit }
        // Library code: androidx.compose.animation.core.TransitionKt.updateTransition$lambda$1$0 or its twin rememberTransition$lambda$2$0 (animation-core-android 1.10.5; TransitionNode = Transition), the only served (Transition, DisposableEffectScope) lambdas: both return the inlined onDispose over the transition (ResourceDisposer 18 here).
        27 -> { ResourceDisposer(18).also { it.target = target as TransitionNode } }
        // Library code: kotlinx.serialization.internal.TripleSerializer.descriptor$lambda$0 (kotlinx-serialization-core-jvm 1.9.0); javap -c: element("first"/"second"/"third", a/b/cSerializer.descriptor) on the ClassSerialDescriptorBuilder.
        28 -> { val struct = target as TripleFields; val schema = p0 as JsonTypeRegistry;
            schema.register("first", struct.first.descriptor);
            schema.register("second", struct.second.descriptor);
            schema.register("third", struct.third.descriptor); Unit }
        else -> throw IllegalArgumentException("opcode " + opcode)
    }
}
