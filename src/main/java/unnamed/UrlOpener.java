/*
 * Opens a URL with an ACTION_VIEW intent started from the held context.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UrlOpener {
  public Context context;

  public final void openUrl(String url) {
    try {
      context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
    } catch (ActivityNotFoundException e) {
      // When no activity can handle the URL, the failure is rethrown as an
      // IllegalArgumentException naming the URL, with the original exception as its cause.
      throw new IllegalArgumentException(StringFormatter.concatWithSuffix('.', "Can't open ", url), e);
    }
  }
}
