package unnamed;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The API client's network-failure probe (binding 10, between the logging and the retry
 * interceptors): a request that fails with an I/O error is counted on the {@link ConnectionMonitor},
 * which drops a live status to "no harbor" from the third failure on. The request and its outcome
 * pass through unchanged.
 */
public final class HeaderInterceptor implements Interceptor {
    public ConnectionMonitor connectionMonitor;

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        try {
            return chain.proceed(chain.request());
        } catch (IOException e) {
            // A call cancelled by its caller says nothing about the server.
            if (!chain.call().isCanceled()) {
                connectionMonitor.recordFailure();
            }
            throw e;
        }
    }
}
