/*
 * Rebuilds an AnimatedState from a Parcel by reading the value first and then an int policy code.
 * Both createFromParcel overloads share readState, and the one without a loader falls back to this
 * class's loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateParcelableCreator implements Parcelable.ClassLoaderCreator {
    public static AnimatedState readState(Parcel parcel, ClassLoader classLoader) {
        MutationPolicy policy;
        Object value = parcel.readValue(classLoader != null ? classLoader : StateParcelableCreator.class.getClassLoader());
        // The reads must follow the writer's order, value then code. Codes 0, 1 and 2 map to
        // neverEqual, structural and referential equality.
        int policyCode = parcel.readInt();
        switch (policyCode) {
            case 0:
                policy = MutationPolicy.neverEqual;
                break;
            case 1:
                policy = MutationPolicy.structuralEquality;
                break;
            case 2:
                policy = MutationPolicy.referentialEquality;
                break;
            // Any other code is reported through ThrownErrors.error, and readState returns null.
            default:
                ThrownErrors.error(StringFormatter.format(policyCode, "Unsupported MutableState policy ", " was restored"));
                return null;
        }
        return new AnimatedState(value, policy);
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return readState(parcel, null);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new AnimatedState[size];
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return readState(parcel, classLoader);
    }
}
