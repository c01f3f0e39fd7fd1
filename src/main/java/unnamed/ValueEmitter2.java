/*
 * Packs a selection flag, a callback, two composable lambdas and the default Modifier into a new
 * ChannelPayload, then emits it on the emitter's channel in one call.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.Modifier;

public final class ValueEmitter2 {
   public ScrollEventSink channel;

   public static void send(ValueEmitter2 emitter, boolean hasSelected, Action0 ariaLive, ComposableLambdaImpl content, ComposableLambdaImpl trailingIcon) {
      Modifier.Companion modifier = Modifier.Companion;
      // emitter.channel must be set before send is called.
      ScrollEventSink channel = emitter.channel;
      ChannelPayload payload = new ChannelPayload();
      payload.flag = hasSelected;
      payload.callback = ariaLive;
      payload.first = content;
      payload.modifier = modifier;
      payload.second = trailingIcon;
      // publish the filled-in payload before it is handed on
      VarHandle.storeStoreFence();
      channel.emit(payload);
   }
}
