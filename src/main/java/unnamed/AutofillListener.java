/*
 * One shared, empty AutofillCallback that keeps the platform's default handling for every event.
 */
package unnamed;

import android.view.autofill.AutofillManager;

public final class AutofillListener extends AutofillManager.AutofillCallback {
    public static final AutofillListener INSTANCE = new AutofillListener();
}
