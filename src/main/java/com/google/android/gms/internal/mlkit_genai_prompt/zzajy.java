package com.google.android.gms.internal.mlkit_genai_prompt;

import java.io.IOException;

import unnamed.FieldSink;
import unnamed.ObjectEncoder;

/**
 * Shared through zza; the casts need a zzarq and a FieldSink, or ClassCastException is thrown.
 */
final class zzajy implements ObjectEncoder {
  static final zzajy zza = new zzajy();

  private zzajy() {}

  @Override
  public final void encode(Object obj, Object objectEncoderContext) throws IOException {
    // No fields are written for this type.
    zzarq promptEvent = (zzarq) obj;
    FieldSink fieldSink = (FieldSink) objectEncoderContext;
  }
}
