package unnamed;

public final class DataWriterContinuation extends Continuation3 {
    public DataWriter $savedWriter;
    public Object $resultValue;
    public int $labelState;
    public final DataWriter $delegate;

    public DataWriterContinuation(DataWriter writer, Continuation3 completion) {
        $delegate = writer;
        super(completion);
    }

    /**
     * Stores the result and sets the label's high bit to mark a resumption. write then continues
     * from the saved state.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        $resultValue = result;
        $labelState |= 0x80000000;
        return $delegate.write(this);
    }
}
