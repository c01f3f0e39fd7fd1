/*
 * Looks up three hidden list-view methods by reflection once, at class load, makes them
 * accessible, and publishes them with a flag telling whether all three were found.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

public abstract class ListViewReflection {
   public static final Method positionSelectorMethod;
   public static final Method setSelectedPositionIntMethod;
   public static final Method setNextSelectedPositionIntMethod;
   public static final boolean reflectionAvailable;

   static {
      Method positionSelector = null;
      Method setSelectedPosition = null;
      Method setNextSelectedPosition = null;
      boolean available = false;

      // Lookups run in order and stop at the first NoSuchMethodException, so methods found before
      // it stay set while the flag stays false; reflectionAvailable is the only check that all
      // three exist.
      try {
         positionSelector = AbsListView.class.getDeclaredMethod("positionSelector", Integer.TYPE, View.class, Boolean.TYPE, Float.TYPE, Float.TYPE);
         positionSelector.setAccessible(true);
         setSelectedPosition = AdapterView.class.getDeclaredMethod("setSelectedPositionInt", Integer.TYPE);
         setSelectedPosition.setAccessible(true);
         setNextSelectedPosition = AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt", Integer.TYPE);
         setNextSelectedPosition.setAccessible(true);
         available = true;
      } catch (NoSuchMethodException e) {
         e.printStackTrace();
      }

      // Locals let each static final be assigned exactly once, outside the try.
      positionSelectorMethod = positionSelector;
      setSelectedPositionIntMethod = setSelectedPosition;
      setNextSelectedPositionIntMethod = setNextSelectedPosition;
      reflectionAvailable = available;
   }
}
