package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.DescriptorBuilder;
import unnamed.FieldKey;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;

final class OptionsEventEncoder implements ObjectEncoder {
   static final OptionsEventEncoder INSTANCE;

   static {
      INSTANCE = new OptionsEventEncoder();
      // These are the same names as in ErrorEventEncoder: options, eventType and errorCode. The 3
      // passed to build matches that count.
      DescriptorBuilder.build(3, DescriptorBuilder.addField(2, DescriptorBuilder.addField(1, FieldKey.of("options"), "eventType"), "errorCode"));
   }

   private OptionsEventEncoder() {
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // Any other value type throws ClassCastException here. A null value passes the cast.
      OptionsEvent event = (OptionsEvent)value;
      FieldSink sink = (FieldSink)context;
      // Always fails with a NullPointerException.
      throw null;
   }
}
