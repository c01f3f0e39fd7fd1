package com.google.android.gms.internal.mlkit_genai_prompt;

import java.io.IOException;

import unnamed.EventLogHelpers;
import unnamed.FieldKey;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;

/**
 * Shared through zza; encode takes only a zzarw and a FieldSink.
 */
final class zzakd implements ObjectEncoder {
  static final zzakd zza = new zzakd();

  private zzakd() {}

  @Override
  public final void encode(Object obj, Object objectEncoderContext) throws IOException {
    zzarw segmenterOptions = (zzarw) obj;
    FieldSink fieldSink = (FieldSink) objectEncoderContext;
    throw null;
  }

  static {
    // Runs once at class load; the count 1 matches the single name.
    EventLogHelpers.logPromptEventAndForget(1, FieldKey.of("options"));
  }
}
