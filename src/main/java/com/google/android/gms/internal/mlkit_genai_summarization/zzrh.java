package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.ac5;
import unnamed.bc5;
import unnamed.rn2;
import unnamed.xz8;

final class zzrh implements ac5 {
   static final zzrh zza = new zzrh();
   private static final rn2 zzb = xz8.a(1, rn2.a("options"));
   private static final rn2 zzc = xz8.a(2, rn2.a("sapiInferenceCommonEvent"));

   private zzrh() {
   }

   @Override
   public final void encode(Object value, Object output) throws IOException {
      // The getter letters run opposite to the entries: zzb() goes to "options" (1) and zza() to
      // "sapiInferenceCommonEvent" (2).
      zzyg message = (zzyg) value;
      bc5 context = (bc5) output;
      context.add(zzb, message.zzb());
      context.add(zzc, message.zza());
   }
}
