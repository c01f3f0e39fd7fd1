/*
 * Writes a zzart into a Firebase ObjectEncoderContext as seven named fields, using keys built once
 * at class load and one shared instance held in zza.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzaka implements ObjectEncoder {
  static final zzaka zza = new zzaka();
  /**
   * Each key joins a field name to a tag through EventLogHelpers.taggedKey. Tags run 1 to 7 in
   * declaration order, so featureVersion is 1 and firstTokenLatencyMs is 7.
   */
  private static final FieldDescriptor FIELD_DESCRIPTOR = EventLogHelpers.taggedKey(1, FieldDescriptor.builder("featureVersion"));
  private static final FieldDescriptor FIELD_DESCRIPTOR1 = EventLogHelpers.taggedKey(2, FieldDescriptor.builder("errorCode"));
  private static final FieldDescriptor FIELD_DESCRIPTOR2 = EventLogHelpers.taggedKey(3, FieldDescriptor.builder("isColdCall"));
  private static final FieldDescriptor FIELD_DESCRIPTOR3 = EventLogHelpers.taggedKey(4, FieldDescriptor.builder("inputSize"));
  private static final FieldDescriptor FIELD_DESCRIPTOR4 = EventLogHelpers.taggedKey(5, FieldDescriptor.builder("outputSize"));
  private static final FieldDescriptor FIELD_DESCRIPTOR5 = EventLogHelpers.taggedKey(6, FieldDescriptor.builder("latencyMs"));
  private static final FieldDescriptor FIELD_DESCRIPTOR6 = EventLogHelpers.taggedKey(7, FieldDescriptor.builder("firstTokenLatencyMs"));

  /**
   * Private, so zza stays the only instance.
   */
  private zzaka() {}

  @Override
  public final void encode(Object inferenceMetrics, Object objectEncoderContext) throws IOException {
    // Both casts throw ClassCastException on a wrong argument type, before any field is written.
    zzart metrics = (zzart) inferenceMetrics;
    ObjectEncoderContext fieldSink = (ObjectEncoderContext) objectEncoderContext;
    // Fields are added in tag order, each from the zzart getter in the same position: zza for tag
    // 1 through zzg for tag 7.
    fieldSink.add(FIELD_DESCRIPTOR, metrics.zza());
    fieldSink.add(FIELD_DESCRIPTOR1, metrics.zzb());
    fieldSink.add(FIELD_DESCRIPTOR2, metrics.zzc());
    fieldSink.add(FIELD_DESCRIPTOR3, metrics.zzd());
    fieldSink.add(FIELD_DESCRIPTOR4, metrics.zze());
    fieldSink.add(FIELD_DESCRIPTOR5, metrics.zzf());
    fieldSink.add(FIELD_DESCRIPTOR6, metrics.zzg());
  }
}
