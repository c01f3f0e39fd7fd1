/*
 * Serializer for one protobuf message type. readFrom parses a stream and rewraps parse failures.
 * writeTo encodes through a buffered output whose size is bounded, using a schema fetched per
 * class. The default value is the message's default instance, read once at class load.
 */
package unnamed;

import java.io.FileInputStream;
import java.lang.invoke.VarHandle;
import java.nio.charset.Charset;
import java.util.logging.Logger;

public final class ProtoSerializer implements Serializer {
  public static final ProtoSerializer INSTANCE = new ProtoSerializer();
  public static final ProtoMessage defaultInstance;

  static {
    ProtoMessage message = ProtoMessage.getDefaultInstance();
    defaultInstance = message;
  }

  @Override
  public final void writeTo(Object value, SerializerOutput output) {
    ProtoLiteMessage message = (ProtoMessage) value;
    // The buffer size comes from the serialized size, capped at 4096 and raised to at least 20.
    // For example, 3 bytes gives 20 and 10000 gives 4096.
    int serialized = message.computeSerializedSize(null);
    Logger logger = BufferedOutput.logger;
    if (serialized > 4096) {
      serialized = 4096;
    }
    BufferedOutput bufferedOutput = new BufferedOutput();
    // A negative size skips allocation and reaches Failures.invalidArgument.
    if (serialized >= 0) {
      int bufferSize = Math.max(serialized, 20);
      bufferedOutput.buffer = new byte[bufferSize];
      bufferedOutput.limit = bufferSize;
      bufferedOutput.output = output;
      VarHandle.storeStoreFence();
      SchemaRegistry registry = SchemaRegistry.INSTANCE;
      MessageSchema schema = registry.schemaFor(message.getClass());
      Encoder encoder = bufferedOutput.encoder;
      // The encoder is created on first use and linked back to the buffered output, so schema
      // writes go into its buffer.
      if (encoder == null) {
        encoder = new Encoder();
        Charset charset = ProtoInternal.CHARSET;
        encoder.delegate = bufferedOutput;
        bufferedOutput.encoder = encoder;
        VarHandle.storeStoreFence();
      }
      schema.writeTo(message, encoder);
      // Flushing happens only when bytes are still buffered, so an empty tail writes nothing.
      if (bufferedOutput.position > 0) {
        bufferedOutput.flush();
      }
      return;
    }
    Failures.invalidArgument("bufferSize must be >= 0");
  }

  @Override
  public final Object getDefaultValue() {
    return defaultInstance;
  }

  @Override
  public final Object readFrom(FileInputStream input) throws ProtoReadException {
    try {
      if (false) {
        throw (InvalidProtoException) null;
      }
      return ProtoMessage.parseFrom(input);
    } catch (InvalidProtoException e) {
      // Parse failures surface as ProtoReadException, keeping the original as the cause.
      throw new ProtoReadException("Cannot read proto.", e);
    }
  }
}
