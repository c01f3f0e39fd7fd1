/*
 * Node whose Y0 fills a semantics builder. It records toggleState, adds a value from pk1 and an
 * autofill toggle value, then wraps the builder in a k31 and passes it to a27.b.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;

public final class CheckableNode2 extends d61 {
    public z28 toggleState;

    @Override
    public final void Y0(c27 builder) {
        a27.j(builder, toggleState);
        qk1.Companion.getClass();
        kj color = pk1.c;
        b27 key = y17.s;
        ky3[] properties = a27.a;
        ky3 property = properties[9];
        builder.a(key, color);
        np2 constants = op2.Companion;
        // Only Indeterminate maps to false. Every other toggleState gives a checked autofill
        // toggle.
        boolean checked = toggleState != z28.Indeterminate;
        gk value = new gk(AutofillValue.forToggle(checked));
        b27 key1 = y17.t;
        ky3 property1 = properties[10];
        builder.a(key1, value);
        k31 wrapper = new k31(2);
        wrapper.k = builder;
        // Orders the write of wrapper.k before the wrapper is handed to a27.b.
        VarHandle.storeStoreFence();
        a27.b(builder, wrapper);
    }

    public CheckableNode2(dx4 host, nm3 manager, boolean enabled, boolean selected, String label, rm6 role, Function0 callback) {
        super(host, manager, enabled, selected, label, role, callback);
    }
}
