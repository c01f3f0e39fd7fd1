package com.google.android.gms.internal.mlkit_genai_prompt;

import java.io.IOException;

import unnamed.EventLogHelpers;
import unnamed.FieldKey;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;

/**
 * Shared through zza; encode takes only a zzask and a FieldSink.
 */
final class zzakq implements ObjectEncoder {
  static final zzakq zza = new zzakq();

  private zzakq() {}

  @Override
  public final void encode(Object obj, Object objectEncoderContext) throws IOException {
    zzask errorInfo = (zzask) obj;
    FieldSink fieldSink = (FieldSink) objectEncoderContext;
    throw null;
  }

  static {
    // Runs once at class load; the count 1 matches the single name.
    EventLogHelpers.logPromptEventAndForget(1, FieldKey.of("errorCode"));
  }
}
