package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.ac5;
import unnamed.bc5;
import unnamed.rn2;
import unnamed.xz8;

/**
 * Encoder for zzxw values; zza is the only instance because the constructor is private.
 */
final class zzrd implements ac5 {
   static final zzrd zza = new zzrd();

   static {
      xz8.g(1, rn2.a("options"));
   }

   private zzrd() {
   }

   @Override
   public final void encode(Object value, Object output) throws IOException {
      zzxw message = (zzxw) value;
      bc5 context = (bc5) output;
      throw null;
   }
}
