package com.google.android.gms.internal.mlkit_genai_prompt;

import java.io.IOException;

import unnamed.EventLogHelpers;
import unnamed.FieldKey;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;

/**
 * Shared through zza; encode takes only a zzasa and a FieldSink.
 */
final class zzakh implements ObjectEncoder {
  static final zzakh zza = new zzakh();

  private zzakh() {}

  @Override
  public final void encode(Object obj, Object objectEncoderContext) throws IOException {
    zzasa textOptions = (zzasa) obj;
    FieldSink fieldSink = (FieldSink) objectEncoderContext;
    throw null;
  }

  static {
    // Runs once at class load; the count 1 matches the single name.
    EventLogHelpers.logPromptEventAndForget(1, FieldKey.of("options"));
  }
}
