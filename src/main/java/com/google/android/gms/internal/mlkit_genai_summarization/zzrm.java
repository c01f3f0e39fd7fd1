package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.ac5;
import unnamed.bc5;
import unnamed.rn2;
import unnamed.xz8;

/**
 * Encoder for zzyp values; its static block lists "modelLanguage", and zza is the only instance.
 */
final class zzrm implements ac5 {
   static final zzrm zza = new zzrm();

   static {
      xz8.g(1, rn2.a("modelLanguage"));
   }

   private zzrm() {
   }

   @Override
   public final void encode(Object value, Object output) throws IOException {
      zzyp message = (zzyp) value;
      bc5 context = (bc5) output;
      throw null;
   }
}
