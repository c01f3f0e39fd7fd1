/*
 * Media session callback for items that a controller adds. Each item whose request metadata has a
 * media URI is rebuilt with that URI; other items pass through. The list comes back in an already
 * completed future.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.MediaItem;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.media3.session.MediaSession;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ResolvingMediaCallback implements MediaSession.Callback {

  @Override
  public final ListenableFuture<List<MediaItem>> onAddMediaItems(MediaSession mediaSession, MediaSession.ControllerInfo controller, List mediaItems) {
    mediaSession.getClass();
    controller.getClass();
    mediaItems.getClass();

    Iterable items = (Iterable) mediaItems;
    // Presized from the input's size when that size is known, otherwise to 10.
    ArrayList resolved = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));

    for (MediaItem item : (Iterable<MediaItem>) items) {
      Uri mediaUri = item.requestMetadata.mediaUri;
      // Items without a request URI are kept as they are, so the output keeps the order and count
      // of the input.
      if (mediaUri != null) {
        MediaItem resolvedItem = item.buildUpon().setUri(mediaUri).build();
        if (resolvedItem != null) {
          item = resolvedItem;
        }
      }

      resolved.add(item);
    }

    // The future is already complete, so the session receives the list without waiting.
    return Futures.immediateFuture(new ArrayList<>(resolved));
  }
}
