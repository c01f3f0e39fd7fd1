/*
 * Reads one HTTP/2 header block that may span a HEADERS frame and the CONTINUATION frames after
 * it, returning bytes only from the current frame's remaining length. When that length reaches
 * zero, it skips padding and stops if END_HEADERS is set. Otherwise it reads the next frame header
 * and checks that it is a CONTINUATION frame on the same stream. close does nothing and leaves the
 * underlying source open.
 */
package unnamed;

import java.util.logging.Level;

public final class Http2FrameSource implements ByteSource {
    public BufferedSource source;
    public int flags;
    public int streamId;
    public int frameLength;
    public int paddingToSkip;

    @Override
    public final void close() {
    }

    @Override
    public final Timeout timeout() {
        return source.timeout();
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        BufferedSource source = this.source;
        sink.getClass();

        while (true) {
            if (frameLength == 0) {
                source.skip((long) paddingToSkip);
                paddingToSkip = 0;

                // Flag bit 4 is END_HEADERS; once it is set, the block is complete and -1 signals
                // the end.
                if ((flags & 4) != 0) {
                    return -1L;
                }

                // Read the header of the next CONTINUATION frame.
                int oldStreamId = streamId;

                // The frame header is read in wire order: a 24-bit length, a type byte, a flags
                // byte, then a 32-bit stream id.
                int frameLength = this.frameLength = Http2Util.readMedium(source);
                int type = source.readByte() & 255;
                flags = source.readByte() & 255;
                Http2Logging.Companion.getClass();
                if (Http2Logging.logger.isLoggable(Level.FINE)) {
                    ByteString preface = FrameLog.PREFACE;
                    Http2Logging.logger.fine(
                            FrameLog.frameHeader(streamId, frameLength, type, flags, true)
                    );
                }
                // The top bit of the stream id is reserved and is masked off.
                streamId = source.readInt() & Integer.MAX_VALUE;
                if (type != 9) {
                    ThrownErrors.error(Strings.format(type, " != TYPE_CONTINUATION"));
                    return 0L;
                }
                if (streamId != oldStreamId) {
                    ThrownErrors.error("TYPE_CONTINUATION streamId changed");
                    return 0L;
                }

            } else {
                // Each read is capped at the frame's remaining length, so one call never crosses
                // into the next header. For example, a byteCount of 8192 with 100 bytes left reads
                // at most 100.
                long read = source.read(sink, Math.min(byteCount, this.frameLength));
                if (read == -1L) {
                    return -1L;
                }
                frameLength -= (int) read;
                return read;
            }
        }
    }
}
