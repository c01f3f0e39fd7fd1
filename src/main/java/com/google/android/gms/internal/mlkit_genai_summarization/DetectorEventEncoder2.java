/*
 * Serializes DetectorEvent values as a Firebase ObjectEncoder through a single shared instance.
 * When the class loads, it chains three field names through DescriptorBuilder: detectorOptions,
 * eventType and errorCode. The numbers rise 1, 2, 3 from the innermost call outward.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class DetectorEventEncoder2 implements ObjectEncoder {
   static final DetectorEventEncoder2 INSTANCE;

   static {
      INSTANCE = new DetectorEventEncoder2();
      // The innermost call pairs 1 with the detectorOptions builder, and each outer call adds the
      // next name and number up to build(3).
      DescriptorBuilder.build(3, DescriptorBuilder.addField(2, DescriptorBuilder.addField(1, FieldDescriptor.builder("detectorOptions"), "eventType"), "errorCode"));
   }

   private DetectorEventEncoder2() {
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // Passing anything that is not a DetectorEvent raises ClassCastException before the throw
      // below.
      DetectorEvent event = (DetectorEvent)value;
      ObjectEncoderContext sink = (ObjectEncoderContext)context;
      // Always fails with a NullPointerException.
      throw null;
   }
}
