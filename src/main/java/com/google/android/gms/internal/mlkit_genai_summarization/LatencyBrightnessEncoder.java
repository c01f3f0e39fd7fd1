/*
 * Serializes LatencyBrightnessEvent values as a Firebase ObjectEncoder through one shared
 * instance. On class load, it gives DescriptorBuilder two names, latencyMs and logSceneBrightness.
 * One addField carrying number 1 wraps the first builder, and build(2) ends the chain.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class LatencyBrightnessEncoder implements ObjectEncoder {
   static final LatencyBrightnessEncoder INSTANCE;

   static {
      INSTANCE = new LatencyBrightnessEncoder();
      DescriptorBuilder.build(2, DescriptorBuilder.addField(1, FieldDescriptor.builder("latencyMs"), "logSceneBrightness"));
   }

   /**
    * Private so that INSTANCE is the only object code outside this class can obtain.
    */
   private LatencyBrightnessEncoder() {
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // Passing anything that is not a LatencyBrightnessEvent raises ClassCastException before the
      // throw below.
      LatencyBrightnessEvent event = (LatencyBrightnessEvent)value;
      ObjectEncoderContext sink = (ObjectEncoderContext)context;
      // Always fails with a NullPointerException.
      throw null;
   }
}
