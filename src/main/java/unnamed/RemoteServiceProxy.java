/*
 * Client-side binder proxy that sends one request and an optional callback to a remote service in
 * a single synchronous transaction.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy extends ProxyBase {
    public final void sendRequest(ServiceRequest request, ResultCallback resultCallback) throws RemoteException {
        Parcel _data = Parcel.obtain();
        _data.writeInterfaceToken(descriptor);
        int flags = TransactionFlags.DEFAULT;
        // The 1 marks the request as present before its fields, as a receiver reading a nullable
        // parcelable expects.
        _data.writeInt(1);
        request.writeToParcel(_data, 0);
        // A null callback is sent as a null binder, so the receiver can tell there is none.
        if (resultCallback == null) {
            _data.writeStrongBinder(null);
        }
        else {
            _data.writeStrongBinder(resultCallback.asBinder());
        }
        Parcel _reply = Parcel.obtain();
        try {
            // Code 1 with flags 0 waits for the reply, and readException rethrows any exception
            // the service wrote into it.
            remote.transact(1, _data, _reply, 0);
            _reply.readException();
        }
        finally {
            // Both parcels go back to the pool whether the call succeeds or throws.
            _data.recycle();
            _reply.recycle();
        }
    }

    public RemoteServiceProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
