package com.google.android.gms.internal.mlkit_genai_prompt;

/** The generation mode logged with every prompt event. */
public enum zzarn {
  GENERATION_MODE_REGENERATIVE
}
