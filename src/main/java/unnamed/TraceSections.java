/*
 * Single instance that forwards to android.os.Trace async sections. An end call must pass the same
 * name and cookie as its begin call to close it.
 */
package unnamed;

import android.os.Trace;

public final class TraceSections {

    public static final TraceSections INSTANCE = new TraceSections();

    public final void beginAsync(String sectionName, int cookie) {
        Trace.beginAsyncSection(sectionName, cookie);
    }

    public final void endAsync(String sectionName, int cookie) {
        Trace.endAsyncSection(sectionName, cookie);
    }
}
