package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.ac5;
import unnamed.bc5;
import unnamed.rn2;
import unnamed.xz8;

/**
 * Encoder for zzzo values; its static block lists numSamples, errorCode and metricResults, and zza
 * is the sole instance.
 */
final class zzsb implements ac5 {
   static final zzsb zza = new zzsb();

   static {
      xz8.g(3, xz8.f(2, xz8.f(1, rn2.a("numSamples"), "errorCode"), "metricResults"));
   }

   private zzsb() {
   }

   @Override
   public final void encode(Object value, Object output) throws IOException {
      zzzo message = (zzzo) value;
      bc5 context = (bc5) output;
      throw null;
   }
}
