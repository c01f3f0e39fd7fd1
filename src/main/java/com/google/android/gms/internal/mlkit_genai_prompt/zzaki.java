package com.google.android.gms.internal.mlkit_genai_prompt;

import java.io.IOException;

import unnamed.EventLogHelpers;
import unnamed.FieldKey;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;

/**
 * Shared through zza; encode takes only a zzasb and a FieldSink.
 */
final class zzaki implements ObjectEncoder {
  static final zzaki zza = new zzaki();

  private zzaki() {}

  @Override
  public final void encode(Object obj, Object objectEncoderContext) throws IOException {
    zzasb sapiRequestOptions = (zzasb) obj;
    FieldSink fieldSink = (FieldSink) objectEncoderContext;
    throw null;
  }

  static {
    // Two names, options then sapiInferenceCommonEvent, so the outer count is 2.
    EventLogHelpers.logPromptEventAndForget(2, EventLogHelpers.logPromptEventNamed(1, FieldKey.of("options"), "sapiInferenceCommonEvent"));
  }
}
