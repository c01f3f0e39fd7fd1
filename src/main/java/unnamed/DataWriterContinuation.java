/*
 * Holds the suspended state of DataWriter.write: each resume stores the result, sets the top bit
 * of the label and calls write again with this continuation, so write continues where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataWriterContinuation extends ContinuationImpl {
    public DataWriter $savedWriter;
    public Object $resultValue;
    public int $labelState;
    public final DataWriter $delegate;

    public DataWriterContinuation(DataWriter writer, Continuation completion) {
        super(completion);
        $delegate = writer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        $resultValue = result;
        $labelState |= 0x80000000;
        return $delegate.write(this);
    }
}
