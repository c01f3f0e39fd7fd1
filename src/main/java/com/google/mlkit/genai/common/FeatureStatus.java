package com.google.mlkit.genai.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The status of a feature, as checkStatus and checkFeatureStatus report it. */
@Retention(RetentionPolicy.CLASS)
public @interface FeatureStatus {
  /** The feature is not supported on this device. */
  int UNAVAILABLE = 0;
  /** The feature can be downloaded. */
  int DOWNLOADABLE = 1;
  /** The feature is being downloaded. */
  int DOWNLOADING = 2;
  /** The feature is ready for inference. */
  int AVAILABLE = 3;
}
