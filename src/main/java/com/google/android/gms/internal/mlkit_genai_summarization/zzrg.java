/*
 * Writes a zzyd message as a single field, "options" with tag 1, taking its value from zza() on
 * the message, through one shared encoder instance.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzrg implements ObjectEncoder {
   static final zzrg zza = new zzrg();
   private static final FieldDescriptor zzb = TaggedFields.build(1, FieldDescriptor.builder("options"));

   private zzrg() {
   }

   @Override
   public final void encode(Object value, Object output) throws IOException {
      // Any value other than a zzyd fails this cast with ClassCastException before anything is
      // written.
      zzyd message = (zzyd) value;
      ((ObjectEncoderContext) output).add(zzb, message.zza());
   }
}
