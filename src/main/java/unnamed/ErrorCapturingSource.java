/*
 * Wraps an okio Source and stores any exception thrown by read in lastError before rethrowing it.
 * A later successful read does not clear it.
 */
package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class ErrorCapturingSource extends ForwardingSource {

    public Exception lastError;

    public ErrorCapturingSource(Source delegate) {
        super(delegate);
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            lastError = e;
            throw e;
        }
    }
}
