/*
 * Encodes zzzb values via one shared Firebase ObjectEncoder; two descriptors are built when the
 * class loads.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzrw implements ObjectEncoder {
   static final zzrw zza = new zzrw();

   static {
      // The inner call tags "language" with 1 and names the next field "inferenceCommonLogEvent",
      // which the outer call tags with 2.
      TaggedFields.build(2, TaggedFields.buildThenStart(1, FieldDescriptor.builder("language"), "inferenceCommonLogEvent"));
   }

   private zzrw() {
   }

   @Override
   public final void encode(Object value, Object output) throws IOException {
      zzzb message = (zzzb) value;
      ObjectEncoderContext context = (ObjectEncoderContext) output;
      throw null;
   }
}
