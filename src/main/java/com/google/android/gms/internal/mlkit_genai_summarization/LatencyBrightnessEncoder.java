package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.DescriptorBuilder;
import unnamed.FieldKey;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;

final class LatencyBrightnessEncoder implements ObjectEncoder {
   static final LatencyBrightnessEncoder INSTANCE;

   static {
      INSTANCE = new LatencyBrightnessEncoder();
      // There are two names, latencyMs then logSceneBrightness. The 2 passed to build is the
      // count, one more than the addField number.
      DescriptorBuilder.build(2, DescriptorBuilder.addField(1, FieldKey.of("latencyMs"), "logSceneBrightness"));
   }

   private LatencyBrightnessEncoder() {
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // A value of another type throws ClassCastException at this cast. A null value passes.
      LatencyBrightnessEvent event = (LatencyBrightnessEvent)value;
      FieldSink sink = (FieldSink)context;
      // Always fails with a NullPointerException.
      throw null;
   }
}
