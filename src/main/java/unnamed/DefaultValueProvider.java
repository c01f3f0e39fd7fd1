/*
 * Zero-argument function whose result is chosen by a kind fixed at construction, supplying
 * fallback values. These include random UUIDs, booleans, a test tag, Unit, fresh Bundles and
 * Matrices, the nano clock and null; where a value has no default, an exception is thrown instead.
 * The static fields are shared instances covering kinds 0 to 22. Kinds 23 and 24 come only through
 * the two-int constructor. The SessionWorker constructor sets kind 25, which falls to the default
 * branch.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Bundle;

import androidx.glance.session.SessionWorker;

import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultValueProvider extends Lambda implements Function0 {
    public static final DefaultValueProvider NOOP_SUPPLIER_C = new DefaultValueProvider(0, 19);
    public static final DefaultValueProvider NO_SIZE_SUPPLIER = new DefaultValueProvider(0, 11);
    public static final DefaultValueProvider EMPTY_SUPPLIER = new DefaultValueProvider(0, 8);
    public static final DefaultValueProvider TRUE_SUPPLIER = new DefaultValueProvider(0, 13);
    public static final DefaultValueProvider NULL_SUPPLIER_B = new DefaultValueProvider(0, 12);
    public static final DefaultValueProvider BUNDLE_SUPPLIER = new DefaultValueProvider(0, 7);
    public static final DefaultValueProvider NULL_SUPPLIER_D = new DefaultValueProvider(0, 18);
    public static final DefaultValueProvider FALSE_SUPPLIER = new DefaultValueProvider(0, 1);
    public static final DefaultValueProvider UUID_SUPPLIER_B = new DefaultValueProvider(0, 3);
    public static final DefaultValueProvider NULL_SUPPLIER = new DefaultValueProvider(0, 4);
    public static final DefaultValueProvider UUID_SUPPLIER = new DefaultValueProvider(0, 0);
    public static final DefaultValueProvider NO_CONTEXT_SUPPLIER = new DefaultValueProvider(0, 9);
    public static final DefaultValueProvider NULL_SUPPLIER_C = new DefaultValueProvider(0, 17);
    public static final DefaultValueProvider FALSE_SUPPLIER_C = new DefaultValueProvider(0, 15);
    public static final DefaultValueProvider ZERO_FLOAT_SUPPLIER = new DefaultValueProvider(0, 21);
    public static final DefaultValueProvider FALSE_SUPPLIER_D = new DefaultValueProvider(0, 22);
    public static final DefaultValueProvider MATRIX_SUPPLIER = new DefaultValueProvider(0, 20);
    public static final DefaultValueProvider NANO_TIME_SUPPLIER = new DefaultValueProvider(0, 16);
    public static final DefaultValueProvider FALSE_SUPPLIER_B = new DefaultValueProvider(0, 14);
    public static final DefaultValueProvider NOOP_SUPPLIER_A = new DefaultValueProvider(0, 5);
    public static final DefaultValueProvider NOOP_SUPPLIER_B = new DefaultValueProvider(0, 6);
    public static final DefaultValueProvider TEST_TAG_SUPPLIER = new DefaultValueProvider(0, 2);
    public static final DefaultValueProvider NO_GLANCE_ID_SUPPLIER = new DefaultValueProvider(0, 10);
    public final int kind;

    /**
     * arity goes to the Lambda base; every static instance passes 0, matching the argument-free
     * invoke.
     */
    public DefaultValueProvider(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * The worker is not stored; each instance built this way has kind 25 and returns
     * Builders.empty() from every call.
     */
    public DefaultValueProvider(SessionWorker worker) {
        super(0);
        this.kind = 25;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Kinds 0 and 3 each return a newly generated random UUID on every call.
                return UUID.randomUUID();
            case 1:
                return Boolean.FALSE;
            case 2:
                return "DEFAULT_TEST_TAG";
            case 3:
                return UUID.randomUUID();
            case 4:
            case 5:
            case 6:
                return unit;
            case 7:
                // Each call returns a new Bundle, not a shared one, and kind 20 does the same with
                // Matrix.
                return new Bundle();
            case 8:
                return GlanceDefaults.EMPTY;
            case 9:
                // Kinds 9, 10 and 11 have no fallback and throw IllegalStateException, naming the
                // missing value in the message.
                throw new IllegalStateException("No default context");
            case 10:
                throw new IllegalStateException("No default glance id");
            case 11:
                throw new IllegalStateException("No default size");
            case 12:
                return null;
            case 13:
                return Boolean.TRUE;
            case 14:
                return Boolean.FALSE;
            case 15:
                return Boolean.FALSE;
            case 16:
                // Boxed to a Long. A nanoTime reading is only meaningful as the difference between
                // two readings.
                return System.nanoTime();
            case 17:
            case 18:
                return null;
            case 19:
                return unit;
            case 20:
                return new Matrix();
            case 21:
                // Boxed to a Float of zero.
                return 0.0f;
            case 22:
                return ComposeHelper.wrapValue(Boolean.FALSE);
            case 23: {
                int sdkInt = PlatformInfo.sdkInt;
                // Each call returns a new DefaultState.
                return new DefaultState();
            }
            case 24:
                return null;
            default:
                // Kind 25 ends here, as does any kind below 0 or above 24.
                return Builders.empty();
        }
    }
}
