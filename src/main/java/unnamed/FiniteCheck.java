/*
 * Function0 that reports whether the offset read from its OffsetProvider differs from the
 * unspecified marker, returning a boxed Boolean. Both kinds run the same check, and source must be
 * set before invoke is called.
 */
package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;
import kotlin.jvm.functions.Function0;

public final class FiniteCheck implements Function0 {
    public OffsetProvider source;
    public final int kind;

    public FiniteCheck(int kind) {
        this.kind = kind;
    }

    // True when the offset is specified (not the unspecified marker value).
    @Override
    public final Object invoke() {
        int kind = this.kind;
        boolean z = false;
        OffsetProvider source = this.source;
        switch (kind) {
            case 0:
                // The mask clears the top bit of each 32-bit half before the comparison, so the
                // marker is matched whatever those two bits hold. Any other value returns true.
                if ((0x7fffffff7fffffffL & source.a()) != 9205357640488583168L) {
                    return true;
                }
                return z;
            default:
                if ((0x7fffffff7fffffffL & source.a()) != 9205357640488583168L) {
                    return true;
                }
                return z;
        }
    }
}
