/*
 * Implements ObjectEncoder for zzasp values through one shared instance, with field setup done
 * through EventLogHelpers at class load.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/**
 * Shared through zza; encode takes only a zzasp and a ObjectEncoderContext.
 */
final class zzakv implements ObjectEncoder {
  static final zzakv zza = new zzakv();

  private zzakv() {}

  @Override
  public final void encode(Object obj, Object objectEncoderContext) throws IOException {
    zzasp sourceEvent = (zzasp) obj;
    ObjectEncoderContext fieldSink = (ObjectEncoderContext) objectEncoderContext;
    throw null;
  }

  static {
    // The calls nest five deep. The innermost takes index 1, a builder named options and the name
    // commonEvent. Outward, indexes 2 to 4 bring numPartial, numFinal and source, and the
    // outermost takes 5.
    EventLogHelpers.logPromptEventAndForget(5, EventLogHelpers.logPromptEventNamed(4, EventLogHelpers.logPromptEventNamed(3, EventLogHelpers.logPromptEventNamed(2, EventLogHelpers.logPromptEventNamed(1, FieldDescriptor.builder("options"), "commonEvent"), "numPartial"), "numFinal"), "source"));
  }
}
