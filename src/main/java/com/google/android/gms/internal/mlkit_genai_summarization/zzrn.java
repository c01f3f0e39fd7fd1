/*
 * Encodes zzyq values through one shared Firebase ObjectEncoder, whose static initializer builds
 * two descriptors when the class loads.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzrn implements ObjectEncoder {
   static final zzrn zza = new zzrn();

   static {
      // Read from the inside out, tag 1 goes to "options" and tag 2 to "errorCode".
      TaggedFields.build(2, TaggedFields.buildThenStart(1, FieldDescriptor.builder("options"), "errorCode"));
   }

   private zzrn() {
   }

   @Override
   public final void encode(Object value, Object output) throws IOException {
      zzyq message = (zzyq) value;
      ObjectEncoderContext context = (ObjectEncoderContext) output;
      throw null;
   }
}
