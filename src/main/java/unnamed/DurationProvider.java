/*
 * Computes a duration in milliseconds from an Android Context.
 */
package unnamed;

import android.content.Context;

public interface DurationProvider {
    long getDurationMillis(Context context);
}
