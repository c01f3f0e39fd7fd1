/*
 * Serializes LanguageIdOptions values as a Firebase ObjectEncoder through one shared instance. On
 * class load, it registers three threshold names with DescriptorBuilder in a fixed order:
 * identifyLanguageConfidenceThreshold, identifyAllLanguagesConfidenceThreshold and
 * confidenceThreshold, numbered 1 to 3.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class LanguageIdOptionsEncoder implements ObjectEncoder {
   static final LanguageIdOptionsEncoder INSTANCE;

   static {
      INSTANCE = new LanguageIdOptionsEncoder();
      // The numbers grow by one from the innermost addField to build, so the order of names in
      // this nesting fixes which number each name gets.
      DescriptorBuilder.build(3, DescriptorBuilder.addField(2, DescriptorBuilder.addField(1, FieldDescriptor.builder("identifyLanguageConfidenceThreshold"), "identifyAllLanguagesConfidenceThreshold"), "confidenceThreshold"));
   }

   private LanguageIdOptionsEncoder() {
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // Passing anything that is not a LanguageIdOptions raises ClassCastException before the
      // throw below.
      LanguageIdOptions options = (LanguageIdOptions)value;
      ObjectEncoderContext sink = (ObjectEncoderContext)context;
      // Always fails with a NullPointerException.
      throw null;
   }
}
