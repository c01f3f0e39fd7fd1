/*
 * ResponseBody whose getters return three mutable fields as assigned, null included. The okio
 * Buffer serves as a BufferedSource.
 */
package unnamed;

import okio.Buffer;
import okio.BufferedSource;

public final class SourceSnapshot extends ResponseBody {
    public long timestamp;
    public Clock2 source;
    public Buffer metadata;

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final Clock2 getSource() {
        return this.source;
    }

    @Override
    public final BufferedSource getMetadata() {
        return this.metadata;
    }
}
