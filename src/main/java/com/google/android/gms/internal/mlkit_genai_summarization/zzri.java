package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.ac5;
import unnamed.bc5;
import unnamed.rn2;
import unnamed.xz8;

final class zzri implements ac5 {
   static final zzri zza = new zzri();
   private static final rn2 zzb = xz8.a(1, rn2.a("inputType"));
   private static final rn2 zzc = xz8.a(2, rn2.a("outputType"));
   private static final rn2 zzd = xz8.a(3, rn2.a("language"));

   private zzri() {
   }

   /**
    * The getter letters do not follow the numbering: inputType (1) takes zzb(), outputType (2)
    * takes zzc() and language (3) takes zza().
    */
   @Override
   public final void encode(Object value, Object output) throws IOException {
      zzyl message = (zzyl) value;
      bc5 context = (bc5) output;
      context.add(zzb, message.zzb());
      context.add(zzc, message.zzc());
      context.add(zzd, message.zza());
   }
}
