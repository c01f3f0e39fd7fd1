/*
 * Encodes zzzc values via one shared Firebase ObjectEncoder, whose static initializer builds three
 * descriptors at class load.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzrx implements ObjectEncoder {
   static final zzrx zza = new zzrx();

   static {
      // Unwound from the innermost call, tag 1 is "language", tag 2 is "durationMs" and tag 3 is
      // "errorCode".
      TaggedFields.build(3, TaggedFields.buildThenStart(2, TaggedFields.buildThenStart(1, FieldDescriptor.builder("language"), "durationMs"), "errorCode"));
   }

   private zzrx() {
   }

   @Override
   public final void encode(Object value, Object output) throws IOException {
      zzzc message = (zzzc) value;
      ObjectEncoderContext context = (ObjectEncoderContext) output;
      throw null;
   }
}
