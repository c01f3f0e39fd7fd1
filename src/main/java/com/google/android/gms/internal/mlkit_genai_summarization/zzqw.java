package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.FieldKey;
import unnamed.FieldKeys;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;

/**
 * Encoder for zzxp. Every call writes all seven fields, tagged 1 to 7 in declaration order.
 */
final class zzqw implements ObjectEncoder {
    static final zzqw zza = new zzqw();
    private static final FieldKey zzb = FieldKeys.tagged(1, FieldKey.of("featureVersion"));
    private static final FieldKey zzc = FieldKeys.tagged(2, FieldKey.of("errorCode"));
    private static final FieldKey zzd = FieldKeys.tagged(3, FieldKey.of("isColdCall"));
    private static final FieldKey zze = FieldKeys.tagged(4, FieldKey.of("inputSize"));
    private static final FieldKey zzf = FieldKeys.tagged(5, FieldKey.of("outputSize"));
    private static final FieldKey zzg = FieldKeys.tagged(6, FieldKey.of("latencyMs"));
    private static final FieldKey zzh = FieldKeys.tagged(7, FieldKey.of("firstTokenLatencyMs"));

    private zzqw() {
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        zzxp inferenceEventData = (zzxp) obj;
        FieldSink fieldSink = (FieldSink) obj2;
        // Getter names do not follow tag order: zzc feeds tag 1, zza tag 2, zzg tag 6 and zzf tag
        // 7. Match each getter to its key when editing.
        fieldSink.add(zzb, inferenceEventData.zzc());
        fieldSink.add(zzc, inferenceEventData.zza());
        fieldSink.add(zzd, inferenceEventData.zzb());
        fieldSink.add(zze, inferenceEventData.zzd());
        fieldSink.add(zzf, inferenceEventData.zze());
        fieldSink.add(zzg, inferenceEventData.zzg());
        fieldSink.add(zzh, inferenceEventData.zzf());
    }
}
