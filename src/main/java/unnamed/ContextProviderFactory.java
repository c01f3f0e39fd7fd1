/*
 * Creates an HttpClient from an Android Context through a single method.
 */
package unnamed;

import android.content.Context;

public interface ContextProviderFactory {
    HttpClient createProvider(Context context);
}
