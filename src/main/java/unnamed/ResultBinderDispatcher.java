/*
 * Sends a request to a remote service over a binder when accepted. The first argument is the
 * client and the second the task completer. A ResultCallbackBinder wrapping the listener and
 * completer is written into a fresh parcel, followed by the request, and then transacted. Variant
 * 0 uses transaction code 2, builds the binder with 1 and appends a null binder; every other
 * variant uses code 1 and builds the binder with 0. The listener and request fields must be set
 * before accept.
 */
package unnamed;

import android.os.Parcel;

public final class ResultBinderDispatcher implements RemoteInvoker {
    public final int variant;

    public ParcelableRequest request;
    public ListenerRef listener;

    public ResultBinderDispatcher(int i) {
        this.variant = i;
    }

    @Override
    public final void accept(Object obj1, Object obj2) {
        switch (this.variant) {
            case 0: {
                ListenerRef listener = this.listener;
                TaskCompleter completer = (TaskCompleter) obj2;
                com.google.android.gms.common.internal.a client = (ServiceClient) obj1;
                ResultCallbackBinder callback = new ResultCallbackBinder(listener, completer, 1);
                BaseBinderProxy service = (ServiceProxy) client.i();
                ParcelableRequest request = this.request;
                Parcel parcel = service.obtainParcel();
                int unused = ParcelWriter.marker;
                // Parcel data is read back in write order, so the callback binder must come before
                // the request.
                parcel.writeStrongBinder(callback);
                ParcelWriter.writeParcelable(parcel, request);
                // Transaction 2 carries an additional empty binder slot
                parcel.writeStrongBinder(null);
                service.transact(2, parcel);
                return;
            }
            // Covers every nonzero variant.
            default: {
                ListenerRef listener = this.listener;
                TaskCompleter completer = (TaskCompleter) obj2;
                com.google.android.gms.common.internal.a client = (ServiceClient) obj1;
                // The third argument here is 0, where variant 0 passes 1.
                ResultCallbackBinder callback = new ResultCallbackBinder(listener, completer, 0);
                BaseBinderProxy service = (ServiceProxy) client.i();
                ParcelableRequest request = this.request;
                Parcel parcel = service.obtainParcel();
                int unused = ParcelWriter.marker;
                parcel.writeStrongBinder(callback);
                ParcelWriter.writeParcelable(parcel, request);
                service.transact(1, parcel);
                return;
            }
        }
    }
}
