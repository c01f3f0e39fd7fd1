/*
 * Writes byte, short, int and long values as unsigned decimal text. The text goes to j when flag c
 * is set and to h otherwise.
 */
package unnamed;

public final class uf1 extends pf1 {
    public boolean c;

    public uf1(tq3 writer) {
        super(writer);
    }

    @Override // unnamed.pf1
    public final void d(byte b) {
        if (this.c) {
            // Masking with 255 reads the byte as unsigned, so -1 becomes 255.
            j(String.valueOf(b & 255));
        } else {
            h(String.valueOf(b & 255));
        }
    }

    @Override // unnamed.pf1
    public final void f(int i) {
        if (this.c) {
            // A negative int prints above 2^31-1, so -1 becomes 4294967295.
            j(Integer.toUnsignedString(i));
        } else {
            h(Integer.toUnsignedString(i));
        }
    }

    @Override // unnamed.pf1
    public final void g(long value) {
        if (this.c) {
            j(Long.toUnsignedString(value));
        } else {
            h(Long.toUnsignedString(value));
        }
    }

    @Override // unnamed.pf1
    public final void i(short s) {
        if (this.c) {
            j(String.valueOf(s & 65535));
        } else {
            h(String.valueOf(s & 65535));
        }
    }
}
