package com.google.android.gms.internal.mlkit_genai_prompt;

import java.io.IOException;

import unnamed.EventLogHelpers;
import unnamed.FieldKey;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;

/**
 * Shared through zza; encode takes only a zzase and a FieldSink.
 */
final class zzakl implements ObjectEncoder {
  static final zzakl zza = new zzakl();

  private zzakl() {}

  @Override
  public final void encode(Object obj, Object objectEncoderContext) throws IOException {
    zzase sapiEvent = (zzase) obj;
    FieldSink fieldSink = (FieldSink) objectEncoderContext;
    throw null;
  }

  static {
    // Two names, options then sapiInferenceCommonEvent, so the outer count is 2.
    EventLogHelpers.logPromptEventAndForget(2, EventLogHelpers.logPromptEventNamed(1, FieldKey.of("options"), "sapiInferenceCommonEvent"));
  }
}
