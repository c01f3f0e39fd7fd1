package unnamed;

import com.welmerio.dockside.core.ApiError;
import kotlin.jvm.functions.Function0;

/**
 * Cases moved out of PrinterSwitchSupplier, their lines unchanged; this file is
 * out of the build. Nothing in the tree creates PrinterSwitchSupplier.
 * - cases 18, 21, 22: lazy values that read R8-named singletons in no file of the tree (tc.a of
 *   type am5 then wv1.a; ns.a of type zg1 then ay1.a / gl.u); what they are can't be told from
 *   these lines.
 * - case 20: ApiError's lazy child serializer; the build's ApiError (Envelope.kt: code, message)
 *   has no field that takes one, so which release field it served can't be told.
 * In PrinterSwitchSupplier these cases now fall to its default branch.
 */
public final class PrinterSwitchSupplierMerged implements Function0 {
    public final int index;

    public PrinterSwitchSupplierMerged(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 18:
                {
                    // Reading tc.a triggers tc's class initialization, if not yet done, before
                    // wv1.a is returned. The local itself is never used.
                    am5 instance = tc.a;
                    return wv1.a;
                }
            case 20:
                return ApiError.lazySerializer();
            case 21:
                {
                    // Same pattern as above: ns.a is read first so ns is initialized before ay1.a
                    // is returned. Case 22 repeats it.
                    zg1 instance = ns.a;
                    return ay1.a;
                }
            case 22:
                {
                    zg1 instance = ns.a;
                    return gl.u;
                }
            default:
                throw new IllegalStateException("index " + this.index + " stays in PrinterSwitchSupplier");
        }
    }
}
