package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.geometry.Offset;
public final class SeriesBuffer {
    public SeriesPoint[] slots;
    public SeriesRenderer renderer;
    public LayoutDirectionValue layoutDirection;
    public int width;
    public int height;
    public int mode;
    public int viewportWidth;
    public int viewportHeight;

    public static void applyFrom(SeriesBuffer buffer, Cursor2 cursor, AnimationScope scope, LayerFactory layerFactory,
            int viewportW, int viewportH) {
        buffer.renderer.getClass();
        // mode takes the low 32 bits of offset when the cursor has no next element, otherwise the
        // high 32 bits.
        long offset = cursor.offset(0);
        buffer.updateSlots(cursor, scope, layerFactory, viewportW, viewportH,
                (int) (!cursor.hasNext() ? offset & 0xFFFFFFFFL : offset >> 32));
    }

    public final void updateSlots(Cursor2 cursor, AnimationScope scope, LayerFactory layerFactory, int viewportW,
            int viewportH, int newMode) {
        SeriesPoint[] oldSlots = this.slots;
        int length = oldSlots.length;
        boolean anyActive = false;
        for (int idx = 0; idx < length; idx++) {
            SeriesPoint point = oldSlots[idx];
            if (point != null && point.g) {
                anyActive = true;
                break;
            }
        }
        // The viewport is only updated while no slot is active.
        if (!anyActive) {
            this.viewportWidth = viewportW;
            this.viewportHeight = viewportH;
        }
        // Slots past the new capacity get c() before copyOf truncates them, or they would be
        // dropped without it. A larger capacity pads with null.
        for (int k = cursor.capacity(); k < this.slots.length; k++) {
            SeriesPoint point = this.slots[k];
            if (point != null) {
                point.c();
            }
        }
        if (this.slots.length != cursor.capacity()) {
            this.slots = (SeriesPoint[]) Arrays.copyOf(this.slots, cursor.capacity());
        }
        this.layoutDirection = LayoutDirectionValue.a(cursor.version());
        this.mode = newMode;
        this.width = cursor.mark();
        this.height = cursor.size();
        int count = cursor.capacity();
        SeriesRenderer renderer = this.renderer;
        for (int idx = 0; idx < count; idx++) {
            Object o = cursor.get(idx);
            DragNode node = o instanceof DragNode ? (DragNode) o : null;
            SeriesPoint[] slotArray = this.slots;
            // Entries that are not DragNode clear their slot, calling c() on any point held there.
            if (node == null) {
                SeriesPoint point = slotArray[idx];
                if (point != null) {
                    point.c();
                }
                this.slots[idx] = null;
            } else {
                SeriesPoint point = slotArray[idx];
                // A point is built once per slot and reused; only its d, e and f coordinates
                // refresh on every call.
                if (point == null) {
                    TaskInvoker invoker = new TaskInvoker(29);
                    invoker.target = renderer;
                    VarHandle.storeStoreFence();
                    point = new SeriesPoint();
                    point.a = scope;
                    point.b = layerFactory;
                    point.c = invoker;
                    Boolean off = Boolean.FALSE;
                    point.h = SnapshotStateKt.mutableStateOf(off, SnapshotStateKt.structuralEqualityPolicy());
                    point.i = SnapshotStateKt.mutableStateOf(off, SnapshotStateKt.structuralEqualityPolicy());
                    point.j = SnapshotStateKt.mutableStateOf(off, SnapshotStateKt.structuralEqualityPolicy());
                    point.k = SnapshotStateKt.mutableStateOf(off, SnapshotStateKt.structuralEqualityPolicy());
                    point.l = 9223372034707292159L;
                    Offset.Companion.getClass();
                    point.m = 0L;
                    point.n = layerFactory != null ? layerFactory.b() : null;
                    point.o = new ProgressHost(ClipHolder.a(0L), ValueConverters.g, null, 12);
                    point.p = new ProgressHost(1.0f, ValueConverters.a, null, 12);
                    point.q = SnapshotStateKt.mutableStateOf(ClipHolder.a(0L), SnapshotStateKt.structuralEqualityPolicy());
                    point.r = 9223372034707292159L;
                    // The fence orders the point's field writes before it is stored into slots.
                    VarHandle.storeStoreFence();
                    this.slots[idx] = point;
                }
                point.d = node.x;
                point.e = node.y;
                point.f = node.z;
            }
        }
    }
}
