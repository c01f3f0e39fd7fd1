package com.google.mlkit.genai.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * An exception that occurs while a GenAI feature runs; {@link #getErrorCode()} tells which one.
 */
public final class GenAiException extends Exception {

  /** The set of error codes. */
  @Retention(RetentionPolicy.CLASS)
  public @interface ErrorCode {
    /** Unknown failure. */
    int UNKNOWN = 0;
    /** The request does not pass a policy check. */
    int REQUEST_PROCESSING_ERROR = 4;
    /** The feature is not available on this device. */
    int NOT_AVAILABLE = 8;
    /** The service is busy (out of quota, or used from the background). */
    int BUSY = 9;
    /** The request is too large to be processed. */
    int REQUEST_TOO_LARGE = 12;
    /** The model failed to generate a proper response. */
    int RESPONSE_GENERATION_ERROR = 15;
    /** The request is too small to be processed. */
    int REQUEST_TOO_SMALL = -100;
    /** The Android version is outdated. */
    int NEEDS_SYSTEM_UPDATE = 604;
  }

  private final int errorCode;

  public GenAiException(String message, Throwable cause, @ErrorCode int errorCode) {
    super(message, cause);
    this.errorCode = errorCode;
  }

  @ErrorCode
  public int getErrorCode() {
    return errorCode;
  }
}
