package com.google.mlkit.genai.schema.guided;

import kotlin.reflect.KClass;

/** Provides the generable detail and the target class of a generable. */
public interface GenerableProvider {
  /**
   * The wildcard type argument means callers get no compile-time link between this detail and the
   * target class.
   */
  GenerableDetail<?> getGenerableDetail();

  KClass<?> getTargetClass();
}
