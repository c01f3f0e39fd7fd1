/*
 * Serializes a byte-array holder as a list of unsigned-byte elements. writeContents encodes each
 * byte as its own element, while decoding appends bytes one by one to a growable builder, which
 * toBuilder can seed from an existing holder.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class UnsignedByteArraySerializer extends ArraySerializerBase {
   /**
    * Shared instance whose element serializer is the built-in one for UnsignedByte.
    */
   public static final UnsignedByteArraySerializer instance = new UnsignedByteArraySerializer(BuiltinSerializersKt.serializer(UnsignedByte.Companion));

   public UnsignedByteArraySerializer(KSerializer serializer) {
      super(serializer);
   }

   @Override
   public final int sizeOf(Object holder) {
      return ((ByteArrayHolder)holder).bytes.length;
   }

   @Override
   public final void readElement(StructuredDecoder decoder, int index, Object builderObject) {
      ByteArrayBuilder builder = (ByteArrayBuilder)builderObject;
      builder.getClass();
      // Each element is decoded inline, and its raw byte is stored at size, which then grows by
      // one.
      byte value = decoder.decodeInlineElement(this.descriptor, index).decodeByte();
      BuilderUtil.checkBuilder(builder);
      byte[] buffer = builder.buffer;
      int position = builder.size;
      builder.size = position + 1;
      buffer[position] = value;
   }

   @Override
   public final Object toBuilder(Object holder) {
      byte[] bytes = ((ByteArrayHolder)holder).bytes;
      ByteArrayBuilder builder = new ByteArrayBuilder();
      // The builder starts on the holder's own array, not a copy.
      builder.buffer = bytes;
      builder.size = bytes.length;
      builder.ensureCapacity(10);
      return builder;
   }

   @Override
   public final Object empty() {
      byte[] bytes = new byte[0];
      ByteArrayHolder holder = new ByteArrayHolder();
      holder.bytes = bytes;
      VarHandle.storeStoreFence();
      return holder;
   }

   @Override
   public final void writeContents(StructureEncoder encoder, Object holder, int count) {
      byte[] bytes = ((ByteArrayHolder)holder).bytes;
      encoder.getClass();
      int position = 0;

      // Writes indexes 0 to count - 1; a count above the array length throws
      // ArrayIndexOutOfBoundsException.
      while (position < count) {
         ((StreamingEncoder)encoder).elementEncoder(this.descriptor, position).encodeByte(bytes[position]);
         ++position;
      }

   }
}
