/*
 * Serializes ErrorCodeEvent values as a Firebase ObjectEncoder through one shared instance. On
 * class load, a single "errorCode" field descriptor builder goes to DescriptorBuilder.build with
 * the number 1.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ErrorCodeEncoder2 implements ObjectEncoder {
   static final ErrorCodeEncoder2 INSTANCE = new ErrorCodeEncoder2();

   static {
      DescriptorBuilder.build(1, FieldDescriptor.builder("errorCode"));
   }

   /**
    * Private so that INSTANCE is the only object code outside this class can obtain.
    */
   private ErrorCodeEncoder2() {
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // Passing anything that is not an ErrorCodeEvent raises ClassCastException before the throw
      // below.
      ErrorCodeEvent event = (ErrorCodeEvent)value;
      ObjectEncoderContext sink = (ObjectEncoderContext)context;
      // Always fails with a NullPointerException.
      throw null;
   }
}
