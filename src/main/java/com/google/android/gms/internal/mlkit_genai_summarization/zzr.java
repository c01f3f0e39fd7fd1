/*
 * Unpacks incoming Binder calls for the "IDownloadListener2" interface and passes the arguments of
 * each call to an abstract handler method that a subclass supplies.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class zzr extends zzb implements zzs {
    public zzr() {
        super("com.google.android.apps.aicore.aidl.IDownloadListener2");
    }

    /**
     * Codes 2, 3 and 5 read the same arguments as in zzq. Code 4 instead reads a String, an int
     * and a second String, in that order, then calls the three-argument zzc. Any code other than 2
     * to 5 reads nothing and returns false.
     */
    @Override
    public final boolean zza(int transactionCode, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        if (transactionCode == 2) {
            String s = parcel.readString();
            long readLong = parcel.readLong();
            zzc.zzb(parcel);
            zze(s, readLong);
        } else if (transactionCode == 3) {
            String s = parcel.readString();
            long readLong = parcel.readLong();
            zzc.zzb(parcel);
            zzd(s, readLong);
        } else if (transactionCode == 4) {
            String s = parcel.readString();
            int readInt = parcel.readInt();
            String s1 = parcel.readString();
            zzc.zzb(parcel);
            zzc(s, readInt, s1);
        } else {
            if (transactionCode != 5) {
                return false;
            }
            String s = parcel.readString();
            zzc.zzb(parcel);
            zzb(s);
        }
        return true;
    }
}
