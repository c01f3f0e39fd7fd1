/*
 * Returns a message's list field ready for mutation, putting a mutable copy into the message first
 * when the stored list is immutable.
 */
package unnamed;

public final class ListFieldAccess {

  public static ProtoList mutableListAt(long offset, Object message) {
    ProtoList list = (ProtoList) UnsafeAccess.getObject(offset, message);
    if (!((AbstractProtoList) list).isMutable) {
      int size = list.size();
      // The new capacity is double the size, or 10 when the list is empty. For example, size 6
      // gives 12.
      int newSize = size == 0 ? 10 : size * 2;
      list = ((ResizableProtoList) list).copyWithCapacity(newSize);
      UnsafeAccess.putObject(message, offset, list);
    }
    return list;
  }
}
