/*
 * Encodes zzza values via one shared Firebase ObjectEncoder, whose static initializer builds two
 * descriptors at class load.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzrv implements ObjectEncoder {
   static final zzrv zza = new zzrv();

   static {
      // From the innermost call out, tag 1 is "language" and tag 2 is "errorCode".
      TaggedFields.build(2, TaggedFields.buildThenStart(1, FieldDescriptor.builder("language"), "errorCode"));
   }

   private zzrv() {
   }

   @Override
   public final void encode(Object value, Object output) throws IOException {
      zzza message = (zzza) value;
      ObjectEncoderContext context = (ObjectEncoderContext) output;
      throw null;
   }
}
