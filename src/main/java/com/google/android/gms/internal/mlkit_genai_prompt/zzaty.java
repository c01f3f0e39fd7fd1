package com.google.android.gms.internal.mlkit_genai_prompt;

import java.time.Duration;

/**
 * The prompt API's event logger as its clients call it (zzyj is the one in this build): create,
 * inference, count-tokens and close events, each with its failures.
 */
public interface zzaty {
  /** A created client. */
  void zza();

  /** A failed inference without a request. */
  void zzb(int errorType, int errorCode);

  /** A closed client. */
  void zzc();

  /** A finished inference: its metrics, request wrapper and response. */
  void zzd(zzars details, Object requestWrapper, Object response);

  /** A failed count-tokens call without a request. */
  void zzg(int errorType, int errorCode);

  /** A failed inference of a request wrapper. */
  void zzh(Object requestWrapper, int errorType, int errorCode);

  /** A finished count-tokens call. */
  void zzi(zzars details, Object requestWrapper, int tokenCount, Duration duration);

  /** A failed count-tokens call of a request wrapper. */
  void zzj(Object requestWrapper, int errorType, int errorCode);

  /** The code an error is logged under: GenAiException's code as it is. */
  static int zzk(int errorCode) {
    return errorCode;
  }
}
