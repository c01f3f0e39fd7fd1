/*
 * Base Binder that acts as its own IInterface. It attaches itself under a given descriptor, and
 * onTransact checks that descriptor on incoming calls before handing them to zza, which subclasses
 * override to handle each code.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zzb extends Binder implements IInterface {

    public zzb(String descriptor) {
        // After this, queryLocalInterface with the same descriptor returns this object within the
        // same process.
        attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes up to IBinder.LAST_CALL_TRANSACTION (0xFFFFFF) are application calls, so the
        // caller's interface token must match. Higher system codes go to Binder's own handling
        // first.
        if (code <= 16777215) {
            data.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(code, data, reply, flags)) {
            return true;
        }
        // System codes that Binder did not handle also fall through to zza.
        return zza(code, data, reply, flags);
    }

    public boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException { throw null; }
}
