/*
 * Provides the single FilterCriteria that carries no criteria. equals treats every EmptyFilter as
 * equal, because each compared pair is a constant null against null. hashCode hashes a fixed
 * nine-slot array of false and null values, so every instance has the same hash.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyFilter implements FilterCriteria {
    public static final EmptyFilter INSTANCE;

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof EmptyFilter)) return false;
        if (!Intrinsics.areEqual((Object) null, null)) return false;
        if (!Intrinsics.areEqual((Object) null, null)) return false;
        if (!Intrinsics.areEqual((Object) null, null)) return false;
        if (!Intrinsics.areEqual((Object) null, null)) return false;
        return Intrinsics.areEqual((Object) null, null);
    }

    @Override
    public int hashCode() {
        Object[] objects = new Object[9];
        objects[0] = false;
        Boolean bool = false;
        objects[1] = bool;
        objects[2] = null;
        objects[3] = bool;
        objects[4] = bool;
        objects[5] = null;
        objects[6] = null;
        objects[7] = null;
        objects[8] = null;
        return Arrays.hashCode(objects);
    }

    static {
        EmptyFilter instance = new EmptyFilter();
        // Orders the constructor's writes before INSTANCE is published, so no thread can see the
        // reference before the object is set up.
        VarHandle.storeStoreFence();
        INSTANCE = instance;
    }
}
