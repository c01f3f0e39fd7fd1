package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Vico's CartesianLayerModelKt and the GCD helper of its MathKt
 * (com.patrykandpatrick.vico.compose.cartesian.data, com.patrykandpatrick.vico.compose.common).
 */
public final class CartesianLayerModelKt {

    private CartesianLayerModelKt() {
    }

    /**
     * The greatest common divisor of the gaps between consecutive x values of entries (each a
     * CartesianLayerModel whose getX is the entry's x), or 1 when there are none. Equal neighbours are
     * skipped. For example, x values 0, 2, 6 give 2.
     */
    public static double getXDeltaGcd(List entries) {
        if (entries.isEmpty()) {
            return 1.0;
        }
        Iterator it = entries.iterator();
        double previousX = ((CartesianLayerModel) it.next()).getX();
        Double gcd = null;
        while (it.hasNext()) {
            double x = ((CartesianLayerModel) it.next()).getX();
            double delta = Math.abs(x - previousX);
            previousX = x;
            if (delta == 0.0) {
                continue;
            }
            if (gcd != null) {
                gcd = gcdWith(gcd, delta);
                if (gcd == 0.0) {
                    throw new IllegalArgumentException("The x-values are too precise. The maximum precision is four decimal places.");
                }
            } else {
                gcd = delta;
            }
        }
        return gcd != null ? gcd : 1.0;
    }

    /** The GCD of two doubles to a 1e-5 tolerance, rounded to four decimal places. */
    public static double gcdWith(double first, double other) {
        return roundToNearest(gcdWithImpl(first, other, Math.pow(10.0, -5)), 4);
    }

    private static double gcdWithImpl(double first, double other, double threshold) {
        if (first < other) {
            return gcdWithImpl(other, first, threshold);
        } else if (Math.abs(other) < threshold) {
            return first;
        } else {
            return gcdWithImpl(other, first - Math.floor(first / other) * other, threshold);
        }
    }

    private static double roundToNearest(double value, int decimals) {
        float factor = (float) Math.pow(10.0F, decimals);
        double scaled = value * factor;
        double abs = Math.abs(scaled);
        return Math.signum(scaled) * (abs % 1 >= 0.5 ? Math.ceil(abs) : Math.floor(abs)) / factor;
    }
}
