/*
 * Serializes ErrorEvent values as a Firebase ObjectEncoder through one shared instance. On class
 * load, it chains options, eventType and errorCode through DescriptorBuilder, numbering them 1 to
 * 3 from the innermost call outward.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ErrorEventEncoder implements ObjectEncoder {
   static final ErrorEventEncoder INSTANCE;

   static {
      INSTANCE = new ErrorEventEncoder();
      // The innermost addField takes number 1 and the "options" builder, the next call adds
      // "errorCode" under 2, and build closes the chain with 3.
      DescriptorBuilder.build(3, DescriptorBuilder.addField(2, DescriptorBuilder.addField(1, FieldDescriptor.builder("options"), "eventType"), "errorCode"));
   }

   private ErrorEventEncoder() {
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // Passing anything that is not an ErrorEvent raises ClassCastException before the throw
      // below.
      ErrorEvent event = (ErrorEvent)value;
      ObjectEncoderContext sink = (ObjectEncoderContext)context;
      // Always fails with a NullPointerException.
      throw null;
   }
}
