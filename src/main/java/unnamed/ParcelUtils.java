/*
 * Rebuilds a Parcel from marshalled bytes, rewinds it and hands it to the block. The parcel is
 * recycled in finally, even if the block throws.
 */
package unnamed;

import android.os.Parcel;
import kotlin.jvm.functions.Function1;

public final class ParcelUtils {
    public static Object unmarshallAndInvoke(byte[] bytes, Function1 block) {
        bytes.getClass();
        Parcel parcel = Parcel.obtain();
        parcel.getClass();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            // After unmarshall the read position is at the end, so it must be reset to 0 before
            // reading.
            parcel.setDataPosition(0);
            return block.invoke(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
