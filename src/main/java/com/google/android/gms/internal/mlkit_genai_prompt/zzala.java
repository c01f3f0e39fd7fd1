package com.google.android.gms.internal.mlkit_genai_prompt;

import java.io.IOException;

import unnamed.EventLogHelpers;
import unnamed.FieldKey;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;

/**
 * Shared through zza; encode takes only a zzasu and a FieldSink.
 */
final class zzala implements ObjectEncoder {
  static final zzala zza = new zzala();

  private zzala() {}

  @Override
  public final void encode(Object obj, Object objectEncoderContext) throws IOException {
    zzasu localeInfo = (zzasu) obj;
    FieldSink fieldSink = (FieldSink) objectEncoderContext;
    throw null;
  }

  static {
    // Runs once at class load; the count 1 matches the single name.
    EventLogHelpers.logPromptEventAndForget(1, FieldKey.of("locale"));
  }
}
