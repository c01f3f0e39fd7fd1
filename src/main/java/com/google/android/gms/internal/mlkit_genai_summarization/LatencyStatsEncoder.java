/*
 * Serializes LatencyStats values as a Firebase ObjectEncoder through one shared instance. On class
 * load, it chains six latency summary names through DescriptorBuilder in the order maxMs, minMs,
 * avgMs, firstQuartileMs, medianMs and thirdQuartileMs, numbered 1 to 6 from the innermost call
 * outward.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class LatencyStatsEncoder implements ObjectEncoder {
   static final LatencyStatsEncoder INSTANCE;

   static {
      INSTANCE = new LatencyStatsEncoder();
      // Five nested addField calls carry numbers 1 to 5 and build carries 6, so each outer layer
      // adds one more name in sequence.
      DescriptorBuilder.build(6, DescriptorBuilder.addField(5, DescriptorBuilder.addField(4, DescriptorBuilder.addField(3, DescriptorBuilder.addField(2, DescriptorBuilder.addField(1, FieldDescriptor.builder("maxMs"), "minMs"), "avgMs"), "firstQuartileMs"), "medianMs"), "thirdQuartileMs"));
   }

   private LatencyStatsEncoder() {
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // Passing anything that is not a LatencyStats raises ClassCastException before the throw
      // below.
      LatencyStats stats = (LatencyStats)value;
      ObjectEncoderContext sink = (ObjectEncoderContext)context;
      // Always fails with a NullPointerException.
      throw null;
   }
}
