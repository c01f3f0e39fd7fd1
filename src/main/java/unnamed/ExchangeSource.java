/*
 * Reads pass through to the delegate while three flags track the lifecycle. completed lets
 * complete() finish the exchange at most once, closed rejects further reads, and
 * awaitingFirstResponse is cleared on the first read. The exchange is finished by a zero expected
 * length at construction, end of stream, the body policy reporting completion, close, or any
 * IOException. An IOException is routed through complete before it is rethrown.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

/**
 * Source that counts the bytes read for an exchange, checks them against the expected
 * content length and reports completion to the exchange.
 */
public final class ExchangeSource extends ForwardingSource {
    /**
     * Running total of bytes received, checked against expectedLength on every read.
     */
    public long bytesRead;
    public boolean completed;
    public boolean closed;
    public final Exchange exchange;
    /**
     * A value of -1 means the length is unknown, which disables the overrun check below.
     */
    public final long expectedLength;
    public final boolean isRequest;
    public boolean awaitingFirstResponse;

    public ExchangeSource(Exchange exchange, ByteSource byteSource, long expectedContentLength, boolean isRequest) {
        byteSource.getClass();
        this.exchange = exchange;
        this.delegate = byteSource;
        this.expectedLength = expectedContentLength;
        this.isRequest = isRequest;
        this.awaitingFirstResponse = true;
        // With an empty body there is nothing to read, so the exchange is finished at once.
        if (expectedContentLength == 0L) {
            complete(null);
        }
    }

    @Override
    public final void close() {
        try {
            // A second close does nothing.
            if (this.closed) {
                return;
            }
            this.closed = true;
            try {
                if (false) {
                    throw (IOException) null;
                }
                super.close();
                complete(null);
            } catch (IOException e) {
                // The exception is first passed through complete so the exchange records it;
                // complete returns the exception that is then thrown.
                throw complete(e);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * After the first call, this just hands back the given exception without finishing the
     * exchange again.
     */
    public final IOException complete(IOException iOException) {
        if (this.completed) {
            return iOException;
        }
        this.completed = true;
        if (iOException == null && this.awaitingFirstResponse) {
            this.awaitingFirstResponse = false;
            RealCall realCall = (RealCall) this.exchange.call;
            realCall.timeout.getClass();
        }
        return Exchange.finish(this.exchange, this.isRequest, iOException, 8);
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            sink.getClass();
            // Any read after close fails with "closed".
            if (this.closed) {
                ThrownErrors.fail("closed");
                return 0L;
            }
            try {
                long read = this.delegate.read(sink, byteCount);
                if (this.awaitingFirstResponse) {
                    this.awaitingFirstResponse = false;
                    RealCall realCall = (RealCall) this.exchange.call;
                    realCall.timeout.getClass();
                }
                // A return of -1 from the delegate marks end of stream, which finishes the
                // exchange without an error.
                if (read == -1L) {
                    complete(null);
                    return -1L;
                }
                long total = this.bytesRead + read;
                long expected = this.expectedLength;
                // For example, with 100 expected and 80 already read, a read of 30 gives a total
                // of 110 and throws "expected 100 bytes but received 110". bytesRead stays at 80.
                if (expected == -1L || total <= expected) {
                    this.bytesRead = total;
                    // The exchange can finish here, before end of stream, as soon as the body
                    // policy reports the body complete.
                    if (((BodyPolicy) this.exchange.bodyPolicy).isComplete()) {
                        complete(null);
                    }
                    return read;
                }
                throw new ProtocolException("expected " + this.expectedLength + " bytes but received " + total);
            } catch (IOException e) {
                throw complete(e);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws any Throwable unchecked, so checked exceptions can leave methods that do not declare
     * them.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
