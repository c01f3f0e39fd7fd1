/*
 * Holds a six-field sign-in token request that can be written to an Android Parcel through
 * SignInUtils, using field ids 1 to 6 inside one object header. Equality and hashing cover five
 * fields and leave scope out.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableAuthToken extends AbstractParcelable
{
    public static final Parcelable.Creator<ParcelableAuthToken> CREATOR;
    public final String clientId;
    public final String tokenType;
    public final String scope;
    public final String nonce;
    public final boolean consent;
    public final int flags;
    
    public ParcelableAuthToken(final String clientId, final String tokenType, final String scope, final String nonce, final boolean consent, final int flags) {
        // clientId is checked by checkNotEmpty before any field is assigned.
        ResultKt.checkNotEmpty(clientId);
        this.clientId = clientId;
        this.tokenType = tokenType;
        this.scope = scope;
        this.nonce = nonce;
        this.consent = consent;
        this.flags = flags;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof ParcelableAuthToken)) {
            return false;
        }
        final ParcelableAuthToken parcelableAuthToken = (ParcelableAuthToken)o;
        // scope is not compared, so two tokens that differ only in scope are equal.
        return SignInUtils.equal(this.clientId, parcelableAuthToken.clientId) && SignInUtils.equal(this.nonce, parcelableAuthToken.nonce) && SignInUtils.equal(this.tokenType, parcelableAuthToken.tokenType) && SignInUtils.equal(this.consent, parcelableAuthToken.consent) && this.flags == parcelableAuthToken.flags;
    }
    
    @Override
    public final int hashCode() {
        // Covers the same five fields as equals, so equal tokens hash equally.
        final Object[] array = new Object[5];
        final Boolean consent = this.consent;
        final Integer flags = this.flags;
        array[0] = this.clientId;
        array[1] = this.tokenType;
        array[2] = this.nonce;
        array[3] = consent;
        array[4] = flags;
        return Arrays.hashCode(array);
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int parcelFlags) {
        // Opens an object header, and finishObjectHeader closes it after every field has been
        // written; all writes must stay between the two calls.
        final int header = SignInUtils.beginObjectHeader(20293, parcel);
        SignInUtils.writeString(parcel, 1, this.clientId);
        SignInUtils.writeString(parcel, 2, this.tokenType);
        SignInUtils.writeString(parcel, 3, this.scope);
        SignInUtils.writeString(parcel, 4, this.nonce);
        // The primitives get an explicit header with size 4 because writeInt writes no header of
        // its own, and their ids 5 and 6 follow the strings' ids 1 to 4.
        SignInUtils.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.consent ? 1 : 0);
        SignInUtils.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.flags);
        SignInUtils.finishObjectHeader(header, parcel);
    }
    
    static {
        // CREATOR rebuilds tokens from a parcel, and it relies on the field ids matching those
        // used in writeToParcel.
        CREATOR = new ParcelCreator(5);
    }
}
