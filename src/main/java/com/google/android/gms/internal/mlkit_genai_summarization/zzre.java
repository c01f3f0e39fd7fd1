package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.ac5;
import unnamed.bc5;
import unnamed.rn2;
import unnamed.xz8;

/**
 * Encoder for zzxx values; its static block lists "options" and "sapiInferenceCommonEvent", and
 * zza is the sole instance.
 */
final class zzre implements ac5 {
   static final zzre zza = new zzre();

   static {
      xz8.g(2, xz8.f(1, rn2.a("options"), "sapiInferenceCommonEvent"));
   }

   private zzre() {
   }

   @Override
   public final void encode(Object value, Object output) throws IOException {
      zzxx message = (zzxx) value;
      bc5 context = (bc5) output;
      throw null;
   }
}
