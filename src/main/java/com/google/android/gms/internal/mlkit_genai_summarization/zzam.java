/*
 * Holds one request's parameters: a list of zzak items, a float, seven ints, a zzai of key/value
 * pairs and two optional callbacks. It serializes them as SafeParcel fields 1 to 12, and zzan
 * reads them back. zzan calls the public constructor, which receives the callbacks as raw
 * IBinders. That constructor turns each binder into the local object when one is registered in
 * this process, and otherwise wraps it. The static zza factory passes ready-built callbacks to the
 * private constructor. writeToParcel turns the callbacks back into binders with asBinder.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

import java.util.List;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class zzam extends AbstractSafeParcelable {

    /**
     * Fields map to parcel ids as follows: zza is 1, zzb is 2, zzc to zze are 3 to 5, zzf is 6,
     * zzg is 7, zzh is 8, zzl is 9, zzi is 10, zzj is 11 and zzk is 12.
     */
    private final ImmutableList zza;
    private final float zzb;
    private final int zzc;
    private final int zzd;
    private final int zze;
    private final zzab zzf;
    private final int zzg;
    private final int zzh;
    /**
     * Declared between zzh and zzi, which matches its field id 9 between outputLimit (8) and
     * priority (10).
     */
    private final zzac zzl;
    private final int zzi;
    private final zzai zzj;
    private final int zzk;

    public zzam(
            List items,
            float threshold,
            int minLength,
            int maxLength,
            int outputLength,
            IBinder streamingCallbackBinder,
            int inputLimit,
            int outputLimit,
            IBinder taskStateCallbackBinder,
            int priority,
            zzai keyValues,
            int timeoutMs) {
        // A null list or a null element throws NullPointerException, so a parcel without field 1
        // cannot be rebuilt.
        this.zza = ImmutableList.copyOf(items);
        this.zzb = threshold;
        this.zzc = minLength;
        this.zzd = maxLength;
        this.zze = outputLength;
        zzab callback = null;
        // A missing binder leaves the callback null, and writeToParcel then omits field 6.
        if (streamingCallbackBinder != null) {
            // queryLocalInterface returns an object only when the binder lives in this process
            // under this descriptor; otherwise it returns null and the instanceof test fails.
            IInterface localInterface = streamingCallbackBinder.queryLocalInterface("com.google.android.apps.aicore.aidl.ISummarizationStreamingCallback");
            // A same-process caller gets its original object back, while any other binder is
            // wrapped in a new zzz.
            callback = localInterface instanceof zzab
                    ? (zzab) localInterface
                    : new zzz(streamingCallbackBinder);
        }
        this.zzf = callback;
        this.zzg = inputLimit;
        this.zzh = outputLimit;
        zzac taskCallback = null;
        if (taskStateCallbackBinder != null) {
            // Same lookup for the task-state descriptor, except that a binder without a matching
            // local interface is wrapped in a new zzac.
            IInterface taskLocalInterface = taskStateCallbackBinder.queryLocalInterface("com.google.android.apps.aicore.aidl.ITaskStateChangeCallback");
            taskCallback = taskLocalInterface instanceof zzac
                    ? (zzac) taskLocalInterface
                    : new zzac(taskStateCallbackBinder);
        }
        this.zzl = taskCallback;
        this.zzi = priority;
        // May be null; writeParcelable with writeNull false then leaves field 11 out.
        this.zzj = keyValues;
        this.zzk = timeoutMs;
    }

    /**
     * Builds from typed callbacks with no binder lookup. The list is copied here because the
     * private constructor stores it as is.
     */
    public static zzam zza(
            List items,
            float threshold,
            int minLength,
            int maxLength,
            int outputLength,
            zzab streamingCallback,
            int inputLimit,
            int outputLimit,
            zzac taskStateCallback,
            int priority,
            zzai keyValues,
            int timeoutMs) {
        return new zzam(
                    ImmutableList.copyOf(items),
                    threshold,
                    minLength,
                    maxLength,
                    outputLength,
                    streamingCallback,
                    inputLimit,
                    outputLimit,
                    taskStateCallback,
                    priority,
                    keyValues,
                    timeoutMs);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        ImmutableList items = this.zza;
        float threshold = this.zzb;
        int minLength = this.zzc;
        int maxLength = this.zzd;
        int outputLength = this.zze;
        zzab streamingCallback = this.zzf;
        int inputLimit = this.zzg;
        int outputLimit = this.zzh;
        zzac taskStateCallback = this.zzl;
        int priority = this.zzi;
        zzai keyValues = this.zzj;
        int timeoutMs = this.zzk;
        // beginObjectHeader reserves a header and finishObjectHeader fills in the total size, so
        // every field write must sit between the two calls.
        int beginFieldHeader = SafeParcelWriter.beginObjectHeader(dest);
        // Each zzak is written through its own writeToParcel, and zzan reads the items back with
        // zzak.CREATOR.
        SafeParcelWriter.writeTypedList(dest, 1, items, false);
        // Each int or float field is written as a header declaring 4 bytes followed by the value.
        SafeParcelWriter.writeFloat(dest, 2, threshold);
        SafeParcelWriter.writeInt(dest, 3, minLength);
        SafeParcelWriter.writeInt(dest, 4, maxLength);
        SafeParcelWriter.writeInt(dest, 5, outputLength);
        // asBinder gives the binder that zzan later passes back into the public constructor.
        IBinder streamingBinder = streamingCallback == null ? null : streamingCallback.asBinder();
        SafeParcelWriter.writeIBinder(dest, 6, streamingBinder, false);
        SafeParcelWriter.writeInt(dest, 7, inputLimit);
        SafeParcelWriter.writeInt(dest, 8, outputLimit);
        IBinder taskStateBinder = taskStateCallback != null ? taskStateCallback.asBinder() : null;
        SafeParcelWriter.writeIBinder(dest, 9, taskStateBinder, false);
        SafeParcelWriter.writeInt(dest, 10, priority);
        SafeParcelWriter.writeParcelable(dest, 11, keyValues, flags, false);
        // zzan matches on field ids in a switch, not on the order the fields are written.
        SafeParcelWriter.writeInt(dest, 12, timeoutMs);
        SafeParcelWriter.finishObjectHeader(dest, beginFieldHeader);
    }

    public static final Parcelable.Creator<zzam> CREATOR = new zzan();

    // Threshold, input limit and task state callback are taken as given here.
    private zzam(
            ImmutableList items,
            float threshold,
            int minLength,
            int maxLength,
            int outputLength,
            zzab streamingCallback,
            int inputLimit,
            int outputLimit,
            zzac taskStateCallback,
            int priority,
            zzai keyValues,
            int timeoutMs) {
        // The list is stored without a copy, so callers must pass an ImmutableList.
        this.zza = items;
        this.zzb = threshold;
        this.zzc = minLength;
        this.zzd = maxLength;
        this.zze = outputLength;
        this.zzf = streamingCallback;
        this.zzg = inputLimit;
        this.zzh = outputLimit;
        this.zzl = taskStateCallback;
        this.zzi = priority;
        this.zzj = keyValues;
        this.zzk = timeoutMs;
    }
}
