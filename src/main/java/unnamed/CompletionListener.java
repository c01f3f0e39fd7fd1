/*
 * Callback interface that receives a RecognitionTask once it completes.
 */
package unnamed;

public interface CompletionListener {
    void onComplete(RecognitionTask recognitionTask);
}
