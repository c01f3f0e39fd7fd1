/*
 * Holds a byte array, a length and a completion flag; the array is stored as given, not copied.
 */
package unnamed;

public final class ReadBuffer {
    public final int length;
    public final byte[] data;
    public final boolean complete;

    public ReadBuffer(byte[] data, int length, boolean complete) {
        this.length = length;
        this.data = data;
        this.complete = complete;
    }
}
