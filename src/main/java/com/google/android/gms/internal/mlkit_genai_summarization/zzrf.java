package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.ac5;
import unnamed.bc5;
import unnamed.rn2;
import unnamed.xz8;

/**
 * Encoder for zzya values; it writes zza() under the single "options" entry numbered 1.
 */
final class zzrf implements ac5 {
   static final zzrf zza = new zzrf();
   /**
    * Built once when the class loads and reused by every encode call.
    */
   private static final rn2 zzb = xz8.a(1, rn2.a("options"));

   private zzrf() {
   }

   @Override
   public final void encode(Object value, Object output) throws IOException {
      zzya message = (zzya) value;
      ((bc5) output).add(zzb, message.zza());
   }
}
