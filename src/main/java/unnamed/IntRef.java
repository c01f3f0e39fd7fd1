/*
 * Mutable int holder whose toString shows the value and the inherited identity hash in
 * hexadecimal.
 */
package unnamed;

public final class IntRef {
    public int element = 0;

    @Override
    public final String toString() {
        int element = this.element;
        int hashCode = hashCode();

        BorderModifiers.u(16);
        // The hex form is signed: a hash of 255 prints as ff, and a negative hash gets a leading
        // minus sign.
        String s = Integer.toString(hashCode, 16);
        s.getClass();

        return "IntRef(element = " + element + ")@" + s;
    }
}
