package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class TwoPartKey {

    public CacheKey first;
    public Continuation second;

    @Override
    public final boolean equals(Object object) {
        Class<?> object2;
        if (this != object) {
            if (object != null) {
                object2 = object.getClass();
                // This requires the exact class rather than instanceof, so subclasses never
                // compare equal.
                if (TwoPartKey.class == object2) {
                    TwoPartKey other = (TwoPartKey) object;
                    if (!Intrinsics.areEqual(this.first, other.first)) {
                        return false;
                    } else {
                        if (!Intrinsics.areEqual(this.second, other.second)) {
                            return false;
                        }
                    }
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be set before hashing, or this throws.
        return (this.first.hashCode() * 31) + this.second.hashCode();
    }
}
