/*
 * Suspend state for NanoModelManager.summarize: L$0 and L$1 keep the generative model and the
 * summarizer across suspension, and label holds the resume point. invokeSuspend saves the result,
 * sets label's sign bit and re-enters summarize with a null argument and this continuation.
 */
package unnamed;

import com.google.mlkit.genai.prompt.GenerativeModel;
import com.google.mlkit.genai.summarization.Summarizer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SummarizeContinuation extends ContinuationImpl {
    public GenerativeModel L$0;
    public Summarizer L$1;
    public Object result;
    public int label;
    public final NanoModelManager this$0;

    public SummarizeContinuation(NanoModelManager nanoModelManager, Continuation continuation) {
        super(continuation);
        this.this$0 = nanoModelManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.summarize(null, this);
    }
}
