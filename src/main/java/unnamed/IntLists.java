/*
 * Builds ListModel int lists: EMPTY is one shared list created with 0, and of makes a list sized
 * for its arguments and copies them in at the list's current end.
 */
package unnamed;

public abstract class IntLists {

    public static final ListModel EMPTY = new ListModel(0);

    public static final ListModel of(int... values) {
        ListModel list = new ListModel(values.length);
        int size = list.size;
        if (size < 0) {
            RuntimeHelpers.throwIndexOutOfBounds("");
            throw null;
        }
        // With no values there is nothing to copy, so the new list returns before the capacity and
        // copy steps.
        if (values.length == 0) {
            return list;
        }
        list.ensureCapacity(values.length + size);
        int[] elements = list.elements;
        int currentSize = list.size;
        if (size != currentSize) {
            ByteArrays.moveRange(values.length + size, size, currentSize, elements, elements);
        }

        ByteArrays.copyValues(size, 0, values.length, values, elements);
        // Size grows by exactly the value count, e.g. of(4, 5, 6) adds 3.
        list.size += values.length;
        return list;
    }
}
