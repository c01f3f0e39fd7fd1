/*
 * Thin static wrappers over Activity calls for requesting permissions and for starting an activity
 * or an intent sender for a result. requestPermissions first scans the array. On the first null or
 * empty entry it reports the whole array through ThrownErrors.illegalArgument and returns without
 * asking the activity; otherwise the activity receives the array and request code. The other two
 * methods forward their arguments as given.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.HashSet;

public abstract class ActivityLauncher extends ContextHelpers {
   public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
      HashSet skipped = new HashSet();

      int index;
      for(index = 0; index < permissions.length; ++index) {
         // TextUtils.isEmpty covers both null and empty strings, so an array such as ["a", ""]
         // stops here and nothing is requested.
         if (TextUtils.isEmpty(permissions[index])) {
            ThrownErrors.illegalArgument(Strings.appendAndFinish(new StringBuilder("Permission request for permissions "),
                    Arrays.toString(permissions), " must not contain null or empty values"));
            return;
         }
      }

      int skippedCount = skipped.size();
      String[] filtered;
      if (skippedCount > 0) {
         filtered = new String[permissions.length - skippedCount];
      } else {
         filtered = permissions;
      }

      if (skippedCount > 0) {
         if (skippedCount == permissions.length) {
            return;
         }

         index = 0;

         for(int source = 0; source < permissions.length; ++source) {
            if (!skipped.contains(source)) {
               filtered[index] = permissions[source];
               ++index;
            }
         }
      }

      activity.requestPermissions(permissions, requestCode);
   }

   public static void startActivityForResult(Activity activity, Intent intent, int requestCode, Bundle options) {
      activity.startActivityForResult(intent, requestCode, options);
   }

   public static void startIntentSenderForResult(Activity activity, IntentSender sender, int requestCode, Intent fillInIntent, int flagsMask, int flagsValues, Bundle options) throws IntentSender.SendIntentException {
      // The extra-flags argument is fixed at 0, so callers control only the flag mask and values.
      activity.startIntentSenderForResult(sender, requestCode, fillInIntent, flagsMask, flagsValues, 0, options);
   }
}
