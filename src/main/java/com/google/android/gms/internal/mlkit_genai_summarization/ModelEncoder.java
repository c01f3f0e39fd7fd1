/*
 * Serializes ModelEvent values as a Firebase ObjectEncoder through one shared instance. On class
 * load, it chains modelType, isDownloaded and modelName through DescriptorBuilder, numbered 1 to 3
 * from the innermost call outward.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ModelEncoder implements ObjectEncoder {
   static final ModelEncoder INSTANCE;

   static {
      INSTANCE = new ModelEncoder();
      // The innermost call pairs 1 with the modelType builder, and build(3) closes the chain after
      // modelName is added under 2.
      DescriptorBuilder.build(3, DescriptorBuilder.addField(2, DescriptorBuilder.addField(1, FieldDescriptor.builder("modelType"), "isDownloaded"), "modelName"));
   }

   private ModelEncoder() {
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // Passing anything that is not a ModelEvent raises ClassCastException before the throw
      // below.
      ModelEvent event = (ModelEvent)value;
      ObjectEncoderContext sink = (ObjectEncoderContext)context;
      // Always fails with a NullPointerException.
      throw null;
   }
}
