package com.google.android.gms.internal.mlkit_genai_prompt;

import java.io.IOException;

import unnamed.EventLogHelpers;
import unnamed.FieldKey;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;

/**
 * Shared through zza; encode takes only a zzast and a FieldSink.
 */
final class zzakz implements ObjectEncoder {
  static final zzakz zza = new zzakz();

  private zzakz() {}

  @Override
  public final void encode(Object obj, Object objectEncoderContext) throws IOException {
    zzast textLengthEvent = (zzast) obj;
    FieldSink fieldSink = (FieldSink) objectEncoderContext;
    throw null;
  }

  static {
    // Names read innermost first: options, commonEvent, voiceName, inputTextLength; the outer
    // count 4 equals the total.
    EventLogHelpers.logPromptEventAndForget(4, EventLogHelpers.logPromptEventNamed(3, EventLogHelpers.logPromptEventNamed(2, EventLogHelpers.logPromptEventNamed(1, FieldKey.of("options"), "commonEvent"), "voiceName"), "inputTextLength"));
  }
}
