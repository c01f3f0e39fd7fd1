/*
 * Parcelable subtype that adds only one named string constant, NULL.
 */
package unnamed;

import android.os.Parcelable;

public interface ParcelableNullable extends Parcelable {
    public static final String NULL = "SAFE_PARCELABLE_NULL_STRING";
}
