package unnamed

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

/**
 * Runs one of many small lambdas picked by opcode; target is the captured receiver and p0 the
 * argument, each cast to the type that opcode expects.
 */
class ActionDispatcher3(
    var target: Any?,
    val opcode: Int,
) : Invokable {
    /**
     * Leaves target null so it can be assigned later, as opcode 27 does.
     */
    constructor(opcode: Int) : this(null, opcode)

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
        3 -> { RoomDatabase.c(target as RoomDatabase, p0 as DatabaseConfiguration) }
        4 -> { RoomSQLiteQuery.g(target as RoomSQLiteQuery, p0 as QueryArgs) }
        5 -> { val self = target as TimeOfDayContract; (p0 as Automation).copy(timeOfDay = self) }
        6 -> { val self = target as FilterState; !self.blocked.contains(p0 as String) }
        7 -> { val self = target as ConditionState; (p0 as Automation).copy(conditions = CollectionOps.plus(self, p0.conditions)) }
        8 -> { val self = target as AutomationAction; (p0 as Automation).copy(actions = CollectionOps.plus(self, p0.actions)) }
        // A null store accepts every value.
        9 -> { val self = target as PredicateHolder; self.store?.contains(p0) ?: true }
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
        11 -> { val source = target as DataSource2; val offset = p0 as PackedOffset; PackedOffset.of(source.read(source.target, offset.packed, source.opcode)) }
        12 -> { val self = target as AlphaColor; val cb = p0 as CanvasScope;
            cb.drawRoundRect(brush = GradientBrushes.linearGradient(listOf(self.withAlpha(0.1f), AlphaColor.solid), radius = cb.toPx(26f)));
            val tmp3 = cb.toPx(3f);
            val brush = GradientBrushes.verticalGradient(listOf(self, self.withAlpha(0.45f)));
            // Two floats packed into one long: first in the high 32 bits, second in the low 32 bits
            val start = (0f.toRawBits().toLong() shl 32) or ((Float.fromBits((cb.size and 0xffffffffL).toInt()) * 0.14f).toRawBits().toLong() and 0xffffffffL);
            // The end x is the stroke width; the end y is 72% of the height held in the low bits
            // of size.
            val end = (tmp3.toRawBits().toLong() shl 32) or ((Float.fromBits((cb.size and 0xffffffffL).toInt()) * 0.72f).toRawBits().toLong() and 0xffffffffL);
            val half = tmp3 / 2;
            val corner = (half.toRawBits().toLong() shl 32) or (half.toRawBits().toLong() and 0xffffffffL);
            cb.drawEdge(brush = brush, start = start, end = end, cornerRadius = corner)
            Unit }
        13 -> { val handler = target as FocusHandler; val holder = p0 as StateHolder2;
            var handled = false;
            val session = handler.session as PeekSession;
            // Copies only when the session is open, the entry has text and a selection exists; the
            // holder is dispatched only then.
            if (session.isOpen() && session.logEntry().text.content.length != 0) {
                val nav = session.navigation;
                if (nav != null && nav.selection() != null) { handler.copyText(session.logEntry(), holder.timestamp, false, TextCopyModes.defaultMode); handled = true } }
            if (handled) holder.dispatch(); Unit }
        14 -> { val manager = target as TaskAction;
            if (manager.flow != manager.flow) { RuntimeChecks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions") }
            val watchSet = manager.watchSet; val sole = manager.soleWatched;
            // One watched object is kept alone; a second one moves both into a set.
            if (watchSet == null) { if (sole == null) { manager.soleWatched = p0 } else { val empty = ObjectSets.EMPTY; val set = ObjectSet(); set.add(sole); set.add(p0); manager.watchSet = set; manager.soleWatched = null } }
            else { if (sole != null) { RuntimeChecks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null") }; watchSet.add(p0) }
            Unit }
        15 -> { (target as Resolver).resolve(TokenConverter.convert((p0 as Session).token())) }
        16 -> { val key = target as TwoPartKey; (p0 as KeyedEntry).key == key }
        17 -> { StatusRunnable.e(target as UUID, p0 as WorkDatabase) }
        18 -> { (target as Density2).toPx(56.0f) }
        19 -> { val self = target as SearchViewState; val s = p0 as String;
            self.query.value = s; self.setQuery(null); self.focusRequest.value = null; self.clearFocus(null); self.refresh(); Unit }
        20 -> { val d = target as Drawable; val cb = p0 as CanvasScope; val canvas = cb.drawContext.canvas;
            val tmp = cb.size;
            // Width comes from the high 32 bits of size and height from the low bits; both are
            // truncated to ints for the bounds.
            val left = 0; val top = 0; val right = Float.fromBits((tmp shr 32).toInt());
            val bottom = Float.fromBits((tmp and 4294967295L).toInt());
            d.setBounds(left, top, right.toInt(), bottom.toInt());
            val androidCanvas = CanvasUtils.toAndroidCanvas(canvas); d.draw(androidCanvas);
            Unit }
        21 -> { val event = target as InvokeEvent; (p0 as Invokable).invoke(event); Unit }
        22 -> { val action = target as ActionDispatcher3; val key = p0 as TraverseNode;
            // Returns true once handled; any other node type reports the failure and yields null.
            if (key is TextContextMenuDataNode) { action.invoke(key.payload); true }
            else { Logger2.fail("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode."); null }
        }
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
        26 -> { (target as MutableLiveValue<Any?>).value = PreferenceUtils.a(p0 as Long); Unit }
        27 -> { ResourceDisposer(18).also { it.target = target as TransitionNode } }
        28 -> { val struct = target as TripleFields; val schema = p0 as JsonTypeRegistry;
            schema.register("first", struct.first.descriptor);
            schema.register("second", struct.second.descriptor);
            schema.register("third", struct.third.descriptor); Unit }
        else -> { val self = target as VacuumDndWindowSetIn; val old = p0 as VacuumSettingsOut;
            val ok = self.enabled;
            // Seconds are always 00, so hour 22 and minute 5 give "22:05:00".
            val startTimeTmp = String.format("%02d:%02d:00", self.start_hour, self.start_minute);
            val endTimeTmp = String.format("%02d:%02d:00", self.end_hour, self.end_minute);
            old.copy(enabled = ok, startTime = startTimeTmp, endTime = endTimeTmp) }
    }
}
