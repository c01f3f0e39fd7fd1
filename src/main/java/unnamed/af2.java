/*
 * Forwards to k only while he2.d() is true; otherwise O returns the filters unchanged, Y does
 * nothing and Z stores the value straight into k.m.
 */
package unnamed;

import android.text.InputFilter;

public final class af2 extends dn0 {
    public ze2 k;

    @Override
    public final InputFilter[] O(InputFilter[] filters) {
        return !he2.d() ? filters : this.k.O(filters);
    }

    @Override
    public final void Y(boolean value) {
        if (he2.d()) {
            this.k.Y(value);
        }
    }

    @Override
    public final void Z(boolean value) {
        if (!he2.d()) {
            this.k.m = value;
        } else {
            this.k.Z(value);
        }
    }
}
