/*
 * Wraps a ReadableSource so that an IOException thrown during a read is stored in the owner's
 * failure field and then rethrown unchanged.
 */
package unnamed;

import java.io.IOException;

public final class FailureCapturingSource extends SourceWrapper {
    public final DelegatingReader owner;

    public FailureCapturingSource(DelegatingReader owner, ReadableSource source) {
        super();
        this.owner = owner;
        // Acts as a null check on source before it is stored.
        source.getClass();
        this.source = source;
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (IOException e) {
            // Record the failure on the owner before rethrowing
            this.owner.failure = e;
            throw e;
        }
    }
}
