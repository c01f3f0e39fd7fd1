/*
 * Encodes zzxp values for Firebase through one shared instance. Each call writes seven fields to
 * the context, under tags 1 to 7: featureVersion, errorCode, isColdCall, inputSize, outputSize,
 * latencyMs and firstTokenLatencyMs.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzqw implements ObjectEncoder {
    static final zzqw zza = new zzqw();
    /**
     * The descriptors are built once, when the class loads, and every encode call reuses them.
     * Their tags 1 to 7 fix the field numbers in the output.
     */
    private static final FieldDescriptor zzb = FieldKeys.tagged(1, FieldDescriptor.builder("featureVersion"));
    private static final FieldDescriptor zzc = FieldKeys.tagged(2, FieldDescriptor.builder("errorCode"));
    private static final FieldDescriptor zzd = FieldKeys.tagged(3, FieldDescriptor.builder("isColdCall"));
    private static final FieldDescriptor zze = FieldKeys.tagged(4, FieldDescriptor.builder("inputSize"));
    private static final FieldDescriptor zzf = FieldKeys.tagged(5, FieldDescriptor.builder("outputSize"));
    private static final FieldDescriptor zzg = FieldKeys.tagged(6, FieldDescriptor.builder("latencyMs"));
    private static final FieldDescriptor zzh = FieldKeys.tagged(7, FieldDescriptor.builder("firstTokenLatencyMs"));

    private zzqw() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        zzxp inferenceEventData = (zzxp) obj;
        ObjectEncoderContext fieldSink = (ObjectEncoderContext) obj2;
        // The getter names do not follow tag order. featureVersion comes from zzc(), errorCode
        // from zza() and isColdCall from zzb(). latencyMs (tag 6) comes from zzg(), while
        // firstTokenLatencyMs (tag 7) uses zzf(). Check each descriptor and getter pair before
        // changing either.
        fieldSink.add(zzb, inferenceEventData.zzc());
        fieldSink.add(zzc, inferenceEventData.zza());
        fieldSink.add(zzd, inferenceEventData.zzb());
        fieldSink.add(zze, inferenceEventData.zzd());
        fieldSink.add(zzf, inferenceEventData.zze());
        fieldSink.add(zzg, inferenceEventData.zzg());
        fieldSink.add(zzh, inferenceEventData.zzf());
    }
}
