/*
 * Parcelable carrying a title and an extras bundle, with CREATOR built by ParcelableTypeCreator
 * using 10.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState2 extends AbstractParcelable {

    public static final StateCompanion Companion = new StateCompanion();

    public static final Parcelable.Creator<ParcelableState2> CREATOR = new ParcelableTypeCreator(10);

    public String title;

    public Bundle extras;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // Field 1 holds the title and field 2 the extras. Both must be written between
        // beginFieldHeader and endFieldHeader, since the end call needs the position returned by
        // the begin call.
        int beginObjectHeader = SignInUtils.beginFieldHeader(20293, dest);
        SignInUtils.writeStringField(dest, 1, this.title);
        SignInUtils.writeBundleField(dest, 2, this.extras);
        SignInUtils.endFieldHeader(beginObjectHeader, dest);
    }
}
