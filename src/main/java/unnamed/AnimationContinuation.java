/*
 * Holds the suspended state of recognizer.recognizeText: two saved floats, the value it resumed
 * with and the label marking where it stopped. invokeSuspend stores the result, sets label's sign
 * bit and calls recognizeText again with a null bitmap and this frame.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Frame of OcrRecognizer.recognizeText (the floats are the bitmap's width and height). */
public final class AnimationContinuation extends ContinuationImpl {

    public float firstValue;

    public float secondValue;

    public Object result;

    public int label;

    public final OcrRecognizer recognizer;

    public AnimationContinuation(OcrRecognizer recognizer, Continuation completion) {
        super(completion);
        this.recognizer = recognizer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.recognizer.recognizeText((Bitmap) null, this);
    }
}
