package com.google.android.gms.internal.mlkit_genai_summarization;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * com.google.android.apps.aicore.aidl.IDownloadListener: AICore reports a feature download
 * (started with its size, progress, failure with a message, completion), each by feature name.
 */
public interface zzt extends IInterface {
    void zze(String featureName, long bytesToDownload) throws RemoteException;

    void zzd(String featureName, long totalBytesDownloaded) throws RemoteException;

    void zzc(String featureName, String errorMessage) throws RemoteException;

    void zzb(String featureName) throws RemoteException;
}
