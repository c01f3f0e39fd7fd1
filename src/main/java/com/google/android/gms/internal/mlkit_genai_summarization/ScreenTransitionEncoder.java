/*
 * Serializes ScreenTransitionEvent values as a Firebase ObjectEncoder through one shared instance.
 * On class load, it chains five names through DescriptorBuilder: fromScreen, toScreen,
 * versionName, sessionId and transitionLatencyMs. They are numbered 1 to 5 from the innermost call
 * outward.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ScreenTransitionEncoder implements ObjectEncoder {
   static final ScreenTransitionEncoder INSTANCE;

   static {
      INSTANCE = new ScreenTransitionEncoder();
      // Four nested addField calls carry 1 to 4 and build carries 5. Reordering names here changes
      // which number each one is paired with.
      DescriptorBuilder.build(5, DescriptorBuilder.addField(4, DescriptorBuilder.addField(3, DescriptorBuilder.addField(2, DescriptorBuilder.addField(1, FieldDescriptor.builder("fromScreen"), "toScreen"), "versionName"), "sessionId"), "transitionLatencyMs"));
   }

   private ScreenTransitionEncoder() {
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // Passing anything that is not a ScreenTransitionEvent raises ClassCastException before the
      // throw below.
      ScreenTransitionEvent event = (ScreenTransitionEvent)value;
      ObjectEncoderContext sink = (ObjectEncoderContext)context;
      // Always fails with a NullPointerException.
      throw null;
   }
}
