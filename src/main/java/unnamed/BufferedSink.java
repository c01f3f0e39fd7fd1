/*
 * Declares a Sink that is also a WritableByteChannel, exposing its Buffer and offering write
 * methods that return the sink itself for chaining.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends Sink, WritableByteChannel {
    Buffer buffer();

    @Override
    void flush();

    BufferedSink writeByteString(ByteString byteString);

    BufferedSink write(byte[] source);

    BufferedSink writeBytesFrom(int offset, byte[] source);

    BufferedSink writeByte(int value);

    BufferedSink writeInt(int value);

    BufferedSink writeShort(int value);

    BufferedSink writeUtf8(String string);
}
