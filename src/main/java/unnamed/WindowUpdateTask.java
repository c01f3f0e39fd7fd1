/*
 * Sends a stream window update when invoked and always returns Unit. If writing fails with an
 * IOException, the connection is closed with PROTOCOL_ERROR instead of the exception propagating.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WindowUpdateTask implements Function0 {
    public final ConnectionRef connection;
    public final long increment;
    public final int streamId;

    public WindowUpdateTask(ConnectionRef connection, int streamId, long increment) {
        this.connection = connection;
        this.streamId = streamId;
        this.increment = increment;
    }

    @Override // Function0
    public Object invoke() {
        ConnectionRef connection = this.connection;
        int streamId = this.streamId;
        long increment = this.increment;
        try {
            connection.writer.windowUpdate(streamId, increment);
        } catch (IOException e) {
            // The same code is passed as both error arguments, together with the exception.
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            connection.closeWithError(errorCode, errorCode, e);
        }
        return Unit.INSTANCE;
    }
}
