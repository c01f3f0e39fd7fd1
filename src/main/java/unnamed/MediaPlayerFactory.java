/*
 * Supplies one object per get call, chosen by kind from nine static factory methods on media3
 * classes, each passed context. kind is fixed at construction, while context is assigned
 * afterwards and read on every get.
 */
package unnamed;

import android.content.Context;

import androidx.media3.common.audio.AudioFocusManager;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;

public final class MediaPlayerFactory implements Supplier {
   public final int kind;
   public Context context;

   public MediaPlayerFactory(int type) {
      this.kind = type;
   }

   @Override
   public final Object get() {
      int kind = this.kind;
      Context context = this.context;
      switch (kind) {
         case 0:
            return AudioFocusManager.b(context);
         case 1:
            return DefaultPreloadManager.Builder.a(context);
         case 2:
            return DefaultPreloadManager.Builder.d(context);
         case 3:
            return ExoPlayer.Builder.b(context);
         case 4:
            return ExoPlayer.Builder.e(context);
         case 5:
            return ExoPlayer.Builder.d(context);
         case 6:
            return ExoPlayer.Builder.u(context);
         case 7:
            return ExoPlayer.Builder.l(context);
         // Any kind outside 0 to 7 uses this last factory.
         default:
            return ExoPlayer.Builder.k(context);
      }
   }
}
