/*
 * Parcelable value pairing a name string with a list of items. It is written as a headed parcel
 * with field ids 2 and 3. equals, hashCode and toString all read the same two fields, so two
 * entries equal by value also share a hash.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class CapabilityEntry extends AbstractParcelable {
    public static final Parcelable.Creator<CapabilityEntry> CREATOR = new IndexedCreator(16);
    public String name;
    public ArrayList items;

    @Override
    public final boolean equals(Object obj) {
        // Requires an exact class match through getClass, then compares name and items
        // null-safely; both null on each side counts as equal.
        if (this != obj) {
            if (obj != null && CapabilityEntry.class == obj.getClass()) {
                CapabilityEntry other = (CapabilityEntry) obj;
                String str = this.name;
                String str2 = other.name;
                if (str != null ? str.equals(str2) : str2 == null) {
                    ArrayList arrayList = this.items;
                    ArrayList arrayList2 = other.items;
                    if (arrayList != null ? arrayList.equals(arrayList2) : arrayList2 == null) {
                        return true;
                    }
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        String str = this.name;
        int i2 = 0;
        if (str != null) {
            i = str.hashCode();
        } else {
            i = 0;
        }
        ArrayList arrayList = this.items;
        if (arrayList != null) {
            i2 = arrayList.hashCode();
        }
        // Worked example: with name and items both null this gives (0 + 31) * 31 + 0 = 961.
        return ((i + 31) * 31) + i2;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.items);
        String str = this.name;
        int length = String.valueOf(str).length();
        // The capacity estimate's 17 covers "CapabilityInfo{" (15 chars) plus ", " (2), and the
        // final 1 is the closing brace; String.valueOf turns a null name or list into "null".
        StringBuilder sb = new StringBuilder(length + 17 + valueOf.length() + 1);
        StringFormatter.appendFields(sb, "CapabilityInfo{", str, ", ", valueOf);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        String str = this.name;
        // Writes name under field id 2 and items under id 3 between beginHeader and finishHeader;
        // the value returned by beginHeader must be handed back to finishHeader.
        int header = SignInUtils.beginHeader(20293, parcel);
        SignInUtils.writeString(parcel, 2, str);
        SignInUtils.writeList(parcel, this.items, 3);
        SignInUtils.finishHeader(header, parcel);
    }
}
