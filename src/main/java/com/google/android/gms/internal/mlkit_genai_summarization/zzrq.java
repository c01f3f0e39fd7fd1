/*
 * Encodes zzyt values via a single shared Firebase ObjectEncoder; two descriptors are built when
 * the class loads.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzrq implements ObjectEncoder {
   static final zzrq zza = new zzrq();

   static {
      // The inner call tags "subjectSegmenterOptions" with 1, then the outer call tags "errorCode"
      // with 2.
      TaggedFields.build(2, TaggedFields.buildThenStart(1, FieldDescriptor.builder("subjectSegmenterOptions"), "errorCode"));
   }

   private zzrq() {
   }

   @Override
   public final void encode(Object value, Object output) throws IOException {
      zzyt message = (zzyt) value;
      ObjectEncoderContext context = (ObjectEncoderContext) output;
      throw null;
   }
}
