package com.google.android.gms.internal.mlkit_genai_prompt;

import java.io.IOException;

import unnamed.EventLogHelpers;
import unnamed.FieldKey;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;

/**
 * Shared through zza; encode takes only a zzasp and a FieldSink.
 */
final class zzakv implements ObjectEncoder {
  static final zzakv zza = new zzakv();

  private zzakv() {}

  @Override
  public final void encode(Object obj, Object objectEncoderContext) throws IOException {
    zzasp sourceEvent = (zzasp) obj;
    FieldSink fieldSink = (FieldSink) objectEncoderContext;
    throw null;
  }

  static {
    // Names read innermost first: options, commonEvent, numPartial, numFinal, source; the outer
    // count 5 equals the total.
    EventLogHelpers.logPromptEventAndForget(5, EventLogHelpers.logPromptEventNamed(4, EventLogHelpers.logPromptEventNamed(3, EventLogHelpers.logPromptEventNamed(2, EventLogHelpers.logPromptEventNamed(1, FieldKey.of("options"), "commonEvent"), "numPartial"), "numFinal"), "source"));
  }
}
