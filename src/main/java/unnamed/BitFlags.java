/*
 * Decodes the low two bits of an int into booleans that are true when their bit is clear.
 */
package unnamed;

public abstract class BitFlags {
    public final boolean firstEnabled;
    public final boolean secondEnabled;

    public BitFlags(int flags) {
        boolean first = (flags & 1) == 0;
        boolean second = (flags & 2) == 0;
        this.firstEnabled = first;
        this.secondEnabled = second;
    }
}
