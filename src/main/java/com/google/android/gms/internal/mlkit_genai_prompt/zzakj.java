package com.google.android.gms.internal.mlkit_genai_prompt;

import java.io.IOException;

import unnamed.EventLogHelpers;
import unnamed.FieldKey;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;

/**
 * Shared through zza; encode takes only a zzasc and a FieldSink.
 */
final class zzakj implements ObjectEncoder {
  static final zzakj zza = new zzakj();

  private zzakj() {}

  @Override
  public final void encode(Object obj, Object objectEncoderContext) throws IOException {
    zzasc modelRequestOptions = (zzasc) obj;
    FieldSink fieldSink = (FieldSink) objectEncoderContext;
    throw null;
  }

  static {
    // Runs once at class load; the count 1 matches the single name.
    EventLogHelpers.logPromptEventAndForget(1, FieldKey.of("options"));
  }
}
