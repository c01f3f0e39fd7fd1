/*
 * Serializes OptionsErrorEvent values as a Firebase ObjectEncoder through one shared instance. On
 * class load, it passes DescriptorBuilder an "options" builder wrapped by addField with 1 and the
 * name errorCode, then calls build with 2.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class OptionsErrorEncoder2 implements ObjectEncoder {
   static final OptionsErrorEncoder2 INSTANCE;

   static {
      INSTANCE = new OptionsErrorEncoder2();
      DescriptorBuilder.build(2, DescriptorBuilder.addField(1, FieldDescriptor.builder("options"), "errorCode"));
   }

   /**
    * Private so that INSTANCE is the only object code outside this class can obtain.
    */
   private OptionsErrorEncoder2() {
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // Passing anything that is not an OptionsErrorEvent raises ClassCastException before the
      // throw below.
      OptionsErrorEvent event = (OptionsErrorEvent)value;
      ObjectEncoderContext sink = (ObjectEncoderContext)context;
      // Always fails with a NullPointerException.
      throw null;
   }
}
