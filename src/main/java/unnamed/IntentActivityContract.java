/*
 * Activity result contract that launches the caller's Intent unchanged and returns the result code
 * and data together as an IntentHolder.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class IntentActivityContract extends ActivityResultContract {
    public static final IntentActivityContractCompanion Companion = new IntentActivityContractCompanion();

    @Override
    public final Intent createIntent(Context context, Object obj) {
        Intent intent = (Intent) obj;
        // Only a null check: a null input fails here rather than at launch.
        intent.getClass();
        return intent;
    }

    @Override
    public final Object createResult(Intent intent, int i) {
        return new IntentHolder(intent, i);
    }
}
