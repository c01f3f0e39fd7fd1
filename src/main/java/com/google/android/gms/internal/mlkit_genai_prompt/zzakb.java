package com.google.android.gms.internal.mlkit_genai_prompt;

import java.io.IOException;

import unnamed.EventLogHelpers;
import unnamed.FieldKey;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;

/**
 * Shared through zza; encode takes only a zzaru and a FieldSink.
 */
final class zzakb implements ObjectEncoder {
  static final zzakb zza = new zzakb();

  private zzakb() {}

  @Override
  public final void encode(Object obj, Object objectEncoderContext) throws IOException {
    zzaru languageInput = (zzaru) obj;
    FieldSink fieldSink = (FieldSink) objectEncoderContext;
    throw null;
  }

  static {
    // Two names, inputType then language; the outer count 2 equals the total.
    EventLogHelpers.logPromptEventAndForget(2, EventLogHelpers.logPromptEventNamed(1, FieldKey.of("inputType"), "language"));
  }
}
