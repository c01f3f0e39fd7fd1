package com.google.android.gms.internal.mlkit_genai_prompt;

import java.io.IOException;

import unnamed.EventLogHelpers;
import unnamed.FieldKey;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;

/**
 * Shared through zza; encode takes only a zzasw and a FieldSink.
 */
final class zzalc implements ObjectEncoder {
  static final zzalc zza = new zzalc();

  private zzalc() {}

  @Override
  public final void encode(Object obj, Object objectEncoderContext) throws IOException {
    zzasw cropRegion = (zzasw) obj;
    FieldSink fieldSink = (FieldSink) objectEncoderContext;
    throw null;
  }

  static {
    // Names read innermost first: width, height, startX, startY; the outer count 4 equals the
    // total.
    EventLogHelpers.logPromptEventAndForget(4, EventLogHelpers.logPromptEventNamed(3, EventLogHelpers.logPromptEventNamed(2, EventLogHelpers.logPromptEventNamed(1, FieldKey.of("width"), "height"), "startX"), "startY"));
  }
}
