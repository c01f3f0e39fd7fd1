package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.welmerio.dockside.data.net.EnvelopeErrorInterceptor;
import com.welmerio.dockside.offline.db.CacheDao_Impl;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
// One function object whose behaviour is selected by mode.
public final class ModelAdapterFunction implements Function1 {
    public final int mode;

    /**
     * Mode is not validated. Any int is accepted and selects a branch on each call.
     */
    public ModelAdapterFunction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any mode outside 0 to 28, including a negative one, falls through to the default branch
        // rather than failing here.
        switch (this.mode) {
            case 0: {
                // These modes only check that the argument is a MirroredDrawer, throwing
                // ClassCastException otherwise, and return the unit value.
                MirroredDrawer drawer = (MirroredDrawer) obj;
                return Unit.INSTANCE;
            }
            case 1: {
                MirroredDrawer drawer = (MirroredDrawer) obj;
                return Unit.INSTANCE;
            }
            case 2:
                return CacheDao_Impl.deleteAll((CacheQuery) obj);
            case 3: {
                BaseResponse response = (BaseResponse) obj;
                // Any response that is not a CoroutineContextHolder gives null rather than a
                // ClassCastException.
                return response instanceof CoroutineContextHolder ? (CoroutineContextHolder) response : null;
            }
            case 4: {
                MirroredDrawer drawer = (MirroredDrawer) obj;
                return Unit.INSTANCE;
            }
            case 5: {
                ChangeFlag flag = (ChangeFlag) obj;
                return EnvelopeErrorInterceptor.configureJson(flag);
            }
            case 6: {
                RedactedPair pair = (RedactedPair) obj;
                pair.getClass();
                // Produces the entry at index 1 of the pairs list followed by "=[redacted]". A
                // null pair throws on the line above.
                return ((PairList) pair.getPairs()).get(1) + "=[redacted]";
            }
            case 7:
                // Listeners run while the lock is held. The size is read once, so a listener that
                // adds to the list during the loop is not called in this pass, and one that
                // removes from it can push the index past the end.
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
                JsonTypeRegistry registry = (JsonTypeRegistry) obj;
                registry.getClass();
                JsonTypeRegistry.register(registry, "JsonPrimitive", AdapterFactory.create(new JsonPrimitiveAdapter(29)));
                JsonTypeRegistry.register(registry, "JsonNull", AdapterFactory.create(new JsonTypeAdapter(0)));
                JsonTypeRegistry.register(registry, "JsonLiteral", AdapterFactory.create(new JsonTypeAdapter(1)));
                JsonTypeRegistry.register(registry, "JsonObject", AdapterFactory.create(new JsonTypeAdapter(2)));
                JsonTypeRegistry.register(registry, "JsonArray", AdapterFactory.create(new JsonTypeAdapter(3)));
                return Unit.INSTANCE;
            }
            case 10: {
                ChangeFlag flag = (ChangeFlag) obj;
                flag.getClass();
                flag.enabled = true;
                flag.pending = false;
                return Unit.INSTANCE;
            }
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
            case 13:
                // Identity: the argument is returned unchanged, and null is allowed.
                return obj;
            case 14: {
                obj.getClass();
                List list = (List) obj;
                Object firstValue = list.get(0);
                ConverterSlot slot = ConverterRegistry.itemRef;
                Boolean bool = Boolean.FALSE;
                // Each of the four elements maps to null when it is null or matches Boolean.FALSE,
                // and goes through the converter otherwise. The list needs at least four elements.
                ItemRef first = Intrinsics.areEqual(firstValue, bool) ? null : firstValue != null ? (ItemRef) slot.converter.invoke(firstValue) : null;
                Object secondValue = list.get(1);
                ItemRef second = Intrinsics.areEqual(secondValue, bool) ? null : secondValue != null ? (ItemRef) slot.converter.invoke(secondValue) : null;
                Object thirdValue = list.get(2);
                ItemRef third = Intrinsics.areEqual(thirdValue, bool) ? null : thirdValue != null ? (ItemRef) slot.converter.invoke(thirdValue) : null;
                Object fourthValue = list.get(3);
                return new QuadValue(first, second, third, Intrinsics.areEqual(fourthValue, bool) ? null : fourthValue != null ? (ItemRef) slot.converter.invoke(fourthValue) : null);
            }
            case 15: {
                obj.getClass();
                List list = (List) obj;
                Object itemsValue = list.get(1);
                ConverterSlot slot = ConverterRegistry.labelItems;
                List items = Intrinsics.areEqual(itemsValue, Boolean.FALSE) ? null : itemsValue != null ? (List) slot.converter.invoke(itemsValue) : null;
                // Text is read from index 0 and items from index 1. Items may end up null, but a
                // null text throws on the next line.
                Object textValue = list.get(0);
                String text = textValue != null ? (String) textValue : null;
                text.getClass();
                return new EditableText(items, text);
            }
            case 16:
                // The getClass calls in the branches below make a null argument throw
                // NullPointerException before any cast.
                obj.getClass();
                return new IntBox(((Integer) obj).intValue());
            case 17: {
                obj.getClass();
                List list = (List) obj;
                return new FloatPair(((Number) list.get(0)).floatValue(), ((Number) list.get(1)).floatValue());
            }
            case 18: {
                obj.getClass();
                List list = (List) obj;
                Object firstValue = list.get(0);
                ValueConverterSlot slot = ConverterRegistry.packedLength;
                Boolean bool = Boolean.FALSE;
                // Because of operator precedence, this is (FALSE marker and no slot) or null. A
                // FALSE marker with a slot present still goes through the converter, and a null
                // element fails on the next line.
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
                return new FontWeight(((Integer) obj).intValue());
            case 20: {
                obj.getClass();
                Ref.FloatRef holder = new Ref.FloatRef();
                holder.element = ((Float) obj).floatValue();
                // Orders the field write before any later store that publishes the holder, so
                // another thread that sees the reference does not read the default zero.
                VarHandle.storeStoreFence();
                return holder;
            }
            case 21: {
                obj.getClass();
                List list = (List) obj;
                Object startValue = list.get(0);
                // Index 0 must be a non-null Integer and index 1 an Integer before they are
                // clamped.
                Number start = startValue != null ? (Integer) startValue : null;
                start.getClass();
                return TimeFactory.of(IntClamp.clamp(start.intValue(), ((Integer) list.get(1)).intValue()));
            }
            case 22: {
                obj.getClass();
                List list = (List) obj;
                Object colorValue = list.get(0);
                ValueConverterSlot colorSlot = ConverterRegistry.color;
                Boolean bool = Boolean.FALSE;
                // Colour and offset must both convert to non-null values, and the third element
                // must be a non-null Float. Otherwise the getClass checks throw.
                ArgbColor color = Intrinsics.areEqual(colorValue, bool) && colorSlot == null || colorValue == null ? null : (ArgbColor) colorSlot.converter.invoke(colorValue);
                color.getClass();
                long argb = color.argb;
                Object offsetValue = list.get(1);
                ValueConverterSlot offsetSlot = ConverterRegistry.offset;
                PackedOffset offset = Intrinsics.areEqual(offsetValue, bool) && offsetSlot == null || offsetValue == null ? null : (PackedOffset) offsetSlot.converter.invoke(offsetValue);
                offset.getClass();
                long packedOffset = offset.packedValue;
                Object lastValue = list.get(2);
                Float last = lastValue != null ? (Float) lastValue : null;
                last.getClass();
                return TextShadows.of(argb, packedOffset, last.floatValue());
            }
            case 23:
                obj.getClass();
                return FontFamilyHolder.of(((Integer) obj).intValue());
            case 24: {
                obj.getClass();
                List list = (List) obj;
                Object nameValue = list.get(0);
                // The name at index 0 must not be null. The QuadValue at index 1 may be null or
                // FALSE-marked.
                String name = nameValue != null ? (String) nameValue : null;
                name.getClass();
                Object quadSource = list.get(1);
                ConverterSlot slot = ConverterRegistry.quadValue;
                QuadValue quad = Intrinsics.areEqual(quadSource, Boolean.FALSE) ? null : quadSource != null ? (QuadValue) slot.converter.invoke(quadSource) : null;
                return new NamedRecord(name, quad, 0);
            }
            case 25: {
                obj.getClass();
                IntHolder holder = new IntHolder();
                holder.element = ((Integer) obj).intValue();
                VarHandle.storeStoreFence();
                return holder;
            }
            case 26: {
                obj.getClass();
                CounterHolder holder = new CounterHolder();
                holder.element = ((Integer) obj).intValue();
                VarHandle.storeStoreFence();
                return holder;
            }
            case 27: {
                obj.getClass();
                List list = (List) obj;
                int size = list.size();
                ArrayList arrayList = new ArrayList(size);
                for (int index = 0; index < size; index++) {
                    Object element = list.get(index);
                    ConverterSlot slot = ConverterRegistry.itemAdapter;
                    // A null or FALSE-marked element becomes null and then throws, so every
                    // element must convert. The list is presized to the input's length.
                    DnaCodon item = Intrinsics.areEqual(element, Boolean.FALSE) ? null : element != null ? (DnaCodon) slot.converter.invoke(element) : null;
                    item.getClass();
                    arrayList.add(item);
                }
                return arrayList;
            }
            case 28:
                obj.getClass();
                return CodeFactory.of(((Integer) obj).intValue());
            default:
                obj.getClass();
                return CountFactory.of(((Integer) obj).intValue());
        }
    }
}
