/*
 * Serializes SourceErrorEvent values as a Firebase ObjectEncoder through one shared instance. On
 * class load, it passes DescriptorBuilder a "source" builder wrapped by addField with 1 and the
 * name errorCode, then calls build with 2.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class SourceErrorEncoder implements ObjectEncoder {
   static final SourceErrorEncoder INSTANCE;

   static {
      INSTANCE = new SourceErrorEncoder();
      DescriptorBuilder.build(2, DescriptorBuilder.addField(1, FieldDescriptor.builder("source"), "errorCode"));
   }

   /**
    * Private so that INSTANCE is the only object code outside this class can obtain.
    */
   private SourceErrorEncoder() {
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // Passing anything that is not a SourceErrorEvent raises ClassCastException before the throw
      // below.
      SourceErrorEvent event = (SourceErrorEvent)value;
      ObjectEncoderContext sink = (ObjectEncoderContext)context;
      // Always fails with a NullPointerException.
      throw null;
   }
}
