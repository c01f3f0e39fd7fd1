/*
 * Serializes OptionsEvent values as a Firebase ObjectEncoder through one shared instance. On class
 * load, it chains options, eventType and errorCode through DescriptorBuilder, numbered 1 to 3 from
 * the innermost call outward.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class OptionsEventEncoder implements ObjectEncoder {
   static final OptionsEventEncoder INSTANCE;

   static {
      INSTANCE = new OptionsEventEncoder();
      // The name sequence and numbering match ErrorEventEncoder exactly, but each class builds its
      // own chain.
      DescriptorBuilder.build(3, DescriptorBuilder.addField(2, DescriptorBuilder.addField(1, FieldDescriptor.builder("options"), "eventType"), "errorCode"));
   }

   private OptionsEventEncoder() {
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // Passing anything that is not an OptionsEvent raises ClassCastException before the throw
      // below.
      OptionsEvent event = (OptionsEvent)value;
      ObjectEncoderContext sink = (ObjectEncoderContext)context;
      // Always fails with a NullPointerException.
      throw null;
   }
}
