package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.ac5;
import unnamed.bc5;
import unnamed.rn2;
import unnamed.xz8;

/**
 * Encoder for zzyo values; its static block lists "errorCode", and zza is the only instance.
 */
final class zzrl implements ac5 {
   static final zzrl zza = new zzrl();

   static {
      xz8.g(1, rn2.a("errorCode"));
   }

   private zzrl() {
   }

   @Override
   public final void encode(Object value, Object output) throws IOException {
      zzyo message = (zzyo) value;
      bc5 context = (bc5) output;
      throw null;
   }
}
