package com.google.android.gms.internal.mlkit_genai_prompt;

import java.io.IOException;

import unnamed.EventLogHelpers;
import unnamed.FieldKey;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;

/**
 * Writes all seven zzart metrics under tags 1 to 7, from featureVersion to firstTokenLatencyMs.
 */
final class zzaka implements ObjectEncoder {
  static final zzaka zza = new zzaka();
  /**
   * Tags run 1 to 7 without gaps, in the same order as the writes in encode.
   */
  private static final FieldKey FIELD_DESCRIPTOR = EventLogHelpers.taggedKey(1, FieldKey.of("featureVersion"));
  private static final FieldKey FIELD_DESCRIPTOR1 = EventLogHelpers.taggedKey(2, FieldKey.of("errorCode"));
  private static final FieldKey FIELD_DESCRIPTOR2 = EventLogHelpers.taggedKey(3, FieldKey.of("isColdCall"));
  private static final FieldKey FIELD_DESCRIPTOR3 = EventLogHelpers.taggedKey(4, FieldKey.of("inputSize"));
  private static final FieldKey FIELD_DESCRIPTOR4 = EventLogHelpers.taggedKey(5, FieldKey.of("outputSize"));
  private static final FieldKey FIELD_DESCRIPTOR5 = EventLogHelpers.taggedKey(6, FieldKey.of("latencyMs"));
  private static final FieldKey FIELD_DESCRIPTOR6 = EventLogHelpers.taggedKey(7, FieldKey.of("firstTokenLatencyMs"));

  private zzaka() {}

  @Override
  public final void encode(Object inferenceMetrics, Object objectEncoderContext) throws IOException {
    zzart metrics = (zzart) inferenceMetrics;
    FieldSink fieldSink = (FieldSink) objectEncoderContext;
    // Every field is written on each call, in tag order, whatever its value.
    fieldSink.add(FIELD_DESCRIPTOR, metrics.zza());
    fieldSink.add(FIELD_DESCRIPTOR1, metrics.zzb());
    fieldSink.add(FIELD_DESCRIPTOR2, metrics.zzc());
    fieldSink.add(FIELD_DESCRIPTOR3, metrics.zzd());
    fieldSink.add(FIELD_DESCRIPTOR4, metrics.zze());
    fieldSink.add(FIELD_DESCRIPTOR5, metrics.zzf());
    fieldSink.add(FIELD_DESCRIPTOR6, metrics.zzg());
  }
}
