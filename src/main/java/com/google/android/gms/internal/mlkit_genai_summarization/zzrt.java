/*
 * Encodes zzyy values via a single shared Firebase ObjectEncoder, whose static initializer builds
 * two descriptors at class load.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzrt implements ObjectEncoder {
   static final zzrt zza = new zzrt();

   static {
      // Here tag 1 is "errorCode" and tag 2 is "textDetectionOptions", the reverse of the
      // options-then-errorCode layout in zzrn.
      TaggedFields.build(2, TaggedFields.buildThenStart(1, FieldDescriptor.builder("errorCode"), "textDetectionOptions"));
   }

   private zzrt() {
   }

   @Override
   public final void encode(Object value, Object output) throws IOException {
      zzyy message = (zzyy) value;
      ObjectEncoderContext context = (ObjectEncoderContext) output;
      throw null;
   }
}
