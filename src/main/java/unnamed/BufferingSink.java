/*
 * A write-through buffer in front of a RawSink. Each write method appends to the shared Buffer2
 * and then calls emitCompleteSegments, which passes the sink only the byte count that
 * completeSegmentByteCount reports and keeps any partial tail buffered. flush and close push that
 * tail out as well. Once closed is set, each write method, flush and emitCompleteSegments report
 * "closed" through ThrownErrors.illegalState instead of touching the buffer. Both sink and buffer
 * are public fields and must be assigned before the first call.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferingSink implements ByteSink {

   public RawSink sink;
   public Buffer2 buffer;
   public boolean closed;

   @Override
   public ByteSink writeBytes(int byteCount, byte[] source) {
      // this.closed ^ true is simply !closed; each writer below uses the same test.
      if (this.closed ^ true) {
         this.buffer.writeBytes(byteCount, source);
         // Emitting right after the append means only an incomplete segment waits in the buffer
         // until flush or close.
         this.emitCompleteSegments();
         return this;
      } else {
         ThrownErrors.illegalState("closed");
         return null;
      }
   }

   @Override
   public ByteSink writeUtf8(String string) {
      if (this.closed ^ true) {
         this.buffer.writeUtf8(string);
         this.emitCompleteSegments();
         return this;
      } else {
         ThrownErrors.illegalState("closed");
         return null;
      }
   }

   @Override
   public void write(Buffer2 source, long byteCount) {
      if (this.closed ^ true) {
         this.buffer.write(source, byteCount);
         this.emitCompleteSegments();
      } else {
         ThrownErrors.illegalState("closed");
      }
   }

   // Writes out whatever is buffered, closes the sink and rethrows the first failure.
   @Override
   public void close() {
      try {
         RawSink sink = this.sink;
         // A second close finds closed already set and does nothing, even if the first attempt
         // failed.
         if (!this.closed) {
            Throwable error;
            try {
               Buffer2 buffer = this.buffer;
               long size = buffer.size;
               if (size > 0L) {
                  // A failure here is held rather than thrown, so the sink still gets closed
                  // below.
                  sink.write(buffer, size);
               }
               error = null;
            } catch (Throwable thrown) {
               error = thrown;
            }

            try {
               sink.close();
            } catch (Throwable thrown) {
               // If both the write and the close fail, the write's error is rethrown and the close
               // error is dropped.
               if (error == null) {
                  error = thrown;
               }
            }

            // Set before anything is rethrown, so the sink counts as closed whatever happened.
            this.closed = true;
            if (error != null) {
               throw error;
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow lets checked throwables escape although close declares none; the throw
         // keyword only satisfies flow analysis, because sneakyThrow never returns normally.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void flush() {
      RawSink sink = this.sink;
      if (!this.closed) {
         Buffer2 buffer = this.buffer;
         long size = buffer.size;
         if (size > 0L) {
            // Unlike emitCompleteSegments, this drains the whole buffer, partial segment included,
            // before the sink is flushed.
            sink.write(buffer, size);
         }

         sink.flush();
      } else {
         ThrownErrors.illegalState("closed");
      }
   }

   @Override
   public Buffer2 getBuffer() {
      return this.buffer;
   }

   public ByteSink emitCompleteSegments() {
      Buffer2 buffer = this.buffer;
      if (!this.closed) {
         long byteCount = buffer.completeSegmentByteCount();
         if (byteCount > 0L) {
            this.sink.write(buffer, byteCount);
         }

         return this;
      } else {
         ThrownErrors.illegalState("closed");
         return null;
      }
   }

   public ByteSink writeLongValue(long value) {
      if (this.closed ^ true) {
         this.buffer.writeLongValue(value);
         this.emitCompleteSegments();
         return this;
      } else {
         ThrownErrors.illegalState("closed");
         return null;
      }
   }

   @Override
   public boolean isOpen() {
      return !this.closed;
   }

   @Override
   public ByteSink write(DnsPacketSource byteString) {
      if (this.closed ^ true) {
         this.buffer.write(byteString);
         this.emitCompleteSegments();
         return this;
      } else {
         ThrownErrors.illegalState("closed");
         return null;
      }
   }

   @Override
   public SinkTimeout timeout() {
      return this.sink.timeout();
   }

   @Override
   public String toString() {
      return "buffer(" + this.sink + ')';
   }

   @Override
   public ByteSink write(byte[] source) {
      if (this.closed ^ true) {
         this.buffer.writeBytes(source.length, source);
         this.emitCompleteSegments();
         return this;
      } else {
         ThrownErrors.illegalState("closed");
         return null;
      }
   }

   @Override
   public ByteSink writeByte(int value) {
      if (this.closed ^ true) {
         this.buffer.writeByte(value);
         this.emitCompleteSegments();
         return this;
      } else {
         ThrownErrors.illegalState("closed");
         return null;
      }
   }

   @Override
   public ByteSink writeInt(int value) {
      if (this.closed ^ true) {
         this.buffer.writeInt(value);
         this.emitCompleteSegments();
         return this;
      } else {
         ThrownErrors.illegalState("closed");
         return null;
      }
   }

   @Override
   public ByteSink writeShort(int value) {
      if (this.closed ^ true) {
         this.buffer.writeShort(value);
         this.emitCompleteSegments();
         return this;
      } else {
         ThrownErrors.illegalState("closed");
         return null;
      }
   }

   @Override
   public int write(ByteBuffer source) {
      if (this.closed ^ true) {
         // The returned count comes from the buffer's write, i.e. bytes taken from source, not
         // bytes that have reached the sink.
         int written = this.buffer.write(source);
         this.emitCompleteSegments();
         return written;
      } else {
         ThrownErrors.illegalState("closed");
         return 0;
      }
   }

   /**
    * T is inferred as an unchecked type at the call site, so the cast cannot fail and the original
    * throwable propagates unchanged.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
