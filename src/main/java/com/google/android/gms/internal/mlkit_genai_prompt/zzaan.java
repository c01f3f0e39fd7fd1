/*
 * Immutable wrapper pairing a GenerateContentRequest with an optional output KClass and a flag for
 * including a schema in the prompt. zzaah.zze receives its requests as instances of this class.
 * The request must be non-null, while the output class may be null and then hashes as 0 and prints
 * as "null".
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.mlkit.genai.prompt.GenerateContentRequest;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class zzaan {
    private final GenerateContentRequest zza;
    private final KClass zzb;
    private final boolean zzc;

    public zzaan(GenerateContentRequest generateContentRequest, KClass outputClass, boolean includeSchemaInPrompt) {
        generateContentRequest.getClass();
        this.zza = generateContentRequest;
        this.zzb = outputClass;
        this.zzc = includeSchemaInPrompt;
    }

    public final GenerateContentRequest zza() {
        return this.zza;
    }

    public final KClass zzb() {
        return this.zzb;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof zzaan)) {
            return false;
        }
        zzaan requestWrapper = (zzaan) other;
        // The flag takes part in equality, so the same request and class with different schema
        // settings are distinct wrappers.
        if (!Intrinsics.areEqual(this.zza, requestWrapper.zza) || !Intrinsics.areEqual(this.zzb, requestWrapper.zzb) || this.zzc != requestWrapper.zzc) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int outputHash;
        KClass outputClass = this.zzb;
        if (outputClass == null) {
            outputHash = 0;
        } else {
            outputHash = outputClass.hashCode();
        }
        // Combined as (request*31 + outputHash)*31 + Boolean.hashCode(flag).
        return (((this.zza.hashCode() * 31) + outputHash) * 31) + Boolean.hashCode(this.zzc);
    }

    @Override
    public final String toString() {
        String generateContentRequest = this.zza.toString();
        KClass outputClass = this.zzb;
        String valueOf = String.valueOf(outputClass);
        boolean includeSchemaInPrompt = this.zzc;
        // 52 is "RequestWrapper(generateContentRequest=" (38) plus ", outputClass=" (14); 24 is ",
        // includeSchemaInPrompt=", and 1 the closing parenthesis.
        StringBuilder sb = new StringBuilder(generateContentRequest.length() + 52 + valueOf.length() + 24 + String.valueOf(includeSchemaInPrompt).length() + 1);
        sb.append("RequestWrapper(generateContentRequest=");
        sb.append(generateContentRequest);
        sb.append(", outputClass=");
        sb.append(valueOf);
        sb.append(", includeSchemaInPrompt=");
        sb.append(includeSchemaInPrompt);
        sb.append(")");
        return sb.toString();
    }

    public final boolean zzc() {
        return this.zzc;
    }
}
