package unnamed;


import androidx.compose.ui.Alignment;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.layout.ContentScale;
public final class ZoomableContentLocationCompanion {
    public static final ZoomableContentLocationCompanion INSTANCE = new ZoomableContentLocationCompanion();

    /**
     * A null size and the unspecified size each return a shared singleton. Any other size gets a
     * new RelativeContentLocation with no scaling (ContentScale.None) at the top-left
     * (Alignment.TopStart).
     */
    public static ZoomableContentLocation unscaledAndTopStartAligned(Size size) {
        if (size == null) {
            return ZoomableContentLocationUnspecified.INSTANCE;
        }
        long sizeSpec = size.getPackedValue();
        // two packed Float.NaN values
        if (sizeSpec == 9205357640488583168L) {
            return SameAsLayoutBounds.INSTANCE;
        }
        ContentScale.Companion.getClass();
        Alignment.Companion.getClass();
        Alignment gravity = Alignment.Companion.getTopStart();
        ContentScale orientation = ContentScale.Companion.getNone();
        return new RelativeContentLocation(sizeSpec, orientation, gravity);
    }
}
