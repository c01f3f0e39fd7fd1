/*
 * Immutable value holding a prompt prefix and two optional file descriptors, one to write and one
 * to read. The constructor takes a mask whose bits drop descriptors to null. Equality and hashing
 * cover all three fields, treating null descriptors as equal to each other. The prefix is
 * required: a null prefix throws NullPointerException at construction.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import android.os.ParcelFileDescriptor;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class zzaal {
    private final ParcelFileDescriptor zzc;
    private final ParcelFileDescriptor zzb;
    private final String zza;

    public zzaal(String promptPrefix, ParcelFileDescriptor fileDescriptorToWrite, ParcelFileDescriptor fileDescriptorToRead, int mask, DefaultConstructorMarker marker) {
        promptPrefix.getClass();
        this.zza = promptPrefix;
        // bits 2 and 4 of the mask mark omitted descriptors, which default to null
        this.zzb = (mask & 2) != 0 ? null : fileDescriptorToWrite;
        this.zzc = (mask & 4) != 0 ? null : fileDescriptorToRead;
    }

    public final String zza() {
        return this.zza;
    }

    public final ParcelFileDescriptor zzb() {
        return this.zzb;
    }

    public final ParcelFileDescriptor zzc() {
        return this.zzc;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof zzaal)) {
            return false;
        }
        zzaal prefixParameters = (zzaal) other;
        if (!Intrinsics.areEqual(this.zza, prefixParameters.zza) || !Intrinsics.areEqual(this.zzb, prefixParameters.zzb) || !Intrinsics.areEqual(this.zzc, prefixParameters.zzc)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.zza.hashCode() * 31;
        ParcelFileDescriptor writeDescriptor = this.zzb;
        // A null descriptor contributes 0. With both null the hash is prefix.hashCode()*31*31,
        // i.e. prefix.hashCode()*961.
        int combined = (hashCode + (writeDescriptor == null ? 0 : writeDescriptor.hashCode())) * 31;
        ParcelFileDescriptor readDescriptor = this.zzc;
        return combined + (readDescriptor == null ? 0 : readDescriptor.hashCode());
    }

    @Override
    public final String toString() {
        String promptPrefix = this.zza;
        int length = String.valueOf(promptPrefix).length();
        ParcelFileDescriptor writeDescriptor = this.zzb;
        int length2 = String.valueOf(writeDescriptor).length();
        ParcelFileDescriptor readDescriptor = this.zzc;
        int length3 = String.valueOf(readDescriptor).length();
        // 54 is "PrefixParameters(promptPrefix=" (30) plus ", fileDescriptorToWrite=" (24); 23 is
        // ", fileDescriptorToRead=", and 1 the closing parenthesis.
        StringBuilder sb = new StringBuilder(length + 54 + length2 + 23 + length3 + 1);
        sb.append("PrefixParameters(promptPrefix=");
        sb.append(promptPrefix);
        sb.append(", fileDescriptorToWrite=");
        sb.append(writeDescriptor);
        sb.append(", fileDescriptorToRead=");
        sb.append(readDescriptor);
        sb.append(")");
        return sb.toString();
    }
}
