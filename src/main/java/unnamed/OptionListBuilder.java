/*
 * Accumulates items in one ArrayList that serves several roles: single or spread additions, path
 * commands appended as node objects, and a final snapshot into a q53 request. build() copies the
 * list, rejects an empty one and checks element types before returning the request. q() exposes an
 * iterator over the live list. b() does not touch the list and turns a CatalogEntryFilter into its
 * domain name.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class OptionListBuilder implements w83 {
    public ArrayList entries;

    public OptionListBuilder() {
        this(32);
    }

    public OptionListBuilder(int initialCapacity) {
        ArrayList list = new ArrayList(initialCapacity);
        this.entries = list;
    }

    public OptionListBuilder(int first, int second) {
    }

    public void addItem(Object item) {
        this.entries.add(item);
    }

    @Override
    public Object b(Object from) {
        String domain = ((CatalogEntryFilter) from).entry.getDomain();
        // Domains flagged by StringsKt.isBlank become null and are reported as "unknown".
        String nonBlank = StringsKt.isBlank(domain) ? null : domain;
        
        return nonBlank == null ? "unknown" : nonBlank;
    }

    public void addAllItems(Object spread) {
        ArrayList dest = this.entries;
        // A null spread adds nothing; otherwise the first matching type wins, so a Collection
        // takes the bulk addAll path before the Iterable branch is reached.
        if (spread == null) {
            return;
        } else if (spread instanceof Object[]) {
            Object[] array = (Object[]) spread;
            if (!(array.length > 0)) {
                return;
            }
            // Grows the list once for the whole array instead of once per element.
            dest.ensureCapacity(dest.size() + array.length);
            Collections.addAll(dest, array);
        } else if (spread instanceof Collection) {
            dest.addAll((Collection) spread);
        } else if (spread instanceof Iterable) {
            for (Object item : (Iterable) spread) {
                dest.add(item);
            }
        } else if (spread instanceof Iterator) {
            Iterator it = (Iterator) spread;
            while (it.hasNext()) {
                dest.add(it.next());
            }
        } else {
            // Any other type, such as a Map or a single plain object, is rejected with an
            // exception naming its class.
            throw new UnsupportedOperationException("Don't know how to spread " + spread.getClass());
        }
    }

    public q53 build() {
        // Copies the entries, so items added after build() do not change the returned request.
        List list = CollectionsKt.toList(this.entries);

        q53 request = new q53();
        request.a = list;

        if (list.isEmpty()) {
            String str = "credentialOptions should not be empty";
            // If illegalArgument returns normally, build() yields null and the request made above
            // is dropped.
            ThrownErrors.illegalArgument(str);
            return null;
        }
        {
            // Each element is cast to yo1 during iteration, so an element of another type raises
            // ClassCastException here; a one-element list skips this check.
            if (list.size() > 1) {
                // walks the options; a foreign element fails the cast
                for (yo1 option : (Iterable<yo1>) list) {
                }
                for (yo1 option : (List<yo1>) request.a) {
                }
            }
        }
        // Orders the write of request.a before any later store that publishes the request to other
        // threads.
        VarHandle.storeStoreFence();
        return request;
    }

    public void addClose() {
        // jp5.c is added as a shared instance, so several close commands append the same object.
        this.entries.add(jp5.c);
    }

    public void cubicTo(float arg0, float arg1, float arg2, float arg3, float arg4, float arg5) {
        ArrayList arrayList = this.entries;
        kp5 instance = new kp5(arg0, arg1, arg2, arg3, arg4, arg5);
        arrayList.add(instance);
    }

    public void relativeCubicTo(float arg0, float arg1, float arg2, float arg3, float arg4, float arg5) {
        ArrayList arrayList = this.entries;
        sp5 instance = new sp5(arg0, arg1, arg2, arg3, arg4, arg5);
        arrayList.add(instance);
    }

    public void horizontalTo(float value) {
        ArrayList arrayList = this.entries;
        lp5 o = new lp5(value);
        arrayList.add(o);
    }

    public void relativeHorizontalTo(float value) {
        ArrayList arrayList = this.entries;
        tp5 o = new tp5(value);
        arrayList.add(o);
    }

    public void verticalTo(float value) {
        ArrayList arrayList = this.entries;
        aq5 o = new aq5(value);
        arrayList.add(o);
    }

    public void moveTo(float arg0, float arg1) {
        ArrayList arrayList = this.entries;
        mp5 node = new mp5(arg0, arg1);
        arrayList.add(node);
    }

    public void lineTo(float arg0, float arg1) {
         ArrayList arrayList = this.entries;
        up5 o = new up5(arg0, arg1);
        arrayList.add(o);
    }

    public void relativeMoveTo(float arg0, float arg1) {
        ArrayList arrayList = this.entries;
        np5 node = new np5(arg0, arg1);
        arrayList.add(node);
    }

    public void relativeLineTo(float arg0, float arg1) {
        ArrayList arrayList = this.entries;
        vp5 o = new vp5(arg0, arg1);
        arrayList.add(o);
    }

    public void quadTo(float arg0, float arg1, float arg2, float arg3) {
        ArrayList arrayList = this.entries;
        pp5 o = new pp5(arg0, arg1, arg2, arg3);
        arrayList.add(o);
    }

    public void relativeQuadTo(float arg0, float arg1, float arg2, float arg3) {
        ArrayList arrayList = this.entries;
        xp5 o = new xp5(arg0, arg1, arg2, arg3);
        arrayList.add(o);
    }

    public void relativeVerticalTo(float value) {
        ArrayList arrayList = this.entries;
        zp5 o = new zp5(value);
        arrayList.add(o);
    }

    @Override
    public Iterator q() {
        // Iterates the live list, so adding items while this iterator is in use makes its next
        // step throw ConcurrentModificationException.
        return this.entries.iterator();
    }
}
