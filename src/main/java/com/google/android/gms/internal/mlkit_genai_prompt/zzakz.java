/*
 * Implements ObjectEncoder for zzast values through one shared instance, with field setup done
 * through EventLogHelpers when the class loads.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/**
 * Shared through zza; encode takes only a zzast and a ObjectEncoderContext.
 */
final class zzakz implements ObjectEncoder {
  static final zzakz zza = new zzakz();

  private zzakz() {}

  @Override
  public final void encode(Object obj, Object objectEncoderContext) throws IOException {
    zzast textLengthEvent = (zzast) obj;
    ObjectEncoderContext fieldSink = (ObjectEncoderContext) objectEncoderContext;
    throw null;
  }

  static {
    // The calls nest four deep. The innermost takes index 1, a builder named options and the name
    // commonEvent. Indexes 2 and 3 bring voiceName and inputTextLength, and the outermost takes 4.
    EventLogHelpers.logPromptEventAndForget(4, EventLogHelpers.logPromptEventNamed(3, EventLogHelpers.logPromptEventNamed(2, EventLogHelpers.logPromptEventNamed(1, FieldDescriptor.builder("options"), "commonEvent"), "voiceName"), "inputTextLength"));
  }
}
