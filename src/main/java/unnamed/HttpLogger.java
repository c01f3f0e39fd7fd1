/*
 * Warning-level messages go to Log.w under the "OkHttp" tag along with their throwable. Every
 * other level only runs LoggerSetup.setup() and prints nothing.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

public final class HttpLogger extends ServiceRegistry {

    public static final HttpLoggerCompanion Companion = new HttpLoggerCompanion();

    public Context context;

    public ArrayList logBuffer;

    public final void log(String message, int level, Throwable error) {
        if (level == Log.WARN) {
            LoggerSetup.setup();
            Log.w("OkHttp", message, error);
            return;
        }
        LoggerSetup.setup();
    }
}
