package unnamed;

import android.os.SystemClock;

import java.io.IOException;

public final class NetworkLoggingInterceptor implements RequestInterceptor {
  public NetworkLog listener;

  @Override
  public final HttpResponse intercept(InterceptorChain chain) {
    NetworkLog networkLog = this.listener;
    HttpRequest request = ((InterceptorChainImpl) chain).request;
    // Timed with the monotonic clock so wall-clock changes during the call cannot skew the elapsed
    // time.
    long startTime = SystemClock.elapsedRealtime();
    try {
      // Lets the IOException below be caught although proceed() declares none.
      if (false) {
        throw (IOException) null;
      }
      HttpResponse response = ((InterceptorChainImpl) chain).proceed(request);
      String method = request.method;
      String url = request.url.asString();
      Integer code = response.code;
      long elapsed = SystemClock.elapsedRealtime() - startTime;
      String requestId = response.headers.get("X-Request-Id");
      networkLog.logNetworkRequest(method, url, code, elapsed, requestId == null ? null : requestId, null);
      return response;
    } catch (IOException exception) {
      String method = request.method;
      String url = request.url.asString();
      long elapsed = SystemClock.elapsedRealtime() - startTime;
      String simpleName = exception.getClass().getSimpleName();
      String message = exception.getMessage();
      // Failures log no status code or request id; the error text is "ClassName: message", with
      // "i/o" when the message is null.
      networkLog.logNetworkRequest(method, url, null, elapsed, null, Strings.concat(simpleName, ": ", message == null ? "i/o" : message));
      // Rethrown unchanged after logging, so the caller still sees the original IOException.
      throw sneakyThrow(exception);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
