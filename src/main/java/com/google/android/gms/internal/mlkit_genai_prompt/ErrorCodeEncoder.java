/*
 * Provides one shared ObjectEncoder for ErrorCode values; class loading creates INSTANCE and then
 * passes a builder for "errorCode" with the number 1 to EventLogHelpers, while encode only casts
 * and throws.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ErrorCodeEncoder implements ObjectEncoder {

  static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

  private ErrorCodeEncoder() {
  }

  static {
    EventLogHelpers.logPromptEventAndForget(1, FieldDescriptor.builder("errorCode"));
  }

  @Override
  public void encode(Object obj, Object obj2) throws IOException {
    // A value of any other type fails here with ClassCastException, while null passes both casts.
    ErrorCode errorCode = (ErrorCode) obj;
    ObjectEncoderContext fieldSink = (ObjectEncoderContext) obj2;
    // Always fails with a NullPointerException after the casts.
    throw null;
  }
}
