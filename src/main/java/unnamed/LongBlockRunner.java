/*
 * Runs a BlockRequest's block with the stored long argument and resumes the request's continuation
 * with the result. When either the block or the continuation is null, it does nothing. It returns
 * Unit every time.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class LongBlockRunner implements Function1 {
    public long argument;

    @Override
    public final Object invoke(Object triedRequest) {
        long argument = this.argument;
        BlockRequest request = (BlockRequest) triedRequest;
        Function1 block = request.block;
        if (block != null) {
            Continuation continuation = request.continuation;
            if (continuation != null) {
                Object result;
                try {
                    result = block.invoke(argument);
                }
                catch (Throwable throwable) {
                    // A thrown error is delivered as a failure result instead of escaping invoke.
                    result = ResultKt.createFailure(throwable);
                }
                continuation.resumeWith(result);
            }
        }
        return Unit.INSTANCE;
    }
}
