/*
 * Serializes ScoreEvent values as a Firebase ObjectEncoder through one shared instance. On class
 * load, it gives DescriptorBuilder two names, scoreType and score, through one addField carrying 1
 * and a final build with 2.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ScoreEncoder implements ObjectEncoder {
   static final ScoreEncoder INSTANCE;

   static {
      INSTANCE = new ScoreEncoder();
      DescriptorBuilder.build(2, DescriptorBuilder.addField(1, FieldDescriptor.builder("scoreType"), "score"));
   }

   /**
    * Private so that INSTANCE is the only object code outside this class can obtain.
    */
   private ScoreEncoder() {
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // Passing anything that is not a ScoreEvent raises ClassCastException before the throw
      // below.
      ScoreEvent event = (ScoreEvent)value;
      ObjectEncoderContext sink = (ObjectEncoderContext)context;
      // Always fails with a NullPointerException.
      throw null;
   }
}
