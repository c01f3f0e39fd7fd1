/*
 * Resolves integer resource ids from a name within a given Context, offering two lookup variants.
 */
package unnamed;

import android.content.Context;

public interface ResourceResolver {
    int resolveResourceId(Context context, String str, boolean z);

    int findResourceId(Context context, String str);
}
