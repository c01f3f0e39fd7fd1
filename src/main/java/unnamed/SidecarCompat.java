/*
 * Reads and writes sidecar device-state and window-layout values across versions of those classes.
 * Each accessor first uses the field directly. If the field is missing at run time, which raises
 * NoSuchFieldError, it calls the matching getter or setter by reflection instead. When reflection
 * fails, a read gives posture 0 or an empty list and a write changes nothing. getValidPosture
 * turns any posture outside 0 to 4 into 0.
 */
package unnamed;

import androidx.window.sidecar.SidecarDeviceState;
import androidx.window.sidecar.SidecarWindowLayoutInfo;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import kotlin.collections.EmptyList;

public final class SidecarCompat
{
    public static int getPosture(SidecarDeviceState deviceState)
    {
        deviceState.getClass();

        try
        {
            return deviceState.posture;
        }
        catch (final NoSuchFieldError error)
        {
            try
            {
                Object value = SidecarDeviceState.class.getMethod("getPosture", null).invoke(deviceState, null);
                value.getClass();
                // Unboxes the Integer the getter returns. A null result throws at getClass, and
                // that exception is not among the ones caught.
                return (int) value;
            }
            catch (final NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored)
            {
            }

            return 0;
        }
    }

    public static int getValidPosture(SidecarDeviceState sidecarDeviceState)
    {
        final SidecarDeviceState deviceState = sidecarDeviceState;

        sidecarDeviceState.getClass();

        int posture = getPosture(deviceState);
        // For example, 3 stays 3, while 5 or -1 become 0.
        if (posture < 0 || posture > 4)
        {
            posture = 0;
        }

        return posture;
    }

    public static List getDisplayFeatures(SidecarWindowLayoutInfo layoutInfo)
    {
        List features = EmptyList.INSTANCE;
        layoutInfo.getClass();

        try
        {
            List result = layoutInfo.displayFeatures;
            // A null field value keeps the empty list instead.
            if (result != null)
            {
                features = result;
            }
        }
        catch (final NoSuchFieldError error)
        {
            try
            {
                Object value = SidecarWindowLayoutInfo.class.getMethod("getDisplayFeatures", null).invoke(layoutInfo, null);
                value.getClass();
                return (List) value;
            }
            catch (final NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored)
            {
            }
        }

        return features;
    }

    public static void setPosture(SidecarDeviceState deviceState, int value)
    {
        try
        {
            deviceState.posture = value;
        }
        catch (final NoSuchFieldError error)
        {
            try
            {
                // Runs only when the field is missing. Reflection failures are dropped, leaving
                // the state unchanged.
                SidecarDeviceState.class.getMethod("setPosture", Integer.TYPE).invoke(deviceState, value);
            }
            catch (final NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored)
            {
            }
        }
    }
}
