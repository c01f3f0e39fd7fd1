package com.google.android.gms.internal.mlkit_genai_prompt;

import java.io.IOException;

import unnamed.EventLogHelpers;
import unnamed.FieldKey;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;

final class ErrorEventEncoder implements ObjectEncoder {

  static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();

  private ErrorEventEncoder() {
  }

  static {
    // Three names, so the outer call takes 3. The key "options" also heads the ScanSession chain,
    // but each class builds its own.
    EventLogHelpers.logPromptEventAndForget(3, unnamed.EventLogHelpers
        .logPromptEventNamed(2, unnamed.EventLogHelpers.logPromptEventNamed(1,
            FieldKey.of("options"),
            "eventType"), "errorCode"));
  }

  @Override
  public void encode(Object obj, Object obj2) throws IOException {
    // Any value that is not an ErrorEvent throws ClassCastException here.
    ErrorEvent errorEvent = (ErrorEvent) obj;
    FieldSink fieldSink = (FieldSink) obj2;
    // Always fails with a NullPointerException after the casts.
    throw null;
  }
}
