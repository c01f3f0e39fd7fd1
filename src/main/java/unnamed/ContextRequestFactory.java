/*
 * A DataSource3 that can also build an HttpExchange from an Android Context.
 */
package unnamed;

import android.content.Context;

public interface ContextRequestFactory extends DataSource3 {
    HttpExchange createRequest(Context context);
}
