/*
 * Encodes zzzn values via one shared Firebase ObjectEncoder, whose static initializer builds two
 * descriptors at class load.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzrz implements ObjectEncoder {
   static final zzrz zza = new zzrz();

   static {
      // Read from the inside out, tag 1 is "metric" and tag 2 is "result".
      TaggedFields.build(2, TaggedFields.buildThenStart(1, FieldDescriptor.builder("metric"), "result"));
   }

   private zzrz() {
   }

   @Override
   public final void encode(Object value, Object output) throws IOException {
      zzzn message = (zzzn) value;
      ObjectEncoderContext context = (ObjectEncoderContext) output;
      throw null;
   }
}
