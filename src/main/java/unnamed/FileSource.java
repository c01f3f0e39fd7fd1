/*
 * Streams bytes from a file held by a LockedFileHandle into a segmented buffer, keeping its own
 * offset into a file whose handle may be shared. read seeks and reads under the handle's monitor,
 * appends into the sink's tail segments of 8192 bytes, and advances position by the count it
 * returns. close marks the source closed once and lowers the handle's reference count under its
 * lock. The file itself is closed when that count reaches zero and the handle is already marked
 * closed.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class FileSource implements ByteSource {

    public LockedFileHandle handle;

    /**
     * File offset of the next byte read will return. It is advanced only after a read that did not
     * return -1.
     */
    public long position;

    /**
     * Set by close; a later read then fails.
     */
    public boolean closed;

    @Override
    public final Timeout timeout() {
        // Reads have no deadline.
        return Timeout.NONE;
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            if (this.closed) {
                StateChecks.fail("closed");
                return 0L;
            }

            LockedFileHandle currentHandle = this.handle;
            long numOfBytesRead;

            long currentPosition;
            label367:
            {
                currentPosition = this.position;

                // A negative count fails. Zero skips the loop and returns 0 without touching the
                // file.
                if (byteCount < 0L) {
                    String message = StringFormatter.format(byteCount, "byteCount < 0: ");
                    MoreThrownErrors.fail(message);
                    return 0L;
                }

                long targetBytesToRead = currentPosition + byteCount;
                long fileOffset = currentPosition;

                while (fileOffset < targetBytesToRead) {
                    Segment tail = sink.writableSegment(1);
                    byte[] sinkData = tail.data;
                    int sinkSegmentOffset = tail.limit;
                    int bufferCapacity = 8192;
                    // Fills at most the room left in the tail segment. For example, limit 1000
                    // leaves 7192 bytes, and a smaller remaining request is used when it is less.
                    int bytesToRead = (int) Math.min(targetBytesToRead - fileOffset, bufferCapacity - sinkSegmentOffset);

                    int totalNumOfBytesRead;
                    // Seek and read run under the handle's monitor, so another user of the same
                    // handle cannot move the file pointer between them.
                    synchronized (currentHandle) {
                        currentHandle.file.seek(fileOffset);

                        totalNumOfBytesRead = 0;
                        while (totalNumOfBytesRead < bytesToRead) {
                            int latestNumOfBytesRead = currentHandle.file.read(sinkData, sinkSegmentOffset, bytesToRead - totalNumOfBytesRead);

                            if (latestNumOfBytesRead == -1) {
                                // End of file: -1 only when nothing was read in this pass
                                if (totalNumOfBytesRead == 0) {
                                    totalNumOfBytesRead = -1;
                                }
                                break;
                            }

                            totalNumOfBytesRead += latestNumOfBytesRead;
                        }
                    }

                    // Nothing more could be read from the file
                    if (totalNumOfBytesRead == -1) {
                        // Drops the tail segment if nothing was ever written to it, so reaching
                        // end of file does not leave an empty segment in the sink.
                        if (tail.pos == tail.limit) {
                            sink.head = tail.pop();
                            SegmentPool.recycle(tail);
                        }

                        // Returns -1 only when this call read nothing. For example, position 100,
                        // a 5000-byte file and byteCount 10000 read 4900 bytes, then hit end of
                        // file and return 4900.
                        if (currentPosition == fileOffset) {
                            numOfBytesRead = -1L;
                            break label367;
                        }
                        break;
                    }

                    tail.limit += totalNumOfBytesRead;
                    fileOffset += totalNumOfBytesRead;
                    sink.size += (long) totalNumOfBytesRead;
                }

                numOfBytesRead = fileOffset - currentPosition;
            }

            if (numOfBytesRead != -1L) {
                this.position += numOfBytesRead;
            }

            return numOfBytesRead;
        } catch (Throwable thrown) {
            // sneakyThrow always throws; the throw keyword only satisfies the compiler. Every
            // failure leaves this method as the same throwable.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() throws IOException {
        LockedFileHandle currentHandle = this.handle;
        // A second close does nothing, so each source lowers the reference count only once.
        if (!this.closed) {
            this.closed = true;
            ReentrantLock lock = currentHandle.lock;
            lock.lock();
            boolean shouldCloseFile;

            try {
                // The shared file is closed only when the last open stream goes away
                shouldCloseFile = --currentHandle.refCount == 0 && currentHandle.closed;
            } finally {
                lock.unlock();
            }

            if (shouldCloseFile) {
                // Closing under the same monitor as read makes it wait for any seek and read
                // already in progress.
                synchronized (currentHandle) {
                    currentHandle.file.close();
                }
            }
        }
    }

    // Rethrows checked I/O exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
