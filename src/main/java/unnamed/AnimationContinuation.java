package unnamed;

public final class AnimationContinuation extends vl1 {

    public float firstValue;

    public float secondValue;

    public Object result;

    public int label;

    public final OcrRecognizer recognizer;

    public AnimationContinuation(OcrRecognizer recognizer, vl1 completion) {
        super(completion);
        this.recognizer = recognizer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters recognizeText with a null argument. The floats and result kept here carry
        // state across suspension.
        return this.recognizer.recognizeText(null, this);
    }
}
