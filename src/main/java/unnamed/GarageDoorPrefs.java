package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.text.StringsKt;

/**
 * Door choice per widget, kept in the "garage_widget" preferences file. Each widget id gets its
 * own key, e.g. widget 7 uses "selected_door_id_7".
 */
public final class GarageDoorPrefs {
   public final SharedPreferences prefs;

   /** The key of one widget's chosen door (the companion's key function). */
   public static String keyFor(int widgetId) {
      return "selected_door_id_" + widgetId;
   }

   public GarageDoorPrefs(Context context) {
      context.getClass();
      // The application context is used, so the preferences don't depend on the caller's context.
      SharedPreferences sharedPrefs = context.getApplicationContext().getSharedPreferences("garage_widget", Context.MODE_PRIVATE);
      this.prefs = sharedPrefs;
   }

   public final void clearSelectedDoor(int widgetId) {
      SharedPreferences.Editor editor = this.prefs.edit();
      editor.remove(keyFor(widgetId)).apply();
   }

   public final String getSelectedDoor(int widgetId) {
      String key = keyFor(widgetId);
      String doorId = this.prefs.getString(key, null);
      // Blank stored values read back as null, so callers only ever get null or a non-blank id.
      if (doorId == null || StringsKt.isBlank(doorId)) {
         doorId = null;
      }

      return doorId;
   }

   public final void setSelectedDoor(int widgetId, String doorId) {
      doorId.getClass();
      SharedPreferences.Editor editor = this.prefs.edit();
      // apply() writes to disk in the background. Reads in this process see the new value at once.
      editor.putString(keyFor(widgetId), doorId).apply();
   }
}
