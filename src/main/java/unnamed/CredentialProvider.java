package unnamed;

import android.content.Context;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

/**
 * Obtains credentials.
 */
public interface CredentialProvider {
  /**
   * Whether this provider is available on the device.
   */
  boolean isAvailableOnDevice();

  /**
   * Requests a credential for the given request.
   *
   * @param context the context to use
   * @param request the request
   * @param cancellationSignal signal for cancelling this call
   * @param executor the executor for the callback
   * @param callback the callback
   */
  void onGetCredential(
      Context context,
      q53 request,
      CancellationSignal cancellationSignal,
      Executor executor,
      so1 callback);
}
