/*
 * An OkHttp interceptor that times each request on the monotonic clock and reports it to a
 * NetworkLog. On success it sends method, URL, status code, elapsed milliseconds and request id;
 * on an I/O failure it sends an error text in place of the status and request id.
 */
package unnamed;

import android.os.SystemClock;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class NetworkLoggingInterceptor implements Interceptor {
  public NetworkLog listener;

  @Override
  public final Response intercept(Interceptor.Chain chain) {
    NetworkLog networkLog = this.listener;
    // Assumes OkHttp's own chain class; any other Chain implementation throws ClassCastException.
    Request request = ((RealInterceptorChain) chain).request();
    long startTime = SystemClock.elapsedRealtime();
    try {
      Response response = ((RealInterceptorChain) chain).proceed(request);
      String method = request.method();
      String url = request.url().toString();
      Integer code = response.code();
      long elapsed = SystemClock.elapsedRealtime() - startTime;
      // Taken from the X-Request-Id response header, or null when that header is absent.
      String requestId = response.header("X-Request-Id");
      networkLog.logNetworkRequest(method, url, code, elapsed, requestId == null ? null : requestId, null);
      return response;
    } catch (IOException exception) {
      String method = request.method();
      String url = request.url().toString();
      long elapsed = SystemClock.elapsedRealtime() - startTime;
      String simpleName = exception.getClass().getSimpleName();
      String message = exception.getMessage();
      // Joins the exception's simple class name and message. For example, a SocketTimeoutException
      // with message timeout gives "SocketTimeoutException: timeout", and a null message becomes
      // "i/o".
      networkLog.logNetworkRequest(method, url, null, elapsed, null, Strings.concat(simpleName, ": ", message == null ? "i/o" : message));
      // Rethrows the same exception object, so callers still see the original failure.
      throw sneakyThrow(exception);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
