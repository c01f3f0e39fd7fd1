package com.google.android.gms.internal.mlkit_genai_prompt;

import java.io.IOException;

import unnamed.EventLogHelpers;
import unnamed.FieldKey;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;

/**
 * Shared through zza; encode takes only a zzasx and a FieldSink.
 */
final class zzald implements ObjectEncoder {
  static final zzald zza = new zzald();

  private zzald() {}

  @Override
  public final void encode(Object obj, Object objectEncoderContext) throws IOException {
    zzasx subjectSegmentEvent = (zzasx) obj;
    FieldSink fieldSink = (FieldSink) objectEncoderContext;
    throw null;
  }

  static {
    // Two names, subjectSegmenterOptions then errorCode; the outer count 2 equals the total.
    EventLogHelpers.logPromptEventAndForget(2, EventLogHelpers.logPromptEventNamed(1, FieldKey.of("subjectSegmenterOptions"), "errorCode"));
  }
}
