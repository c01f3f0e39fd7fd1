/*
 * Turns one input object into a result according to the mode fixed when the instance is built, so
 * one class can serve as many different single-argument callbacks. Most modes rebuild a value from
 * a saved form: a list whose slots are read by index, or a single boxed number, with nested slots
 * restored through shared savers or converters held in ConverterRegistry. Other modes change flags
 * on a ChangeFlag, dispose an object, declare JSON element descriptors, or pass the input to every
 * listener in ListenerRegistry while holding its lock. Several modes return Unit.INSTANCE where
 * the callback's result has no meaning.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.welmerio.dockside.data.net.EnvelopeErrorInterceptor;
import com.welmerio.dockside.offline.db.CacheDao_Impl;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import androidx.sqlite.SQLiteConnection;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonBuilder;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
// One function object whose behaviour is selected by mode. Most modes are library lambdas R8 merged
// here: compose-ui text's Saver restores (14-28, default), kotlinx.serialization's JsonElement
// descriptor (9), the app's Json configuration (5).
public final class ModelAdapterFunction implements Function1 {
    /**
     * Selects the branch in invoke; it is final, so an instance never changes behaviour after
     * construction.
     */
    public final int mode;

    /**
     * Any int is accepted here; values outside 0 to 28 reach the default branch of invoke.
     */
    public ModelAdapterFunction(int mode) {
        this.mode = mode;
    }

    /**
     * A wrong input type fails with ClassCastException at the cast in the chosen branch, and does
     * not fall through to another mode.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            // Modes 0, 1, 4 and 8 only check that the input is a MirroredDrawer and then return
            // Unit without touching it.
            case 0: {
                MirroredDrawer drawer = (MirroredDrawer) obj;
                return Unit.INSTANCE;
            }
            case 1: {
                MirroredDrawer drawer = (MirroredDrawer) obj;
                return Unit.INSTANCE;
            }
            case 2:
                // CacheDao_Impl.clear's statement (DELETE FROM cache_entries).
                return CacheDao_Impl.runClear((SQLiteConnection) obj);
            // Narrows the response: the same object comes back when it is a
            // CoroutineContextHolder, otherwise null, so the caller can filter by type.
            case 3: {
                BaseResponse response = (BaseResponse) obj;
                return response instanceof CoroutineContextHolder ? (CoroutineContextHolder) response : null;
            }
            case 4: {
                MirroredDrawer drawer = (MirroredDrawer) obj;
                return Unit.INSTANCE;
            }
            case 5: {
                JsonBuilder flag = (JsonBuilder) obj;
                return EnvelopeErrorInterceptor.configureJson(flag);
            }
            // Builds a masked text from the pair list's element at index 1; for example, if that
            // element is "token", the result is "token=[redacted]".
            case 6: {
                RedactedPair pair = (RedactedPair) obj;
                pair.getClass();
                return ((PairList) pair.getPairs()).get(1) + "=[redacted]";
            }
            // The lock is held for the whole loop, so code that also synchronizes on
            // ListenerRegistry.lock cannot change the list mid-broadcast. The size is read once
            // and listeners run in list order; one that throws stops the rest from running.
            case 7:
                synchronized (ListenerRegistry.lock) {
                    List listeners = ListenerRegistry.listeners;
                    int size = listeners.size();
                    for (int index = 0; index < size; index++) {
                        ((Function1) listeners.get(index)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            case 8: {
                MirroredDrawer drawer = (MirroredDrawer) obj;
                return Unit.INSTANCE;
            }
            case 9: {
                // kotlinx.serialization's JsonElementSerializer descriptor: one element per JSON kind,
                // each with the default (no) annotations and not optional. AdapterFactory.create is
                // that library's private defer(...).
                ClassSerialDescriptorBuilder registry = (ClassSerialDescriptorBuilder) obj;
                registry.getClass();
                // Registration order gives the element indices, so JsonPrimitive is element 0 and
                // JsonArray is element 4.
                registry.element("JsonPrimitive", AdapterFactory.create(new JsonPrimitiveAdapter(29)), CollectionsKt.emptyList(), false);
                registry.element("JsonNull", AdapterFactory.create(new JsonTypeAdapter(0)), CollectionsKt.emptyList(), false);
                registry.element("JsonLiteral", AdapterFactory.create(new JsonTypeAdapter(1)), CollectionsKt.emptyList(), false);
                registry.element("JsonObject", AdapterFactory.create(new JsonTypeAdapter(2)), CollectionsKt.emptyList(), false);
                registry.element("JsonArray", AdapterFactory.create(new JsonTypeAdapter(3)), CollectionsKt.emptyList(), false);
                return Unit.INSTANCE;
            }
            // Mode 10 marks the flag enabled and clears pending; mode 12 below also sets enabled
            // but sets closed instead.
            case 10: {
                ChangeFlag flag = (ChangeFlag) obj;
                flag.getClass();
                flag.enabled = true;
                flag.pending = false;
                return Unit.INSTANCE;
            }
            // Returns Unit after dispose, so the call can be used as a completion callback.
            case 11:
                ((Disposable2) obj).dispose();
                return Unit.INSTANCE;
            case 12: {
                ChangeFlag flag = (ChangeFlag) obj;
                flag.getClass();
                flag.enabled = true;
                flag.closed = true;
                return Unit.INSTANCE;
            }
            // Identity: the input itself is the result, including null.
            case 13:
                return obj;
            case 14: {
                // The getClass() calls in this and later modes act as null checks, so a null input
                // throws NullPointerException before any cast or list access.
                obj.getClass();
                List list = (List) obj;
                Object firstValue = list.get(0);
                // compose-ui text's TextLinkStylesSaver restore: four SpanStyles through SpanStyleSaver.
                Saver slot = SaversKt.getSpanStyleSaver();
                Boolean bool = Boolean.FALSE;
                // A slot holding Boolean.FALSE or null gives a null SpanStyle, and any other value
                // goes through the SpanStyle saver. The list needs at least four entries, or get
                // throws IndexOutOfBoundsException.
                SpanStyle first = Intrinsics.areEqual(firstValue, bool) ? null : firstValue != null ? (SpanStyle) slot.restore(firstValue) : null;
                Object secondValue = list.get(1);
                SpanStyle second = Intrinsics.areEqual(secondValue, bool) ? null : secondValue != null ? (SpanStyle) slot.restore(secondValue) : null;
                Object thirdValue = list.get(2);
                SpanStyle third = Intrinsics.areEqual(thirdValue, bool) ? null : thirdValue != null ? (SpanStyle) slot.restore(thirdValue) : null;
                Object fourthValue = list.get(3);
                return new TextLinkStyles(first, second, third, Intrinsics.areEqual(fourthValue, bool) ? null : fourthValue != null ? (SpanStyle) slot.restore(fourthValue) : null);
            }
            case 15: {
                obj.getClass();
                List list = (List) obj;
                Object itemsValue = list.get(1);
                ConverterSlot slot = ConverterRegistry.labelItems;
                // The saved layout puts the text at index 0 and the span items at index 1. The
                // items may come back null, but a null text fails at the getClass check below.
                List items = Intrinsics.areEqual(itemsValue, Boolean.FALSE) ? null : itemsValue != null ? (List) slot.converter.invoke(itemsValue) : null;
                Object textValue = list.get(0);
                String text = textValue != null ? (String) textValue : null;
                text.getClass();
                return new AnnotatedString(items, text);
            }
            case 16:
                obj.getClass();
                // TextDecoration's saver restore.
                return new TextDecoration(((Integer) obj).intValue());
            case 17: {
                obj.getClass();
                List list = (List) obj;
                // TextGeometricTransform's saver restore (scaleX, skewX).
                return new TextGeometricTransform(((Number) list.get(0)).floatValue(), ((Number) list.get(1)).floatValue());
            }
            case 18: {
                obj.getClass();
                List list = (List) obj;
                Object firstValue = list.get(0);
                // Each of the two slots is converted to a PackedLength, and the two packed longs
                // become the LongPair in input order.
                ValueConverterSlot slot = ConverterRegistry.packedLength;
                Boolean bool = Boolean.FALSE;
                PackedLength first = Intrinsics.areEqual(firstValue, bool) && slot == null || firstValue == null ? null : (PackedLength) slot.converter.invoke(firstValue);
                first.getClass();
                long firstPacked = first.packed;
                Object secondValue = list.get(1);
                PackedLength second = Intrinsics.areEqual(secondValue, bool) && slot == null || secondValue == null ? null : (PackedLength) slot.converter.invoke(secondValue);
                second.getClass();
                return new LongPair(firstPacked, second.packed);
            }
            case 19:
                obj.getClass();
                // The saved Integer is used directly as the weight, so 400 restores
                // FontWeight(400).
                return new FontWeight(((Integer) obj).intValue());
            case 20: {
                obj.getClass();
                // Wraps the saved Float in a fresh mutable holder. The store-store fence keeps the
                // write to element ordered before any later store that publishes the holder.
                Ref.FloatRef holder = new Ref.FloatRef();
                holder.element = ((Float) obj).floatValue();
                VarHandle.storeStoreFence();
                return holder;
            }
            case 21: {
                obj.getClass();
                List list = (List) obj;
                Object startValue = list.get(0);
                Number start = startValue != null ? (Integer) startValue : null;
                start.getClass();
                // The start at index 0 must be non-null, and the Integer at index 1 must be
                // present too. Both are passed to IntClamp.clamp, and its result goes to
                // TimeFactory.of.
                return TimeFactory.of(IntClamp.clamp(start.intValue(), ((Integer) list.get(1)).intValue()));
            }
            case 22: {
                obj.getClass();
                List list = (List) obj;
                Object colorValue = list.get(0);
                // compose-ui text's ShadowSaver restore: color and offset through their value-class
                // savers, then the blur radius.
                Saver colorSlot = SaversKt.getSaver(Color.Companion);
                Boolean bool = Boolean.FALSE;
                Color color = Intrinsics.areEqual(colorValue, bool) && colorSlot == null || colorValue == null ? null : (Color) colorSlot.restore(colorValue);
                color.getClass();
                // Color and Offset are reduced to their raw long forms, so TextShadows.of receives
                // primitives and not boxed values.
                long argb = AlphaColor.value(color);
                Object offsetValue = list.get(1);
                Saver offsetSlot = SaversKt.getSaver(Offset.Companion);
                Offset offset = Intrinsics.areEqual(offsetValue, bool) && offsetSlot == null || offsetValue == null ? null : (Offset) offsetSlot.restore(offsetValue);
                offset.getClass();
                long packedOffset = OffsetBox.unbox(offset);
                Object lastValue = list.get(2);
                // The blur radius at index 2 must be a non-null Float; null fails at the getClass
                // check.
                Float last = lastValue != null ? (Float) lastValue : null;
                last.getClass();
                return TextShadows.of(argb, packedOffset, last.floatValue());
            }
            case 23:
                obj.getClass();
                // The saved Integer goes straight to FontFamilyHolder.of.
                return FontFamilyHolder.of(((Integer) obj).intValue());
            case 24: {
                obj.getClass();
                List list = (List) obj;
                Object nameValue = list.get(0);
                // The name at index 0 must not be null. The TextLinkStyles at index 1 may be null or
                // FALSE-marked.
                String name = nameValue != null ? (String) nameValue : null;
                name.getClass();
                Object quadSource = list.get(1);
                Saver slot = SaversKt.getTextLinkStylesSaver();
                // Uses the same FALSE-or-null convention as mode 14, with TextLinkStyles restored
                // through its own saver.
                TextLinkStyles quad = Intrinsics.areEqual(quadSource, Boolean.FALSE) ? null : quadSource != null ? (TextLinkStyles) slot.restore(quadSource) : null;
                return new NamedRecord(name, quad, 0);
            }
            case 25: {
                obj.getClass();
                // Modes 25 and 26 both wrap the saved Integer in a new IntRef, fenced in the same
                // way as mode 20.
                Ref.IntRef holder = new Ref.IntRef();
                holder.element = ((Integer) obj).intValue();
                VarHandle.storeStoreFence();
                return holder;
            }
            case 26: {
                obj.getClass();
                Ref.IntRef holder = new Ref.IntRef();
                holder.element = ((Integer) obj).intValue();
                VarHandle.storeStoreFence();
                return holder;
            }
            case 27: {
                obj.getClass();
                List list = (List) obj;
                int size = list.size();
                // Pre-sized to the input length, so an input of three elements yields an output of
                // three codons in the same order.
                ArrayList arrayList = new ArrayList(size);
                for (int index = 0; index < size; index++) {
                    Object element = list.get(index);
                    ConverterSlot slot = ConverterRegistry.itemAdapter;
                    // Every element must convert to a non-null DnaCodon; a FALSE or null element
                    // fails the getClass check on the following line and aborts the whole list.
                    DnaCodon item = Intrinsics.areEqual(element, Boolean.FALSE) ? null : element != null ? (DnaCodon) slot.converter.invoke(element) : null;
                    item.getClass();
                    arrayList.add(item);
                }
                return arrayList;
            }
            case 28:
                obj.getClass();
                // The saved Integer is passed unchanged to CodeFactory.of.
                return CodeFactory.of(((Integer) obj).intValue());
            default:
                // Handles mode 29 and every other value not matched above, including negative
                // ones, by passing the Integer to CountFactory.of.
                obj.getClass();
                return CountFactory.of(((Integer) obj).intValue());
        }
    }
}
