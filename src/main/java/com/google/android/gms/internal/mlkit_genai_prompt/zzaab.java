/*
 * Immutable record of an implicit cache entry: an id, a path, a last access time in whatever unit
 * callers store, and a model name. It implements zzxi, exposing the id and path through zza and
 * zzb and a JSON form through zzc. The model name and access time have their own getters, zze and
 * zzd. All three strings are null-checked on construction, so the hash and text methods never see
 * null.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import unnamed.Strings;

public final class zzaab implements zzxi {
    private final String zza;
    private final long zzc;
    private final String zzd;
    private final String zzb;

    public zzaab(String id, String path, long lastAccessTime, String modelName) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(modelName, "modelName");
        this.zza = id;
        this.zzb = path;
        this.zzc = lastAccessTime;
        this.zzd = modelName;
    }

    public final String zze() {
        return this.zzd;
    }

    @Override
    public final String zza() {
        return this.zza;
    }

    @Override
    public final String zzb() {
        return this.zzb;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof zzaab)) {
            return false;
        }
        zzaab metadata = (zzaab) other;
        // All four fields take part, so two entries that differ only in lastAccessTime are
        // unequal.
        if (!Intrinsics.areEqual(this.zza, metadata.zza) || !Intrinsics.areEqual(this.zzb, metadata.zzb) || this.zzc != metadata.zzc || !Intrinsics.areEqual(this.zzd, metadata.zzd)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination in field order: ((id*31 + path)*31 +
        // Long.hashCode(time))*31 + model.
        int hashCode = (this.zza.hashCode() * 31) + this.zzb.hashCode();
        long accessTime = this.zzc;
        return this.zzd.hashCode() + (((hashCode * 31) + Long.hashCode(accessTime)) * 31);
    }

    @Override
    public final String toString() {
        String id = this.zza;
        int length = String.valueOf(id).length();
        String path = this.zzb;
        int length2 = String.valueOf(path).length();
        long lastAccessTime = this.zzc;
        int length3 = String.valueOf(lastAccessTime).length();
        String modelName = this.zzd;
        int length4 = String.valueOf(modelName).length();
        // The constants are the lengths of the fixed parts: 34 for "ImplicitCacheMetadata(name="
        // (27) plus ", path=" (7), then 17, 12 and 1 for the later labels. The id field prints
        // under the label name.
        StringBuilder sb = new StringBuilder(length + 34 + length2 + 17 + length3 + 12 + length4 + 1);
        sb.append("ImplicitCacheMetadata(name=");
        sb.append(id);
        sb.append(", path=");
        sb.append(path);
        sb.append(", lastAccessTime=");
        sb.append(lastAccessTime);
        sb.append(", modelName=");
        return Strings.appendAndBuild(sb, modelName, ")");
    }

    @Override
    public final JSONObject zzc() {
        // JSONObject.put declares the checked JSONException; catching it and rethrowing the same
        // throwable unchanged lets zzc keep a signature without a throws clause.
        try {
            JSONObject json = new JSONObject();
            json.put("id", this.zza);
            json.put("path", this.zzb);
            json.put("last_access_time", this.zzc);
            // The JSON keys are snake_case even though the text form uses camelCase labels.
            json.put("model_name", this.zzd);
            return json;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final long zzd() {
        return this.zzc;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
