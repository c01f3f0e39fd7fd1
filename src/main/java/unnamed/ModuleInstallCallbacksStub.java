/*
 * Handles binder callbacks for module installation by reading a Status and a payload from the
 * Parcel, checking that the data parcel is fully read, and completing the TaskCompleter.
 * callbackType fixes the accepted payload: type 0 takes the code 1 BoolIntParcelable, and type 1
 * takes the code 2 InstallResponseParcel. Either code arriving at the other type throws
 * UnsupportedOperationException. Codes 3 and 4 are read, followed by ThrownErrors.logIgnored, and
 * return false, as does any other code.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class ModuleInstallCallbacksStub extends ResultStub implements IInterface {
    public final int callbackType;
    public final TaskCompleter callback;

    public ModuleInstallCallbacksStub(ModuleInstallApi owner, TaskCompleter callback, int callbackType) {
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks", 0);
        this.callbackType = callbackType;
        this.callback = callback;
    }

    @Override
    public final boolean handleRequest(int requestCode, Parcel data, Parcel reply) {
        TaskCompleter task = callback;
        int type = callbackType;
        // Code 1: Status then BoolIntParcelable, read in the order the sender wrote them.
        if (requestCode == 1) {
            Status status = (Status) ParcelReader.readTyped(data, Status.CREATOR);
            BoolIntParcelable parcel = (BoolIntParcelable) ParcelReader.readTyped(data, BoolIntParcelable.CREATOR);
            ParcelReader.checkFullyRead(data);
            switch (type) {
                case 0:
                    Assertions.completeWith(status, parcel, task);
                    return true;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        if (requestCode != 2) {
            if (requestCode != 3) {
                // Code 4 carries only a Status.
                if (requestCode != 4) return false;
                Status status = (Status) ParcelReader.readTyped(data, Status.CREATOR);
                ParcelReader.checkFullyRead(data);
                ThrownErrors.logIgnored();
                return false;
            }
            // Code 3 carries a Status and a PendingIntentParcel.
            Status status = (Status) ParcelReader.readTyped(data, Status.CREATOR);
            PendingIntentParcel pintParcel = (PendingIntentParcel) ParcelReader.readTyped(data, PendingIntentParcel.CREATOR);
            ParcelReader.checkFullyRead(data);
            ThrownErrors.logIgnored();
            return false;
        }

        // Code 2: Status then InstallResponseParcel, accepted only by a stub created with
        // callbackType 1.
        Status status = (Status) ParcelReader.readTyped(data, Status.CREATOR);
        InstallResponseParcel parcel = (InstallResponseParcel) ParcelReader.readTyped(data, InstallResponseParcel.CREATOR);
        ParcelReader.checkFullyRead(data);
        switch (type) {
            case 1:
                Assertions.completeWith(status, parcel, task);
                return true;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
