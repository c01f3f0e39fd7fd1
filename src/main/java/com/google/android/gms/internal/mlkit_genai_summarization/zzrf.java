/*
 * Writes a zzya message as one field, "options" with tag 1, whose value comes from the message's
 * zza(); the single shared instance is zza.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzrf implements ObjectEncoder {
   static final zzrf zza = new zzrf();
   /**
    * Built once at class load and reused by every encode call.
    */
   private static final FieldDescriptor zzb = TaggedFields.build(1, FieldDescriptor.builder("options"));

   private zzrf() {
   }

   @Override
   public final void encode(Object value, Object output) throws IOException {
      zzya message = (zzya) value;
      ((ObjectEncoderContext) output).add(zzb, message.zza());
   }
}
