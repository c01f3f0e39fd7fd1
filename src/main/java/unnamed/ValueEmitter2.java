package unnamed;

import java.lang.invoke.VarHandle;

public final class ValueEmitter2 {
   public ScrollEventSink channel;

   public static void send(ValueEmitter2 emitter, boolean hasSelected, Action0 ariaLive, ComposableLambdaImpl2 content, ComposableLambdaImpl2 trailingIcon) {
      ModifierCompanion modifier = Modifier2.Companion;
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
