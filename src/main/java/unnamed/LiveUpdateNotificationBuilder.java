/*
 * Turns a NotificationAction into an Android Notification.Action for a device, choosing a title,
 * drawable and PendingIntent for each action type. The drawable is then wrapped as an Icon. The
 * context field must be set before buildAction is called, because every intent and icon uses it.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;

import com.welmerio.dockside.R;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

public final class LiveUpdateNotificationBuilder {
   public Context context;

   public final Notification.Action buildAction(DeviceKind deviceKind, NotificationAction action) {
      Triple choice;
      String title;
      Notification.Action.Builder builder;
      resolved: {
         // Stop drawable, shared by the Stop branch and the raining-stop branch.
         int icon = R.drawable.ic_action_stop;
         Context context = this.context;
         if (Intrinsics.areEqual(action, PrimaryAction.INSTANCE)) {
            choice = new Triple("Mute " + deviceKind.label, R.drawable.ic_action_mute, ActionReceiverCompanion.muteIntent(context, deviceKind));
         } else if (Intrinsics.areEqual(action, StopAction.INSTANCE)) {
            choice = new Triple("Stop", icon, ActionReceiverCompanion.stopIntent(context));
         } else if (Intrinsics.areEqual(action, StartAction.INSTANCE)) {
            choice = new Triple("Stop \u2014 raining", icon, ActionReceiverCompanion.stopRainingIntent(context));
         } else if (action instanceof PauseVacuumId) {
            choice = new Triple("Pause", R.drawable.ic_action_pause, ActionReceiverCompanion.pauseIntent(context, ((PauseVacuumId) action).getVacuumId()));
         } else {
            if (!(action instanceof CleanAction)) {
               break resolved;
            }

            choice = new Triple("Dock", R.drawable.ic_action_dock, ActionReceiverCompanion.dockIntent(context, ((CleanAction) action).getTargetId()));
         }

         title = (String) choice.getFirst();
         int iconRes = ((Number) choice.getSecond()).intValue();
         PendingIntent pi = (PendingIntent) choice.getThird();
         builder = new Notification.Action.Builder(Icon.createWithResource(context, iconRes), title, pi);
         return builder.build();
      }

      // Reached only for an action that none of the five branches handles; null is returned only
      // if noWhenBranchMatched returns normally.
      ThrownErrors.noWhenBranchMatched();
      title = null;
      return null;
   }
}
