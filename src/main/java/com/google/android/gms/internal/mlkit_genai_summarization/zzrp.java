package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.ac5;
import unnamed.bc5;
import unnamed.rn2;
import unnamed.xz8;

/**
 * Encoder for zzys values; its static block lists width, height, startX and startY, with zza as
 * the sole instance.
 */
final class zzrp implements ac5 {
   static final zzrp zza = new zzrp();

   static {
      xz8.g(4, xz8.f(3, xz8.f(2, xz8.f(1, rn2.a("width"), "height"), "startX"), "startY"));
   }

   private zzrp() {
   }

   @Override
   public final void encode(Object value, Object output) throws IOException {
      zzys message = (zzys) value;
      bc5 context = (bc5) output;
      throw null;
   }
}
