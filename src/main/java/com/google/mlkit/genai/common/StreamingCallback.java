/*
 * Receives streamed text chunks; thought chunks are ignored unless overridden.
 */
package com.google.mlkit.genai.common;

public interface StreamingCallback {

    public void onNewText(String newText);

    default public void onNewThought(String newThought) {}
}
