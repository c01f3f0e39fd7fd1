package com.google.android.gms.internal.mlkit_genai_prompt;

import java.io.IOException;

import unnamed.EventLogHelpers;
import unnamed.FieldKey;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;

/**
 * Shared through zza; encode takes only a zzasf and a FieldSink.
 */
final class zzakm implements ObjectEncoder {
  static final zzakm zza = new zzakm();

  private zzakm() {}

  @Override
  public final void encode(Object obj, Object objectEncoderContext) throws IOException {
    zzasf inputOutputLanguage = (zzasf) obj;
    FieldSink fieldSink = (FieldSink) objectEncoderContext;
    throw null;
  }

  static {
    // Each wrapper adds one name: inputType, outputType, language; the outer count 3 equals the
    // total.
    EventLogHelpers.logPromptEventAndForget(3, EventLogHelpers.logPromptEventNamed(2, EventLogHelpers.logPromptEventNamed(1, FieldKey.of("inputType"), "outputType"), "language"));
  }
}
