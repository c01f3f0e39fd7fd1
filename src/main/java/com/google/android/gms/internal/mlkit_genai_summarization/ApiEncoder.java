package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.DescriptorBuilder;
import unnamed.FieldKey;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;

final class ApiEncoder implements ObjectEncoder {
   /**
    * This is set before the static block runs, since Java follows textual order.
    */
   static final ApiEncoder INSTANCE = new ApiEncoder();

   static {
      // There is one name, so there is no addField and the count is 1.
      DescriptorBuilder.build(1, FieldKey.of("api"));
   }

   private ApiEncoder() {
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      ApiEvent event = (ApiEvent)value;
      FieldSink sink = (FieldSink)context;
      // Always fails with a NullPointerException.
      throw null;
   }
}
