/*
 * Serializes FrameEvent values as a Firebase ObjectEncoder through one shared instance. On class
 * load, it registers four names with DescriptorBuilder in the order options, latencyMs, frameCount
 * and errorCode, with numbers 1 through 4 from the innermost call outward.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class FrameEncoder implements ObjectEncoder {
   static final FrameEncoder INSTANCE;

   static {
      INSTANCE = new FrameEncoder();
      // Adding a name here means wrapping one more addField around the chain and raising the
      // number given to build.
      DescriptorBuilder.build(4, DescriptorBuilder.addField(3, DescriptorBuilder.addField(2, DescriptorBuilder.addField(1, FieldDescriptor.builder("options"), "latencyMs"), "frameCount"), "errorCode"));
   }

   private FrameEncoder() {
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // Passing anything that is not a FrameEvent raises ClassCastException before the throw
      // below.
      FrameEvent event = (FrameEvent)value;
      ObjectEncoderContext sink = (ObjectEncoderContext)context;
      // Always fails with a NullPointerException.
      throw null;
   }
}
