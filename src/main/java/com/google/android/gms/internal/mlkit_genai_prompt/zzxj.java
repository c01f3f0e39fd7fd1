package com.google.android.gms.internal.mlkit_genai_prompt;

import org.json.JSONObject;

/** Reads one zzxi entry back from its record in zzxg's index file. */
public interface zzxj {
  zzxi zza(JSONObject json);
}
