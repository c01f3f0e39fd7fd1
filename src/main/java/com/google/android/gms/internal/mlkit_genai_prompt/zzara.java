package com.google.android.gms.internal.mlkit_genai_prompt;

/** The kind of one input modality of a request. */
public enum zzara {
  MODALITY_TYPE_TEXT,
  MODALITY_TYPE_IMAGE
}
