/*
 * Parcelable that carries a version code, an Account, a caller state and a GoogleSignInAccount;
 * its CREATOR rebuilds it from a Parcel.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInAccountParcel extends AbstractParcelable {
    public static final Parcelable.Creator<SignInAccountParcel> CREATOR = new SignInAccountParcelCreator(0);

    public final int versionCode;
    public final Account account;
    public final int callerState;
    public final GoogleSignInAccount signInAccount;

    public SignInAccountParcel(int versionCode, Account account, int callerState, GoogleSignInAccount signInAccount) {
        this.versionCode = versionCode;
        this.account = account;
        this.callerState = callerState;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each field is written under its id, 1 to 4, between beginFieldHeader and endFieldHeader,
        // which takes the start position that begin holds.
        int begin = SignInUtils.beginFieldHeader(20293, parcel);
        // Each int field gets a header with its id and a size of 4 bytes, written before the
        // value.
        SignInUtils.writeIntHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        SignInUtils.writeParcelableField(parcel, 2, this.account, flags);
        SignInUtils.writeIntHeader(parcel, 3, 4);
        parcel.writeInt(this.callerState);
        SignInUtils.writeParcelableField(parcel, 4, this.signInAccount, flags);
        SignInUtils.endFieldHeader(begin, parcel);
    }
}
