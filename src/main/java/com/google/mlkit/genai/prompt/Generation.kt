/*
 * Each getClient call creates a new AiCoreGenerativeModel; the no-argument form passes a config
 * whose workerExecutor is null.
 */
package com.google.mlkit.genai.prompt

import com.google.android.gms.internal.mlkit_genai_prompt.AiCoreGenerativeModel

/** Entry point of the prompt API. */
object Generation {
  @JvmStatic
  fun getClient(): GenerativeModel = getClient(GenerationConfig.Builder().build())

  @JvmStatic
  fun getClient(generationConfig: GenerationConfig): GenerativeModel =
    AiCoreGenerativeModel(generationConfig)
}
