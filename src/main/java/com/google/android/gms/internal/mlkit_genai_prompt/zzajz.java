package com.google.android.gms.internal.mlkit_genai_prompt;

import java.io.IOException;

import unnamed.EventLogHelpers;
import unnamed.FieldKey;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;

/**
 * Shared through zza; encode takes only a zzarr and a FieldSink.
 */
final class zzajz implements ObjectEncoder {
  static final zzajz zza = new zzajz();

  private zzajz() {}

  @Override
  public final void encode(Object obj, Object objectEncoderContext) throws IOException {
    zzarr promptEventBatch = (zzarr) obj;
    FieldSink fieldSink = (FieldSink) objectEncoderContext;
    throw null;
  }

  static {
    // Runs once at class load; the count 1 matches the single name given.
    EventLogHelpers.logPromptEventAndForget(1, FieldKey.of("sapiInferenceCommonEvent"));
  }
}
