package unnamed;

import android.content.Context;

/**
 * What a feedback report's diagnostics are read from (binding 138; SwitchingProvider called it
 * NetworkLogProvider, the feedback view model AuxiliaryRepository): the application context (the
 * package name) and the API client's network log. DiagnosticsReportCollector kind 0 builds the
 * report from it.
 */
public final class DiagnosticsSource {
    public final Context context;
    public final NetworkLog networkLog;

    public DiagnosticsSource(Context context, NetworkLog networkLog) {
        this.context = context;
        this.networkLog = networkLog;
    }
}
