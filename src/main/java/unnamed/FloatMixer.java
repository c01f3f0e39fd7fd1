package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class FloatMixer extends FloatOperation
{
    public static final FloatMixerCompanion Companion;
    
    static {
        Companion = new FloatMixerCompanion();
    }
    
    /**
     * Example: for a source width of 200, the high half holds 100.0f and the low half holds the
     * bits of destination.
     */
    @Override
    public final float transform(final float destination, final LayoutCoordinates source, final LayoutCoordinates parent) {
        // Packs (half the source width, destination) into one long and reads back the low 32 bits of the mapped result.
        return Float.intBitsToFloat((int)(LayoutCoordinatesOps.localPositionOf(parent, source, 0xFFFFFFFFL & Float.floatToRawIntBits(destination) | (long)Float.floatToRawIntBits((int)(LayoutCoordinatesOps.size(source) >> 32) / 2.0f) << 32) & 0xFFFFFFFFL));
    }
    
    public FloatMixer(final FloatOperationSpec spec) {
        super(spec);
    }
}
