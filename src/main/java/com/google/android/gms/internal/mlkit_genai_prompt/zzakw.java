/*
 * Implements ObjectEncoder for zzasq values through one shared instance, with field setup done
 * through EventLogHelpers when the class loads.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/**
 * Shared through zza; encode takes only a zzasq and a ObjectEncoderContext.
 */
final class zzakw implements ObjectEncoder {
  static final zzakw zza = new zzakw();

  private zzakw() {}

  @Override
  public final void encode(Object obj, Object objectEncoderContext) throws IOException {
    zzasq localeSelection = (zzasq) obj;
    ObjectEncoderContext fieldSink = (ObjectEncoderContext) objectEncoderContext;
    throw null;
  }

  static {
    // The calls nest three deep. The innermost takes index 1, a builder named locales and the name
    // preferredModes. The middle call adds index 2 and selectedMode, and the outermost takes index
    // 3.
    EventLogHelpers.logPromptEventAndForget(3, EventLogHelpers.logPromptEventNamed(2, EventLogHelpers.logPromptEventNamed(1, FieldDescriptor.builder("locales"), "preferredModes"), "selectedMode"));
  }
}
