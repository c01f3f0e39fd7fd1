/*
 * Mutable box carrying one Bundle, which stays null until assigned.
 */
package unnamed;

import android.os.Bundle;

public final class BundleHolder {
   public Bundle bundle;
}
