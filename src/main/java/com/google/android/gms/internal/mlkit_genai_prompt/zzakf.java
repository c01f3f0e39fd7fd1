package com.google.android.gms.internal.mlkit_genai_prompt;

import java.io.IOException;

import unnamed.EventLogHelpers;
import unnamed.FieldKey;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;

/**
 * Shared through zza; encode takes only a zzary and a FieldSink.
 */
final class zzakf implements ObjectEncoder {
  static final zzakf zza = new zzakf();

  private zzakf() {}

  @Override
  public final void encode(Object obj, Object objectEncoderContext) throws IOException {
    zzary outputLanguage = (zzary) obj;
    FieldSink fieldSink = (FieldSink) objectEncoderContext;
    throw null;
  }

  static {
    // Two names, outputType then language; the outer count 2 equals the total.
    EventLogHelpers.logPromptEventAndForget(2, EventLogHelpers.logPromptEventNamed(1, FieldKey.of("outputType"), "language"));
  }
}
