/*
 * Each of the four callbacks takes the feature name first. zze gives the total size, zzd the bytes
 * downloaded so far, zzc a failure, and zzb completion. Every method may throw RemoteException as
 * a binder call.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * com.google.android.apps.aicore.aidl.IDownloadListener2: as zzt, but a failure also carries
 * AICore's error code.
 */
public interface zzs extends IInterface {
    void zze(String featureName, long bytesToDownload) throws RemoteException;

    void zzd(String featureName, long totalBytesDownloaded) throws RemoteException;

    void zzc(String featureName, int errorCode, String errorMessage) throws RemoteException;

    void zzb(String featureName) throws RemoteException;
}
