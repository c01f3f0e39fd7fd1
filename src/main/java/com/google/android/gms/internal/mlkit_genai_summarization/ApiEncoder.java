/*
 * Serializes ApiEvent values as a Firebase ObjectEncoder that callers reach through one eagerly
 * built shared instance. When the class loads, the static block passes an "api" field descriptor
 * builder and the number 1 to DescriptorBuilder.build.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ApiEncoder implements ObjectEncoder {
   /**
    * Built in the field initializer, which runs before the static block below, so the instance
    * exists before any descriptor is built.
    */
   static final ApiEncoder INSTANCE = new ApiEncoder();

   static {
      DescriptorBuilder.build(1, FieldDescriptor.builder("api"));
   }

   private ApiEncoder() {
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // A value of any other type throws ClassCastException here, while a null value passes the
      // cast.
      ApiEvent event = (ApiEvent)value;
      ObjectEncoderContext sink = (ObjectEncoderContext)context;
      // Always fails with a NullPointerException.
      throw null;
   }
}
