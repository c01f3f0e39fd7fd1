package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.ac5;
import unnamed.bc5;
import unnamed.rn2;
import unnamed.xz8;

/**
 * Encoder for zzyy values; its static block lists "errorCode" and "textDetectionOptions", and zza
 * is the sole instance.
 */
final class zzrt implements ac5 {
   static final zzrt zza = new zzrt();

   static {
      xz8.g(2, xz8.f(1, rn2.a("errorCode"), "textDetectionOptions"));
   }

   private zzrt() {
   }

   @Override
   public final void encode(Object value, Object output) throws IOException {
      zzyy message = (zzyy) value;
      bc5 context = (bc5) output;
      throw null;
   }
}
