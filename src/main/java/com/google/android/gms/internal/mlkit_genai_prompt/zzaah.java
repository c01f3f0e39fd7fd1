/*
 * Adapts a zzaur base, built with an executor and a parallel-request limit, to this prompt's
 * request and proto types. zzd builds a zzig from a zzdi proto plus zzdq options. zze runs a zzaan
 * request with a streaming callback through zzys.zze, and zzf converts a zzic proto with zzys.zzd.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.mlkit.genai.common.GenAiException;
import com.google.mlkit.genai.common.StreamingCallback;

import java.util.concurrent.ExecutorService;

public final class zzaah extends zzaur implements AutoCloseable {
    public zzaah(int maxParallelRequests, ExecutorService executorService, zzaty options) {
        super(executorService, maxParallelRequests, -1, options);
        // Forces a NullPointerException for null options, though only after the superclass has
        // already received them.
        options.getClass();
    }

    @Override
    public final zzdp zzd(zzdi proto, zzdq options) {
        proto.getClass();
        options.getClass();
        zzii builder = zzij.zzd(proto);
        builder.zzc(options);
        zzig result = zzig.zzd(builder.zzd());
        result.getClass();
        return result;
    }

    @Override
    public final Object zze(Object request, StreamingCallback callback) throws GenAiException {
        // The cast throws ClassCastException for any request that is not a zzaan.
        zzaan requestWrapper = (zzaan) request;
        requestWrapper.getClass();
        return zzys.zze(requestWrapper, callback, null);
    }

    @Override
    public final Object zzf(Object proto) {
        zzic input = (zzic) proto;
        input.getClass();
        return zzys.zzd(input);
    }
}
