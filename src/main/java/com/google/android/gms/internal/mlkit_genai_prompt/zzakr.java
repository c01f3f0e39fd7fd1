package com.google.android.gms.internal.mlkit_genai_prompt;

import java.io.IOException;

import unnamed.EventLogHelpers;
import unnamed.FieldKey;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;

/**
 * Shared through zza; encode takes only a zzasl and a FieldSink.
 */
final class zzakr implements ObjectEncoder {
  static final zzakr zza = new zzakr();

  private zzakr() {}

  @Override
  public final void encode(Object obj, Object objectEncoderContext) throws IOException {
    zzasl modelLanguage = (zzasl) obj;
    FieldSink fieldSink = (FieldSink) objectEncoderContext;
    throw null;
  }

  static {
    // Runs once at class load; the count 1 matches the single name.
    EventLogHelpers.logPromptEventAndForget(1, FieldKey.of("modelLanguage"));
  }
}
