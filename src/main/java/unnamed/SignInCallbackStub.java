/*
 * Receives sign-in callback transactions on a binder stub and forwards a decoded Status to
 * pendingResult. Code 102 is delivered only when callbackKind is 0 and code 103 only when it is 1;
 * the other pairing throws UnsupportedOperationException. Code 101 and unknown codes return false
 * without writing a reply.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class SignInCallbackStub extends iv8 implements IInterface {
    public final int callbackKind;
    public final ix8 pendingResult;

    public SignInCallbackStub(ix8 pendingResult, int i) {
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks", 1);
        this.callbackKind = i;
        this.pendingResult = pendingResult;
    }

    @Override
    public final boolean g(int i, Parcel parcel, Parcel parcel2) {
        BasePendingResult basePendingResult = this.pendingResult;
        switch (i) {
            case 101:
                // The two parcelables are read in the order they were written, and cx8.b runs only
                // after every field is read.
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) cx8.a(parcel, GoogleSignInAccount.CREATOR);
                Status signInStatus = (Status) cx8.a(parcel, Status.CREATOR);
                cx8.b(parcel);
                d.c();
                return false;
            case 102:
                Status revokeStatus = (Status) cx8.a(parcel, Status.CREATOR);
                // callbackKind is fixed at construction, so one stub instance serves just one of
                // the two status transactions.
                int i2 = this.callbackKind;
                cx8.b(parcel);
                switch (i2) {
                    case 0:
                        basePendingResult.e(revokeStatus);
                        // writeNoException writes the success header into the reply before true is
                        // returned.
                        parcel2.writeNoException();
                        return true;
                    default:
                        throw new UnsupportedOperationException();
                }
            case 103:
                Status signOutStatus = (Status) cx8.a(parcel, Status.CREATOR);
                int i3 = this.callbackKind;
                cx8.b(parcel);
                switch (i3) {
                    case 1:
                        basePendingResult.e(signOutStatus);
                        parcel2.writeNoException();
                        return true;
                    default:
                        throw new UnsupportedOperationException();
                }
            default:
                return false;
        }
    }
}
