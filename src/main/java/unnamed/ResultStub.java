/*
 * Binder stub that routes each incoming transaction by a type number fixed at construction. Types
 * 0, 1 and any type other than 2 hand the parcel to an abstract handler. Type 2 decodes result
 * callbacks inline, reading a Status and then one payload for each transaction code. On every
 * path, codes above 0xFFFFFF go to Binder's own onTransact first, and lower codes must carry the
 * interface token from getInterfaceDescriptor. A type-2 stub must also be a ResultCallbacks, or
 * the cast fails when a transaction arrives.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ResultStub extends Binder implements IInterface {
    /**
     * Set once in a constructor. It selects the onTransact branch: 0 goes to handleRequest, 1 to
     * handleCallback, 2 to inline callback decoding, and any other value to handleDefault.
     */
    public final int stubType;

    @Override
    public final IBinder asBinder() {
        int stub = stubType;
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
        throws RemoteException {
        int stub = stubType;
        // Starts true, so an early return after Binder itself accepts a system code reports the
        // code as handled.
        boolean handled = true;
        switch (stub) {
            case 0:
                // Codes above 0xFFFFFF lie outside the user transaction range of 1 to 0x00FFFFFF,
                // so Binder gets them first. If Binder declines one, it still reaches
                // handleRequest without any interface check.
                if (code > 0xFFFFFF) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return handled;
                    }
                } else {
                    // enforceInterface throws SecurityException when the token in the parcel does
                    // not match this stub's descriptor.
                    data.enforceInterface(getInterfaceDescriptor());
                }
                // The subclass's answer becomes the result. Returning false tells Binder the code
                // was not recognized.
                handled = handleRequest(code, data, reply);
                return handled;
            case 1:
                if (code > 0xFFFFFF) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return handled;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                // Same gate as type 0, but the parcel goes to handleCallback.
                handled = handleCallback(code, data, reply);
                return handled;
            case 2: {
                boolean superHandled;
                // Type 2 records Binder's answer instead of returning at once. A system code that
                // Binder declines then reaches the switch, matches no case and ends as unhandled.
                if (code > 0xFFFFFF) {
                    superHandled = super.onTransact(code, data, reply, flags);
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                    superHandled = false;
                }
                if (!superHandled) {
                    // The cast is only checked when a transaction reaches this point. A type-2
                    // stub that is not a ResultCallbacks throws ClassCastException here.
                    ResultCallbacks callbacks = (ResultCallbacks) this;
                    switch (code) {
                        // Code 1 is the only case that delivers a result. It reads a Status and
                        // then a DisplayHint, in that order, and rejects leftover bytes. It then
                        // passes both, with this object's callback, to ResultChecks.checkResult
                        // and reports the code as handled.
                        case 1: {
                            Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                            DisplayHint hint = (DisplayHint) ParcelHelper.readParcelable(data, DisplayHint.CREATOR);
                            // Must come after both reads, because it throws if any bytes remain in
                            // the parcel.
                            checkFullyConsumed(data);
                            // Throws NullPointerException when the parcel carried a null Status,
                            // before the Status is used.
                            status.getClass();
                            ResultChecks.checkResult(status, hint, callbacks.callback);
                            return handled;
                        }
                        // Codes 2 to 6, 8 and 11 to 15 read and check their payload like code 1,
                        // then call ThrownErrors.log and break. The shared tail below then reports
                        // them as unhandled.
                        case 2: {
                            Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                            SettingsData settings = (SettingsData) ParcelHelper.readParcelable(data, SettingsData.CREATOR);
                            checkFullyConsumed(data);
                            status.getClass();
                            ThrownErrors.log();
                            break;
                        }
                        case 3: {
                            Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                            FailureData failure = (FailureData) ParcelHelper.readParcelable(data, FailureData.CREATOR);
                            checkFullyConsumed(data);
                            status.getClass();
                            ThrownErrors.log();
                            break;
                        }
                        case 4: {
                            Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                            ParcelData pdata = (ParcelData) ParcelHelper.readParcelable(data, ParcelData.CREATOR);
                            checkFullyConsumed(data);
                            status.getClass();
                            ThrownErrors.log();
                            break;
                        }
                        case 5: {
                            Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                            AccountData account = (AccountData) ParcelHelper.readParcelable(data, AccountData.CREATOR);
                            checkFullyConsumed(data);
                            status.getClass();
                            ThrownErrors.log();
                            break;
                        }
                        case 6: {
                            Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                            Bundle2 bundle = (Bundle2) ParcelHelper.readParcelable(data, Bundle2.CREATOR);
                            checkFullyConsumed(data);
                            status.getClass();
                            ThrownErrors.log();
                            break;
                        }
                        // Codes 7, 9 and 10 read and check their payload and then throw
                        // UnsupportedOperationException, which propagates out of onTransact.
                        case 7: {
                            Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                            CredentialData credential = (CredentialData) ParcelHelper.readParcelable(data, CredentialData.CREATOR);
                            checkFullyConsumed(data);
                            status.getClass();
                            throw new UnsupportedOperationException();
                        }
                        case 8: {
                            Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                            ParcelableDataType dt = (ParcelableDataType) ParcelHelper.readParcelable(data, ParcelableDataType.CREATOR);
                            checkFullyConsumed(data);
                            status.getClass();
                            ThrownErrors.log();
                            break;
                        }
                        case 9: {
                            Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                            SourceData dataSource = (SourceData) ParcelHelper.readParcelable(data, SourceData.CREATOR);
                            checkFullyConsumed(data);
                            status.getClass();
                            throw new UnsupportedOperationException();
                        }
                        case 10: {
                            Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                            SessionRequestData request = (SessionRequestData) ParcelHelper.readParcelable(data, SessionRequestData.CREATOR);
                            checkFullyConsumed(data);
                            status.getClass();
                            throw new UnsupportedOperationException();
                        }
                        case 11: {
                            Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                            ParcelableBooleanValue parcelable = (ParcelableBooleanValue) ParcelHelper.readParcelable(data, ParcelableBooleanValue.CREATOR);
                            checkFullyConsumed(data);
                            status.getClass();
                            ThrownErrors.log();
                            break;
                        }
                        case 12: {
                            Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                            ParcelableEmptyValue parcelable = (ParcelableEmptyValue) ParcelHelper.readParcelable(data, ParcelableEmptyValue.CREATOR);
                            checkFullyConsumed(data);
                            status.getClass();
                            ThrownErrors.log();
                            break;
                        }
                        case 13: {
                            Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                            ParcelableApp app = (ParcelableApp) ParcelHelper.readParcelable(data, ParcelableApp.CREATOR);
                            checkFullyConsumed(data);
                            status.getClass();
                            ThrownErrors.log();
                            break;
                        }
                        case 14: {
                            Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                            ParcelableContent content = (ParcelableContent) ParcelHelper.readParcelable(data, ParcelableContent.CREATOR);
                            checkFullyConsumed(data);
                            status.getClass();
                            ThrownErrors.log();
                            break;
                        }
                        case 15: {
                            Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                            ParcelableBooleanWithStatus parcelable = (ParcelableBooleanWithStatus) ParcelHelper.readParcelable(data, ParcelableBooleanWithStatus.CREATOR);
                            checkFullyConsumed(data);
                            status.getClass();
                            ThrownErrors.log();
                            break;
                        }
                        // Unknown codes read nothing from the parcel. This includes codes above
                        // 0xFFFFFF that Binder declined.
                        default:
                            break;
                    }
                    // Reached by every case that breaks, so those codes return false even after
                    // their payload was read and checked.
                    handled = false;
                }
                return handled;
            }
            default:
                // Any stubType other than 0, 1 or 2 uses the same gate as types 0 and 1, then
                // hands the parcel to handleDefault.
                if (code > 0xFFFFFF) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return handled;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                handled = handleDefault(code, data);
                return handled;
        }
    }

    /**
     * attachInterface registers this stub under the descriptor, so queryLocalInterface with that
     * descriptor returns this object inside the same process. type selects the dispatch branch.
     */
    public ResultStub(String descriptor, int type) {
        super();
        stubType = type;
        attachInterface(this, descriptor);
    }

    /**
     * Fixes the type to 2 and makes no attachInterface call, so no descriptor is registered with
     * this binder.
     */
    public ResultStub() {
        super();
        stubType = 2;
    }

    /**
     * Type-0 handler. Called after the interface check passes, or after Binder declines a system
     * code. It returns whether the code was recognized.
     */
    public abstract boolean handleRequest(int code, Parcel data, Parcel reply);

    /**
     * Type-1 handler, under the same calling rules as handleRequest.
     */
    public abstract boolean handleCallback(int code, Parcel data, Parcel reply);

    /**
     * Handler for every type other than 0, 1 and 2. It gets no reply parcel, so it cannot write a
     * reply.
     */
    public abstract boolean handleDefault(int code, Parcel data);

    /**
     * Throws BadParcelableException when any bytes remain unread after decoding, so a parcel
     * longer than its expected fields is rejected. Zero remaining passes. The builder capacity is
     * the digit count of the unread size plus 45, the length of the prefix text. For 12 unread
     * bytes that gives 47.
     */
    public static void checkFullyConsumed(Parcel parcel) {
        int ver = ParcelHelper.VERSION;
        int avail = parcel.dataAvail();
        if (avail > 0) {
            int len = String.valueOf(avail).length() + 45;
            StringBuilder sb = new StringBuilder(len);
            String s = StringFormatter.format(avail, "Parcel data not fully consumed, unread size: ", sb);
            throw new BadParcelableException(s);
        }
    }
}
