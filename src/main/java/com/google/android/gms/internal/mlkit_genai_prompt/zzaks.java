package com.google.android.gms.internal.mlkit_genai_prompt;

import java.io.IOException;

import unnamed.EventLogHelpers;
import unnamed.FieldKey;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;

/**
 * Shared through zza; encode takes only a zzasm and a FieldSink.
 */
final class zzaks implements ObjectEncoder {
  static final zzaks zza = new zzaks();

  private zzaks() {}

  @Override
  public final void encode(Object obj, Object objectEncoderContext) throws IOException {
    zzasm optionsError = (zzasm) obj;
    FieldSink fieldSink = (FieldSink) objectEncoderContext;
    throw null;
  }

  static {
    // Two names, options then errorCode; the outer count 2 equals the total.
    EventLogHelpers.logPromptEventAndForget(2, EventLogHelpers.logPromptEventNamed(1, FieldKey.of("options"), "errorCode"));
  }
}
