package com.google.android.gms.internal.mlkit_genai_prompt;

import org.json.JSONObject;

/**
 * One entry of zzxg's cache index: its name (the index key), the name of its file in the cache
 * directory, and its record in the index file.
 */
public interface zzxi {
  String zza();

  String zzb();

  JSONObject zzc();
}
