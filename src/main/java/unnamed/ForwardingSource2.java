/*
 * A response-body source that finishes the body at most once: with empty headers when a read
 * reaches the end of the stream, or with default trailers if it is closed before that. Reads after
 * close are rejected.
 */
package unnamed;

public final class ForwardingSource2 extends AbstractBodySource
{
    public boolean exhausted;
    
    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // An unfinished body is finished with the codec's default trailers; a body already read to
        // its end was finished in read.
        if (!this.exhausted) {
            this.finishBody(BodyCodec.defaultTrailers);
        }
        this.closed = true;
    }
    
    @Override
    public final long read(final Buffer2 sink, long byteCount) {
        sink.getClass();
        if (byteCount >= 0L) {
            if (!this.closed) {
                // Once the end has been reached, every later read returns -1 without touching the
                // underlying stream.
                if (this.exhausted) {
                    return -1L;
                }
                final long read = super.read(sink, byteCount);
                // On the first -1 the source is marked exhausted before finishBody runs, so a
                // later close will not finish the body a second time.
                if (read == -1L) {
                    this.exhausted = true;
                    this.finishBody(HeaderList.EMPTY);
                    return -1L;
                }
                return read;
            }
            Checks.illegalState("closed");
            return 0L;
        }
        MoreThrownErrors.illegalArgument(StringFormatter.concat(byteCount, "byteCount < 0: "));
        return 0L;
    }

    public ForwardingSource2(final BodyCodec codec, final SourceUrl url) {
        super(codec, url);
    }
}
