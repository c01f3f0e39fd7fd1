/*
 * Composable lambda body that switches on variant: 0 renders CameraActivityUi.TitledSection, and
 * any other value renders showLoaderMessage. Each gets tag and a remembered function that calls
 * receiver.refresh(). The second argument is the Composer and the third the changed-flags int; the
 * first is unused, and tag and receiver must be set before invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshFunction implements Function3 {
   public String tag;
   public DevicesViewModel receiver;
   public final int variant;

   public RefreshFunction(final int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(final Object first, final Object second, final Object third) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Object empty = Composer.Companion.getEmpty();
      switch (variant) {
         case 0: {
            String tag = this.tag;
            DevicesViewModel receiver = this.receiver;
            int changed = (Integer) third;
            // mustRun is false only when bits 0x11 of changed read exactly 16: changed 16 gives
            // false, while 17 or 0 give true.
            boolean mustRun = (changed & 0x11) != 16;
            Composer composer = (Composer) second;
            // When shouldExecute returns false, the group is skipped and the previous output is
            // kept.
            if (composer.shouldExecute(mustRun, changed & 1)) {
               // changed(receiver) also records receiver in the slot table, so the next
               // composition compares against it.
               boolean invalid = composer.changed(receiver);
               Object remembered = composer.rememberedValue();
               // the refresh reference is recreated only when the receiver changed or nothing is remembered yet
               if (invalid || remembered == empty) {
                  // receiver::refresh
                  Function0<Unit> refresh = () -> {
                     receiver.refresh();
                     return Unit.INSTANCE;
                  };
                  composer.updateRememberedValue(refresh);
                  remembered = refresh;
               }
               CameraActivityUi.TitledSection(tag, (Function0<Unit>) remembered, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Uses the same remembering logic as case 0; only the composable called differs.
         default: {
            String tag = this.tag;
            DevicesViewModel receiver = this.receiver;
            int changed = (Integer) third;
            boolean mustRun = (changed & 0x11) != 16;
            Composer composer = (Composer) second;
            if (composer.shouldExecute(mustRun, changed & 1)) {
               boolean invalid = composer.changed(receiver);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  // receiver::refresh
                  Function0<Unit> refresh = () -> {
                     receiver.refresh();
                     return Unit.INSTANCE;
                  };
                  composer.updateRememberedValue(refresh);
                  remembered = refresh;
               }
               CameraActivityUi.showLoaderMessage(tag, (Function0<Unit>) remembered, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
