/*
 * Carries the arguments of a renderer-initialized event so that a listener call can run later as a
 * Runnable.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class EventDispatchTask implements Runnable {
   public Object dispatcher;
   public final int type;
   public String name;
   public long initializedTimestampMs;
   public long initializationDurationMs;

   public EventDispatchTask(int type) {
      this.type = type;
   }

   @Override
   public final void run() {
      // Type 0 forwards the name and both timings to the audio dispatcher, and any other type to
      // the video one. dispatcher must match that choice, or the cast throws ClassCastException.
      switch(this.type) {
        case 0:
            AudioRendererEventListener.EventDispatcher.m((AudioRendererEventListener.EventDispatcher)this.dispatcher, this.name, this.initializedTimestampMs, this.initializationDurationMs);
            return;
        default:
            VideoRendererEventListener.EventDispatcher.a((VideoRendererEventListener.EventDispatcher)this.dispatcher, this.name, this.initializedTimestampMs, this.initializationDurationMs);
            return;
      }
   }
}
