// Copy of androidx.compose.material3.SnackbarHostState$SnackbarDataImpl (androidx.compose.material3:material3-android 1.4.0 and 1.5.0 alike; package-private, so app code can't name it): fields visuals (CacheKey) and continuation in that order, class-equality equals over both, hashCode visuals*31 + continuation; its getVisuals/performAction/dismiss are in no file. No file in the build uses it (only the out ScreenLambdaMerged 25, ScreenContentLambda3Merged 17, DispatchingActionMerged 0, ActionDispatcher3Merged.kt 16).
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
