package com.google.android.gms.internal.mlkit_genai_prompt;

import java.io.IOException;

import unnamed.EventLogHelpers;
import unnamed.FieldKey;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;

/**
 * Shared through zza; encode takes only a zzasq and a FieldSink.
 */
final class zzakw implements ObjectEncoder {
  static final zzakw zza = new zzakw();

  private zzakw() {}

  @Override
  public final void encode(Object obj, Object objectEncoderContext) throws IOException {
    zzasq localeSelection = (zzasq) obj;
    FieldSink fieldSink = (FieldSink) objectEncoderContext;
    throw null;
  }

  static {
    // Names read innermost first: locales, preferredModes, selectedMode; the outer count 3 equals
    // the total.
    EventLogHelpers.logPromptEventAndForget(3, EventLogHelpers.logPromptEventNamed(2, EventLogHelpers.logPromptEventNamed(1, FieldKey.of("locales"), "preferredModes"), "selectedMode"));
  }
}
