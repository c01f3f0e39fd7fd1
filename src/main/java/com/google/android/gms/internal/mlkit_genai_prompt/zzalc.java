/*
 * Implements ObjectEncoder for zzasw values through one shared instance, with field setup done
 * through EventLogHelpers when the class loads.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/**
 * Shared through zza; encode takes only a zzasw and a ObjectEncoderContext.
 */
final class zzalc implements ObjectEncoder {
  static final zzalc zza = new zzalc();

  private zzalc() {}

  @Override
  public final void encode(Object obj, Object objectEncoderContext) throws IOException {
    zzasw cropRegion = (zzasw) obj;
    ObjectEncoderContext fieldSink = (ObjectEncoderContext) objectEncoderContext;
    throw null;
  }

  static {
    // The calls nest four deep. The innermost takes index 1, a builder named width and the name
    // height. Indexes 2 and 3 bring startX and startY, and the outermost takes 4.
    EventLogHelpers.logPromptEventAndForget(4, EventLogHelpers.logPromptEventNamed(3, EventLogHelpers.logPromptEventNamed(2, EventLogHelpers.logPromptEventNamed(1, FieldDescriptor.builder("width"), "height"), "startX"), "startY"));
  }
}
