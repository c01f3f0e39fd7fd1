/*
 * Provides one shared ObjectEncoder for ErrorEvent values; class loading creates INSTANCE, then
 * feeds three field names through nested EventLogHelpers calls, and encode only casts its
 * arguments before throwing.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ErrorEventEncoder implements ObjectEncoder {

  static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();

  private ErrorEventEncoder() {
  }

  static {
    // Innermost first: "options" starts through the builder, "eventType" goes in with 1,
    // "errorCode" with 2, and the outermost call carries only 3, the count of names.
    EventLogHelpers.logPromptEventAndForget(3, EventLogHelpers
        .logPromptEventNamed(2, EventLogHelpers.logPromptEventNamed(1,
            FieldDescriptor.builder("options"),
            "eventType"), "errorCode"));
  }

  @Override
  public void encode(Object obj, Object obj2) throws IOException {
    ErrorEvent errorEvent = (ErrorEvent) obj;
    ObjectEncoderContext fieldSink = (ObjectEncoderContext) obj2;
    // Always fails with a NullPointerException after the casts.
    throw null;
  }
}
