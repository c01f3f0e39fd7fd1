/*
 * Serializes ImageEvent values as a Firebase ObjectEncoder through one shared instance. On class
 * load, it chains four names through DescriptorBuilder: imageFormat, originalImageSize,
 * compressedImageSize and isOdmlImage, numbered 1 to 4 from the innermost call outward.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ImageEncoder implements ObjectEncoder {
   static final ImageEncoder INSTANCE;

   static {
      INSTANCE = new ImageEncoder();
      // The innermost call pairs 1 with imageFormat, and build(4) ends the chain after isOdmlImage
      // is added under 3.
      DescriptorBuilder.build(4, DescriptorBuilder.addField(3, DescriptorBuilder.addField(2, DescriptorBuilder.addField(1, FieldDescriptor.builder("imageFormat"), "originalImageSize"), "compressedImageSize"), "isOdmlImage"));
   }

   private ImageEncoder() {
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // Passing anything that is not an ImageEvent raises ClassCastException before the throw
      // below.
      ImageEvent event = (ImageEvent)value;
      ObjectEncoderContext sink = (ObjectEncoderContext)context;
      // Always fails with a NullPointerException.
      throw null;
   }
}
