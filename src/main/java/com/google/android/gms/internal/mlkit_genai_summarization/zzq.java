/*
 * Unpacks incoming Binder calls for the "IDownloadListener" interface and hands the arguments of
 * each call to an abstract handler method that a subclass supplies.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class zzq extends zzb implements zzt {
    public zzq() {
        super("com.google.android.apps.aicore.aidl.IDownloadListener");
    }

    /**
     * Each branch reads the arguments in the same order the sender wrote them. For example, code 2
     * reads a String and then a long before calling zze. Codes outside 2 to 5 read nothing and
     * return false.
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
            String s1 = parcel.readString();
            zzc.zzb(parcel);
            zzc(s, s1);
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
