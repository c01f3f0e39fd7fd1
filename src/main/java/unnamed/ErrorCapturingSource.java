package unnamed;

import okio.Buffer;

public final class ErrorCapturingSource extends DelegatingSource {

    public Exception lastError;

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            lastError = e;
            throw e;
        }
    }
}
