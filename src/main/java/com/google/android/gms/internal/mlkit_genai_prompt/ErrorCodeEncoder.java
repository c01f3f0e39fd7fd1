package com.google.android.gms.internal.mlkit_genai_prompt;

import java.io.IOException;

import unnamed.EventLogHelpers;
import unnamed.FieldKey;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;

final class ErrorCodeEncoder implements ObjectEncoder {

  static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

  private ErrorCodeEncoder() {
  }

  static {
    // With a single name there is no inner step. The key goes straight to the outer call with
    // count 1.
    EventLogHelpers.logPromptEventAndForget(1, FieldKey.of("errorCode"));
  }

  @Override
  public void encode(Object obj, Object obj2) throws IOException {
    ErrorCode errorCode = (ErrorCode) obj;
    FieldSink fieldSink = (FieldSink) obj2;
    // Always fails with a NullPointerException after the casts.
    throw null;
  }
}
