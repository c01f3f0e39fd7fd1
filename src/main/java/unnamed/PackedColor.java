/*
 * Wraps a packed Compose colour long. ZERO is a shared instance built from ColorKt.Color(0), and
 * equality is decided by AlphaColor.equal rather than by comparing the raw longs.
 */
package unnamed;


import androidx.compose.ui.graphics.ColorKt;
public final class PackedColor {
    public static final PackedColorCompanion Companion = new PackedColorCompanion();
    public static final PackedColor ZERO;
    public final long value;

    static {
        ZERO = new PackedColor(ColorKt.Color(0x00000000L));
    }

    public PackedColor(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PackedColor) {
                long other = ((PackedColor) o).value;
                if (AlphaColor.equal(this.value, other)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the raw long's hash multiplied by 31.
        return Long.hashCode(value) * 31;
    }
}
