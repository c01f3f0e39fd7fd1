/*
 * Serializes SummarizationSessionEvent values as a Firebase ObjectEncoder through one shared
 * instance, and it has the widest field chain among these encoders. On class load, it registers
 * nine names with DescriptorBuilder: options, sessionId, sessionDurationMs, callerAppId,
 * numRetakes, pages, isSessionCanceled, autoEnhancementDisablementReason and
 * numEnhanceButtonClicks. They are numbered 1 to 9 from the innermost call outward.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class SummarizationSessionEncoder implements ObjectEncoder {
   static final SummarizationSessionEncoder INSTANCE;

   static {
      INSTANCE = new SummarizationSessionEncoder();
      // Eight nested addField calls carry numbers 1 to 8 and build carries 9. The innermost call
      // pairs 1 with the options builder, and each outer call appends the next name. Adding a
      // field means one more wrapping call and a higher build number.
      DescriptorBuilder.build(9, DescriptorBuilder.addField(8, DescriptorBuilder.addField(7, DescriptorBuilder.addField(6, DescriptorBuilder.addField(5, DescriptorBuilder.addField(4, DescriptorBuilder.addField(3, DescriptorBuilder.addField(2, DescriptorBuilder.addField(1, FieldDescriptor.builder("options"), "sessionId"), "sessionDurationMs"), "callerAppId"), "numRetakes"), "pages"), "isSessionCanceled"), "autoEnhancementDisablementReason"), "numEnhanceButtonClicks"));
   }

   private SummarizationSessionEncoder() {
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // Passing anything that is not a SummarizationSessionEvent raises ClassCastException before
      // the throw below, while a null value passes the cast.
      SummarizationSessionEvent event = (SummarizationSessionEvent)value;
      ObjectEncoderContext sink = (ObjectEncoderContext)context;
      // Always fails with a NullPointerException.
      throw null;
   }
}
