package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.ac5;
import unnamed.bc5;
import unnamed.rn2;
import unnamed.xz8;

/**
 * Encoder for zzzp values; its static block lists "result" and "ok", and zza is the only instance.
 */
final class zzsa implements ac5 {
   static final zzsa zza = new zzsa();

   static {
      xz8.g(2, xz8.f(1, rn2.a("result"), "ok"));
   }

   private zzsa() {
   }

   @Override
   public final void encode(Object value, Object output) throws IOException {
      zzzp message = (zzzp) value;
      bc5 context = (bc5) output;
      throw null;
   }
}
